/*
 * Models a try step with a list of catch children (feature 7) and one optional finally child
 * (feature 8), both held as containment. The catch list is created only on first access through
 * getCatch. setFinally detaches the old child and attaches the new one through eInverseRemove and
 * eInverseAdd. It then stores the value through basicSetFinally and dispatches all gathered
 * notifications once. eInverseRemove is the path by which a child leaving this container clears
 * the matching field or list entry here.
 */
package de.vw.exam.server.data.design.so.sd.impl;

import de.vw.exam.server.data.design.so.sd.SDCatchSO;
import de.vw.exam.server.data.design.so.sd.SDFinallySO;
import de.vw.exam.server.data.design.so.sd.SDTrySO;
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

public class SDTrySOImpl extends SDContainerStepSOImpl implements SDTrySO {
	private static final long serialVersionUID = 1L;

	/**
	 * The cached value of the '{@link #getCatch() <em>Catch</em>}' containment reference list.
	 * 
	 */
	protected EList<SDCatchSO> catch_;

	/**
	 * The cached value of the '{@link #getFinally() <em>Finally</em>}' containment reference.
	 * 
	 */
	protected SDFinallySO finally_;

	/**
	 * Assigned by SdFactoryImpl.publishLiteralsToClasses, and eStaticClass() fails while it is
	 * still null.
	 */
	static EClass eStaticClass;

	protected SDTrySOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Checks.requireNonNull(eStaticClass);
	}

	@Override
	public EList<SDCatchSO> getCatch() {
		EList<SDCatchSO> result = this.catch_;

		// The list is created on first access, so catch_ may be null until getCatch is called, and
		// eIsSet checks for null rather than forcing creation.
		if (result == null) {
			// The list is bound to this owner and to feature ID 7, the same ID that eGet, eSet and
			// eInverseRemove use for catches.
			this.catch_ = result = new MyContain<>(SDCatchSO.class, this, 7);
		}

		return result;
	}

	@Override
	public SDFinallySO getFinally() {
		return this.finally_;
	}

	/**
	 * Swaps the field and appends a SET notification, but does not change the child's container,
	 * so callers must do the inverse bookkeeping themselves. It returns null when no chain was
	 * passed in and no notification is required.
	 */
	public NotificationChain basicSetFinally(SDFinallySO newFinally, NotificationChain msgs) {
		NotificationChain m = msgs;
		final SDFinallySO oldFinally = this.finally_;
		this.finally_ = newFinally;
		if (this.eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					8, oldFinally, newFinally);
			// With no chain yet, the single notification becomes the chain, and further
			// notifications are added to it.
			if (m == null) {
				m = notification;
			} else {
				m.add(notification);
			}
		}
		return m;
	}

	@Override
	public void setFinally(SDFinallySO newValue) {
		// Assigning the same instance skips the inverse calls, but when listeners are present it
		// still sends a SET notification whose old and new values are equal.
		if (newValue != this.finally_) {
			NotificationChain msgs = null;
			if (this.finally_ != null) {
				// EMF encodes a containment without an opposite reference as
				// EOPPOSITE_FEATURE_BASE minus the feature ID, here 8 for the finally child.
				msgs = ((InternalEObject) this.finally_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null,
						msgs);
			}
			if (newValue != null) {
				msgs = ((InternalEObject) newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			}
			// The field changes only after the old child is detached and the new one is attached,
			// so all their notifications go out in one dispatch.
			msgs = this.basicSetFinally(newValue, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 8, newValue, newValue));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 7:
			// Removes the leaving catch from the list without calling back into the child, which
			// is already detaching itself.
			return ((InternalEList<?>) this.getCatch()).basicRemove(otherEnd, msgs);
		case 8:
			// Clears only the field, because the child is already detaching itself.
			return this.basicSetFinally(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 7:
			return this.getCatch();
		case 8:
			return this.getFinally();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 7:
			// Replaces the whole list by clearing it and then adding the given collection, and a
			// null value leaves the list empty.
			this.getCatch().clear();
			if (newValue != null) {
				this.getCatch().addAll((Collection<? extends SDCatchSO>) newValue);
			}
			return;
		case 8:
			this.setFinally((SDFinallySO) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 7:
			this.getCatch().clear();
			return;
		case 8:
			this.setFinally((SDFinallySO) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 7:
			// Reads the field directly so that asking for the state does not allocate an empty
			// list.
			return this.catch_ != null && !this.catch_.isEmpty();
		case 8:
			return this.finally_ != null;
		}
		return super.eIsSet(featureID);
	}

	@SuppressWarnings("all")
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@SuppressWarnings("all")
	@Override
	public int hashCode() {
		return super.hashCode();
	}

} // SDTrySOImpl
