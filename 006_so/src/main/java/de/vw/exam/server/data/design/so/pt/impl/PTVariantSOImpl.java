/*
 * Model object for one variant of a parameter table. It holds four scalar attributes (name,
 * executionOrder, tcId, description) and two lazily created child lists (assigned classification
 * values and values). Feature IDs 0 to 5 link the setters' notifications, the MyContain list
 * constructors and the reflective switches, with IDs 3 and 4 being the lists. The string
 * attributes never hold null because their setters substitute the empty default, while
 * executionOrder has null as its default and accepts null as a value. The EClass comes from the
 * static field that PtFactoryImpl.publishLiteralsToClasses assigns.
 */
package de.vw.exam.server.data.design.so.pt.impl;

import de.vw.exam.server.data.design.so.pt.PTClassificationValueSO;
import de.vw.exam.server.data.design.so.pt.PTValueSO;
import de.vw.exam.server.data.design.so.pt.PTVariantSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;

public class PTVariantSOImpl extends ExamSerializableEObject implements PTVariantSO {
	private static final long serialVersionUID = 1L;

	protected static final String NAME_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * Unlike the string attributes, an unset execution order is represented by null rather than by
	 * a placeholder value.
	 */
	protected static final Integer EXECUTION_ORDER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExecutionOrder() <em>Execution Order</em>}' attribute.
	 * 
	 * @see #getExecutionOrder()
	 */
	protected Integer executionOrder = EXECUTION_ORDER_EDEFAULT;

	protected static final String TC_ID_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getTcId() <em>Tc Id</em>}' attribute.
	 * 
	 * @see #getTcId()
	 */
	protected String tcId = TC_ID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAssignedClassificationValues() <em>Assigned Classification Values</em>}' containment reference list.
	 * 
	 * @see #getAssignedClassificationValues()
	 */
	protected EList<PTClassificationValueSO> assignedClassificationValues;

	/**
	 * The cached value of the '{@link #getValues() <em>Values</em>}' containment reference list.
	 * 
	 * @see #getValues()
	 */
	protected EList<PTValueSO> values;
	
	protected static final String DESCRIPTION_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * 
	 * @see #getDescription()
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	protected PTVariantSOImpl() {
		super();
	}

	/**
	 * Fails through Checks.requireNonNull until the factory has published its literals.
	 */
	@Override
	protected EClass eStaticClass() {
		return Checks.requireNonNull(PTVariantSOImpl.eStaticClass);
	}
	
	// assigned by PtFactoryImpl.publishLiteralsToClasses()
	static EClass eStaticClass;	

	public String getName() {
		return name;
	}
	
	/**
	 * Null is stored as the empty default. Adapters get a SET notification with feature ID 0 even
	 * when the name is unchanged.
	 */
	public void setName(String newName) {
		final String good  = newName == null ? NAME_EDEFAULT : newName;
		final String old = name;
		name = good;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					0,
					old,
					name
				)
			);
		}			
	}		
	
	public Integer getExecutionOrder() {
		return executionOrder;
	}
	
	/**
	 * Nothing is substituted here: null is stored as given. That is also how eUnset clears the
	 * attribute and how eIsSet recognises it as unset.
	 */
	public void setExecutionOrder(Integer newExecutionOrder) {
		final Integer old = executionOrder;
		executionOrder = newExecutionOrder;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					1,
					old,
					executionOrder
				)
			);
		}			
	}		
	
	public String getTcId() {
		return tcId;
	}
	
	/**
	 * Same null handling as setName; feature ID 2 in the notification matches case 2 in the
	 * reflective switches.
	 */
	public void setTcId(String newTcId) {
		final String good  = newTcId == null ? TC_ID_EDEFAULT : newTcId;
		final String old = tcId;
		tcId = good;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					2,
					old,
					tcId
				)
			);
		}			
	}		

	/**
	 * Created on the first call and then cached. The feature ID 3 passed to MyContain matches case
	 * 3 in eInverseRemove and in the other reflective methods.
	 */
	public EList<PTClassificationValueSO> getAssignedClassificationValues() {
		var result = assignedClassificationValues;
		if (result == null) {
			assignedClassificationValues = result = new MyContain<PTClassificationValueSO>(PTClassificationValueSO.class, this, 3);
		}
		return result;
	}
	
	/**
	 * Same lazy pattern as the list above, with feature ID 4.
	 */
	public EList<PTValueSO> getValues() {
		var result = values;
		if (result == null) {
			values = result = new MyContain<PTValueSO>(PTValueSO.class, this, 4);
		}
		return result;
	}

	public String getDescription() {
		return description;
	}
	
	/**
	 * Uses feature ID 5 in the notification, the ID after the two list features, matching case 5
	 * in the reflective switches.
	 */
	public void setDescription(String newDescription) {
		final String good  = newDescription == null ? DESCRIPTION_EDEFAULT : newDescription;
		final String old = description;
		description = good;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					5,
					old,
					description
				)
			);
		}			
	}		

	/**
	 * Only the two list features can hold children, so only IDs 3 and 4 are handled here.
	 * basicRemove drops a child that is being detached elsewhere without a further inverse update,
	 * and every other ID goes to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				return ((InternalEList<?>)getAssignedClassificationValues()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getValues()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}	

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getName();
			case 1:
				return getExecutionOrder();
			case 2:
				return getTcId();
			case 3:
				return getAssignedClassificationValues();
			case 4:
				return getValues();
			case 5:
				return getDescription();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Scalar features pass through the typed setters, so null strings become empty and a value of
	 * the wrong type throws ClassCastException. List features are cleared and then refilled from
	 * the given Collection, or left empty when it is null.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setName((String)newValue);
				return;
			case 1:
				setExecutionOrder((Integer)newValue);
				return;
			case 2:
				setTcId((String)newValue);
				return;
			case 3:
				getAssignedClassificationValues().clear();
				if (newValue != null) {
					getAssignedClassificationValues().addAll((Collection<? extends PTClassificationValueSO>)newValue);
				}
				return;
			case 4:
				getValues().clear();
				if (newValue != null) {
					getValues().addAll((Collection<? extends PTValueSO>)newValue);
				}
				return;
			case 5:
				setDescription((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Scalars are reset to their defaults through the setters, so adapters are notified; lists are
	 * simply cleared.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setName(NAME_EDEFAULT);
				return;
			case 1:
				setExecutionOrder(EXECUTION_ORDER_EDEFAULT);
				return;
			case 2:
				setTcId(TC_ID_EDEFAULT);
				return;
			case 3:
				getAssignedClassificationValues().clear();
				return;
			case 4:
				getValues().clear();
				return;
			case 5:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * String attributes count as set when they differ from the empty default, executionOrder when
	 * it is non-null, and lists only when they exist and are non-empty. The fields are read
	 * directly, so no list is allocated.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return !NAME_EDEFAULT.equals(name);
			case 1:
				return executionOrder != null;
			case 2:
				return !TC_ID_EDEFAULT.equals(tcId);
			case 3:
				return assignedClassificationValues != null && !assignedClassificationValues.isEmpty();
			case 4:
				return values != null && !values.isEmpty();
			case 5:
				return !DESCRIPTION_EDEFAULT.equals(description);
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

	/**
	 * Appends the attributes to the builder and returns the separator for following entries.
	 */
	public String toStringImpl(StringBuilder b, String separator) {
		b.append(separator);
		b.append("name");
		b.append(": ");
		b.append(name);
		b.append(", ");
		b.append("executionOrder");
		b.append(": ");
		b.append(executionOrder);
		b.append(", ");
		b.append("tcId");
		b.append(": ");
		b.append(tcId);
		b.append(", ");
		b.append("description");
		b.append(": ");
		b.append(description);		
		return ", ";
	}	

}
