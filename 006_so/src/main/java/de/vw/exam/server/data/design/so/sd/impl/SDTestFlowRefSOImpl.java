/*
 * Adds one string attribute, the test flow, under feature ID 6 to the behaviour inherited from
 * SdCallSOImpl. The typed getter and setter and the reflective eGet, eSet, eUnset and eIsSet
 * switches all read or write the same testFlow field. Every write goes through setTestFlow, which
 * turns null into an empty string and notifies listeners. eStaticClass must be assigned by
 * SdFactoryImpl.publishLiteralsToClasses before eStaticClass() is called on an instance.
 */
package de.vw.exam.server.data.design.so.sd.impl;

import de.vw.exam.server.data.design.so.sd.SDTestFlowRefSO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

public class SDTestFlowRefSOImpl extends SdCallSOImpl implements SDTestFlowRefSO {
	private static final long serialVersionUID = 1L;

	/**
	 * The default value of the '{@link #getTestFlow() <em>Test Flow</em>}' attribute.
	 * 
	 */
	protected static final String TEST_FLOW_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getTestFlow() <em>Test Flow</em>}' attribute.
	 * 
	 */
	protected String testFlow = TEST_FLOW_EDEFAULT;

	/**
	 * Stays null until SdFactoryImpl.publishLiteralsToClasses assigns it, and eStaticClass() fails
	 * through Checks.requireNonNull until then.
	 */
	static EClass eStaticClass;

	protected SDTestFlowRefSOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Checks.requireNonNull(eStaticClass);
	}

	@Override
	public String getTestFlow() {
		return this.testFlow;
	}

	@Override
	public void setTestFlow(String newValue) {
		// Mapping null to "" keeps the field non-null, so setTestFlow(null) afterwards reports
		// eIsSet(6) as false, the same as eUnset(6).
		final String goodValue = newValue == null ? "" : newValue;
		final String oldTestFlow = this.testFlow;
		this.testFlow = goodValue;
		if (this.eNotificationRequired()) {
			// The notification is sent only when listeners require it, and carries the old and the
			// normalized new value under the same ID 6 that the reflective switches use.
			this.eNotify(new ENotificationImpl(this, Notification.SET, 6,
					oldTestFlow, this.testFlow));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 6:
			return this.getTestFlow();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 6:
			this.setTestFlow((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 6:
			this.setTestFlow(TEST_FLOW_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 6:
			// Because null is stored as "", an explicitly set empty string cannot be told apart
			// from an unset value.
			return !TEST_FLOW_EDEFAULT.equals(this.testFlow);
		}
		return super.eIsSet(featureID);
	}

	@SuppressWarnings("all")
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@SuppressWarnings("all")
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@SuppressWarnings("all")
	@Override
	public String toStringImpl(StringBuilder b, String prefix) {
		// The parent's returned separator is appended before this class's own field, and ", " is
		// returned so that a subclass can separate its fields in the same way.
		final String p = super.toStringImpl(b, prefix);
		b.append(p);
		b.append("testFlow: ");
		b.append(this.testFlow);
		return ", ";
	}

} // SDTestFlowRefSOImpl
