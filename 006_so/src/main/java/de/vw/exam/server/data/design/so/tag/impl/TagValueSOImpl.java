package de.vw.exam.server.data.design.so.tag.impl;

import de.vw.exam.server.data.design.so.tag.TagValueSO;
import de.vw.exam.server.data.design.so.tag.devel.TagModelImpl;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

/**
 * An implementation of the model object '
 * <em><b>Value SO</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.tag.impl.TagValueSOImpl#getTagDefId <em>Tag Def Id</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.tag.impl.TagValueSOImpl#getValueImpl <em>Value Impl</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.tag.impl.TagValueSOImpl#getValue <em>Value</em>}</li>
 * </ul>
 */
public class TagValueSOImpl extends ExamSerializableEObject implements TagValueSO {
	private static final long serialVersionUID = 1L;

	/**
	 * The default value of the '{@link #getTagDefId() <em>Tag Def Id</em>}' attribute.
	 * @see #getTagDefId()
	 */
	protected static final String TAG_DEF_ID_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getTagDefId() <em>Tag Def Id</em>}' attribute.
	 * @see #getTagDefId()
	 */
	protected String tagDefId = TAG_DEF_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getValueImpl() <em>Value Impl</em>}' attribute.
	 * @see #getValueImpl()
	 */
	protected static final String VALUE_IMPL_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getValueImpl() <em>Value Impl</em>}' attribute.
	 * @see #getValueImpl()
	 */
	protected String valueImpl = VALUE_IMPL_EDEFAULT;

	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected static final String VALUE_EDEFAULT = "";

	protected TagValueSOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Checks.requireNonNull(eStaticClass);
	}

	/**
	 * Set from outside this class; eStaticClass() fails until that has happened.
	 */
	static EClass eStaticClass;

	/**
	 * @return the value of the '<em>Tag Def Id</em>' attribute.
	 * @see #setTagDefId(String)
	 * @see de.vw.exam.server.data.design.so.tag.TagPackage#getTagValueSO_TagDefId()
	 */
	@Override
	public String getTagDefId() {
		return tagDefId;
	}

	@Override
	public void setTagDefId(String newValue) {
		// Null is stored as the empty default, so getTagDefId() never returns null after a set.
		String goodValue = null != newValue ? newValue : TAG_DEF_ID_EDEFAULT;
		String oldTagDefId = this.tagDefId;
		this.tagDefId = goodValue;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldTagDefId,
					this.tagDefId));
		}
	}

	/**
	 * @return the value of the '<em>Value Impl</em>' attribute.
	 * @see #setValueImpl(String)
	 * @see de.vw.exam.server.data.design.so.tag.TagPackage#getTagValueSO_ValueImpl()
	 */
	@Override
	public String getValueImpl() {
		return valueImpl;
	}

	@Override
	public void setValueImpl(String newValue) {
		// Null becomes the empty default; feature ID 1 in the notification is valueImpl.
		String goodValue = null != newValue ? newValue : VALUE_IMPL_EDEFAULT;
		String oldValueImpl = this.valueImpl;
		this.valueImpl = goodValue;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldValueImpl,
					this.valueImpl));
		}
	}

	/**
	 * @return the value of the '<em>Value</em>' attribute.
	 * @see #setValue(String)
	 * @see de.vw.exam.server.data.design.so.tag.TagPackage#getTagValueSO_Value()
	 */
	@Override
	public String getValue() {
		// The value is not held in a field; it is read through TagModelImpl for this object each
		// time.
		return TagModelImpl.get().getValue(this);
	}

	@Override
	public void setValue(String newValue) {
		String goodValue = null != newValue ? newValue : VALUE_EDEFAULT;
		// The flag is read once, so the old value is only fetched through getValue() when a
		// notification will actually be sent.
		boolean isENotificationRequired = eNotificationRequired();

		// When no notification is needed, the old value is never used, so the new value stands in
		// to avoid an extra lookup.
		String oldValue = isENotificationRequired ? getValue() : goodValue;

		// Set new value
		{
			// Storage is delegated to TagModelImpl, so this object has no value field of its own.
			TagModelImpl.get().setValue(this, goodValue);
		}

		if (isENotificationRequired) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldValue, goodValue));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getTagDefId();
		case 1:
			return getValueImpl();
		case 2:
			return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setTagDefId((String) newValue);
			return;
		case 1:
			setValueImpl((String) newValue);
			return;
		case 2:
			setValue((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setTagDefId(TAG_DEF_ID_EDEFAULT);
			return;
		case 1:
			setValueImpl(VALUE_IMPL_EDEFAULT);
			return;
		case 2:
			// Unsetting stores the empty default through setValue, so it goes through TagModelImpl
			// and sends a notification.
			setValue(VALUE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return !TAG_DEF_ID_EDEFAULT.equals(tagDefId);
		case 1:
			return !VALUE_IMPL_EDEFAULT.equals(valueImpl);
		case 2:
			// Counts as set whenever TagModelImpl returns a non-null value, including the empty
			// string.
			return getValue() != null;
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

	public String toStringImpl(StringBuilder b, String separator) {
		b.append(separator);
		b.append("tagDefId: ");
		b.append(this.tagDefId);

		// Returns the separator the caller puts before any further fields; valueImpl and value are
		// not printed.
		return ", ";
	}

} // TagValueSOImpl
