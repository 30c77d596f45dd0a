package de.vw.exam.server.data.design.so.vc.util;

import de.vw.exam.server.data.design.so.vc.VcMeta;
import de.vw.exam.server.data.design.so.vc.VcPackage;
import de.vw.exam.server.data.design.so.vc.VersionBranchPropertiesSO;
import de.vw.exam.server.data.design.so.vc.VersionConfigPropertiesSO;
import de.vw.exam.server.data.design.so.vc.VersionPickerPropertiesSO;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The Adapter Factory for the model.
 */
public class VcAdapterFactory extends AdapterFactoryImpl {

    /**
     * The cached model package.
     */
    static VcPackage modelPackage;

    /**
     * Creates an instance of the adapter factory.
     */
    public VcAdapterFactory() {
        // The package is cached in a static field shared by all instances; the first constructor
        // call fills it and later calls reuse it.
        if (modelPackage == null) {
            modelPackage = VcMeta.PACKAGE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object. This implementation returns
     * <code>true</code> if the object is either the model's package or is an instance object of the model.
     * @return whether this factory is applicable for the type of the object.
     */
    public boolean isFactoryForType(final Object object) {
        // The package object itself is accepted as well as any object whose class belongs to this
        // package; objects of other packages are refused.
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            return ((EObject) object).eClass().getEPackage() == modelPackage;
        }
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     */
    protected VcSwitch<Adapter> modelSwitch = new VcSwitch<Adapter>() {

        @Override
        public Adapter caseVersionBranchPropertiesSO(final VersionBranchPropertiesSO object) {
            return createVersionBranchPropertiesSOAdapter();
        }

        @Override
        public Adapter caseVersionConfigPropertiesSO(final VersionConfigPropertiesSO object) {
            return createVersionConfigPropertiesSOAdapter();
        }

        @Override
        public Adapter caseVersionPickerPropertiesSO(final VersionPickerPropertiesSO object) {
            return createVersionPickerPropertiesSOAdapter();
        }

        @Override
        public Adapter defaultCase(final EObject object) {
            return createEObjectAdapter();
        }
    };

    /**
     * Creates an adapter for the <code>target</code>.
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     */
    @Override
    public Adapter createAdapter(final Notifier target) {
        // The target is cast to EObject, so a non-EObject notifier fails here with
        // ClassCastException.
        return modelSwitch.doSwitch((EObject) target);
    }

    /**
     * Creates a new adapter for an object of class '{@link VersionBranchPropertiesSO <em>Version Branch Properties SO</em>}'.
     * This default implementation returns null.
     * @return the new adapter.
     * @see VersionBranchPropertiesSO
     */
    public Adapter createVersionBranchPropertiesSOAdapter() {
        // Returning null means no adapter is made for this type unless a subclass overrides it.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link VersionConfigPropertiesSO <em>Version Config Properties SO</em>}'.
     * This default implementation returns null.
     * @return the new adapter.
     * @see VersionConfigPropertiesSO
     */
    public Adapter createVersionConfigPropertiesSOAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link VersionPickerPropertiesSO <em>Version Picker Properties SO</em>}'.
     * This default implementation returns null.
     * @return the new adapter.
     * @see VersionPickerPropertiesSO
     */
    public Adapter createVersionPickerPropertiesSOAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case. This default implementation returns null.
     * @return the new adapter.
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

}
