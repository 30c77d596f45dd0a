package de.vw.exam.server.data.design.so.pt.impl;

import de.vw.exam.server.data.design.so.pt.PTFilterExpressionSO;
import de.vw.exam.server.data.design.so.pt.PTFilterSO;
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
 * Bean that represents a named filter made of
 * {@link PTFilterExpressionSO filter expressions}.<br>
 * <br>
 * This class originates from an Ecore-EMF model.
 */
public class PTFilterSOImpl extends ExamSerializableEObject implements PTFilterSO {

	/** Serial version UID conforming to Serializable interface */
	private static final long serialVersionUID = 1L;

	/**
	 * {@link PTFilterSO#getName()} default value
	 */
	protected static final String NAME_EDEFAULT = "";

	/**
	 * {@link PTFilterSO#getName()} current value
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * Contained simple objects
	 */
	protected EList<PTFilterExpressionSO> expressions;

	/** Static representation of Ecore component - for internal use only */
	static EClass eStaticClass;

	/**
	 * Constructor - only visible internally.
	 */
	protected PTFilterSOImpl() {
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
	 * @return value of 'Name' field (NOT NULL). <br>
	 * 	Default: "".
	 */
	@NonNull
	public String getName() {
		return this.name;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setName(@Nullable String newValue) {
		// A null name is stored as "", in keeping with the NonNull getter; the name is feature 0.
		final String goodValue = newValue == null ? NAME_EDEFAULT : newValue;

		final String oldName = name;
		name = goodValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	/**
	 * @return contained {@link PTFilterExpressionSO expressions}.
	 */
	@NonNull
	public EList<PTFilterExpressionSO> getExpressions() {
		// The list is created on first access; callers should use getExpressions rather than the
		// field, which may still be null.
		EList<PTFilterExpressionSO> exs = expressions;
		if (exs == null)
			expressions = exs = new MyContain<PTFilterExpressionSO>(PTFilterExpressionSO.class,
					this, 1);
		return exs;
	}

	/**
	 * @see #eGet(int, boolean, boolean)
	 */
	@Nullable
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getName();
			case 1:
				return getExpressions();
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
				setName((String) newValue);
				return;
			case 1:
				// Replacing the list clears it first, so a null value leaves it empty; the cast
				// below is unchecked.
				getExpressions().clear();
				if (newValue != null)
					getExpressions().addAll((Collection<? extends PTFilterExpressionSO>) newValue);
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
				setName(NAME_EDEFAULT);
				return;
			case 1:
				getExpressions().clear();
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
				return !NAME_EDEFAULT.equals(this.name);
			case 1:
				// A list never created and an empty list both count as unset, so eIsSet does not
				// create the list.
				return expressions != null && !expressions.isEmpty();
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
			case 1:
				// This lets EMF detach an expression that is moved elsewhere; the feature ID must
				// stay 1, matching the list.
				return ((InternalEList<?>) getExpressions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public boolean equals(@Nullable final Object obj) {
		// Identity comes from the superclass, so two filters with the same name are not made equal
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

		b.append("name: ");
		b.append(this.name);

		// The returned ", " is the separator the caller writes before any further fields;
		// expressions are not written.
		return ", ";
	}

}
