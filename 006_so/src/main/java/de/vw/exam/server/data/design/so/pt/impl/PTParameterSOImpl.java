/*
 * Holds a single string identifier for an EMF model object, replacing null with the empty default
 * and announcing each change to adapters. Its EClass comes from a static field that the package
 * factory fills in. The reflective eGet, eSet, eUnset and eIsSet methods route feature ID 0 to the
 * typed getter and setter and pass every other ID to ExamSerializableEObject.
 */
package de.vw.exam.server.data.design.so.pt.impl;

import de.vw.exam.server.data.design.so.pt.PTParameterSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

public class PTParameterSOImpl extends ExamSerializableEObject implements PTParameterSO {
	private static final long serialVersionUID = 1L;
	
	protected static final String ID_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * 
	 * @see #getId()
	 */
	protected String id = ID_EDEFAULT;

	protected PTParameterSOImpl() {
		super();
	}

	/**
	 * Fails through Checks.requireNonNull until PtFactoryImpl.publishLiteralsToClasses has run, so
	 * that call must come before any reflective use of an instance.
	 */
	@Override
	protected EClass eStaticClass() {
		return Checks.requireNonNull(PTParameterSOImpl.eStaticClass);
	}
	
	// assigned by PtFactoryImpl.publishLiteralsToClasses()
	static EClass eStaticClass;	

	public String getId() {
		return id;
	}
	
	/**
	 * A null argument is stored as the empty default, so getId never returns null. A SET
	 * notification with feature ID 0 goes out whenever adapters listen, even when the new id
	 * equals the old one.
	 */
	public void setId(String newId) {
		final String good  = newId == null ? ID_EDEFAULT : newId;
		final String old = id;
		id = good;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					0,
					old,
					id
				)
			);
		}			
	}		

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Resetting goes through setId, so adapters are told about the change back to the
				// empty default.
				setId(ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}	

	/**
	 * Null is never stored, so the id counts as set only when it differs from the empty string.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return !ID_EDEFAULT.equals(id);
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
		b.append("id");
		b.append(": ");
		b.append(id);		
		return ", ";
	}
	
}
