/*
 * Implements a serialized stereotype assignment: a stereotype ID string plus a list of contained
 * tag values. The typed getters and setters hold the state, and the reflective eGet, eSet, eUnset
 * and eIsSet methods route to them by feature ID. ID 0 is stereoId and ID 1 is tagValues, which
 * matches the order in which TagPackageImpl creates these features. eStaticClass must be assigned
 * from outside before any reflective use.
 */
package de.vw.exam.server.data.design.so.tag.impl;

import de.vw.exam.server.data.design.so.tag.TagStereotypeAssignmentSO;
import de.vw.exam.server.data.design.so.tag.TagValueSO;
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

/**
 * An implementation of the model object '
 * <em><b>Stereotype Assignment SO</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.tag.impl.TagStereotypeAssignmentSOImpl#getStereoId <em>Stereo Id</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.tag.impl.TagStereotypeAssignmentSOImpl#getTagValues <em>Tag Values</em>}</li>
 * </ul>
 */
public class TagStereotypeAssignmentSOImpl extends ExamSerializableEObject implements TagStereotypeAssignmentSO {
	private static final long serialVersionUID = 1L;

	/**
	 * The default value of the '{@link #getStereoId() <em>Stereo Id</em>}' attribute.
	 * @see #getStereoId()
	 */
	protected static final String STEREO_ID_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getStereoId() <em>Stereo Id</em>}' attribute.
	 * @see #getStereoId()
	 */
	protected String stereoId = STEREO_ID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTagValues() <em>Tag Values</em>}' containment reference list.
	 * @see #getTagValues()
	 */
	protected EList<TagValueSO> tagValues;

	protected TagStereotypeAssignmentSOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Checks.requireNonNull fails if the static field below has not yet been assigned.
		return Checks.requireNonNull(eStaticClass);
	}

	/**
	 * A static field, so a single EClass is shared by every instance of this class.
	 */
	static EClass eStaticClass;

	/**
	 * @return the value of the '<em>Stereo Id</em>' attribute.
	 * @see #setStereoId(String)
	 * @see de.vw.exam.server.data.design.so.tag.TagPackage#getTagStereotypeAssignmentSO_StereoId()
	 */
	@Override
	public String getStereoId() {
		return stereoId;
	}

	@Override
	public void setStereoId(String newValue) {
		// Null becomes "", so stereoId is never null. For example, setStereoId(null) stores "",
		// and eIsSet(0) then returns false.
		String goodValue = null != newValue ? newValue : STEREO_ID_EDEFAULT;
		String oldStereoId = this.stereoId;
		this.stereoId = goodValue;
		// Feature ID 0 is stereoId. Listeners get the old and new values even when they are equal.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, oldStereoId, this.stereoId));
		}
	}

	@Override
	public EList<TagValueSO> getTagValues() {
		EList<TagValueSO> result = tagValues;
		if (null == result) {
			// The list is created on first access and is bound to this owner with feature ID 1.
			// Until then the field stays null, which is why eIsSet checks for null first.
			result = tagValues = new MyContain<TagValueSO>(TagValueSO.class, this,
					1);
		}
		return result;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 1:
			// EMF calls this when a contained tag value is detached from this object, so it can be
			// removed from the list without a second notification round.
			return ((InternalEList<?>) getTagValues()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getStereoId();
		case 1:
			return getTagValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setStereoId((String) newValue);
			return;
		case 1:
			// Replaces the whole list: it is cleared first, then the new elements are added. A
			// null value leaves the list empty.
			getTagValues().clear();
			if (newValue != null)
				getTagValues().addAll((Collection<? extends TagValueSO>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setStereoId(STEREO_ID_EDEFAULT);
			return;
		case 1:
			getTagValues().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return !STEREO_ID_EDEFAULT.equals(stereoId);
		case 1:
			return null != tagValues && !tagValues.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	public String toStringImpl(StringBuilder b, String separator) {
		b.append(separator);
		b.append("stereoId: ");
		b.append(this.stereoId);

		// Only stereoId is printed. The returned ", " is the separator that the caller passes to
		// the next part of the output.
		return ", ";
	}

} // TagStereotypeAssignmentSOImpl
