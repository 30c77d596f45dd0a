package de.vw.exam.server.data.design.so.tp.impl;

import de.vw.exam.server.data.design.so.tp.TPSysConfigSO;
import de.vw.exam.server.data.design.so.tp.TPTestCampaignSO;
import de.vw.exam.server.data.design.so.tp.TPTestSuiteSO;
import de.vw.exam.server.data.design.so.tp.TpFactory;
import de.vw.exam.server.data.design.so.tp.TpPackage;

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
public class TpFactoryImpl extends EFactoryImpl implements TpFactory {

	/**
	 * Creates the default factory implementation. 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public static final TpFactory eINSTANCE = init();

    /**
	 * The package instance, built with the default factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public static final TpPackageImpl PACKAGE = new TpPackageImpl(eINSTANCE);
    public static TpFactory init() {
        try {
            TpFactory theTpFactory = (TpFactory)EPackage.Registry.INSTANCE.getEFactory("http://tp.so.design.data.server.exam.vw.de");
            if (theTpFactory != null) {
                return theTpFactory;
            }
        }
        catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new TpFactoryImpl();
    }

    /**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public TpFactoryImpl() {
        super();
    }

    public static void publishLiteralsToClasses() {
    	TPTestCampaignSOImpl.eStaticClass = TpPackage.Literals.TP_TEST_CAMPAIGN_SO;
    	TPTestSuiteSOImpl.eStaticClass = TpPackage.Literals.TP_TEST_SUITE_SO;
    	TPSysConfigSOImpl.eStaticClass = TpPackage.Literals.TP_SYS_CONFIG_SO;
    }
    

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public EObject create(EClass eClass) {
        switch (eClass.getClassifierID()) {
            case 0: return createTPTestCampaignSO();
            case 1: return createTPTestSuiteSO();
            case 2: return createTPSysConfigSO();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public TPTestCampaignSO createTPTestCampaignSO() {
        TPTestCampaignSOImpl tpTestCampaignSO = new TPTestCampaignSOImpl();
        return tpTestCampaignSO;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public TPTestSuiteSO createTPTestSuiteSO() {
        TPTestSuiteSOImpl tpTestSuiteSO = new TPTestSuiteSOImpl();
        return tpTestSuiteSO;
    }

    /**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    @Override
    public TPSysConfigSO createTPSysConfigSO() {
        TPSysConfigSOImpl tpSysConfigSO = new TPSysConfigSOImpl();
        return tpSysConfigSO;
    }

} //TpFactoryImpl
