package de.vw.exam.server.data.design.so.rq;

import de.vw.exam.server.data.design.so.rq.impl.RqFactoryImpl;

/**
 * Shortcuts to the factory and package singletons of the rq model.
 */
public interface RqMeta {

	/**
	 * Reading either constant first initializes RqFactoryImpl and its static fields.
	 */
	RqFactory FACTORY = RqFactoryImpl.eINSTANCE;

	RqPackage PACKAGE = RqFactoryImpl.PACKAGE;
}
