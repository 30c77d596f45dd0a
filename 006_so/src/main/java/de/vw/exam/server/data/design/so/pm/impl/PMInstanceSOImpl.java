/*
 * Holds one PMInstanceSO model object: a clazzId string plus a list of PMValueSO children that is
 * created on first use. Both are reachable through typed accessors and through EMF's reflective
 * eGet, eSet, eUnset and eIsSet, which route the PmPackage feature IDs to those same accessors and
 * pass any other ID to the superclass. The model class it reports comes from a static field that
 * PmFactoryImpl.publishLiteralsToClasses must fill before eStaticClass is called. Setting clazzId
 * sends a SET notification when EMF reports that one is required.
 */
package de.vw.exam.server.data.design.so.pm.impl;

import de.vw.exam.server.data.design.so.pm.PMInstanceSO;
import de.vw.exam.server.data.design.so.pm.PMValueSO;
import de.vw.exam.server.data.design.so.pm.PmPackage;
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

@SuppressWarnings("restriction")
public class PMInstanceSOImpl extends ExamSerializableEObject implements PMInstanceSO
{	private static final long serialVersionUID = 1L;
	/**
	 * Default for clazzId. eUnset restores it, and eIsSet treats a clazzId equal to it as unset,
	 * so an explicitly set empty string also counts as not set.
	 */
	protected static final String CLAZZ_ID_EDEFAULT = "";
	protected String clazzId = CLAZZ_ID_EDEFAULT;
	protected EList<PMValueSO> values;
	// set by PmFactoryImpl.publishLiteralsToClasses()
	static EClass eStaticClass;

	protected PMInstanceSOImpl()
	{
		super();
	}

	/**
	 * Fails on a null static field instead of returning null, so reflective use of an instance
	 * before publishLiteralsToClasses has run throws here.
	 */
	@Override
	protected EClass eStaticClass() { return Checks.requireNonNull(PMInstanceSOImpl.eStaticClass); }

	// implements PMInstanceSO
	@Override
	public String getClazzId() { return clazzId; }

	// implements PMInstanceSO
	@Override
	public void setClazzId(String newClazzId)
	{	newClazzId = (newClazzId == null ? "" : newClazzId); // good value
		// The null argument has already become the empty string, so clazzId is never null after a
		// set. The old value is captured before the overwrite so the notification can carry both,
		// and it is sent even when old and new are equal.
		String oldClazzId = clazzId;
		clazzId = newClazzId; 
	    if(eNotificationRequired())
	    {
	      eNotify(new ENotificationImpl(this, Notification.SET, PmPackage.PM_INSTANCE_SO__CLAZZ_ID,
	        oldClazzId, clazzId));
	    }
	}

	// implements PMInstanceSO
	@SuppressWarnings("unchecked")
	@Override
	public EList<PMValueSO> getValues()
	{
		EList<PMValueSO> result = values;
		// Built on first access with the element type, this object as owner and the values feature
		// ID. Until then the field stays null, which eIsSet relies on.
		if (result == null) { result = values = (EList<PMValueSO>) new MyContain(PMValueSO.class, this, PmPackage.PM_INSTANCE_SO__VALUES); }
		return result;
	}

	// overrides
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch(featureID)
		{
			case PmPackage.PM_INSTANCE_SO__VALUES:
			{
				// A child leaving the values list through EMF's inverse bookkeeping is removed
				// with basicRemove on the same list, which adds to the given notification chain.
				return ((InternalEList<?>) getValues()).basicRemove(otherEnd, msgs);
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
			case PmPackage.PM_INSTANCE_SO__CLAZZ_ID:
				return getClazzId();
			case PmPackage.PM_INSTANCE_SO__VALUES:
				return getValues();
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
			case PmPackage.PM_INSTANCE_SO__CLAZZ_ID:
				setClazzId((String)newValue);
				return;
			case PmPackage.PM_INSTANCE_SO__VALUES:
				// Replacing values clears the list first and then adds the given collection, so a
				// null newValue just empties it. A newValue that is not a Collection fails on the
				// cast.
				getValues().clear();
				if (newValue != null) { getValues().addAll((Collection<? extends PMValueSO>)newValue); }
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
			case PmPackage.PM_INSTANCE_SO__CLAZZ_ID:
				setClazzId(CLAZZ_ID_EDEFAULT);
				return;
			case PmPackage.PM_INSTANCE_SO__VALUES:
				getValues().clear();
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
			case PmPackage.PM_INSTANCE_SO__CLAZZ_ID:
				return ! CLAZZ_ID_EDEFAULT.equals(clazzId);
			case PmPackage.PM_INSTANCE_SO__VALUES:
				// Reads the field rather than calling getValues, so the check never creates the
				// list. A list that was never created and an empty list both count as unset.
				return values != null && ! values.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	// overrides
	@Override
	public boolean equals(Object obj)	{ return super.equals(obj);	}

	// overrides
	@Override
	public int hashCode() { return super.hashCode();	}

	// overrides
	public String toStringImpl(StringBuilder b, String separator)
	{
		// Only clazzId is written. The given separator goes first and ", " is returned; for
		// example, separator "" and clazzId "C1" append "clazzId: C1".
		b.append(separator); b.append("clazzId: "); b.append(clazzId); return ", ";
	}
}
