/*
 * Holds the ordered child steps of a step as feature 6, a list created on first access; the
 * step-tree iterator descends into this list. The reflective eGet, eSet, eUnset, eIsSet and
 * eInverseRemove answer for feature 6 and pass every other ID up to SDStepSOImpl. Subclasses such
 * as the for step and the guard step add their own features and defer to this class in turn.
 */
package de.vw.exam.server.data.design.so.sd.impl;

import de.vw.exam.server.data.design.so.sd.SDContainerStepSO;
import de.vw.exam.server.data.design.so.sd.SDStepSO;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;

/**
 * Eigener Impl für {@link SDContainerStepSO},
 * der die enthaltenen Steps verwaltet.
 * 
 */
public abstract class SDContainerStepSOImpl
extends SDStepSOImpl
implements SDContainerStepSO
{
	private static final long serialVersionUID = 1L;
	protected EList<SDStepSO> containedSteps;


	/**
	 * Null until assigned; eStaticClass() rejects a null value through requireNonNull.
	 */
	static EClass eStaticClass = null;

	protected SDContainerStepSOImpl()
	{
		super();
	}


	@Override
	protected EClass eStaticClass()
	{
		return Checks.<EClass>requireNonNull(eStaticClass);
	}


	@Override
	public EList<SDStepSO> getContainedSteps() {
		EList<SDStepSO> result = containedSteps;
		if (result == null) {
			// Created with this object as owner and feature ID 6, matching the case labels of the
			// reflective methods below.
			containedSteps = result = new MyContain<>(SDStepSO.class, this, 6);
		}
		return result;
	}

	@Override
	public NotificationChain eInverseRemove(
		final InternalEObject otherEnd,
		final int featureID,
		final NotificationChain msgs)
	{
		switch (featureID) {
			case 6:
				// During an inverse removal, such as a child step being detached, the child is
				// taken out of the list and the notification chain msgs is passed on.
				return ((InternalEList<?>) getContainedSteps()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case 6:
				return getContainedSteps();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings({ "unchecked", "nls" })
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case 6:
				getContainedSteps().clear();
				// Replaces the content by clearing and then copying; null just empties the list,
				// and a value that is not a Collection fails at the cast.
				if (newValue != null) getContainedSteps().addAll((Collection<SDStepSO>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case 6:
				getContainedSteps().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case 6:
				// Uses the field, so an untouched container reports unset without allocating the
				// list.
				return containedSteps != null && !containedSteps.isEmpty();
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
