/*
 * Implements a for-loop step: a container step with two string features, the loop variable name
 * (feature 7) and the list expression (feature 8), both defaulting to the empty string. The
 * setters turn null into that default and send a SET notification when listeners exist. The
 * reflective eGet, eSet, eUnset and eIsSet map IDs 7 and 8 onto these setters and getters, then
 * defer to the container class for the contained steps. SDReferenceFinder reads the list
 * expression for link references.
 */
package de.vw.exam.server.data.design.so.sd.impl;

import de.vw.exam.server.data.design.so.sd.SDForSO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

/**
 * Eigener Impl für {@link SDForSO}.
 * 
 */
public class SDForSOImpl
extends SDContainerStepSOImpl
implements SDForSO
{
	private static final long serialVersionUID = 1L;
	protected static final String VAR_NAME_EDEFAULT = "";

	protected String varName = VAR_NAME_EDEFAULT;

	protected static final String LIST_EXPRESSION_EDEFAULT = "";

	protected String listExpression = LIST_EXPRESSION_EDEFAULT;


	static EClass eStaticClass = null;

	protected SDForSOImpl()
	{
		super();
	}


	@Override
	protected EClass eStaticClass()
	{
		return Checks.<EClass>requireNonNull(eStaticClass);
	}


	@Override
	public String getVarName()
	{
		return varName;
	}

	@Override
	public void setVarName(final String newValue)
	{
		// The setter never stores null, so eIsSet and toStringImpl always see a string.
		final String goodValue = newValue == null ? VAR_NAME_EDEFAULT : newValue;

		final String oldVarName = varName;
		varName = goodValue;
		// When listeners exist, a notification with feature ID 7 and both values is sent on every
		// call, even if the value did not change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldVarName, varName));
	}

	@Override
	public String getListExpression() {
		return listExpression;
	}

	@Override
	public void setListExpression(final String newValue)
	{
		final String goodValue = newValue == null ? LIST_EXPRESSION_EDEFAULT : newValue;

		final String oldListExpression = listExpression;
		listExpression = goodValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldListExpression, listExpression));
	}


	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType)
	{
		switch (featureID)
		{
			case 7:
				return getVarName();
			case 8:
				return getListExpression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue)
	{
		switch (featureID)
		{
			case 7:
				// Casts to String; a value of another type fails with ClassCastException, while
				// null becomes the default in setVarName.
				setVarName((String) newValue);
				return;
			case 8:
				setListExpression((String) newValue);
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
				setVarName(VAR_NAME_EDEFAULT);
				return;
			case 8:
				setListExpression(LIST_EXPRESSION_EDEFAULT);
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
				// A feature counts as set only when it differs from the empty default, so setting
				// it to "" makes it unset again.
				return !VAR_NAME_EDEFAULT.equals(varName);
			case 8:
				return !LIST_EXPRESSION_EDEFAULT.equals(listExpression);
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
		// The superclass appends its part and returns the separator for the next fields. This
		// method appends that separator, then its own fields, and returns ", " for a subclass
		// doing the same. For example, varName i and listExpression items give "varName: i,
		// listExpression: items".
		final String p = super.toStringImpl(b, prefix);
		b.append(p);
		b.append("varName: ");
		b.append(varName);
		b.append(", ");
		b.append("listExpression: ");
		b.append(listExpression);

		return ", ";
	}
}
