package de.vw.exam.server.data.design.so.ad.impl;

import de.vw.exam.server.data.design.so.ad.ADArgumentValueSO;
import de.vw.exam.server.data.design.so.ad.ADOperationCallNodeSO;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;
import de.vw.exam.shared.ws1.basetypes.BooleanOrNull;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>AD Operation Call Node SO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADOperationCallNodeSOImpl#getShowFullname <em>Show Fullname</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADOperationCallNodeSOImpl#getShowClassName <em>Show Class Name</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADOperationCallNodeSOImpl#getOperationId <em>Operation Id</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADOperationCallNodeSOImpl#getArgumentValues <em>Argument Values</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADOperationCallNodeSOImpl#getClazzId <em>Clazz Id</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class ADOperationCallNodeSOImpl extends ADPassageNodeSOImpl implements ADOperationCallNodeSO {
	private static final long serialVersionUID = 1L;

	/**
	 * The default value of the '{@link #getShowFullname() <em>Show Fullname</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShowFullname()
	 * @generated
	 * @ordered
	 */
	protected static final BooleanOrNull SHOW_FULLNAME_EDEFAULT = BooleanOrNull.NULL;

	/**
	 * The cached value of the '{@link #getShowFullname() <em>Show Fullname</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShowFullname()
	 * @generated
	 * @ordered
	 */
	protected BooleanOrNull showFullname = SHOW_FULLNAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getShowClassName() <em>Show Class Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShowClassName()
	 * @generated
	 * @ordered
	 */
	protected static final BooleanOrNull SHOW_CLASS_NAME_EDEFAULT = BooleanOrNull.NULL;

	/**
	 * The cached value of the '{@link #getShowClassName() <em>Show Class Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShowClassName()
	 * @generated
	 * @ordered
	 */
	protected BooleanOrNull showClassName = SHOW_CLASS_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getOperationId() <em>Operation Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOperationId()
	 * @generated
	 * @ordered
	 */
	protected static final String OPERATION_ID_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getOperationId() <em>Operation Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOperationId()
	 * @generated
	 * @ordered
	 */
	protected String operationId = OPERATION_ID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getArgumentValues() <em>Argument Values</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getArgumentValues()
	 * @generated
	 * @ordered
	 */
	protected EList<ADArgumentValueSO> argumentValues;

	/**
	 * The default value of the '{@link #getClazzId() <em>Clazz Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClazzId()
	 * @generated
	 * @ordered
	 */
	protected static final String CLAZZ_ID_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getClazzId() <em>Clazz Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClazzId()
	 * @generated
	 * @ordered
	 */
	protected String clazzId = CLAZZ_ID_EDEFAULT;

	/**
	 * The container for the class's {@link EClass} meta-data.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	static EClass eStaticClass;

	protected ADOperationCallNodeSOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Checks.requireNonNull(eStaticClass);
	}

	@Override
	public BooleanOrNull getShowFullname() {
		return showFullname;
	}

	@Override
	public void setShowFullname(BooleanOrNull newValue) {
		BooleanOrNull oldShowFullname = showFullname;
		showFullname = newValue == null ? SHOW_FULLNAME_EDEFAULT : newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldShowFullname, showFullname));
	}

	@Override
	public BooleanOrNull getShowClassName() {
		return showClassName;
	}

	@Override
	public void setShowClassName(BooleanOrNull newValue) {
		BooleanOrNull oldShowClassName = showClassName;
		showClassName = newValue == null ? SHOW_CLASS_NAME_EDEFAULT : newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldShowClassName, showClassName));
	}

	@Override
	public String getOperationId() {
		return operationId;
	}

	@Override
	public void setOperationId(String newValue) {
		final String goodValue = (newValue == null) ? "" : newValue;
		String oldOperationId = operationId;
		operationId = goodValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldOperationId, operationId));
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<ADArgumentValueSO> getArgumentValues() {
		EList<ADArgumentValueSO> result = argumentValues;
		if (result == null) {
			argumentValues = result = (EList<ADArgumentValueSO>) (EList<?>) new MyContain(ADArgumentValueSO.class,
					this, 12);
		}
		return result;
	}

	@Override
	public String getClazzId() {
		return clazzId;
	}

	@Override
	public void setClazzId(String newValue) {
		final String goodValue = (newValue == null) ? "" : newValue;
		String oldClazzId = clazzId;
		clazzId = goodValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldClazzId, clazzId));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 12:
				return ((InternalEList<?>) getArgumentValues()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 9:
				return getShowFullname();
			case 10:
				return getShowClassName();
			case 11:
				return getOperationId();
			case 12:
				return getArgumentValues();
			case 13:
				return getClazzId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 9:
				setShowFullname((BooleanOrNull) newValue);
				return;
			case 10:
				setShowClassName((BooleanOrNull) newValue);
				return;
			case 11:
				setOperationId((String) newValue);
				return;
			case 12:
				getArgumentValues().clear();
				if (newValue != null) {
					getArgumentValues().addAll((Collection<? extends ADArgumentValueSO>) newValue);
				}
				return;
			case 13:
				setClazzId((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 9:
				setShowFullname(SHOW_FULLNAME_EDEFAULT);
				return;
			case 10:
				setShowClassName(SHOW_CLASS_NAME_EDEFAULT);
				return;
			case 11:
				setOperationId(OPERATION_ID_EDEFAULT);
				return;
			case 12:
				getArgumentValues().clear();
				return;
			case 13:
				setClazzId(CLAZZ_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 9:
				return showFullname != SHOW_FULLNAME_EDEFAULT;
			case 10:
				return showClassName != SHOW_CLASS_NAME_EDEFAULT;
			case 11:
				return !OPERATION_ID_EDEFAULT.equals(operationId);
			case 12:
				return argumentValues != null && !argumentValues.isEmpty();
			case 13:
				return !CLAZZ_ID_EDEFAULT.equals(clazzId);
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
	 * Appends this object's attributes and returns the separator for further attributes.
	 */
	@Override
	public String toStringImpl(StringBuilder b, String prefix) {
		final String superString = super.toStringImpl(b, prefix);
		b.append(superString);
		b.append("operationId: ");
		b.append(operationId);
		b.append(", clazzId: ");
		b.append(clazzId);
		return ", ";
	}

} //ADOperationCallNodeSOImpl
