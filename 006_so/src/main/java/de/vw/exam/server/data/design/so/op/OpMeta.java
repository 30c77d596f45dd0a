/*
 * Gives one access point to the shared op factory and package; reading either runs OpFactoryImpl's
 * static setup.
 */
package de.vw.exam.server.data.design.so.op;

import de.vw.exam.server.data.design.so.op.impl.OpFactoryImpl;

public interface OpMeta {

	OpFactory FACTORY = OpFactoryImpl.eINSTANCE;
	OpPackage PACKAGE = OpFactoryImpl.PACKAGE;
}
