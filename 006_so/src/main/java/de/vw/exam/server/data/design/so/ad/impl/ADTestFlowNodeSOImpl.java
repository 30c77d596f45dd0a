package de.vw.exam.server.data.design.so.ad.impl;

import de.vw.exam.server.data.design.so.ad.ADTestFlowNodeSO;
import de.vw.exam.shared.ws1.basetypes.BooleanOrNull;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>AD Test Flow Node SO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADTestFlowNodeSOImpl#getShowFullname <em>Show Fullname</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADTestFlowNodeSOImpl#getTestFlowId <em>Test Flow Id</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADTestFlowNodeSOImpl#getName <em>Name</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ADTestFlowNodeSOImpl extends ADConcatenationNodeSOImpl implements ADTestFlowNodeSO {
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
	 * The default value of the '{@link #getTestFlowId() <em>Test Flow Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTestFlowId()
	 * @generated
	 * @ordered
	 */
	protected static final String TEST_FLOW_ID_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getTestFlowId() <em>Test Flow Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTestFlowId()
	 * @generated
	 * @ordered
	 */
	protected String testFlowId = TEST_FLOW_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The container for the class's {@link EClass} meta-data.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	static EClass eStaticClass;

	protected ADTestFlowNodeSOImpl() {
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
			eNotify(new ENotificationImpl(this, Notification.SET, 9,
					oldShowFullname, showFullname));
	}

	@Override
	public String getTestFlowId() {
		return testFlowId;
	}

	@Override
	public void setTestFlowId(String newValue) {
		final String goodValue = (newValue == null) ? "" : newValue;
		String oldTestFlowId = testFlowId;
		testFlowId = goodValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10,
					oldTestFlowId, testFlowId));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newValue) {
		final String goodValue = (newValue == null) ? "" : newValue;
		String oldName = name;
		name = goodValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 9 :
				return getShowFullname();
			case 10 :
				return getTestFlowId();
			case 11 :
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 9 :
				setShowFullname((BooleanOrNull) newValue);
				return;
			case 10 :
				setTestFlowId((String) newValue);
				return;
			case 11 :
				setName((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 9 :
				setShowFullname(SHOW_FULLNAME_EDEFAULT);
				return;
			case 10 :
				setTestFlowId(TEST_FLOW_ID_EDEFAULT);
				return;
			case 11 :
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 9 :
				return showFullname != SHOW_FULLNAME_EDEFAULT;
			case 10 :
				return !TEST_FLOW_ID_EDEFAULT.equals(testFlowId);
			case 11 :
				return !NAME_EDEFAULT.equals(name);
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
		b.append("testFlowId: ");
		b.append(testFlowId);
		b.append(", name: ");
		b.append(name);
		return ", ";
	}

} //ADTestFlowNodeSOImpl
