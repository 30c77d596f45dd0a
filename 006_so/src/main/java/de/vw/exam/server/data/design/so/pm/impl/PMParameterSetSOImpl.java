/*
 * Holds one PMParameterSetSO model object. Its only feature is a list of PMInstanceSO children
 * that is created on first use. The list is reached through getInstances and through reflective
 * eGet, eSet, eUnset and eIsSet, which route the instances feature ID to that list and pass any
 * other ID to the superclass. Its model class is read from a static field filled by
 * PmFactoryImpl.publishLiteralsToClasses.
 */
package de.vw.exam.server.data.design.so.pm.impl;

import de.vw.exam.server.data.design.so.pm.PMInstanceSO;
import de.vw.exam.server.data.design.so.pm.PMParameterSetSO;
import de.vw.exam.server.data.design.so.pm.PmPackage;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;

@SuppressWarnings("restriction")
public class PMParameterSetSOImpl extends ExamSerializableEObject implements PMParameterSetSO
{	private static final long serialVersionUID = 1L;
	protected EList<PMInstanceSO> instances;
	// set by PmFactoryImpl.publishLiteralsToClasses()
	static EClass eStaticClass;

	protected PMParameterSetSOImpl()
	{
		super();
	}

	/**
	 * Throws on a null static field, so publishLiteralsToClasses has to run before the first
	 * reflective use of an instance.
	 */
	@Override
	protected EClass eStaticClass() { return Checks.requireNonNull(PMParameterSetSOImpl.eStaticClass); }

	// implements PMParameterSetSO
	@SuppressWarnings("unchecked")
	@Override
	public EList<PMInstanceSO> getInstances()
	{
		EList<PMInstanceSO> result = instances;
		// The list is created on the first call and bound to this owner and the instances feature
		// ID. The field stays null until then, and eIsSet reads it directly.
		if (result == null) { result = instances = (EList<PMInstanceSO>) new MyContain(PMInstanceSO.class, this, PmPackage.PM_PARAMETER_SET_SO__INSTANCES); }
		return result;
	}

	// overrides
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch(featureID)
		{
			case PmPackage.PM_PARAMETER_SET_SO__INSTANCES:
			{
				// When EMF removes a child on the inverse side, basicRemove on the instances list
				// handles it and joins the given notification chain.
				return ((InternalEList<?>) getInstances()).basicRemove(otherEnd, msgs);
			}
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	// overrides
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case PmPackage.PM_PARAMETER_SET_SO__INSTANCES:
				return getInstances();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	// overrides
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case PmPackage.PM_PARAMETER_SET_SO__INSTANCES:
				// Clears the list and then adds, so null leaves an empty list. A two-element
				// collection, for example, leaves exactly those two instances, whatever the list
				// held before.
				getInstances().clear();
				if (newValue != null) { getInstances().addAll((Collection<? extends PMInstanceSO>)newValue); }
				return;
		}
		super.eSet(featureID, newValue);
	}

	// overrides
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case PmPackage.PM_PARAMETER_SET_SO__INSTANCES:
				getInstances().clear();
				return;
		}
		super.eUnset(featureID);
	}

	// overrides
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case PmPackage.PM_PARAMETER_SET_SO__INSTANCES:
				// Checks the field, not the getter, so asking does not allocate the list. Null and
				// empty both report unset.
				return instances != null && ! instances.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	// overrides
	@Override
	public boolean equals(Object obj)	{ return super.equals(obj);	}

	// overrides
	@Override
	public int hashCode() { return super.hashCode(); }
}
