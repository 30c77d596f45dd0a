package de.vw.exam.server.data.design.so.doc;

import de.vw.exam.server.data.design.so.doc.impl.DocFactoryImpl;

/**
 * Information about this SO package in one simple class.
 */
public interface DocMeta {

	/** SO package factory. */
	DocFactory FACTORY = DocFactoryImpl.eINSTANCE;

	/** SO package. */
	DocPackage PACKAGE = de.vw.exam.server.data.design.so.doc.impl.DocFactoryImpl.PACKAGE;

} // end of interface DocMeta
