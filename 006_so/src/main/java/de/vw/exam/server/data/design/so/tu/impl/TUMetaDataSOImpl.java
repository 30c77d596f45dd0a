/*
 * Holds an ordered list of TUMetaDataEntrySO entries under the single meta feature. getMeta
 * creates the list on first use, and the reflective eGet, eSet, eUnset and eIsSet methods route
 * that feature's id to it. Any other feature id goes to the superclass.
 */
package de.vw.exam.server.data.design.so.tu.impl;

import de.vw.exam.server.data.design.so.tu.TUMetaDataEntrySO;
import de.vw.exam.server.data.design.so.tu.TUMetaDataSO;
import de.vw.exam.server.data.design.so.tu.TuPackage;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;

/**
 * An implementation of the model object '<em><b>Meta Data SO</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.tu.impl.TUMetaDataSOImpl#getMeta
 * <em>Meta</em>}</li>
 * </ul>
 */
public class TUMetaDataSOImpl extends ExamSerializableEObject implements TUMetaDataSO {
	// Usual Serial Version UID. /////////////////////////////////////////////
	private static final long serialVersionUID = 1L;

	/**
	 * The cached value of the '{@link #getMeta() <em>Meta</em>}' containment reference list.
	 * @see #getMeta()
	 */
	protected EList<TUMetaDataEntrySO> meta;

	/**
	 * The cached EClass, set by {@link TuFactoryImpl#publishLiteralsToClasses()}.
	 */
	static EClass eStaticClass;

	/**
	 * Protected, so instances come from TuFactoryImpl.createTUMetaDataSO.
	 */
	protected TUMetaDataSOImpl() {}

	/**
	 * Returns the cached EClass; fails if it has not been published yet.
	 */
	@Override
	protected EClass eStaticClass() {
		return Checks.requireNonNull(eStaticClass);
	}
	
	public EList<TUMetaDataEntrySO> getMeta() {
		// An untouched object holds no list. MyContain receives this object and
		// TU_META_DATA_SO__META, so the list knows its owner and its feature id.
		if (meta == null) {
			meta = new MyContain<>(TUMetaDataEntrySO.class, this, TuPackage.TU_META_DATA_SO__META);
		}
		return meta;
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
		switch (featureID) {
			case TuPackage.TU_META_DATA_SO__META: {
				// Takes the departing entry out through basicRemove, the InternalEList call that
				// skips inverse handling, and chains any notifications onto msgs.
				return ((InternalEList<?>) getMeta()).basicRemove(otherEnd, msgs);
			}
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case TuPackage.TU_META_DATA_SO__META: {
				return getMeta();
			}
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case TuPackage.TU_META_DATA_SO__META: {
				// Replaces rather than merges: setting [a, b] over [c] gives [a, b]. newValue must
				// be a Collection of entries; null leaves the list empty.
				getMeta().clear();
				if (newValue != null) {
					getMeta().addAll((Collection<? extends TUMetaDataEntrySO>) newValue);
				}
				return;
			}
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case TuPackage.TU_META_DATA_SO__META: {
				// If the list was never created, getMeta creates it here only to clear it.
				getMeta().clear();
				return;
			}
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case TuPackage.TU_META_DATA_SO__META: {
				// Reads the field instead of calling getMeta, so this check never creates the
				// list. A list that was never created and one that has been emptied both count as
				// unset.
				return (meta != null) && !meta.isEmpty();
			}
		}
		return super.eIsSet(featureID);
	}

	@Override
	public boolean equals(final Object obj) {
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

} // TUMetaDataSOImpl
