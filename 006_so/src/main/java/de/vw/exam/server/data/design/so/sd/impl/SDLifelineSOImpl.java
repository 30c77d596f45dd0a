/*
 * Implements a lifeline of a sequence diagram with three features: a local ID (0), a horizontal
 * position xPos (1) and a class name clazz (2). Each setter stores its value, turning a null
 * string into the empty default, and notifies listeners. The reflective eGet, eSet, eUnset and
 * eIsSet map IDs 0 to 2 onto the accessors. Identity follows the local ID, since equals and
 * hashCode use only localId, and SDReferenceFinder reads clazz as a reference.
 */
package de.vw.exam.server.data.design.so.sd.impl;

import de.vw.exam.server.data.design.so.sd.SDLifelineSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

/**
 * Implementierungen für {@link SDLifelineSO}.
 */
public class SDLifelineSOImpl
extends ExamSerializableEObject
implements SDLifelineSO
{
	private static final long serialVersionUID = 1L;
	protected static final String LOCAL_ID_EDEFAULT = "";

	protected String localId = LOCAL_ID_EDEFAULT;

	protected static final int XPOS_EDEFAULT = 0;

	protected int xPos = XPOS_EDEFAULT;

	protected static final String CLAZZ_EDEFAULT = "";

	protected String clazz = CLAZZ_EDEFAULT;


	/**
	 * Null until assigned; eStaticClass() fails through requireNonNull while it is null.
	 */
	static EClass eStaticClass = null;


	protected SDLifelineSOImpl()
	{
		super();
	}


	@Override
	protected EClass eStaticClass()
	{
		return Checks.<EClass>requireNonNull(eStaticClass);
	}

	@Override
	public String getLocalId() {
		return localId;
	}

	@Override
	public void setLocalId(final String newValue)
	{
		final String goodValue = newValue == null ? LOCAL_ID_EDEFAULT : newValue;

		final String oldLocalId = localId;
		localId = goodValue;
		// Feature ID 0 in the notification matches the case label used for localId in the
		// reflective methods.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldLocalId, localId));
	}

	@Override
	public int getXPos()
	{
		return xPos;
	}

	@Override
	public void setXPos(final int newValue)
	{
		// An int cannot be null, so the value is stored as given; eSet maps a null value to 0
		// before calling here.
		final int oldXPos = xPos;
		xPos = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldXPos, xPos));
	}

	@Override
	public String getClazz() {
		return clazz;
	}

	@Override
	public void setClazz(final String newValue)
	{
		final String goodValue = newValue == null ? CLAZZ_EDEFAULT : newValue;

		final String oldClazz = clazz;
		clazz = goodValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldClazz, clazz));
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType)
	{
		switch (featureID)
		{
			case 0:
				return getLocalId();
			case 1:
				return getXPos();
			case 2:
				return getClazz();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case 0:
				setLocalId((String) newValue);
				return;
			case 1:
				// A null value becomes the default 0; anything else must be an Integer, or the
				// cast fails.
				setXPos(newValue == null ? XPOS_EDEFAULT : ((Integer) newValue).intValue());
				return;
			case 2:
				setClazz((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID)
	{
		switch (featureID)
		{
			case 0:
				setLocalId(LOCAL_ID_EDEFAULT);
				return;
			case 1:
				setXPos(XPOS_EDEFAULT);
				return;
			case 2:
				setClazz(CLAZZ_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID)
	{
		switch (featureID)
		{
			case 0:
				return !LOCAL_ID_EDEFAULT.equals(localId);
			case 1:
				// Position 0 equals the default, so a lifeline placed at 0 reports the feature as
				// unset.
				return xPos != XPOS_EDEFAULT;
			case 2:
				return !CLAZZ_EDEFAULT.equals(clazz);
		}
		return super.eIsSet(featureID);
	}


	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof SDLifelineSOImpl) {
			// Another lifeline is equal only when both local IDs match and are not empty; objects
			// of other classes are judged by the superclass. For example, IDs "a" and "a" are
			// equal, "" and "" are not, and "a" and "b" are not.
			if (equals(localId, ((SDLifelineSOImpl) obj).localId)) {
				// objects without a local id are never equal to others
				if (equals(localId, LOCAL_ID_EDEFAULT)) {
					return false;
				}
				return true;
			}
			return false;
		}
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		// Hashes only the local ID, which the setters keep non-null, so equal lifelines get equal
		// hash codes; lifelines with empty IDs share a hash code although they are never equal.
		return getLocalId().hashCode();
	}

	public String toStringImpl(
		final StringBuilder b,
		final String prefix)
	{
		// Does not call a superclass toStringImpl: it writes the prefix and its three fields, then
		// returns ", " as the separator for a caller that appends more.
		b.append(prefix);
		b.append("localId: ");
		b.append(localId);
		b.append(", ");
		b.append("xPos: ");
		b.append(xPos);
		b.append(", ");
		b.append("clazz: ");
		b.append(clazz);

		return ", ";
	}

}
