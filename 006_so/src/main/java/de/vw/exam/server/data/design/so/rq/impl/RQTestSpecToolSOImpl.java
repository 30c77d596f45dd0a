package de.vw.exam.server.data.design.so.rq.impl;

import de.vw.exam.server.data.design.so.rq.RQTestSpecToolSO;
import de.vw.exam.server.data.design.so.rq.devel.RqModelImpl;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>RQ Test Spec Tool SO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.impl.RQTestSpecToolSOImpl#getType <em>Type</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.impl.RQTestSpecToolSOImpl#getUrlImpl <em>Url Impl</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.impl.RQTestSpecToolSOImpl#getUrl <em>Url</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.impl.RQTestSpecToolSOImpl#getOptionsImpl <em>Options Impl</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.impl.RQTestSpecToolSOImpl#getOptions <em>Options</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RQTestSpecToolSOImpl extends ExamSerializableEObject implements RQTestSpecToolSO {
	private static final long serialVersionUID = 1L;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final String TYPE_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getUrlImpl() <em>Url Impl</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUrlImpl()
	 * @generated
	 * @ordered
	 */
	protected static final String URL_IMPL_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getUrlImpl() <em>Url Impl</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUrlImpl()
	 * @generated
	 * @ordered
	 */
	protected String urlImpl = URL_IMPL_EDEFAULT;

	/**
	 * The default value of the '{@link #getUrl() <em>Url</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUrl()
	 * @generated NOT
	 * @ordered
	 */
	protected static final String URL_EDEFAULT = "";

	/**
	 * The default value of the '{@link #getOptionsImpl() <em>Options Impl</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOptionsImpl()
	 * @generated
	 * @ordered
	 */
	protected static final String OPTIONS_IMPL_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getOptionsImpl() <em>Options Impl</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOptionsImpl()
	 * @generated
	 * @ordered
	 */
	protected String optionsImpl = OPTIONS_IMPL_EDEFAULT;

	/**
	 * The default value of the '{@link #getOptions() <em>Options</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOptions()
	 * @generated NOT
	 * @ordered
	 */
	protected static final String OPTIONS_EDEFAULT = "";

	static EClass eStaticClass;


	protected RQTestSpecToolSOImpl() {

	}

	protected EClass eStaticClass() {
		return Checks.requireNonNull(eStaticClass);
	}

	public String getType() {
		return type;
	}

	public void setType(String newValue) {
		final String goodValue = (newValue != null) ? newValue : TYPE_EDEFAULT;
		String oldType = type;
		type = goodValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldType, type));
	}

	public String getUrlImpl() {
		return urlImpl;
	}

	public void setUrlImpl(String newValue) {
		final String goodValue = (newValue != null) ? newValue : URL_IMPL_EDEFAULT;
		String oldUrlImpl = urlImpl;
		urlImpl = goodValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldUrlImpl,
					urlImpl));
	}

	public String getUrl() {
		return RqModelImpl.get().getUrl(this);
	}

	public void setUrl(String newValue) {
		final String goodValue = (newValue != null) ? newValue : URL_EDEFAULT;
		final boolean isENotificationRequired = eNotificationRequired();
		final String oldUrl = isENotificationRequired ? getUrl() : goodValue;
		RqModelImpl.get().setUrl(this, goodValue);
		if (isENotificationRequired)
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldUrl,
					goodValue));
	}

	public String getOptionsImpl() {
		return optionsImpl;
	}

	public void setOptionsImpl(String newValue) {
		final String goodValue = (newValue != null) ? newValue : OPTIONS_IMPL_EDEFAULT;
		String oldOptionsImpl = optionsImpl;
		optionsImpl = goodValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3,
					oldOptionsImpl, optionsImpl));
	}

	public String getOptions() {
		return RqModelImpl.get().getOptions(this);
	}

	public void setOptions(String newValue) {
		final String goodValue = (newValue != null) ? newValue : OPTIONS_EDEFAULT;
		final boolean isENotificationRequired = eNotificationRequired();
		final String oldOptions = isENotificationRequired ? getOptions() : goodValue;
		RqModelImpl.get().setOptions(this, goodValue);
		if (isENotificationRequired)
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldOptions,
					goodValue));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getType();
			case 1:
				return getUrlImpl();
			case 2:
				return getUrl();
			case 3:
				return getOptionsImpl();
			case 4:
				return getOptions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setType((String) newValue);
				return;
			case 1:
				setUrlImpl((String) newValue);
				return;
			case 2:
				setUrl((String) newValue);
				return;
			case 3:
				setOptionsImpl((String) newValue);
				return;
			case 4:
				setOptions((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setType(TYPE_EDEFAULT);
				return;
			case 1:
				setUrlImpl(URL_IMPL_EDEFAULT);
				return;
			case 2:
				setUrl(URL_EDEFAULT);
				return;
			case 3:
				setOptionsImpl(OPTIONS_IMPL_EDEFAULT);
				return;
			case 4:
				setOptions(OPTIONS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return !TYPE_EDEFAULT.equals(type);
			case 1:
				return !URL_IMPL_EDEFAULT.equals(urlImpl);
			case 2:
				return getUrl() != null;
			case 3:
				return !OPTIONS_IMPL_EDEFAULT.equals(optionsImpl);
			case 4:
				return getOptions() != null;
		}
		return super.eIsSet(featureID);
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public int hashCode() {
		return super.hashCode();
	}

	public String toStringImpl(StringBuilder b, String prefix) {
		b.append(prefix);
		b.append("type: ");
		b.append(type);
		return ", ";
	}

}
