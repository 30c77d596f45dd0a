/*
 * Creates the vm model objects and sets up the package. eINSTANCE is first looked up in the global
 * EMF registry or built new, and PACKAGE is then built around it. The order of the static fields
 * matters: PACKAGE's constructor receives eINSTANCE, which would still be null if the two lines
 * were swapped. publishLiteralsToClasses must run before any created object calls eStaticClass,
 * which rejects a null class.
 */
package de.vw.exam.server.data.design.so.vm.impl;

import de.vw.exam.server.data.design.so.vm.VMMappingClassSO;
import de.vw.exam.server.data.design.so.vm.VMMappingSO;
import de.vw.exam.server.data.design.so.vm.VMVariableMappingSO;
import de.vw.exam.server.data.design.so.vm.VmFactory;
import de.vw.exam.server.data.design.so.vm.VmPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class VmFactoryImpl extends EFactoryImpl implements VmFactory {
    public static final VmFactory eINSTANCE = init();

    public static final VmPackageImpl PACKAGE = new VmPackageImpl(eINSTANCE);

    /**
     * Returns the factory registered for the package namespace, or a new one.
     */
    public static VmFactory init() {
        // A failed registry lookup is logged and falls through to a new factory rather than
        // aborting class initialization.
        try {
            final VmFactory theVmFactory = (VmFactory) EPackage.Registry.INSTANCE
                    .getEFactory("http://vm.so.design.data.server.exam.vw.de");
                // A factory already registered for the namespace is reused instead of building
                // another.
                if (null != theVmFactory) {
                return theVmFactory;
            }
        } catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new VmFactoryImpl();
    }

    /**
     * Hands the package's class literals to the implementation classes.
     */
    public static void publishLiteralsToClasses() {
        // Each assignment reads a Literals constant, which in turn asks PACKAGE for its metadata.
        VMVariableMappingSOImpl.eStaticClass = VmPackage.Literals.VM_VARIABLE_MAPPING_SO;
        VMMappingClassSOImpl.eStaticClass = VmPackage.Literals.VM_MAPPING_CLASS_SO;
        VMMappingSOImpl.eStaticClass = VmPackage.Literals.VM_MAPPING_SO;
    }

    @Override
    public EObject create(EClass eClass) {
        // Dispatches on the classifier id, so only EClasses with ids 0, 1 or 2 can be created. Any
        // other id throws IllegalArgumentException with the class name.
        switch (eClass.getClassifierID()) {
        case VmPackage.VM_VARIABLE_MAPPING_SO:
            return createVMVariableMappingSO();
        case VmPackage.VM_MAPPING_CLASS_SO:
            return createVMMappingClassSO();
        case VmPackage.VM_MAPPING_SO:
            return createVMMappingSO();
        default:
            throw new IllegalArgumentException("The class '" + eClass.getName()
                    + "' is not a valid classifier");
        }
    }

    @Override
    public VMVariableMappingSO createVMVariableMappingSO() {
        final VMVariableMappingSOImpl obj = new VMVariableMappingSOImpl();
        return obj;
    }

    @Override
    public VMMappingClassSO createVMMappingClassSO() {
        final VMMappingClassSOImpl obj = new VMMappingClassSOImpl();
        return obj;
    }

    @Override
    public VMMappingSO createVMMappingSO() {
        final VMMappingSOImpl obj = new VMMappingSOImpl();
        return obj;
    }
}
