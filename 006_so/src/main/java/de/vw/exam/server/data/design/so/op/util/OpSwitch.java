package de.vw.exam.server.data.design.so.op.util;

import de.vw.exam.server.data.design.so.op.OpArgumentSO;
import de.vw.exam.server.data.design.so.op.OpMeta;
import de.vw.exam.server.data.design.so.op.OpOperationSO;
import de.vw.exam.server.data.design.so.op.OpPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * Visitor support that switches via class to the visit method via the <code>Switch</code> super class.
 * Kept in package <code>...so.op.util</code>, for the Ecore compatible switch utility.
 */
public class OpSwitch<T> extends Switch<T> {
	
	/**
	 * Shared by all switches and set from OpMeta.PACKAGE on the first constructor call; later
	 * constructors keep the value already there.
	 */
	static OpPackage modelPackage;
	
	/**
	 * Creates an instance of the switch.
	 */
	public OpSwitch() {
		if (modelPackage == null) {
			modelPackage = OpMeta.PACKAGE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 *
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// Identity comparison, so only classes of this exact package object are dispatched to the
		// classifier-ID switch below.
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject eObj) {
		T result = null;
		// Case numbers must match the classifier IDs of OpOperationSO and OpArgumentSO in the op
		// package; any other ID goes straight to defaultCase.
		switch (classifierID) {
		case 0: // OpOperationSO
			result = doSwitchCaseOpOperationSO((OpOperationSO) eObj);
			break;
		case 1: // OpArgumentSO
			result = doSwitchCaseOpArgumentSO((OpArgumentSO) eObj);
			break;
		default:
			break;
		}
		
		// A null from a case method means "not handled", so defaultCase also runs then; a null
		// from defaultCase is returned as is.
		if (result == null)  {
			result = defaultCase(eObj);
		}
		
		return result;
	}

	/**
	 * OpOperationSO.
	 */
	private T doSwitchCaseOpOperationSO(OpOperationSO obj) {
		T result = caseOpOperationSO(obj);
		return result;
	}
	
	/**
	 * OpArgumentSO.
	 */
	private T doSwitchCaseOpArgumentSO(OpArgumentSO obj) {
		T result = caseOpArgumentSO(obj);
		return result;
	}
	
	/**
	 * OpOperationSO.
	 */
	public T caseOpOperationSO(OpOperationSO object) {
		// Override to handle this class; returning null defers to defaultCase.
		return null;
	}

	/**
	 * OpArgumentSO.
	 */
	public T caseOpArgumentSO(OpArgumentSO object) {
		return null;
	}
	
	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 */
	public T defaultCase(EObject object) {
		return null;
	}

}
