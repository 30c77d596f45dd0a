package de.vw.exam.server.data.design.so.icon.util;

import de.vw.exam.server.data.design.so.icon.IconDataSO;
import de.vw.exam.server.data.design.so.icon.IconMeta;
import de.vw.exam.server.data.design.so.icon.IconPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class IconSwitch<T> extends Switch<T> {

	/**
	 * Shared by all instances and filled in lazily by the first constructor call.
	 */
	static IconPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * 
	 */
	public IconSwitch() {
		// Not synchronized; concurrent first calls both assign the same IconMeta.PACKAGE.
		if (modelPackage == null) {
			modelPackage = IconMeta.PACKAGE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * 
	 * @param ePackage
	 *            the package in question.
	 * @return whether this is a switch for the given package.
	 */
	@Override
	protected boolean isSwitchFor(final EPackage ePackage) {
		// Identity comparison: only this exact package instance counts as handled.
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model, until one returns
	 * a non null result; it yields that result.
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code>
	 *         call.
	 */
	@Override
	protected T doSwitch(final int classifierID, final EObject eObj) {
		T result = null;
		// Only classifier ID 0 is dispatched; every other ID goes straight to defaultCase.
		switch (classifierID) {
		case 0: {
			// Assumes ID 0 is IconDataSO; any other object here throws ClassCastException.
			final IconDataSO iconDataSO = (IconDataSO) eObj;
			result = doSwitchCaseIconDataSO(iconDataSO);
			break;
		}
		default:
			break;
		}
		// A null result from caseIconDataSO also falls back to defaultCase, so null means not
		// handled.
		if (result == null) {
			result = defaultCase(eObj);
		}
		return result;
	}

	/**
	 * Dispatches to {@link #caseIconDataSO(IconDataSO)}.
	 * 
	 * @param iconDataSO
	 */
	private T doSwitchCaseIconDataSO(final IconDataSO iconDataSO) {
		T result = caseIconDataSO(iconDataSO);
		return result;
	}

	/**
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>Data SO</em>'. This implementation returns null; returning a
	 *         non-null result will terminate the switch, but this is the last
	 *         case anyway.
	 */
	public T caseIconDataSO(final IconDataSO object) {
		return null;
	}

	/**
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>EObject</em>'. This implementation returns null; returning a
	 *         non-null result will terminate the switch.
	 */
	public T defaultCase(final EObject object) {
		return null;
	}

}
