package de.vw.exam.server.data.design.so.tp.util;

import de.vw.exam.server.data.design.so.tp.TPSysConfigSO;
import de.vw.exam.server.data.design.so.tp.TPTestCampaignSO;
import de.vw.exam.server.data.design.so.tp.TPTestSuiteSO;
import de.vw.exam.server.data.design.so.tp.TpMeta;
import de.vw.exam.server.data.design.so.tp.TpPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for the actual class of the object; if that returns null,
 * {@link #defaultCase(EObject)} yields the result of the switch.
 */
public class TpSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 */
	static TpPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public TpSwitch() {
		// Shares the static package cache with other instances; only the first construction
		// assigns it.
		if (modelPackage == null) {
			modelPackage = TpMeta.PACKAGE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 */
	@Override
	protected boolean isSwitchFor(final EPackage ePackage) {
		// Identity comparison, so only this exact package instance selects this switch.
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for the class of the model; if it returns null, the default case is used.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	@Override
	protected T doSwitch(final int classifierID, final EObject eObj) {
		T result;
		// The numeric cases must match the classifier IDs of the three tp classes; an unknown ID
		// yields null and then defaultCase.
		switch (classifierID) {
			case 0: {
				result = doSwitchCaseTPTestCampaignSO((TPTestCampaignSO) eObj);
				break;
			}
			case 1: {
				result = doSwitchCaseTPTestSuiteSO((TPTestSuiteSO) eObj);
				break;
			}
			case 2: {
				result = doSwitchCaseTPSysConfigSO((TPSysConfigSO) eObj);
				break;
			}
			default: {
				result = null;
				break;
			}
		}
		// Any null from a case method falls through to defaultCase, so null never ends the switch
		// before the default runs.
		if (result == null) {
			result = defaultCase(eObj);
		}
		return result;
	}

	private T doSwitchCaseTPTestCampaignSO(final TPTestCampaignSO obj) {
		T result = caseTPTestCampaignSO(obj);
		return result;
	}

	private T doSwitchCaseTPTestSuiteSO(final TPTestSuiteSO obj) {
		T result = caseTPTestSuiteSO(obj);
		return result;
	}

	private T doSwitchCaseTPSysConfigSO(final TPSysConfigSO obj) {
		T result = caseTPSysConfigSO(obj);
		return result;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TP Test Campaign SO</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TP Test Campaign SO</em>'.
	 */
	public T caseTPTestCampaignSO(final TPTestCampaignSO object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TP Test Suite SO</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TP Test Suite SO</em>'.
	 */
	public T caseTPTestSuiteSO(final TPTestSuiteSO object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>TP Sys Config SO</em>'. This
	 * implementation returns null; returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>TP Sys Config SO</em>'.
	 */
	public T caseTPSysConfigSO(final TPSysConfigSO object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. This implementation returns
	 * null; returning a non-null result will terminate the switch, but this is the last case anyway.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 */
	public T defaultCase(final EObject object) {
		return null;
	}

} //TpSwitch
