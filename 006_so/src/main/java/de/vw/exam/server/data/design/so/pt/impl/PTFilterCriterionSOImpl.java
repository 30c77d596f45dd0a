package de.vw.exam.server.data.design.so.pt.impl;

import de.vw.exam.server.data.design.so.pt.PTFilterCriterionSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ws1.basetypes.FilterOperator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;
import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Instances of this class are basic building blocks of a
 * {@link de.vw.exam.server.data.design.so.pt.PTFilterExpressionSO} forming the
 * underlying condition. The {@link #getOperator() operator} defines the
 * relation between a {@link de.vw.exam.server.data.design.so.pt.PTValueSO
 * PTValue} and this criterion's {@link #getValue value}, which may be
 * {@link #isNum numeric}.<br>
 * <br>
 * This class originates from an Ecore-EMF model.
 */
public class PTFilterCriterionSOImpl extends ExamSerializableEObject implements PTFilterCriterionSO {

	/** Serial version UID conforming to Serializable interface */
	private static final long serialVersionUID = 1L;

	/** default value */
	protected static final FilterOperator OPERATOR_EDEFAULT = FilterOperator.EQUAL;

	/** current value */
	protected FilterOperator operator = OPERATOR_EDEFAULT;

	/** default value */
	protected static final String VALUE_EDEFAULT = "";

	/** current value */
	protected String value = VALUE_EDEFAULT;

	/** default value */
	protected static final boolean NUM_EDEFAULT = false;

	/** eFlags mask */
	protected static final int NUM_EFLAG = 1 << 8;

	/**
	 * Static representation of Ecore component - for internal use only.
	 */
	static EClass eStaticClass;

	/**
	 * Constructor - only visible internally.
	 */
	protected PTFilterCriterionSOImpl() {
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
	 * @return value of 'Operator' field (NOT NULL). <br>
	 * 		Default: {@link PTFilterCriterionSOImpl#OPERATOR_EDEFAULT OPERATOR_EDEFAULT}
	 */
	@NonNull
	public FilterOperator getOperator() {
		return this.operator;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setOperator(@Nullable FilterOperator newValue) {
		final FilterOperator oldOperator = operator;
		// A null operator falls back to EQUAL, so getOperator never returns null.
		final FilterOperator goodValue = newValue == null ? OPERATOR_EDEFAULT : newValue;
		
		operator = goodValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldOperator, operator));
	}

	/**
	 * @return value of 'Value' field (NOT NULL). <br>
	 * 		Default: {@link PTFilterCriterionSOImpl#VALUE_EDEFAULT VALUE_EDEFAULT}
	 */
	@NonNull
	public String getValue() {
		return this.value;
	}

	/**
	 * {@inheritDoc}.
	 */
	public void setValue(@Nullable String newValue) {
		// A null value is stored as "", in keeping with the NonNull getter.
		final String goodValue = newValue == null ? VALUE_EDEFAULT : newValue;

		final String oldValue = value;
		value = goodValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldValue, value));
	}

	/**
	 * @return value of 'Num' field (NOT NULL). <br>
	 * 		Default: {@link PTFilterCriterionSOImpl#NUM_EDEFAULT NUM_EDEFAULT}.
	 */
	public boolean isNum() {
		// Num is kept as bit 8 of eFlags rather than in its own field; the mask must not clash
		// with other bits the superclass keeps in eFlags.
		return (eFlags & NUM_EFLAG) != 0;
	}

	/**
	 * {@inheritDoc}.
	 */
	public void setNum(boolean newValue) {
		// The old state is read before the bit changes so the notification can report it; the
		// notification is sent even when the value stays the same.
		final boolean oldNum = (eFlags & NUM_EFLAG) != 0;
		if (newValue)
			eFlags |= NUM_EFLAG;
		else
			eFlags &= ~NUM_EFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldNum, newValue));
	}

	/**
	 * @see #eGet(int, boolean, boolean)
	 */
	@Nullable
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getOperator();
			case 1:
				return getValue();
			case 2:
				// The primitive flag is boxed because eGet returns Object.
				return isNum() ? Boolean.TRUE : Boolean.FALSE;
		}
		// Unknown feature IDs fall through to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @see #eSet(int, Object)
	 */
	@SuppressWarnings("incomplete-switch")
	public void eSet(int featureID, @Nullable Object newValue) {
		switch (featureID) {
			case 0:
				setOperator((FilterOperator) newValue);
				return;
			case 1:
				setValue((String) newValue);
				return;
			case 2:
				// A null value clears the flag; a non-Boolean value fails with a
				// ClassCastException.
				setNum(newValue == null ? false : (Boolean) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @see #eUnset(int)
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setOperator(OPERATOR_EDEFAULT);
				return;
			case 1:
				setValue(VALUE_EDEFAULT);
				return;
			case 2:
				setNum(NUM_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @see #eIsSet(int)
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reference comparison is enough because FilterOperator values are enum constants.
				return operator != OPERATOR_EDEFAULT;
			case 1:
				return !VALUE_EDEFAULT.equals(this.value);
			case 2:
				// This is true only while the bit differs from the false default.
				return ((eFlags & NUM_EFLAG) != 0) != NUM_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public boolean equals(@Nullable final Object obj) {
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
		// The value field is not written here; only operator and num appear in the text.
		b.append(separator);

		b.append("operator: ");
		b.append(this.operator);
		b.append(", ");

		b.append("num: ");
		b.append((eFlags & NUM_EFLAG) != 0);

		// The returned ", " is the separator the caller writes before any further fields.
		return ", ";
	}

}
