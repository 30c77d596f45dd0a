/*
 * EMF package description for the vm model: its name, namespace URI and prefix, integer ids for
 * the three classes and their features, and accessors that return the EClass, EReference and
 * EAttribute metadata. Class ids run from 0 to 2 in the order variable mapping, mapping class,
 * mapping. Feature ids restart at 0 inside each class, and each FEATURE_COUNT is one past the last
 * feature id. The nested Literals interface caches those metadata objects by reading them from
 * VmMeta.PACKAGE when it is first initialized.
 */
package de.vw.exam.server.data.design.so.vm;

import de.vw.exam.shared.ecore.data.ProxyEPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface VmPackage extends EPackage {
    String eNAME = "vm";
    String eNS_URI = "http://vm.so.design.data.server.exam.vw.de";
    String eNS_PREFIX = "vm";
    @Deprecated
    ProxyEPackage eINSTANCE = new ProxyEPackage();

    /**
     * These classifier ids match the switch cases in VmFactoryImpl.create, so renumbering them
     * means changing both in step.
     */
    int VM_VARIABLE_MAPPING_SO = 0;

    int VM_VARIABLE_MAPPING_SO__CLASSES = 0;

    int VM_VARIABLE_MAPPING_SO__MAPPINGS = 1;

    int VM_VARIABLE_MAPPING_SO_FEATURE_COUNT = 2;

    int VM_MAPPING_CLASS_SO = 1;

    int VM_MAPPING_CLASS_SO__CLAZZ_ID = 0;

    int VM_MAPPING_CLASS_SO_FEATURE_COUNT = 1;

    int VM_MAPPING_SO = 2;

    int VM_MAPPING_SO__ATTR_ID = 0;

    int VM_MAPPING_SO__SHORT_NAME_ID = 1;

    int VM_MAPPING_SO__SHORT_NAME_STRING = 2;

    int VM_MAPPING_SO__SIMULATION_VARIABLE = 3;

    int VM_MAPPING_SO__UNIT = 4;

    int VM_MAPPING_SO__DESCRIPTION = 5;

    int VM_MAPPING_SO__TASK = 6;

    /**
     * Seven attributes numbered 0 to 6 give a count of 7. The eGet, eSet, eUnset and eIsSet
     * methods of the implementation classes switch on these ids.
     */
    int VM_MAPPING_SO_FEATURE_COUNT = 7;

    EClass getVMVariableMappingSO();

    EReference getVMVariableMappingSO_Classes();

    EReference getVMVariableMappingSO_Mappings();

    EClass getVMMappingClassSO();

    EAttribute getVMMappingClassSO_ClazzId();

    EClass getVMMappingSO();

    EAttribute getVMMappingSO_AttrId();

    EAttribute getVMMappingSO_ShortNameId();

    EAttribute getVMMappingSO_ShortNameString();

    EAttribute getVMMappingSO_SimulationVariable();

    EAttribute getVMMappingSO_Unit();

    EAttribute getVMMappingSO_Description();

    EAttribute getVMMappingSO_Task();

    /**
     * Each constant here calls into VmMeta.PACKAGE, so it depends on VmFactoryImpl being
     * initialized. VmFactoryImpl.publishLiteralsToClasses copies these values into the
     * implementation classes.
     */
    interface Literals {
        EClass VM_VARIABLE_MAPPING_SO = VmMeta.PACKAGE.getVMVariableMappingSO();

        EReference VM_VARIABLE_MAPPING_SO__CLASSES = VmMeta.PACKAGE
                .getVMVariableMappingSO_Classes();

        EReference VM_VARIABLE_MAPPING_SO__MAPPINGS = VmMeta.PACKAGE
                .getVMVariableMappingSO_Mappings();

        EClass VM_MAPPING_CLASS_SO = VmMeta.PACKAGE.getVMMappingClassSO();

        EAttribute VM_MAPPING_CLASS_SO__CLAZZ_ID = VmMeta.PACKAGE
                .getVMMappingClassSO_ClazzId();

        EClass VM_MAPPING_SO = VmMeta.PACKAGE.getVMMappingSO();

        EAttribute VM_MAPPING_SO__ATTR_ID = VmMeta.PACKAGE.getVMMappingSO_AttrId();

        EAttribute VM_MAPPING_SO__SHORT_NAME_ID = VmMeta.PACKAGE
                .getVMMappingSO_ShortNameId();

        EAttribute VM_MAPPING_SO__SHORT_NAME_STRING = VmMeta.PACKAGE
                .getVMMappingSO_ShortNameString();

        EAttribute VM_MAPPING_SO__SIMULATION_VARIABLE = VmMeta.PACKAGE
                .getVMMappingSO_SimulationVariable();

        EAttribute VM_MAPPING_SO__UNIT = VmMeta.PACKAGE.getVMMappingSO_Unit();

        EAttribute VM_MAPPING_SO__DESCRIPTION = VmMeta.PACKAGE.getVMMappingSO_Description();

        EAttribute VM_MAPPING_SO__TASK = VmMeta.PACKAGE.getVMMappingSO_Task();

    }

}
