package de.vw.exam.server.data.design.so.cp.util;

import de.vw.exam.server.data.design.so.cp.CPCallSO;
import de.vw.exam.server.data.design.so.cp.CPCompositionSO;
import de.vw.exam.server.data.design.so.cp.CpMeta;
import de.vw.exam.server.data.design.so.cp.CpPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * Dispatches a model object by its classifier ID to the matching caseXXX method. Subclasses
 * override the cases they need, and T is the result type.
 */
public class CpSwitch<T> extends Switch<T>
{
	// -----------------------------------------------------------------------
	//
	/**
	 * The cached model package
	 */
	static CpPackage modelPackage;

	// -----------------------------------------------------------------------
	//
	/**
	 * Creates an instance of the switch.
	 */
	public CpSwitch()
	{
		// The package is cached in a static field on first construction, and every later instance
		// reuses it.
		if (modelPackage == null)
		{
			modelPackage = CpMeta.PACKAGE;
		}
	}

	// -----------------------------------------------------------------------
	//
	/**
	 * Checks whether this is a switch for the given package.
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage)
	{
		// Identity comparison: only the exact cached package instance matches.
		return ePackage == modelPackage;
	}

	// -----------------------------------------------------------------------
	//
	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject eObj)
	{
		// -------------------------------------------------------------------
		T result = null;
		// IDs 0 and 1 must equal the classifier IDs of CPCompositionSO and CPCallSO. The casts
		// assume eObj belongs to the class of that ID. Any other ID goes straight to defaultCase.
		switch (classifierID)
		{
		case 0: // CP Composition SO
		{
			result = doSwitchCaseCPCompositionSO((CPCompositionSO) eObj);
		}
			break;
		case 1: // CP Call SO
		{
			result = doSwitchCaseCPCallSO((CPCallSO) eObj);
		}
			break;
		default:
			break;
		}
		// -------------------------------------------------------------------

		if (result == null)
		{
			// Also reached when a matching case returns null, so defaultCase is the fallback for
			// every object left unhandled.
			result = defaultCase(eObj);
		}

		return result;
	}

	// -----------------------------------------------------------------------
	//
	private T doSwitchCaseCPCompositionSO(CPCompositionSO obj)
	{
		T result = caseCPCompositionSO(obj);
		return result;
	}

	// -----------------------------------------------------------------------
	//
	private T doSwitchCaseCPCallSO(CPCallSO obj)
	{
		T result = caseCPCallSO(obj);
		return result;
	}

	// =======================================================================
	//
	/**
	 * Returns the result of interpreting the object as an instance of '<em>CP Composition SO</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>CP Composition SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public T caseCPCompositionSO(CPCompositionSO object)
	{
		return null;
	}

	// -----------------------------------------------------------------------
	//
	/**
	 * Returns the result of interpreting the object as an instance of '<em>CP Call SO</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>CP Call SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public T caseCPCallSO(CPCallSO object)
	{
		return null;
	}

	// -----------------------------------------------------------------------
	//
	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public T defaultCase(EObject object)
	{
		return null;
	}
}
