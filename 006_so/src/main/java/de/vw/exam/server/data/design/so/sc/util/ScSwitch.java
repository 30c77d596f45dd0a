/*
 * Dispatches by type over the two classes of the Sc package. doSwitch maps classifier ID 0 to
 * caseSCSystemConfigSO and ID 1 to caseSCAssignmentSO. Any null result, including the one for an
 * unknown ID, falls back to defaultCase. Subclasses override only the case methods they need; the
 * others return null and so reach defaultCase, which itself returns null.
 */
package de.vw.exam.server.data.design.so.sc.util;

import de.vw.exam.server.data.design.so.sc.SCAssignmentSO;
import de.vw.exam.server.data.design.so.sc.SCSystemConfigSO;
import de.vw.exam.server.data.design.so.sc.ScMeta;
import de.vw.exam.server.data.design.so.sc.ScPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class ScSwitch<T> extends Switch<T> {

	/**
	 * Shared by all instances and filled from ScMeta.PACKAGE by the first constructor call;
	 * isSwitchFor compares packages against it by identity.
	 */
	static ScPackage modelPackage;

	public ScSwitch() {
		if (modelPackage == null) {
			modelPackage = ScMeta.PACKAGE;
		}
	}

	@Override
	protected boolean isSwitchFor(final EPackage ePackage) {
		return ePackage == modelPackage;
	}

	@Override
	protected T doSwitch(final int classifierID, final EObject eObj) {
		T result = null;

		switch (classifierID) {
		case 0:
			result = doSwitchCaseSCSystemConfigSO((SCSystemConfigSO) eObj);
			break;
		case 1:
			result = doSwitchCaseSCAssignmentSO((SCAssignmentSO) eObj);
			break;

		default:
			break;
		}

		if (result == null) {
			result = defaultCase(eObj);
		}

		return result;
	}

	private T doSwitchCaseSCSystemConfigSO(final SCSystemConfigSO obj) {
		final T result = caseSCSystemConfigSO(obj);
		return result;
	}

	private T doSwitchCaseSCAssignmentSO(final SCAssignmentSO obj) {
		final T result = caseSCAssignmentSO(obj);
		return result;
	}

	public T caseSCSystemConfigSO(final SCSystemConfigSO object) {
		return null;
	}

	public T caseSCAssignmentSO(final SCAssignmentSO object) {
		return null;
	}

	@Override
	public T defaultCase(final EObject object) {
		return null;
	}

}
