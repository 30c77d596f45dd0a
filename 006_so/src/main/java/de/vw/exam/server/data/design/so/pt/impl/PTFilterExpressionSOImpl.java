package de.vw.exam.server.data.design.so.pt.impl;

import de.vw.exam.server.data.design.so.pt.PTFilterCriterionSO;
import de.vw.exam.server.data.design.so.pt.PTFilterExpressionSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;
import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Bean that represents a combination of {@link PTFilterCriterionSO
 * filter criteria}. Each filter expression holds an
 * {@link PTFilterExpressionSO#getId ID}, a "keep" flag and an
 * {@link PTFilterExpressionSO#isAnd AND} flag telling how its criteria
 * are combined.
 * <br>
 * <br>
 * This class originates from an Ecore-EMF model.
 */
public class PTFilterExpressionSOImpl extends ExamSerializableEObject implements
		PTFilterExpressionSO {

	/** Serial version UID conforming to Serializable interface */
	private static final long serialVersionUID = 1L;

	/** default value */
	protected static final boolean AND_EDEFAULT = false;

	/** eFlags mask */
	protected static final int AND_EFLAG = 1 << 8;

	/** default value */
	protected static final boolean KEEP_EDEFAULT = false;

	/** eFlags mask */
	protected static final int KEEP_EFLAG = 1 << 9;

	/** default value */
	protected static final String ID_EDEFAULT = "";

	/** current value */
	protected String id = ID_EDEFAULT;

	/**
	 * Contained simple objects
	 */
	protected EList<PTFilterCriterionSO> criteria;

	/**
	 * Static representation of Ecore component - for internal use only.
	 */
	static EClass eStaticClass;

	/**
	 * Constructor - only visible internally.
	 */
	protected PTFilterExpressionSOImpl() {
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
	 * @return value of 'And' field (NOT NULL). <br>
	 * 		Default: {@link PTFilterExpressionSOImpl#AND_EDEFAULT AND_EDEFAULT}.
	 */
	public boolean isAnd() {
		// And and keep share eFlags as bits 8 and 9; the masks must stay distinct and must not
		// clash with bits the superclass uses.
		return (eFlags & AND_EFLAG) != 0;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setAnd(boolean newValue) {
		// The old state is read before the bit changes so the notification can report it; feature
		// ID 0 is and.
		final boolean oldAnd = (eFlags & AND_EFLAG) != 0;
		if (newValue)
			eFlags |= AND_EFLAG;
		else
			eFlags &= ~AND_EFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAnd, newValue));
	}

	/**
	 * @return value of 'Keep' field (NOT NULL). <br>
	 * 		Default: {@link PTFilterExpressionSOImpl#KEEP_EDEFAULT KEEP_EDEFAULT}.
	 */
	public boolean isKeep() {
		return (eFlags & KEEP_EFLAG) != 0;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setKeep(boolean newValue) {
		// Same pattern as setAnd, using bit 9 and feature ID 1 for keep.
		final boolean oldKeep = (eFlags & KEEP_EFLAG) != 0;
		if (newValue)
			eFlags |= KEEP_EFLAG;
		else
			eFlags &= ~KEEP_EFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldKeep, newValue));
	}

	/**
	 * @return value of 'Id' field (NOT NULL). <br>
	 * 		Default: {@link PTFilterExpressionSOImpl#ID_EDEFAULT ID_EDEFAULT}.
	 */
	@NonNull
	public String getId() {
		return this.id;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setId(@Nullable String newValue) {
		// A null ID is stored as "", in keeping with the NonNull getter; the ID is feature 2.
		final String goodValue = newValue == null ? ID_EDEFAULT : newValue;

		final String oldId = id;
		id = goodValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldId, id));
	}

	/**
	 * @return contained criteria
	 */
	@NonNull
	public EList<PTFilterCriterionSO> getCriteria() {
		// The list is created on first access; callers should always use getCriteria rather than
		// the field, which may still be null.
		EList<PTFilterCriterionSO> cs = criteria;
		if (cs == null) {
			// The list is a containment list for feature 3, so adding a criterion makes this
			// expression its container.
			criteria = cs = new MyContain<PTFilterCriterionSO>(
					PTFilterCriterionSO.class, this, 3);
		}
		return cs;
	}

	/**
	 * @see #eGet(int, boolean, boolean)
	 */
	@Nullable
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return isAnd() ? Boolean.TRUE : Boolean.FALSE;
			case 1:
				return isKeep() ? Boolean.TRUE : Boolean.FALSE;
			case 2:
				return getId();
			case 3:
				return getCriteria();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @see #eSet(int, Object)
	 */
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, @Nullable Object newValue) {
		switch (featureID) {
			case 0:
				setAnd(newValue == null ? false : (Boolean) newValue);
				return;
			case 1:
				setKeep(newValue == null ? false : (Boolean) newValue);
				return;
			case 2:
				setId((String) newValue);
				return;
			case 3:
				// Replacing the list clears it first, so a null value leaves it empty rather than
				// unchanged.
				getCriteria().clear();
				if (newValue != null)
					getCriteria().addAll((Collection<? extends PTFilterCriterionSO>) newValue);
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
				setAnd(AND_EDEFAULT);
				return;
			case 1:
				setKeep(KEEP_EDEFAULT);
				return;
			case 2:
				setId(ID_EDEFAULT);
				return;
			case 3:
				// Unsetting empties the list but keeps the list object.
				getCriteria().clear();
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
				return ((eFlags & AND_EFLAG) != 0) != AND_EDEFAULT;
			case 1:
				return ((eFlags & KEEP_EFLAG) != 0) != KEEP_EDEFAULT;
			case 2:
				return !ID_EDEFAULT.equals(this.id);
			case 3:
				// A list never created and an empty list both count as unset, so eIsSet does not
				// create the list.
				return criteria != null && !criteria.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @see #eInverseRemove(InternalEObject, int, NotificationChain)
	 */
	@Nullable
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			@Nullable NotificationChain msgs) {
		switch (featureID) {
			case 3:
				// This lets EMF detach a criterion that is moved to another container without
				// sending a second notification.
				return ((InternalEList<?>) getCriteria()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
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
		// The criteria list is not written here; only the flags and the ID appear in the text.
		b.append(separator);

		b.append("and: ");
		b.append((eFlags & AND_EFLAG) != 0);
		b.append(", ");

		b.append("keep: ");
		b.append((eFlags & KEEP_EFLAG) != 0);
		b.append(", ");

		b.append("id: ");
		b.append(this.id);

		// The returned ", " is the separator the caller writes before any further fields.
		return ", ";
	}

}
