package de.vw.exam.server.data.design.so.schema.impl;

import de.vw.exam.server.data.design.so.schema.SchemaFactory;
import de.vw.exam.server.data.design.so.schema.SchemaPackage;
import de.vw.exam.server.data.design.so.schema.SchemaParametersSO;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Factory for the schema model classes; it also builds the package instance from the factory it
 * resolved.
 */
public class SchemaFactoryImpl extends EFactoryImpl implements SchemaFactory {

	/**
	 * Prefers the factory registered under the package namespace URI and builds a fresh one only
	 * when none is registered.
	 */
	public static SchemaFactory init() {
		try {
			// The cast fails if another factory type is registered under the URI; that exception
			// is logged and a fresh factory is built instead.
			final SchemaFactory theSchemaFactory = (SchemaFactory) EPackage.Registry.INSTANCE.getEFactory(SchemaPackage.eNS_URI);
			if (theSchemaFactory != null) {
				return theSchemaFactory;
			}
		} catch (final Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing is registered under the URI or the lookup threw.
		return new SchemaFactoryImpl();
	}

	/**
	 * The singleton instance of the factory. It must be assigned before PACKAGE, which is built
	 * from it.
	 */
	public static final SchemaFactory eINSTANCE = init();

	/**
	 * The singleton instance of the package.
	 */
	public static final SchemaPackageImpl PACKAGE = new SchemaPackageImpl(eINSTANCE);

	/**
	 * Creates an instance of the factory.
	 */
	public SchemaFactoryImpl() {
		super();
	}

	/**
	 * Publish the literal {@link EClass}es to their corresponding static field.
	 */
	public static void publishLiteralsToClasses() {
		// This must run before eStaticClass() is called on any SchemaParametersSOImpl, because
		// that method fails while the field is null.
		SchemaParametersSOImpl.eStaticClass = SchemaPackage.Literals.SCHEMA_PARAMETERS_SO;
	}

	@Override
	public EObject create(final EClass eClass) {
		// SCHEMA_PARAMETERS_SO is the only classifier this factory can create; any other class
		// throws IllegalArgumentException naming that class.
		switch (eClass.getClassifierID()) {
			case SchemaPackage.SCHEMA_PARAMETERS_SO:
				return createSchemaParametersSO();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public SchemaParametersSO createSchemaParametersSO() {
		return new SchemaParametersSOImpl();
	}

}
