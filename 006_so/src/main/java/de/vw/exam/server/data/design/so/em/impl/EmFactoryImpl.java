package de.vw.exam.server.data.design.so.em.impl;

import de.vw.exam.server.data.design.so.em.EMEventMappingSO;
import de.vw.exam.server.data.design.so.em.EMMappedEventSO;
import de.vw.exam.server.data.design.so.em.EmFactory;
import de.vw.exam.server.data.design.so.em.EmPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class EmFactoryImpl extends EFactoryImpl implements EmFactory {
    /**
     * Creates the default factory implementation.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static EmFactory init() {
        try {
            final EmFactory theEmFactory = (EmFactory)EPackage.Registry.INSTANCE
                    .getEFactory(EmPackage.eNS_URI);
            if (theEmFactory != null) {
                return theEmFactory;
            }
        } catch (Exception e) {
            EcorePlugin.INSTANCE.log(e);
        }
        return new EmFactoryImpl();
    }

    public static final EmFactory eINSTANCE = init();

    public static final EmPackageImpl PACKAGE = new EmPackageImpl(eINSTANCE);

    /**
     * Stores the class literals of the package in the implementation classes.
     */
    public static void publishLiteralsToClasses() {
        EMEventMappingSOImpl.eStaticClass = EmPackage.Literals.EM_EVENT_MAPPING_SO;
        EMMappedEventSOImpl.eStaticClass = EmPackage.Literals.EM_MAPPED_EVENT_SO;

    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EObject create(final EClass eClass) {
        switch (eClass.getClassifierID()) {
        case EmPackage.EM_EVENT_MAPPING_SO:
            return createEMEventMappingSO();
        case EmPackage.EM_MAPPED_EVENT_SO:
            return createEMMappedEventSO();
        default:
            throw new IllegalArgumentException("The class '" + eClass.getName()
                    + "' is not a valid classifier");
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EMEventMappingSO createEMEventMappingSO() {
        final EMEventMappingSOImpl obj = new EMEventMappingSOImpl();
        return obj;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EMMappedEventSO createEMMappedEventSO() {
        final EMMappedEventSOImpl obj = new EMMappedEventSOImpl();
        return obj;
    }

} //EmFactoryImpl
