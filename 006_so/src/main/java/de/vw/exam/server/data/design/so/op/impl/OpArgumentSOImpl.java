/*
 * Implements the operation-argument model object on top of ExamSerializableEObject. Each attribute
 * is a plain field except two. The deprecated flag lives in one bit of the inherited eFlags word.
 * The description is a contained DocSO, linked through EMF's inverse add and remove calls. Setters
 * map null to the attribute's default and then notify listeners, so the getters here never return
 * null except for the description. The reflective eGet, eSet, eUnset and eIsSet route OpPackage
 * feature ids to those same accessors, and equality and hashing follow the local id.
 */
package de.vw.exam.server.data.design.so.op.impl;

import static de.vw.exam.server.data.design.so.op.OpPackage.OP_ARGUMENT_SO__DEFAULT_LITERAL;
import static de.vw.exam.server.data.design.so.op.OpPackage.OP_ARGUMENT_SO__DEFAULT_VALUE;
import static de.vw.exam.server.data.design.so.op.OpPackage.OP_ARGUMENT_SO__DEPRECATED;
import static de.vw.exam.server.data.design.so.op.OpPackage.OP_ARGUMENT_SO__DESCRIPTION;
import static de.vw.exam.server.data.design.so.op.OpPackage.OP_ARGUMENT_SO__ENUM_TYPE;
import static de.vw.exam.server.data.design.so.op.OpPackage.OP_ARGUMENT_SO__LOCAL_ID;
import static de.vw.exam.server.data.design.so.op.OpPackage.OP_ARGUMENT_SO__MECHANISM;
import static de.vw.exam.server.data.design.so.op.OpPackage.OP_ARGUMENT_SO__NAME;
import static de.vw.exam.server.data.design.so.op.OpPackage.OP_ARGUMENT_SO__PY_TYPE;

import de.vw.exam.server.data.design.so.doc.DocSO;
import de.vw.exam.server.data.design.so.op.OpArgumentSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ws1.basetypes.Mechanism;
import de.vw.exam.shared.ws1.basetypes.PythonType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

public class OpArgumentSOImpl extends ExamSerializableEObject implements OpArgumentSO {

	private static final long serialVersionUID = 1L;

	protected static final String LOCAL_ID_EDEFAULT = "";
	protected String localId = LOCAL_ID_EDEFAULT;
	protected static final Mechanism MECHANISM_EDEFAULT = Mechanism.IN;
	protected Mechanism mechanism = MECHANISM_EDEFAULT;
	protected static final String NAME_EDEFAULT = "";
	protected String name = NAME_EDEFAULT;
	protected static final boolean DEPRECATED_EDEFAULT = false;

	/**
	 * The deprecated flag has no field of its own: it is the bit with value 256 in the inherited
	 * eFlags int, so only that bit may be changed for it.
	 */
	protected static final int DEPRECATED_EFLAG = (1 << 8);
	
	/**
	 * Contained description; it starts null and, unlike the other attributes, is left null instead
	 * of being replaced by a default.
	 */
	protected DocSO description;
	protected static final PythonType PY_TYPE_EDEFAULT = PythonType.ANY;
	protected PythonType pyType = PY_TYPE_EDEFAULT;
	protected static final String ENUM_TYPE_EDEFAULT = "";
	protected String enumType = ENUM_TYPE_EDEFAULT;
	protected static final String DEFAULT_VALUE_EDEFAULT = "";
	protected String defaultValue = DEFAULT_VALUE_EDEFAULT;
	protected static final String DEFAULT_LITERAL_EDEFAULT = "";
	protected String defaultLiteral = DEFAULT_LITERAL_EDEFAULT;


	protected OpArgumentSOImpl() {
		super();
	}

	/**
	 * Returns the class that OpFactoryImpl.publishLiteralsToClasses stores; until that call the
	 * static field is null and requireNonNull fails, so reflective access needs that call first.
	 */
	@Override
	protected EClass eStaticClass() {
		return Checks.requireNonNull(eStaticClass);
	}

