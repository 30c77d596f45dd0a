/*
 * Factory contract for creating SchemaParametersSO instances of the schema package.
 */
package de.vw.exam.server.data.design.so.schema;

import org.eclipse.emf.ecore.EFactory;

public interface SchemaFactory extends EFactory {
	SchemaParametersSO createSchemaParametersSO();
}
