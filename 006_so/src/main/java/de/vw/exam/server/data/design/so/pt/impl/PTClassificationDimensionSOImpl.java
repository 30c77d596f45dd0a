package de.vw.exam.server.data.design.so.pt.impl;

import de.vw.exam.server.data.design.so.pt.PTClassificationDimensionSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;
import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Bean that represents a named instance of classification dimension used by
 * parametrics exchange functionality.<br>
 * <br>
 * This class originates from an Ecore-EMF model.
 */
public class PTClassificationDimensionSOImpl extends ExamSerializableEObject implements PTClassificationDimensionSO {

	/** Serial version UID conforming to Serializable interface */
	private static final long serialVersionUID = 1L;

	/**
	 * {@link PTClassificationDimensionSO#getId()} default value
	 */
	protected static final String ID_EDEFAULT = "";

	/**
	 * Instance of {@link PTClassificationDimensionSO#getId()}.
	 */
	protected String id = ID_EDEFAULT;

	/** Static representation of Ecore component - for internal use only */
	static EClass eStaticClass;

	/**
	 * Constructor - only visible internally.
	 */
	protected PTClassificationDimensionSOImpl() {
		super();
	}

	/**
	 * Overwritten to provide meaningful return value.
	 *
	 * @return meaning value
	 */
	@Override
	protected EClass eStaticClass() {
		// eStaticClass is filled in from outside; calling this before that happens fails instead
		// of returning null.
		return Checks.requireNonNull(eStaticClass);
	}

	/**
	 * @return value of 'Id' field (NOT NULL). <br>
	 *         Default: "".
	 */
	@NonNull
	public String getId() {
		return this.id;
	}

	/**
	 * {@inheritDoc}.
	 */
	public void setId(@Nullable String newValue) {
		// A null ID is stored as "", so getId can keep its NonNull promise.
		final String goodValue = newValue == null ? ID_EDEFAULT : newValue;

		final String oldId = id;
		id = goodValue;
		// The notification uses feature ID 0, which must match the 0 case in eGet, eSet, eUnset
		// and eIsSet.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id));
	}

	/**
	 * @see #eGet(int, boolean, boolean)
	 */
	@Nullable
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getId();
		default:
			return super.eGet(featureID, resolve, coreType);
		}
	}

	/**
	 * @see #eSet(int, Object)
	 */
	public void eSet(int featureID, @Nullable Object newValue) {
		switch (featureID) {
		case 0:
			// A non-String value fails with a ClassCastException; null falls back to "" in setId.
			setId((String) newValue);
			return;
		default:
			super.eSet(featureID, newValue);
			return;
		}
	}

	/**
	 * @see #eUnset(int)
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setId(ID_EDEFAULT);
			return;
		default:
			super.eUnset(featureID);
			return;
		}
	}

	/**
	 * @see #eIsSet(int)
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// The ID counts as unset while it equals "", so an explicit "" cannot be told apart
			// from the default.
			return !ID_EDEFAULT.equals(this.id);
		default:
			return super.eIsSet(featureID);
		}
	}

	@Override
	public boolean equals(@Nullable final Object obj) {
		// Identity comes from the superclass, so two instances with the same ID are not made equal
		// here.
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * @see #toString()
	 */
	public String toStringImpl(StringBuilder b, String separator) {
		b.append(separator);

		b.append("id: ");
		b.append(this.id);

		// The returned ", " is the separator the caller writes before any further fields.
		return ", ";
	}

}
