package de.vw.exam.server.data.design.so.vm.impl;

import de.vw.exam.server.data.design.so.vm.VMMappingClassSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

public class VMMappingClassSOImpl extends ExamSerializableEObject implements
        VMMappingClassSO {
    private static final long serialVersionUID = 1L;

    /**
     * The default value of the '{@link #getClazzId() <em>Clazz Id</em>}' attribute.
     *
     * @see #getClazzId()
     * @generated
     * @ordered
     */
    protected static final String CLAZZ_ID_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getClazzId() <em>Clazz Id</em>}' attribute.
     *
     * @see #getClazzId()
     * @generated
     * @ordered
     */
    protected String clazzId = CLAZZ_ID_EDEFAULT;

    /**
     * Set by {@link VmFactoryImpl#publishLiteralsToClasses()}.
     */
    static EClass eStaticClass;

    protected VMMappingClassSOImpl() {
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
    public String getClazzId() {
        return this.clazzId;
    }

    @Override
    public void setClazzId(String newClazzId) {
        final String clazzIdCheckedNull = null == newClazzId ? "" : newClazzId;
        final String oldClazzId = this.clazzId;
        this.clazzId = clazzIdCheckedNull;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_CLASS_SO__CLAZZ_ID,
                    oldClazzId, this.clazzId));
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_CLASS_SO__CLAZZ_ID:
            return getClazzId();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_CLASS_SO__CLAZZ_ID:
            setClazzId((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_CLASS_SO__CLAZZ_ID:
            setClazzId(CLAZZ_ID_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_CLASS_SO__CLAZZ_ID:
            return !CLAZZ_ID_EDEFAULT.equals(this.clazzId);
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

    public String toStringImpl(StringBuilder b, String prefix) {
        b.append(prefix);
        b.append("clazzId: ");
        b.append(this.clazzId);
        return ", ";
    }
}
