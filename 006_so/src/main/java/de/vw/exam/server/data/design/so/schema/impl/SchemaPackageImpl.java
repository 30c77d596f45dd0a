/*
 * Defines the schema package metadata in two phases. createPackageContents builds the
 * SchemaParametersSO class and its one reference. initializePackageContents then names the
 * package, types that reference against NameValueSO from the serialized-data package, and adds
 * documentation and XML-name annotations. Each phase acts only when the superclass call returns
 * true. Every accessor reads the class field that the first phase sets, so initialization must
 * come after creation.
 */
package de.vw.exam.server.data.design.so.schema.impl;

import de.vw.exam.server.data.design.so.SerializedDataPackage;
import de.vw.exam.server.data.design.so.schema.SchemaPackage;
import de.vw.exam.server.data.design.so.schema.SchemaParametersSO;
import de.vw.exam.shared.ecore.data.CyclefreeEPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jdt.annotation.Checks;

public class SchemaPackageImpl extends CyclefreeEPackage implements SchemaPackage {

	private EClass schemaParametersSOEClass = null;

	protected SchemaPackageImpl(final EFactory eFactory) {
		super(eNS_URI, null, eFactory);
	}


	@Override
	public EClass getSchemaParametersSO() {
		// Throws through Checks.requireNonNull if it is called before createPackageContents has
		// set the class.
		return Checks.requireNonNull(schemaParametersSOEClass);
	}

	@Override
	public EReference getSchemaParametersSO_Parameters() {
		// Relies on the parameters reference being the first and only structural feature created
		// for the class.
		return (EReference) getSchemaParametersSO().getEStructuralFeatures().get(0);
	}

	@Override
	public boolean createPackageContents() {
		if (super.createPackageContents()) {
			schemaParametersSOEClass = createEClass(SchemaPackage.SCHEMA_PARAMETERS_SO);
			createEReference(schemaParametersSOEClass, SchemaPackage.SCHEMA_PARAMETERS_SO__PARAMETERS);

			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean initializePackageContents() {
		if (super.initializePackageContents()) {
			setName(eNAME);
			setNsPrefix(eNS_PREFIX);
			setNsURI(eNS_URI);

			// The serialized-data package must already be in the global registry; if it is absent,
			// this lookup yields null and the getNameValueSO call below fails.
			final SerializedDataPackage theSerializedDataPackage = (SerializedDataPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://so.design.data.server.exam.vw.de"); //$NON-NLS-1$

			initEClass(schemaParametersSOEClass, SchemaParametersSO.class, "SchemaParametersSO", //$NON-NLS-1$
					!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

			// An unbounded containment list (0..-1) of NameValueSO, unique but unordered, with no
			// opposite reference and no proxy resolution.
			initEReference(getSchemaParametersSO_Parameters(), theSerializedDataPackage.getNameValueSO(), null, "parameters", //$NON-NLS-1$
					null, 0, -1, SchemaParametersSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
					!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

			createGenModelAnnotations();
			createExtendedMetaDataAnnotations();

			return true;
		} else {
			return false;
		}
	}

	protected void createGenModelAnnotations() {
		// Stores German and English descriptions under the beschreibung and documentation keys.
		final String source = "http://www.eclipse.org/emf/2002/GenModel"; //$NON-NLS-1$
		addAnnotation(this, source, new String[] { //
				"beschreibung", //$NON-NLS-1$
				"Dieses Paket enthält serialisierte Objekte für globale Eigenschaften von EXAM.", //$NON-NLS-1$
				"documentation", //$NON-NLS-1$
				"Serialized objects for global properties of EXAM.", //$NON-NLS-1$
		});
		addAnnotation(schemaParametersSOEClass, source, new String[] { //
				"beschreibung", //$NON-NLS-1$
				"SO für die Schema-Parameter.", //$NON-NLS-1$
				"documentation", //$NON-NLS-1$
				"SO for the Schema parameters.", //$NON-NLS-1$
		});
		addAnnotation(getSchemaParametersSO_Parameters(), source, new String[] { //
				"beschreibung", //$NON-NLS-1$
				"Die Liste der Parameter.", //$NON-NLS-1$
				"documentation", //$NON-NLS-1$
				"The list of parameters.", //$NON-NLS-1$
		});
	}

	protected void createExtendedMetaDataAnnotations() {
		final String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		// Gives the XML names used under extended metadata: params for the class and, below,
		// parameter for each list entry.
		addAnnotation(schemaParametersSOEClass, source, new String[] { //
				"name", //$NON-NLS-1$
				"params" //$NON-NLS-1$
		});
		addAnnotation(getSchemaParametersSO_Parameters(), source, new String[] { //
				"name", //$NON-NLS-1$
				"parameter" //$NON-NLS-1$
		});
	}

}
