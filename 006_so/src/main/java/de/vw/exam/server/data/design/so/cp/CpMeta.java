/*
 * Exposes the factory and package singletons from CpFactoryImpl as shared constants.
 */
package de.vw.exam.server.data.design.so.cp;

import de.vw.exam.server.data.design.so.cp.impl.CpFactoryImpl;

/**
 *	Nur f&uuml;r die Initialisierung 
 */
public interface CpMeta {

	CpFactory FACTORY = CpFactoryImpl.eINSTANCE;
	CpPackage PACKAGE = CpFactoryImpl.PACKAGE;
}
