package de.vw.exam.server.data.design.so.vm.impl;

import de.vw.exam.server.data.design.so.vm.VMMappingClassSO;
import de.vw.exam.server.data.design.so.vm.VMMappingSO;
import de.vw.exam.server.data.design.so.vm.VMVariableMappingSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;

public class VMVariableMappingSOImpl extends ExamSerializableEObject implements
        VMVariableMappingSO {
    private static final long serialVersionUID = 1L;

    /**
     * The cached value of the '{@link #getClasses() <em>Classes</em>}' containment
     * reference list.
     *
     * @see #getClasses()
     * @generated
     * @ordered
     */
    protected EList<VMMappingClassSO> classes;

    /**
     * The cached value of the '{@link #getMappings() <em>Mappings</em>}' containment
     * reference list.
     *
     * @see #getMappings()
     * @generated
     * @ordered
     */
    protected EList<VMMappingSO> mappings;

    /**
     * Set by {@link VmFactoryImpl#publishLiteralsToClasses()}.
     */
    static EClass eStaticClass;

    protected VMVariableMappingSOImpl() {
        // empty
    }

    /**
     * <p>Overwritten eStaticClass, with "requireNonNull".</p>
     *
     * @return a {@link org.eclipse.emf.ecore.EClass} object.
     */
    protected EClass eStaticClass() {
        return Checks.requireNonNull(eStaticClass);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public EList<VMMappingClassSO> getClasses() {
        if (null == this.classes) {
            this.classes = (EList) new MyContain(VMMappingClassSO.class,
                    this, de.vw.exam.server.data.design.so.vm.VmPackage.VM_VARIABLE_MAPPING_SO__CLASSES);
        }
        return this.classes;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public EList<VMMappingSO> getMappings() {
        if (null == this.mappings) {
            this.mappings = (EList) new MyContain(VMMappingSO.class, this,
                    de.vw.exam.server.data.design.so.vm.VmPackage.VM_VARIABLE_MAPPING_SO__MAPPINGS);
        }
        return this.mappings;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        switch (featureID) {
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_VARIABLE_MAPPING_SO__CLASSES:
            return ((InternalEList<?>) getClasses()).basicRemove(otherEnd, msgs);
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_VARIABLE_MAPPING_SO__MAPPINGS:
            return ((InternalEList<?>) getMappings()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_VARIABLE_MAPPING_SO__CLASSES:
            return getClasses();
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_VARIABLE_MAPPING_SO__MAPPINGS:
            return getMappings();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_VARIABLE_MAPPING_SO__CLASSES:
            getClasses().clear();
            if (null != newValue) {
                getClasses().addAll((Collection<VMMappingClassSO>) newValue);
            }
            return;
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_VARIABLE_MAPPING_SO__MAPPINGS:
            getMappings().clear();
            if (null != newValue) {
                getMappings().addAll((Collection<VMMappingSO>) newValue);
            }
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_VARIABLE_MAPPING_SO__CLASSES:
            getClasses().clear();
            return;
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_VARIABLE_MAPPING_SO__MAPPINGS:
            getMappings().clear();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_VARIABLE_MAPPING_SO__CLASSES:
            return null != this.classes && !this.classes.isEmpty();
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_VARIABLE_MAPPING_SO__MAPPINGS:
            return null != this.mappings && !this.mappings.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
