package de.vw.exam.server.data.design.so.tu;

import de.vw.exam.server.data.design.so.tu.impl.TuFactoryImpl;

/**
 * Holds the factory and package instances of the <code>tu</code> model.
 */
public interface TuMeta {
	/**
	 * The factory is read before the package, because the package is built from the factory
	 * instance.
	 */
	TuFactory FACTORY = TuFactoryImpl.eINSTANCE;
	TuPackage PACKAGE = TuFactoryImpl.PACKAGE;
} //TuMeta
