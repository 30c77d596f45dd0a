package de.vw.exam.server.data.design.so.tg.util;

import de.vw.exam.server.data.design.so.tg.TGCalledSO;
import de.vw.exam.server.data.design.so.tg.TGGroupSO;
import de.vw.exam.server.data.design.so.tg.TgMeta;
import de.vw.exam.server.data.design.so.tg.TgPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model. It supports the call
 * {@link #doSwitch(EObject) doSwitch(object)} to invoke the
 * <code>caseXXX</code> method for the class of the object, falling back to
 * {@link #defaultCase(EObject)} if that returns null.
 * 
 * @see de.vw.exam.server.data.design.so.tg.TgPackage
 */
public class TgSwitch<T> extends Switch<T> {
	/**
	 * Shared by all instances. It is filled on the first construction and compared by identity in
	 * isSwitchFor.
	 */
	static TgPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public TgSwitch() {
		if (modelPackage == null) {
			modelPackage = TgMeta.PACKAGE;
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
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for the class of the object; if that returns
	 * null, the default case is used.
	 * 
	 * @return the result of the <code>caseXXX</code> call or of the default
	 *         case.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject eObj) {
		T result = null;
		// Only classifier IDs 0 and 1 are handled, and any other ID goes straight to defaultCase.
		// The casts assume the ID matches the object's class, or they throw ClassCastException.
		switch (classifierID) {
		case 0: {
			// TG Group SO
			TGGroupSO specificSO = (TGGroupSO) eObj;
			result = doSwitchCaseTGGroupSO(specificSO);
			break;
		}
		case 1: {
			// TG Called SO
			TGCalledSO specificSO = (TGCalledSO) eObj;
			result = doSwitchCaseTGCalledSO(specificSO);
			break;
		}
		default:
			break;
		}
		// A case method that returns null also lands here, so defaultCase sees every object no
		// specific case handled.
		if (result == null) {
			result = defaultCase(eObj);
		}
		return result;
	}

	/**
	 * Thin wrapper. No supertype case is tried between the specific case and defaultCase.
	 */
	private T doSwitchCaseTGGroupSO(TGGroupSO obj) {
		T result = caseTGGroupSO(obj);
		return result;
	}

	private T doSwitchCaseTGCalledSO(TGCalledSO obj) {
		T result = caseTGCalledSO(obj);
		return result;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>TG Group SO</em>'. This implementation returns null; returning a
	 * non-null result will terminate the switch.
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>TG Group SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public T caseTGGroupSO(TGGroupSO object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>TG Called SO</em>'. This implementation returns null; returning a
	 * non-null result will terminate the switch.
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>TG Called SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public T caseTGCalledSO(TGCalledSO object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of
	 * '<em>EObject</em>'. This implementation returns null; this is the last
	 * case anyway.
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of
	 *         '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public T defaultCase(EObject object) {
		return null;
	}

}
