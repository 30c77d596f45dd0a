/*
 * An EMF model object for one operation: it holds an ordered list of contained argument objects
 * and an integer counter used to hand out local IDs. The typed accessors and the reflective eGet,
 * eSet, eUnset and eIsSet methods use the same state. The reflective methods switch on the
 * OpPackage feature IDs and fall back to the superclass for any other ID. The argument list is
 * created lazily the first time it is read, and setting the counter sends a SET notification when
 * listeners need one. createNextLocalId does not compute an ID itself; it passes this object to
 * the OpModelImpl singleton.
 */
package de.vw.exam.server.data.design.so.op.impl;

import de.vw.exam.server.data.design.so.op.OpArgumentSO;
import de.vw.exam.server.data.design.so.op.OpOperationSO;
import de.vw.exam.server.data.design.so.op.OpPackage;
import de.vw.exam.server.data.design.so.op.devel.OpModelImpl;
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

public class OpOperationSOImpl extends ExamSerializableEObject implements OpOperationSO {

	private static final long serialVersionUID = 1L;

	/**
	 * The cached value of the '{@link #getArgs() <em>Args</em>}' containment reference list.
	 * @see #getArgs()
	 */
	protected EList<OpArgumentSO> args;

	/**
	 * The default value of the '{@link #getNextLocalId() <em>Next Local Id</em>}' attribute.
	 * @see #getNextLocalId()
	 */
	protected static final int NEXT_LOCAL_ID_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getNextLocalId() <em>Next Local Id</em>}' attribute.
	 * @see #getNextLocalId()
	 */
	protected int nextLocalId = NEXT_LOCAL_ID_EDEFAULT;

	/**
	 * Static and package-visible, so code outside this class must assign it; until that happens,
	 * eStaticClass() fails inside Checks.requireNonNull.
	 */
	static EClass eStaticClass;

	protected OpOperationSOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Checks.requireNonNull(eStaticClass);
	}

	@Override
	public EList<OpArgumentSO> getArgs() {
		EList<OpArgumentSO> result = args;
		if (result == null) {
			// The list is built on first access and cached, so later calls and the reflective
			// methods share the same list. It is tied to this owner and to the ARGS feature ID.
			args = result = new MyContain<>(OpArgumentSO.class, this, OpPackage.OP_OPERATION_SO__ARGS);
		}
		return result;
	}

	@Override
	public int getNextLocalId() {
		return nextLocalId;
	}

	@Override
	public void setNextLocalId(int newNextLocalId) {
		int oldNextLocalId = nextLocalId;
		nextLocalId = newNextLocalId;
		// The notification is built only when listeners need it, and it carries both values; for
		// example, changing 1 to 5 reports old 1 and new 5.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OpPackage.OP_OPERATION_SO__NEXT_LOCAL_ID, oldNextLocalId,
					nextLocalId));
	}

	/**
	 * Erzeugt die nächste LocalID, die für ein enthaltenes Objekt verwendet werden soll.
	 */
	@Override
	public String createNextLocalId() {
		// Whatever ID comes back, and whether nextLocalId changes, is decided by OpModelImpl for
		// this operation.
		return OpModelImpl.get().createNextLocalId(this);
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case OpPackage.OP_OPERATION_SO__ARGS:
				// Called when a contained argument is detached from its side; basicRemove takes it
				// out of args without sending another inverse call back.
				return ((InternalEList<?>) getArgs()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case OpPackage.OP_OPERATION_SO__ARGS:
				return getArgs();
			case OpPackage.OP_OPERATION_SO__NEXT_LOCAL_ID:
				return getNextLocalId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings({ "unchecked", "boxing" })
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case OpPackage.OP_OPERATION_SO__ARGS:
				// Replaces the whole list: it clears first and then adds every element of the
				// given collection. A null value leaves the list empty, and a value that is not a
				// collection throws ClassCastException.
				getArgs().clear();
				if (newValue != null) {
					getArgs().addAll((Collection<? extends OpArgumentSO>) newValue);
				}
				return;
			case OpPackage.OP_OPERATION_SO__NEXT_LOCAL_ID:
				// Null falls back to NEXT_LOCAL_ID_EDEFAULT; any other
				// non-Integer value throws ClassCastException on the cast.
				setNextLocalId(newValue == null ? NEXT_LOCAL_ID_EDEFAULT : (int) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case OpPackage.OP_OPERATION_SO__ARGS:
				getArgs().clear();
				return;
			case OpPackage.OP_OPERATION_SO__NEXT_LOCAL_ID:
				// Resets the counter to 1, which eIsSet then reports as not set.
				setNextLocalId(NEXT_LOCAL_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case OpPackage.OP_OPERATION_SO__ARGS:
				// Reads the field rather than getArgs(), so asking the question never creates the
				// list; an empty list counts as not set.
				return args != null && !args.isEmpty();
			case OpPackage.OP_OPERATION_SO__NEXT_LOCAL_ID:
				// Any value other than 1 counts as set, so a counter set explicitly to 1 still
				// reads as unset.
				return nextLocalId != NEXT_LOCAL_ID_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Both equals and hashCode just call the superclass, so they stay consistent with each other.
	 */
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public String toStringImpl(StringBuilder b, String separator) {
		b.append(separator);
		b.append("nextLocalId: ");
		b.append(nextLocalId);
		return ", ";
	}

}
