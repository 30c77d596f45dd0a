package de.vw.exam.server.data.design.so.tg.impl;

import de.vw.exam.server.data.design.so.tg.TGCalledSO;
import de.vw.exam.server.data.design.so.tg.TGGroupSO;
import de.vw.exam.server.data.design.so.tg.TgFactory;
import de.vw.exam.server.data.design.so.tg.TgPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!-- end-user-doc -->
 *
 * @generated
 */
public class TgFactoryImpl extends EFactoryImpl implements TgFactory {

    // -------------------------- CONSTANTS --------------------------
    public static final TgFactory eINSTANCE = init();
    public static final TgPackageImpl PACKAGE = new TgPackageImpl(TgFactoryImpl.eINSTANCE);

    // -------------------------- OTHER METHODS --------------------------

    /**
     * Returns the factory registered for the package namespace, or a new instance if none is registered.
     */
    public static TgFactory init() {
        try {
            final TgFactory theTgFactory = (TgFactory) EPackage.Registry.INSTANCE.getEFactory("http://tg.so.design.data.server.exam.vw.de");
            if (theTgFactory != null) {
                return theTgFactory;
            }
        } catch (final Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new TgFactoryImpl();
    }

    /**
     * <!-- begin-user-doc --> Defines literals for java access <!-- end-user-doc -->
     *
     * @generated
     */
    public static void publishLiteralsToClasses() {
        TGGroupSOImpl.eStaticClass = TgPackage.Literals.TG_GROUP_SO;
        TGCalledSOImpl.eStaticClass = TgPackage.Literals.TG_CALLED_SO;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EObject create(final EClass eClass) {
        switch (eClass.getClassifierID()) {
            case 0:
                return createTGGroupSO();
            case 1:
                return createTGCalledSO();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated NOT
     */
    @Override
    public TGGroupSO createTGGroupSO() {
        final TGGroupSOImpl result = new TGGroupSOImpl();
        return result;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated NOT
     */
    @Override
    public TGCalledSO createTGCalledSO() {
        final TGCalledSOImpl result = new TGCalledSOImpl();
        return result;
    }
}
