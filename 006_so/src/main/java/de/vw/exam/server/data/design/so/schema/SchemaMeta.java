/*
 * Central access point to the schema package's factory and package singletons, both taken from
 * SchemaFactoryImpl.
 */
package de.vw.exam.server.data.design.so.schema;

import de.vw.exam.server.data.design.so.schema.impl.SchemaFactoryImpl;

/**
 * Meta-Zugriff
 */
public interface SchemaMeta {

	SchemaFactory FACTORY = SchemaFactoryImpl.eINSTANCE;
	SchemaPackage PACKAGE = SchemaFactoryImpl.PACKAGE;
}
