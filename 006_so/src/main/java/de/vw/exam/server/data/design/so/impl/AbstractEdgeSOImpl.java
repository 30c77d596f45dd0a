package de.vw.exam.server.data.design.so.impl;

import de.vw.exam.server.data.design.so.AbstractEdgeSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

public abstract class AbstractEdgeSOImpl extends ExamSerializableEObject
		implements
			AbstractEdgeSO {
	private static final long serialVersionUID = 1L;
	/**
	 * The default value of the '{@link #getWaypoints() <em>Waypoints</em>}' attribute.
	 * @see #getWaypoints()
	 * @generated
	 * @ordered
	 */
	protected static final String WAYPOINTS_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getWaypoints() <em>Waypoints</em>}' attribute.
	 * @see #getWaypoints()
	 * @generated
	 * @ordered
	 */
	protected String waypoints = WAYPOINTS_EDEFAULT;

	/**
	 * Cached meta-data.
	 * @generated NOT
	 */
	static EClass eStaticClass;

	protected AbstractEdgeSOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Checks.requireNonNull(eStaticClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getWaypoints() {
		return waypoints;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setWaypoints(final String newWaypoints) {
		String good = newWaypoints != null ? newWaypoints : WAYPOINTS_EDEFAULT;
		final String oldWaypoints = waypoints;
		waypoints = good;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldWaypoints, waypoints));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case 0 :
				return getWaypoints();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case 0 :
				setWaypoints((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case 0 :
				setWaypoints(WAYPOINTS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case 0 :
				return !WAYPOINTS_EDEFAULT.equals(waypoints);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean equals(final Object that) {
		return super.equals(that);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toStringImpl(final StringBuilder b, final String separator) {
		b.append(separator);
		b.append("waypoints: ");
		b.append(waypoints);
		return ", ";
	}
}
