/*
 * Declares the schema package's name, namespace URI, prefix and accessors. The int constants give
 * SchemaParametersSO classifier ID 0 and its single parameters reference feature ID 0. Literals
 * resolves the class and reference through SchemaMeta.PACKAGE when it is first loaded.
 */
package de.vw.exam.server.data.design.so.schema;

import de.vw.exam.shared.ecore.data.ProxyEPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface SchemaPackage extends EPackage {

	String eNAME = "schema";

	String eNS_URI = "http://schema.so.design.data.server.exam.vw.de";

	String eNS_PREFIX = "schema";


	@Deprecated
	ProxyEPackage eINSTANCE = new ProxyEPackage();

	EClass getSchemaParametersSO();

	EReference getSchemaParametersSO_Parameters();

	interface Literals {

		EClass SCHEMA_PARAMETERS_SO = SchemaMeta.PACKAGE.getSchemaParametersSO();

		EReference SCHEMA_PARAMETERS_SO__PARAMETERS = SchemaMeta.PACKAGE.getSchemaParametersSO_Parameters();

	}

	int SCHEMA_PARAMETERS_SO = 0;

	int SCHEMA_PARAMETERS_SO__PARAMETERS = 0;

	int SCHEMA_PARAMETERS_SO_FEATURE_COUNT = 1;

}
