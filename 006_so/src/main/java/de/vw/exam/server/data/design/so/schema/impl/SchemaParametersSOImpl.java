/*
 * The runtime object for SchemaParametersSO, whose only feature is the parameters list, created
 * lazily on first access. The reflective methods eGet, eSet, eUnset, eIsSet and eInverseRemove
 * handle feature ID 0 here and pass any other ID to the superclass.
 */
package de.vw.exam.server.data.design.so.schema.impl;

import de.vw.exam.server.data.design.so.NameValueSO;
import de.vw.exam.server.data.design.so.schema.SchemaPackage;
import de.vw.exam.server.data.design.so.schema.SchemaParametersSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;

public class SchemaParametersSOImpl extends ExamSerializableEObject implements SchemaParametersSO {

	private static final long serialVersionUID = 1L;

	protected EList<NameValueSO> parameters;

    /**
     * Shared by all instances and never set in this class; eStaticClass throws through
     * Checks.requireNonNull until it is assigned from outside.
     */
    static EClass eStaticClass;

	protected SchemaParametersSOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {

		return Checks.requireNonNull(eStaticClass);

	}

	@Override
	public EList<NameValueSO> getParameters() {

		EList<NameValueSO> result = parameters;
		if (result == null) {
			// Created on first access.
			result = new MyContain<>(NameValueSO.class, this, SchemaPackage.SCHEMA_PARAMETERS_SO__PARAMETERS);
			parameters = result;
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SchemaPackage.SCHEMA_PARAMETERS_SO__PARAMETERS:
			// Removes the departing child directly from the list, without triggering another
			// inverse update.
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getParameters()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case SchemaPackage.SCHEMA_PARAMETERS_SO__PARAMETERS:
			return getParameters();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case SchemaPackage.SCHEMA_PARAMETERS_SO__PARAMETERS:
			// Replacing the value means a clear followed by addAll; a null value just leaves the
			// list empty.
			getParameters().clear();
			if (newValue != null) {
				// Throws ClassCastException if newValue is not a collection.
				getParameters().addAll((Collection<? extends NameValueSO>) newValue);
			}
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
		case SchemaPackage.SCHEMA_PARAMETERS_SO__PARAMETERS:
			getParameters().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case SchemaPackage.SCHEMA_PARAMETERS_SO__PARAMETERS:
			// An existing but empty list counts as unset, and unlike getParameters this check does
			// not create the list.
			return parameters != null && !parameters.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public boolean equals(final Object obj) {
		// Delegates to the superclass, so equality stays as the superclass defines it.
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

}
