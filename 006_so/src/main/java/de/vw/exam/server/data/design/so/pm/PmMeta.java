package de.vw.exam.server.data.design.so.pm;

import de.vw.exam.server.data.design.so.pm.impl.PmFactoryImpl;

/**
 * Convenience interface to access factory and package of the pm model in a single interface.
 */
public interface PmMeta {
	PmFactory FACTORY = PmFactoryImpl.eINSTANCE;
	/**
	 * PmPackage.Literals reads this constant, so it must be set before Literals is first used.
	 */
	PmPackage PACKAGE = PmFactoryImpl.PACKAGE;
}
