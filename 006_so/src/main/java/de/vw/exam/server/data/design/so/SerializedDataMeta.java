/*
 * Exposes the factory singleton and package instance as constants; SerializedDataPackage.Literals
 * reads its metadata through PACKAGE.
 */
package de.vw.exam.server.data.design.so;

import de.vw.exam.server.data.design.so.impl.SerializedDataFactoryImpl;

public interface SerializedDataMeta {
	public static final SerializedDataFactory FACTORY = SerializedDataFactoryImpl.eINSTANCE;
	public static final SerializedDataPackage PACKAGE = SerializedDataFactoryImpl.PACKAGE;
}
