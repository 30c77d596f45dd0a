package de.vw.exam.server.data.design.so.tu.impl;

import de.vw.exam.server.data.design.so.tu.TUMetaDataEntrySO;
import de.vw.exam.server.data.design.so.tu.TuPackage;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

/**
 * An implementation of the model object '<em><b>Meta Data Entry SO</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.tu.impl.TUMetaDataEntrySOImpl#getKey
 * <em>Key</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.tu.impl.TUMetaDataEntrySOImpl#getValue
 * <em>Value</em>}</li>
 * </ul>
 */
public class TUMetaDataEntrySOImpl extends ExamSerializableEObject implements TUMetaDataEntrySO {
	// Usual Serial Version UID. /////////////////////////////////////////////
	private static final long serialVersionUID = 1L;

	/**
	 * The default value of the '{@link #getKey() <em>Key</em>}' attribute.
	 * @see #getKey()
	 */
	protected static final String KEY_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getKey() <em>Key</em>}' attribute.
	 * @see #getKey()
	 */
	protected String key = KEY_EDEFAULT;

	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected static final String VALUE_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected String value = VALUE_EDEFAULT;

	/**
	 * The cached EClass, set by {@link TuFactoryImpl#publishLiteralsToClasses()}.
	 */
	static EClass eStaticClass;

	/**
	 * Protected so that instances are created through TuFactoryImpl.
	 */
	protected TUMetaDataEntrySOImpl() {}

	/**
	 * Returns the cached EClass; fails if it has not been published yet.
	 */
	@Override
	protected EClass eStaticClass() {
		// eStaticClass is null until TuFactoryImpl.publishLiteralsToClasses has run, and calling
		// this before then fails.
		return Checks.requireNonNull(eStaticClass);
	}

	public String getKey() {
		return key;
	}

	public void setKey(final String newKey) {
		// Null is stored as "", so the key is never null; setKey(null) behaves like eUnset.
		final String goodValue = (newKey != null ? newKey : KEY_EDEFAULT);
		final String oldKey = key;
		key = goodValue;
		// The notification carries the normalized key, so listeners never see null as the new
		// value.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, TuPackage.TU_META_DATA_ENTRY_SO__KEY, oldKey, key));
		}
	}

	public String getValue() {
		return value;
	}

	public void setValue(final String newValue) {
		// Null is stored as "", so the value is never null.
		final String goodValue = (newValue != null ? newValue : VALUE_EDEFAULT);
		final String oldValue = value;
		value = goodValue;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, TuPackage.TU_META_DATA_ENTRY_SO__VALUE, oldValue, value));
		}
	}

	/**
	 * Unknown feature IDs are delegated to the superclass.
	 */
	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case TuPackage.TU_META_DATA_ENTRY_SO__KEY: {
				return getKey();
			}
			case TuPackage.TU_META_DATA_ENTRY_SO__VALUE: {
				return getValue();
			}
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case TuPackage.TU_META_DATA_ENTRY_SO__KEY: {
				// A non-String value throws ClassCastException; null becomes "".
				setKey((String) newValue);
				return;
			}
			case TuPackage.TU_META_DATA_ENTRY_SO__VALUE: {
				setValue((String) newValue);
				return;
			}
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case TuPackage.TU_META_DATA_ENTRY_SO__KEY: {
				setKey(KEY_EDEFAULT);
				return;
			}
			case TuPackage.TU_META_DATA_ENTRY_SO__VALUE: {
				setValue(VALUE_EDEFAULT);
				return;
			}
		}
		super.eUnset(featureID);
	}

	/**
	 * Because null is normalized to "", an empty string reports as unset.
	 */
	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case TuPackage.TU_META_DATA_ENTRY_SO__KEY: {
				return !KEY_EDEFAULT.equals(key);
			}
			case TuPackage.TU_META_DATA_ENTRY_SO__VALUE: {
				return !VALUE_EDEFAULT.equals(value);
			}
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Overrides kept for clarity; equality remains the superclass identity-based behavior.
	 */
	@Override
	public boolean equals(final Object obj) {
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Appends the key and value to <code>b</code> and returns the separator for following entries.
	 */
	public String toStringImpl(final StringBuilder b, final String iPrefix) {
		// The prefix comes first, and the returned ", " is what the caller passes as the next
		// prefix. Example: prefix "" gives "key: a, value: b".
		b.append(iPrefix);

		b.append("key: ");
		b.append(key);
		b.append(", ");
		b.append("value: ");
		b.append(value);

		return ", ";
	}

} // TUMetaDataEntrySOImpl
