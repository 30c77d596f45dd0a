/*
 * Adds a guard condition string (feature 7, default empty) to a container step, for steps whose
 * execution depends on a condition, and SDAltSOImpl builds on it. setGuardCondition stores null as
 * the default and notifies listeners with feature ID 7. The reflective eGet, eSet, eUnset and
 * eIsSet route ID 7 to it and pass all other IDs, such as 6 for the contained steps, to
 * SDContainerStepSOImpl. SDReferenceFinder reads the condition text for link references.
 */
package de.vw.exam.server.data.design.so.sd.impl;

import de.vw.exam.server.data.design.so.sd.SDGuardStepSO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

/**
 * Ein Step, dessen Ausführung bzw. Existenz
 * von einer Bedingung abhängt.
 * Daher muss diese Bedingung zum Step
 * gespeichert werden.
 * 
 */
public abstract class SDGuardStepSOImpl
extends SDContainerStepSOImpl
implements SDGuardStepSO
{
	private static final long serialVersionUID = 1L;
	protected static final String GUARD_CONDITION_EDEFAULT = "";

	protected String guardCondition = GUARD_CONDITION_EDEFAULT;


	/**
	 * Null until assigned; eStaticClass() rejects null through requireNonNull.
	 */
	static EClass eStaticClass = null;

	protected SDGuardStepSOImpl()
	{
		super();
	}


	@Override
	protected EClass eStaticClass()
	{
		return Checks.<EClass>requireNonNull(eStaticClass);
	}


	@Override
	public String getGuardCondition()
	{
		return guardCondition;
	}

	@Override
	public void setGuardCondition(final String newValue)
	{
		// A null condition and an empty one end up the same: both store the empty default.
		final String goodValue = newValue == null ? GUARD_CONDITION_EDEFAULT : newValue;

		final String oldGuardCondition = guardCondition;
		guardCondition = goodValue;
		// Sent only when listeners exist, and then also when the value does not change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldGuardCondition, guardCondition));
	}


	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType)
	{
		switch (featureID)
		{
			case 7:
				return getGuardCondition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue)
	{
		switch (featureID)
		{
			case 7:
				setGuardCondition((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID)
	{
		switch (featureID)
		{
			case 7:
				// Unsetting writes the default through the setter, so listeners get a notification
				// just as for any other change.
				setGuardCondition(GUARD_CONDITION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID)
	{
		switch (featureID)
		{
			case 7:
				// An empty guard condition counts as unset.
				return !GUARD_CONDITION_EDEFAULT.equals(guardCondition);
		}
		return super.eIsSet(featureID);
	}


	@Override
	public boolean equals(final Object obj)
	{
		return super.equals(obj);
	}


	@Override
	public int hashCode()
	{
		return super.hashCode();
	}


	@Override
	public String toStringImpl(final StringBuilder b, final String prefix)
	{
		// Appends the superclass part and the separator it returned, then guardCondition, and
		// returns ", " for whatever follows.
		final String p = super.toStringImpl(b, prefix);
		b.append(p);
		b.append("guardCondition: ");
		b.append(guardCondition);

		return ", ";
	}
}
