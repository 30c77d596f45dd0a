package de.vw.exam.server.data.design.so.rq.impl;

import de.vw.exam.server.data.design.so.rq.RQAttributeMappingSO;
import de.vw.exam.server.data.design.so.rq.RQAttributeMappingsSO;
import de.vw.exam.server.data.design.so.rq.RQSynchronizationContextSO;
import de.vw.exam.server.data.design.so.rq.RQTestSpecToolSO;
import de.vw.exam.server.data.design.so.rq.RqFactory;
import de.vw.exam.server.data.design.so.rq.RqPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class RqFactoryImpl extends EFactoryImpl implements RqFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static final RqFactory eINSTANCE = init();

	/* The singleton meta data package, containing meta model specifications.
	 */
	public static final RqPackageImpl PACKAGE = new de.vw.exam.server.data.design.so.rq.impl.RqPackageImpl(eINSTANCE);

	public static RqFactory init() {
		try {
			RqFactory theRqFactory = (RqFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://rq.so.design.data.server.exam.vw.de");
			if (theRqFactory != null) {
				return theRqFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new RqFactoryImpl();
	}

	public static void publishLiteralsToClasses() {
		RQSynchronizationContextSOImpl.eStaticClass = RqPackage.Literals.RQ_SYNCHRONIZATION_CONTEXT_SO;
		RQAttributeMappingsSOImpl.eStaticClass = RqPackage.Literals.RQ_ATTRIBUTE_MAPPINGS_SO;
		RQAttributeMappingSOImpl.eStaticClass = RqPackage.Literals.RQ_ATTRIBUTE_MAPPING_SO;
		RQTestSpecToolSOImpl.eStaticClass = RqPackage.Literals.RQ_TEST_SPEC_TOOL_SO;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates an instance of the factory.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RqFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 0: return createRQSynchronizationContextSO();
			case 1: return createRQAttributeMappingsSO();
			case 2: return createRQAttributeMappingSO();
			case 3: return createRQTestSpecToolSO();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public RQSynchronizationContextSO createRQSynchronizationContextSO() {
		RQSynchronizationContextSOImpl obj = new RQSynchronizationContextSOImpl();
		return obj;
	}

	public RQAttributeMappingsSO createRQAttributeMappingsSO() {
		RQAttributeMappingsSOImpl obj = new RQAttributeMappingsSOImpl();
		return obj;
	}

	public RQAttributeMappingSO createRQAttributeMappingSO() {
		RQAttributeMappingSOImpl obj = new RQAttributeMappingSOImpl();
		return obj;
	}

	public RQTestSpecToolSO createRQTestSpecToolSO() {
		RQTestSpecToolSOImpl obj = new RQTestSpecToolSOImpl();
		return obj;
	}

}
