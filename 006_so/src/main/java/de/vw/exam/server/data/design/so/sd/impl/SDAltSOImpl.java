/*
 * Implements the alternative step: a guard step whose extra feature 8 is a list of SDAltNextSO
 * objects, created on first access. The list is exposed through the reflective eGet, eSet, eUnset,
 * eIsSet and eInverseRemove. Each of these handles feature 8 itself and passes every other feature
 * ID to SDGuardStepSOImpl, which covers the guard condition and, above it, the contained steps.
 */
package de.vw.exam.server.data.design.so.sd.impl;

import de.vw.exam.server.data.design.so.sd.SDAltNextSO;
import de.vw.exam.server.data.design.so.sd.SDAltSO;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;

/**
 * Defaults für {@link SDAltSO}.
 */
public class SDAltSOImpl
extends SDGuardStepSOImpl
implements SDAltSO
{
	private static final long serialVersionUID = 1L;

	protected EList<SDAltNextSO> altNext;

	/**
	 * Starts as null; eStaticClass() fails through requireNonNull until it has been assigned.
	 */
	static EClass eStaticClass = null;


	protected SDAltSOImpl()
	{
		super();
	}


	@Override
	protected EClass eStaticClass()
	{
		return Checks.<EClass>requireNonNull(eStaticClass);
	}


	@Override
	public EList<SDAltNextSO> getAltNext() {
		
		// The list is built once, with this object as owner and feature ID 8, the same ID the
		// reflective switches use.
		EList<SDAltNextSO> result = altNext;
		if (result == null) {
			altNext = result = new MyContain<>(SDAltNextSO.class, this, 8);
		}
		return result;
	}

	@Override
	public NotificationChain eInverseRemove(
		final InternalEObject otherEnd,
		final int featureID,
		final NotificationChain msgs)
	{
		switch (featureID)
		{
			case 8:
				// Takes the departing alternative out of the list during an inverse removal and
				// passes the notification chain msgs on.
				return ((InternalEList<?>) getAltNext()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case 8:
				return getAltNext();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings({ "unchecked", "nls" })
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case 8:
				getAltNext().clear();
				// Replaces the whole content: clear first, then copy the new collection; a null
				// value leaves the list empty.
				if (newValue != null) getAltNext().addAll((Collection<SDAltNextSO>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case 8:
				getAltNext().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case 8:
				// Reads the field instead of the getter, so checking does not create the list; an
				// empty list counts as unset.
				return altNext != null && !altNext.isEmpty();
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
}
