package de.vw.exam.server.data.design.so.vm.impl;

import de.vw.exam.server.data.design.so.vm.VMMappingSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

public class VMMappingSOImpl extends ExamSerializableEObject implements VMMappingSO {
    private static final long serialVersionUID = 1L;

    /**
     * The default value of the '{@link #getAttrId() <em>Attr Id</em>}' attribute.
     *
     * @see #getAttrId()
     * @generated
     * @ordered
     */
    protected static final String ATTR_ID_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getAttrId() <em>Attr Id</em>}' attribute.
     *
     * @see #getAttrId()
     * @generated
     * @ordered
     */
    protected String attrId = ATTR_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getShortNameId() <em>Short Name Id</em>}'
     * attribute.
     *
     * @see #getShortNameId()
     * @generated
     * @ordered
     */
    protected static final String SHORT_NAME_ID_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getShortNameId() <em>Short Name Id</em>}'
     * attribute.
     *
     * @see #getShortNameId()
     * @generated
     * @ordered
     */
    protected String shortNameId = SHORT_NAME_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getShortNameString() <em>Short Name
     * String</em>}' attribute.
     *
     * @see #getShortNameString()
     * @generated
     * @ordered
     */
    protected static final String SHORT_NAME_STRING_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getShortNameString() <em>Short Name String</em>}'
     * attribute.
     *
     * @see #getShortNameString()
     * @generated
     * @ordered
     */
    protected String shortNameString = SHORT_NAME_STRING_EDEFAULT;

    /**
     * The default value of the '{@link #getSimulationVariable() <em>Simulation
     * Variable</em>}' attribute.
     *
     * @see #getSimulationVariable()
     * @generated
     * @ordered
     */
    protected static final String SIMULATION_VARIABLE_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getSimulationVariable() <em>Simulation
     * Variable</em>}' attribute.
     *
     * @see #getSimulationVariable()
     * @generated
     * @ordered
     */
    protected String simulationVariable = SIMULATION_VARIABLE_EDEFAULT;

    /**
     * The default value of the '{@link #getUnit() <em>Unit</em>}' attribute.
     *
     * @see #getUnit()
     * @generated
     * @ordered
     */
    protected static final String UNIT_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getUnit() <em>Unit</em>}' attribute.
     *
     * @see #getUnit()
     * @generated
     * @ordered
     */
    protected String unit = UNIT_EDEFAULT;

    /**
     * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
     *
     * @see #getDescription()
     * @generated
     * @ordered
     */
    protected static final String DESCRIPTION_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
     *
     * @see #getDescription()
     * @generated
     * @ordered
     */
    protected String description = DESCRIPTION_EDEFAULT;

    /**
     * The default value of the '{@link #getTask() <em>Task</em>}' attribute.
     *
     * @see #getTask()
     * @generated
     * @ordered
     */
    protected static final String TASK_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getTask() <em>Task</em>}' attribute.
     *
     * @see #getTask()
     * @generated
     * @ordered
     */
    protected String task = TASK_EDEFAULT;

    /**
     * Set by {@link VmFactoryImpl#publishLiteralsToClasses()}.
     */
    static EClass eStaticClass;

    protected VMMappingSOImpl() {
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
    public String getAttrId() {
        return this.attrId;
    }

    @Override
    public void setAttrId(String newAttrId) {
        final String attrIdCheckedNull = null == newAttrId ? "" : newAttrId;

        final String oldAttrId = this.attrId;
        this.attrId = attrIdCheckedNull;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__ATTR_ID,
                    oldAttrId, this.attrId));
        }
    }

    @Override
    public String getShortNameId() {
        return this.shortNameId;
    }

    @Override
    public void setShortNameId(String newShortNameId) {
        final String shortNameIdCheckedNull = null == newShortNameId ? "" : newShortNameId;

        final String oldShortNameId = this.shortNameId;
        this.shortNameId = shortNameIdCheckedNull;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__SHORT_NAME_ID,
                    oldShortNameId, this.shortNameId));
        }
    }

    @Override
    public String getShortNameString() {
        return this.shortNameString;
    }

    @Override
    public void setShortNameString(String newShortNameString) {
        final String shortNameStringCheckedNull =
                null == newShortNameString ? "" : newShortNameString;

        final String oldShortNameString = this.shortNameString;
        this.shortNameString = shortNameStringCheckedNull;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__SHORT_NAME_STRING,
                    oldShortNameString, this.shortNameString));
        }
    }

    @Override
    public String getSimulationVariable() {
        return this.simulationVariable;
    }

    @Override
    public void setSimulationVariable(String newSimulationVariable) {
        final String simulationVariableCheckedNull =
                null == newSimulationVariable ? "" : newSimulationVariable;

        final String oldSimulationVariable = this.simulationVariable;
        this.simulationVariable = simulationVariableCheckedNull;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__SIMULATION_VARIABLE,
                    oldSimulationVariable, this.simulationVariable));
        }
    }

    @Override
    public String getUnit() {
        return this.unit;
    }

    @Override
    public void setUnit(String newUnit) {
        final String unitCheckedNull = null == newUnit ? "" : newUnit;

        final String oldUnit = this.unit;
        this.unit = unitCheckedNull;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__UNIT,
                    oldUnit, this.unit));
        }
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public void setDescription(String newDescription) {
        final String descriptionCheckedNull = null == newDescription ? "" : newDescription;

        final String oldDescription = this.description;
        this.description = descriptionCheckedNull;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__DESCRIPTION,
                    oldDescription, this.description));
        }
    }

    @Override
    public String getTask() {
        return this.task;
    }

    @Override
    public void setTask(String newTask) {
        final String taskCheckedNull = null == newTask ? "" : newTask;

        final String oldTask = this.task;
        this.task = taskCheckedNull;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__TASK,
                    oldTask, this.task));
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__ATTR_ID:
            return getAttrId();
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__SHORT_NAME_ID:
            return getShortNameId();
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__SHORT_NAME_STRING:
            return getShortNameString();
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__SIMULATION_VARIABLE:
            return getSimulationVariable();
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__UNIT:
            return getUnit();
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__DESCRIPTION:
            return getDescription();
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__TASK:
            return getTask();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__ATTR_ID:
            setAttrId((String) newValue);
            return;
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__SHORT_NAME_ID:
            setShortNameId((String) newValue);
            return;
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__SHORT_NAME_STRING:
            setShortNameString((String) newValue);
            return;
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__SIMULATION_VARIABLE:
            setSimulationVariable((String) newValue);
            return;
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__UNIT:
            setUnit((String) newValue);
            return;
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__DESCRIPTION:
            setDescription((String) newValue);
            return;
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__TASK:
            setTask((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__ATTR_ID:
            setAttrId(ATTR_ID_EDEFAULT);
            return;
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__SHORT_NAME_ID:
            setShortNameId(SHORT_NAME_ID_EDEFAULT);
            return;
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__SHORT_NAME_STRING:
            setShortNameString(SHORT_NAME_STRING_EDEFAULT);
            return;
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__SIMULATION_VARIABLE:
            setSimulationVariable(SIMULATION_VARIABLE_EDEFAULT);
            return;
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__UNIT:
            setUnit(UNIT_EDEFAULT);
            return;
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__DESCRIPTION:
            setDescription(DESCRIPTION_EDEFAULT);
            return;
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__TASK:
            setTask(TASK_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__ATTR_ID:
            return !ATTR_ID_EDEFAULT.equals(this.attrId);
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__SHORT_NAME_ID:
            return !SHORT_NAME_ID_EDEFAULT.equals(this.shortNameId);
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__SHORT_NAME_STRING:
            return !SHORT_NAME_STRING_EDEFAULT.equals(this.shortNameString);
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__SIMULATION_VARIABLE:
            return !SIMULATION_VARIABLE_EDEFAULT.equals(this.simulationVariable);
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__UNIT:
            return !UNIT_EDEFAULT.equals(this.unit);
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__DESCRIPTION:
            return !DESCRIPTION_EDEFAULT.equals(this.description);
        case de.vw.exam.server.data.design.so.vm.VmPackage.VM_MAPPING_SO__TASK:
            return !TASK_EDEFAULT.equals(this.task);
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
        b.append("attrId: ");
        b.append(this.attrId);
        b.append(", shortNameId: ");
        b.append(this.shortNameId);
        b.append(", shortNameString: ");
        b.append(this.shortNameString);
        b.append(", simulationVariable: ");
        b.append(this.simulationVariable);
        b.append(", unit: ");
        b.append(this.unit);
        b.append(", description: ");
        b.append(this.description);
        b.append(", task: ");
        b.append(this.task);
        return ", ";
    }
}
