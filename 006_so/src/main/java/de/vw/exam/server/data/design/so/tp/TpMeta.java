package de.vw.exam.server.data.design.so.tp;

import de.vw.exam.server.data.design.so.tp.impl.TpFactoryImpl;

/**
 * make private constants public for usage
 */
public interface TpMeta {
	/**
	 * Reading either constant initializes TpFactoryImpl, which supplies both values.
	 */
	TpFactory FACTORY = TpFactoryImpl.eINSTANCE;

	TpPackage PACKAGE = TpFactoryImpl.PACKAGE;
}
