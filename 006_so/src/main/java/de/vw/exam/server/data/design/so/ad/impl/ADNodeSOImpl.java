package de.vw.exam.server.data.design.so.ad.impl;

import de.vw.exam.server.data.design.so.ad.ADNodeSO;
import de.vw.exam.shared.ws1.basetypes.OrientationKind;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>AD Node SO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADNodeSOImpl#isDocumentStepInReport <em>Document Step In Report</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADNodeSOImpl#getOrientation <em>Orientation</em>}</li>
 * </ul>
 *
 * @generated
 */
@SuppressWarnings("nls")
public abstract class ADNodeSOImpl extends ADAbstractNodeSOImpl  implements ADNodeSO {
	/**
	 * This is the ID of this class for serialization.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The default value of the '{@link #isDocumentStepInReport() <em>Document Step In Report</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDocumentStepInReport()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DOCUMENT_STEP_IN_REPORT_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isDocumentStepInReport() <em>Document Step In Report</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDocumentStepInReport()
	 * @generated
	 * @ordered
	 */
	protected static final int DOCUMENT_STEP_IN_REPORT_EFLAG = 1 << 8;

	/**
	 * The default value of the '{@link #getOrientation() <em>Orientation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrientation()
	 * @generated
	 * @ordered
	 */
	protected static final OrientationKind ORIENTATION_EDEFAULT = OrientationKind.TO_SOUTH;

	/**
	 * The cached value of the '{@link #getOrientation() <em>Orientation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrientation()
	 * @generated
	 * @ordered
	 */
	protected OrientationKind orientation = ORIENTATION_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ADNodeSOImpl() {
		super();
	}

	/**
	 * The cached value of this class's eStaticClass.
	 */
	static EClass eStaticClass;

	/**
	 * @generated
	 */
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
	public boolean isDocumentStepInReport() {
		return (eFlags & DOCUMENT_STEP_IN_REPORT_EFLAG) != 0;
	}

	/**
	 * Sets the value of '{@link de.vw.exam.server.data.design.so.ad.impl.ADNodeSOImpl#isDocumentStepInReport <em>Document Step In Report</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newValue the new value of the '<em>Document Step In Report</em>' attribute.
	 * @see #isDocumentStepInReport()
	 * @generated
	 */
	@Override
	public void setDocumentStepInReport(boolean newValue) {
		boolean oldDocumentStepInReport = (eFlags & DOCUMENT_STEP_IN_REPORT_EFLAG) != 0;
		if (newValue) {
			eFlags |= DOCUMENT_STEP_IN_REPORT_EFLAG;
		} else {
			eFlags &= ~DOCUMENT_STEP_IN_REPORT_EFLAG;
		}
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDocumentStepInReport, newValue));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public OrientationKind getOrientation() {
		return orientation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setOrientation(OrientationKind newOrientation) {
		OrientationKind oldOrientation = orientation;
		orientation = newOrientation == null ? ORIENTATION_EDEFAULT : newOrientation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldOrientation, orientation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				return isDocumentStepInReport();
			case 8:
				return getOrientation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				setDocumentStepInReport(newValue == null ? false : (Boolean)newValue);
				return;
			case 8:
				setOrientation((OrientationKind)newValue);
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
	public void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				setDocumentStepInReport(DOCUMENT_STEP_IN_REPORT_EDEFAULT);
				return;
			case 8:
				setOrientation(ORIENTATION_EDEFAULT);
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
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				return ((eFlags & DOCUMENT_STEP_IN_REPORT_EFLAG) != 0) != DOCUMENT_STEP_IN_REPORT_EDEFAULT;
			case 8:
				return orientation != ORIENTATION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated
	 */
	@Override
	public boolean equals(final Object obj) {
		return super.equals(obj);
	}
	
	/**
	 * {@inheritDoc}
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
	@Override
	public String toStringImpl(final StringBuilder b, final String prefix) {
		final String p = super.toStringImpl(b, prefix);
		b.append(p);
		b.append("documentStepInReport: ");
		b.append((eFlags & DOCUMENT_STEP_IN_REPORT_EFLAG) != 0);
		b.append(", orientation: ");
		b.append(orientation);

		return ", ";
	}

} //ADNodeSOImpl
