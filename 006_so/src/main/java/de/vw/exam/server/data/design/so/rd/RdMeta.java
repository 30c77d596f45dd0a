/*
 * Static shortcuts to the factory and package instances that RdFactoryImpl holds.
 */
package de.vw.exam.server.data.design.so.rd;

import de.vw.exam.server.data.design.so.rd.impl.RdFactoryImpl;

public interface RdMeta {
	public static final RdFactory FACTORY = RdFactoryImpl.eINSTANCE;

	public static final RdPackage PACKAGE = RdFactoryImpl.PACKAGE;
}