	static EClass eStaticClass;

	@Override
	public String getLocalId() {
		return localId;
	}

	@Override
	public void setLocalId(String newValue) {
		// Null becomes the default, so localId is never null and hashCode can call hashCode on it
		// without a check.
		String goodValue = newValue == null ? LOCAL_ID_EDEFAULT : newValue;
		final String oldLocalId = localId;
		localId = goodValue;
		// A notification is sent on every call while listeners exist, even when the value is
		// unchanged; it carries both the old and the new value.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, OP_ARGUMENT_SO__LOCAL_ID, oldLocalId, localId));
		}
	}

	@Override
	public Mechanism getMechanism() {
		return mechanism;
	}

	@Override
	public void setMechanism(Mechanism newValue) {
		final Mechanism oldMechanism = mechanism;
		mechanism = newValue == null ? MECHANISM_EDEFAULT : newValue;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, OP_ARGUMENT_SO__MECHANISM, oldMechanism, mechanism));
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newValue) {
		String goodValue = newValue == null ? NAME_EDEFAULT : newValue;
		final String oldName = name;
		name = goodValue;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, OP_ARGUMENT_SO__NAME, oldName, name));
		}
	}

	@Override
	public boolean isDeprecated() {
		return (eFlags & DEPRECATED_EFLAG) != 0;
	}

	/**
	 * Example: with eFlags at 0, passing true sets it to 256 and isDeprecated returns true;
	 * passing false then clears only that bit, so any other bits in eFlags are kept.
	 */
	@Override
	public void setDeprecated(boolean newValue) {
		final boolean oldDeprecated = (eFlags & DEPRECATED_EFLAG) != 0;
		if (newValue) {
			eFlags |= DEPRECATED_EFLAG;
		}
		else {
			eFlags &= ~DEPRECATED_EFLAG;
		}
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, OP_ARGUMENT_SO__DEPRECATED, oldDeprecated, newValue));
		}
	}

	@Override
	public DocSO getDescription() {
		return description;
	}

	/**
	 * Swaps the field and adds a SET notification to msgs, creating the chain when msgs is null.
	 * It neither updates container links nor dispatches, so callers must do both with the returned
	 * chain.
	 */
	public NotificationChain basicSetDescription(DocSO newDescription, NotificationChain msgs) {
		NotificationChain o = msgs;
		DocSO oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, OP_ARGUMENT_SO__DESCRIPTION, oldDescription, newDescription);
			if (o == null) {
				o = notification;
			}
			else {
				o.add(notification);
			}
		}
		return o;
	}

	@Override
	public void setDescription(DocSO newValue) {
		// Only a different object runs the containment steps: the old description is released
		// first, then the new one is attached, then the field changes, and the collected
		// notifications go out in one dispatch. Setting the same object again only sends a SET
		// notification whose old and new values are both that object.
		if (newValue != description) {
			NotificationChain msgs = null;
			if (description != null)
				msgs = ((InternalEObject)description).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - OP_ARGUMENT_SO__DESCRIPTION, null, msgs);
			if (newValue != null)
				msgs = ((InternalEObject)newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - OP_ARGUMENT_SO__DESCRIPTION, null, msgs);
			msgs = basicSetDescription(newValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OP_ARGUMENT_SO__DESCRIPTION, newValue, newValue));
	}

	@Override
	public PythonType getPyType() {
		return pyType;
	}

	@Override
	public void setPyType(PythonType newValue) {
		final PythonType oldPyType = pyType;
		pyType = newValue == null ? PY_TYPE_EDEFAULT : newValue;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, OP_ARGUMENT_SO__PY_TYPE, oldPyType, pyType));
		}
	}

	@Override
	public String getEnumType() {
		return enumType;
	}

	@Override
	public void setEnumType(String newValue) {
		String goodValue = newValue == null ? ENUM_TYPE_EDEFAULT : newValue;
		final String oldEnumType = enumType;
		enumType = goodValue;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, OP_ARGUMENT_SO__ENUM_TYPE, oldEnumType, enumType));
		}
	}

	@Override
	public String getDefaultValue() {
		return defaultValue;
	}

	@Override
	public void setDefaultValue(String newValue) {
		String goodValue = newValue == null ? DEFAULT_VALUE_EDEFAULT : newValue;
		final String oldDefaultValue = defaultValue;
		defaultValue = goodValue;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, OP_ARGUMENT_SO__DEFAULT_VALUE, oldDefaultValue, defaultValue));
		}
	}

	@Override
	public String getDefaultLiteral() {
		return defaultLiteral;
	}

	@Override
	public void setDefaultLiteral(String newValue) {
		String goodValue = newValue == null ? DEFAULT_LITERAL_EDEFAULT : newValue;
		final String oldDefaultLiteral = defaultLiteral;
		defaultLiteral = goodValue;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, OP_ARGUMENT_SO__DEFAULT_LITERAL, oldDefaultLiteral, defaultLiteral));
		}
	}


	/**
	 * Runs when the contained description is detached from this object through the inverse
	 * protocol; basicSetDescription clears the field without starting another inverse call. Other
	 * ids go to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case OP_ARGUMENT_SO__DESCRIPTION:
				return basicSetDescription(null, msgs);
			default:
				return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	/**
	 * Maps feature ids 0 to 8 onto the getters and boxes the deprecated bit as a Boolean; resolve
	 * and coreType have no effect on these features, and unknown ids go to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case OP_ARGUMENT_SO__LOCAL_ID:
				return getLocalId();
			case OP_ARGUMENT_SO__MECHANISM:
				return getMechanism();
			case OP_ARGUMENT_SO__NAME:
				return getName();
			case OP_ARGUMENT_SO__DEPRECATED:
				return isDeprecated() ? Boolean.TRUE : Boolean.FALSE;
			case OP_ARGUMENT_SO__DESCRIPTION:
				return getDescription();
			case OP_ARGUMENT_SO__PY_TYPE:
				return getPyType();
			case OP_ARGUMENT_SO__ENUM_TYPE:
				return getEnumType();
			case OP_ARGUMENT_SO__DEFAULT_VALUE:
				return getDefaultValue();
			case OP_ARGUMENT_SO__DEFAULT_LITERAL:
				return getDefaultLiteral();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each value is cast to its feature's type, so a value of the wrong type throws
	 * ClassCastException; null reaches the setters, which turn it into the default.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case OP_ARGUMENT_SO__LOCAL_ID:
				setLocalId((String)newValue);
				return;
			case OP_ARGUMENT_SO__MECHANISM:
				setMechanism((Mechanism)newValue);
				return;
			case OP_ARGUMENT_SO__NAME:
				setName((String)newValue);
				return;
			case OP_ARGUMENT_SO__DEPRECATED:
				// Unboxing a null Boolean would throw, so null is mapped to false first.
				setDeprecated(newValue == null ? false : ((Boolean)newValue));
				return;
			case OP_ARGUMENT_SO__DESCRIPTION:
				setDescription((DocSO)newValue);
				return;
			case OP_ARGUMENT_SO__PY_TYPE:
				setPyType((PythonType)newValue);
				return;
			case OP_ARGUMENT_SO__ENUM_TYPE:
				setEnumType((String)newValue);
				return;
			case OP_ARGUMENT_SO__DEFAULT_VALUE:
				setDefaultValue((String)newValue);
				return;
			case OP_ARGUMENT_SO__DEFAULT_LITERAL:
				setDefaultLiteral((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets a feature by calling its setter with the default, so listeners get an ordinary SET
	 * notification; for the description this also runs the containment release.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case OP_ARGUMENT_SO__LOCAL_ID:
				setLocalId(LOCAL_ID_EDEFAULT);
				return;
			case OP_ARGUMENT_SO__MECHANISM:
				setMechanism(MECHANISM_EDEFAULT);
				return;
			case OP_ARGUMENT_SO__NAME:
				setName(NAME_EDEFAULT);
				return;
			case OP_ARGUMENT_SO__DEPRECATED:
				setDeprecated(DEPRECATED_EDEFAULT);
				return;
			case OP_ARGUMENT_SO__DESCRIPTION:
				setDescription((DocSO)null);
				return;
			case OP_ARGUMENT_SO__PY_TYPE:
				setPyType(PY_TYPE_EDEFAULT);
				return;
			case OP_ARGUMENT_SO__ENUM_TYPE:
				setEnumType(ENUM_TYPE_EDEFAULT);
				return;
			case OP_ARGUMENT_SO__DEFAULT_VALUE:
				setDefaultValue(DEFAULT_VALUE_EDEFAULT);
				return;
			case OP_ARGUMENT_SO__DEFAULT_LITERAL:
				setDefaultLiteral(DEFAULT_LITERAL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set only when it differs from its default: after setName(null) this
	 * returns false for the name, and after setName("x") it returns true.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case OP_ARGUMENT_SO__LOCAL_ID:
				return !LOCAL_ID_EDEFAULT.equals(localId);
			case OP_ARGUMENT_SO__MECHANISM:
				return mechanism != MECHANISM_EDEFAULT;
			case OP_ARGUMENT_SO__NAME:
				return !NAME_EDEFAULT.equals(name);
			case OP_ARGUMENT_SO__DEPRECATED:
				return ((eFlags & DEPRECATED_EFLAG) != 0) != DEPRECATED_EDEFAULT;
			case OP_ARGUMENT_SO__DESCRIPTION:
				return description != null;
			case OP_ARGUMENT_SO__PY_TYPE:
				return pyType != PY_TYPE_EDEFAULT;
			case OP_ARGUMENT_SO__ENUM_TYPE:
				return !ENUM_TYPE_EDEFAULT.equals(enumType);
			case OP_ARGUMENT_SO__DEFAULT_VALUE:
				return !DEFAULT_VALUE_EDEFAULT.equals(defaultValue);
			case OP_ARGUMENT_SO__DEFAULT_LITERAL:
				return !DEFAULT_LITERAL_EDEFAULT.equals(defaultLiteral);
		}
		return super.eIsSet(featureID);
	}

	/*
	 * Two arguments are equal when their local ids match; an empty local id is never equal
	 * to another object.
	 */

	@Override
	public boolean equals(Object obj) {
		// Trace: the same reference gives true; another OpArgumentSOImpl gives true when both
		// local ids are "a1" and false for "a1" against "a2"; objects of any other class are left
		// to the superclass.
		if (this != obj) {
			if (obj instanceof OpArgumentSOImpl) {
				if (equals(localId, ((OpArgumentSOImpl) obj).localId)) {
					return !equals(localId, LOCAL_ID_EDEFAULT);
				}
				return false;
			}
		} else {
			return true;
		}
		return super.equals(obj);
	}

	/**
	 * Equal arguments share a local id and therefore a hash. The hash follows a mutable field, so
	 * changing the local id of an argument already held in a hash-based collection leaves it filed
	 * under its old hash.
	 */
	@Override
	public int hashCode() {
		return getLocalId().hashCode();
	}

	/**
	 * Appends the prefix and every attribute except the description to b, reading the deprecated
	 * bit straight from eFlags; the text stays in b, and ", " is what is returned.
	 */
	public String toStringImpl(StringBuilder b, String prefix) {
		b.append(prefix);
		b.append("localId: ");
		b.append(localId);

		b.append(", mechanism: ");
		b.append(mechanism);

		b.append(", name: ");
		b.append(name);

		b.append(", deprecated: ");
		b.append((eFlags & DEPRECATED_EFLAG) != 0);

		b.append(", pyType: ");
		b.append(pyType);

		b.append(", enumType: ");
		b.append(enumType);

		b.append(", defaultValue: ");
		b.append(defaultValue);

		b.append(", defaultLiteral: ");
		b.append(defaultLiteral);
		return ", ";
	}
}
