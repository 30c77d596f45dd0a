package de.vw.exam.server.data.design.so.sd.util;

import de.vw.exam.server.data.design.so.ArgumentValueSO;
import de.vw.exam.server.data.design.so.sd.SDAltNextSO;
import de.vw.exam.server.data.design.so.sd.SDAltSO;
import de.vw.exam.server.data.design.so.sd.SDArgumentValueSO;
import de.vw.exam.server.data.design.so.sd.SDBreakSO;
import de.vw.exam.server.data.design.so.sd.SDCatchSO;
import de.vw.exam.server.data.design.so.sd.SDContainerStepSO;
import de.vw.exam.server.data.design.so.sd.SDEmptyStepSO;
import de.vw.exam.server.data.design.so.sd.SDFinallySO;
import de.vw.exam.server.data.design.so.sd.SDForSO;
import de.vw.exam.server.data.design.so.sd.SDGuardStepSO;
import de.vw.exam.server.data.design.so.sd.SDLifelineSO;
import de.vw.exam.server.data.design.so.sd.SDOperationCallSO;
import de.vw.exam.server.data.design.so.sd.SDReturnSO;
import de.vw.exam.server.data.design.so.sd.SDSequenceDiagramSO;
import de.vw.exam.server.data.design.so.sd.SDStepSO;
import de.vw.exam.server.data.design.so.sd.SDTestFlowRefSO;
import de.vw.exam.server.data.design.so.sd.SDTrySO;
import de.vw.exam.server.data.design.so.sd.SDWhileSO;
import de.vw.exam.server.data.design.so.sd.SdCallSO;
import de.vw.exam.server.data.design.so.sd.SdMeta;
import de.vw.exam.server.data.design.so.sd.SdPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see de.vw.exam.server.data.design.so.sd.SdPackage
 * @generated
 */
public class SdSwitch<T> extends Switch<T> 
{
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	static SdPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SdSwitch() 
	{
		if (modelPackage == null) 
		{
			modelPackage = SdMeta.PACKAGE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @parameter ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) 
	{
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject eObj) 
	{
		T result = null;
		switch (classifierID) 
		{
			case 0: 
			{
				SDSequenceDiagramSO sdSequenceDiagramSEO = (SDSequenceDiagramSO)eObj;
				result = doSwitchCaseSDSequenceDiagramSO(sdSequenceDiagramSEO);
				break;
			}
			case 1: 
			{
				SDReturnSO sdReturnSEO = (SDReturnSO)eObj;
				result = doSwitchCaseSDReturnSO(sdReturnSEO);
				break;
			}
			case 2: 
			{
				SDStepSO sdStepSEO = (SDStepSO)eObj;
				result = doSwitchCaseSDStepSO(sdStepSEO);
				break;
			}
			case 3: 
			{
				SDLifelineSO sdLifelineSEO = (SDLifelineSO)eObj;
				result = doSwitchCaseSDLifelineSO(sdLifelineSEO);
				break;
			}
			case 4: 
			{
				SDContainerStepSO sdContainerStepSEO = (SDContainerStepSO)eObj;
				result = doSwitchCaseSDContainerStepSO(sdContainerStepSEO);
				break;
			}
			case 5: 
			{
				SDEmptyStepSO sdEmptyStepSEO = (SDEmptyStepSO)eObj;
				result = doSwitchCaseSDEmptyStepSO(sdEmptyStepSEO);
				break;
			}
			case 6: 
			{
				SdCallSO sdCallSEO = (SdCallSO)eObj;
				result = doSwitchCaseSdCallSO(sdCallSEO);
				break;
			}
			case 7: 
			{
				SDTestFlowRefSO sdTestFlowRefSEO = (SDTestFlowRefSO)eObj;
				result = doSwitchCaseSDTestFlowRefSO(sdTestFlowRefSEO);
				break;
			}
			case 8: 
			{
				SDOperationCallSO sdOperationCallSEO = (SDOperationCallSO)eObj;
				result = doSwitchCaseSDOperationCallSO(sdOperationCallSEO);
				break;
			}
			case 9: 
			{
				SDTrySO sdTrySEO = (SDTrySO)eObj;
				result = doSwitchCaseSDTrySO(sdTrySEO);
				break;
			}
			case 10: 
			{
				SDGuardStepSO sdGuardStepSEO = (SDGuardStepSO)eObj;
				result = doSwitchCaseSDGuardStepSO(sdGuardStepSEO);
				break;
			}
			case 11: 
			{
				SDCatchSO sdCatchSEO = (SDCatchSO)eObj;
				result = doSwitchCaseSDCatchSO(sdCatchSEO);
				break;
			}
			case 12: 
			{
				SDFinallySO sdFinallySEO = (SDFinallySO)eObj;
				result = doSwitchCaseSDFinallySO(sdFinallySEO);
				break;
			}
			case 13: 
			{
				SDBreakSO sdBreakSEO = (SDBreakSO)eObj;
				result = doSwitchCaseSDBreakSO(sdBreakSEO);
				break;
			}
			case 14: 
			{
				SDAltSO sdAltSEO = (SDAltSO)eObj;
				result = doSwitchCaseSDAltSO(sdAltSEO);
				break;
			}
			case 15: 
			{
				SDAltNextSO sdAltNextSEO = (SDAltNextSO)eObj;
				result = doSwitchCaseSDAltNextSO(sdAltNextSEO);
				break;
			}
			case 16: 
			{
				SDArgumentValueSO sdArgumentValueSEO = (SDArgumentValueSO)eObj;
				result = doSwitchCaseSDArgumentValueSO(sdArgumentValueSEO);
				break;
			}
			case 17: 
			{
				SDForSO sdForSEO = (SDForSO)eObj;
				result = doSwitchCaseSDForSO(sdForSEO);
				break;
			}
			case 18: 
			{
				SDWhileSO sdWhileSEO = (SDWhileSO)eObj;
				result = doSwitchCaseSDWhileSO(sdWhileSEO);
				break;
			}
			default: break;
		}
		if (result == null) result = defaultCase(eObj);
		return result;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Sequence Diagram SO</em>'.
	 * <!-- begin-user-doc -->
	 * Tries the case methods from the actual class up through its supertypes
	 * until one returns a non-null result.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Sequence Diagram SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	private T doSwitchCaseSDSequenceDiagramSO(SDSequenceDiagramSO object) 
	{
		T result = caseSDSequenceDiagramSO(object);
		return result;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Return SO</em>'.
	 * <!-- begin-user-doc -->
	 * Tries the case methods from the actual class up through its supertypes
	 * until one returns a non-null result.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Return SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	private T doSwitchCaseSDReturnSO(SDReturnSO object) 
	{
		T result = caseSDReturnSO(object);
		if (result == null) result = caseSDGuardStepSO(object);
		if (result == null) result = caseSDContainerStepSO(object);
		if (result == null) result = caseSDStepSO(object);
		return result;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Step SO</em>'.
	 * <!-- begin-user-doc -->
	 * Tries the case methods from the actual class up through its supertypes
	 * until one returns a non-null result.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Step SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	private T doSwitchCaseSDStepSO(SDStepSO object) 
	{
		T result = caseSDStepSO(object);
		return result;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Lifeline SO</em>'.
	 * <!-- begin-user-doc -->
	 * Tries the case methods from the actual class up through its supertypes
	 * until one returns a non-null result.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Lifeline SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	private T doSwitchCaseSDLifelineSO(SDLifelineSO object) 
	{
		T result = caseSDLifelineSO(object);
		return result;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Container Step SO</em>'.
	 * <!-- begin-user-doc -->
	 * Tries the case methods from the actual class up through its supertypes
	 * until one returns a non-null result.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Container Step SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	private T doSwitchCaseSDContainerStepSO(SDContainerStepSO object) 
	{
		T result = caseSDContainerStepSO(object);
		if (result == null) result = caseSDStepSO(object);
		return result;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Empty Step SO</em>'.
	 * <!-- begin-user-doc -->
	 * Tries the case methods from the actual class up through its supertypes
	 * until one returns a non-null result.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Empty Step SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	private T doSwitchCaseSDEmptyStepSO(SDEmptyStepSO object) 
	{
		T result = caseSDEmptyStepSO(object);
		if (result == null) result = caseSDStepSO(object);
		return result;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Call SO</em>'.
	 * <!-- begin-user-doc -->
	 * Tries the case methods from the actual class up through its supertypes
	 * until one returns a non-null result.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Call SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	private T doSwitchCaseSdCallSO(SdCallSO object) 
	{
		T result = caseSdCallSO(object);
		if (result == null) result = caseSDStepSO(object);
		return result;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Test Flow Ref SO</em>'.
	 * <!-- begin-user-doc -->
	 * Tries the case methods from the actual class up through its supertypes
	 * until one returns a non-null result.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Test Flow Ref SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	private T doSwitchCaseSDTestFlowRefSO(SDTestFlowRefSO object) 
	{
		T result = caseSDTestFlowRefSO(object);
		if (result == null) result = caseSdCallSO(object);
		if (result == null) result = caseSDStepSO(object);
		return result;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Operation Call SO</em>'.
	 * <!-- begin-user-doc -->
	 * Tries the case methods from the actual class up through its supertypes
	 * until one returns a non-null result.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Operation Call SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	private T doSwitchCaseSDOperationCallSO(SDOperationCallSO object) 
	{
		T result = caseSDOperationCallSO(object);
		if (result == null) result = caseSdCallSO(object);
		if (result == null) result = caseSDStepSO(object);
		return result;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Try SO</em>'.
	 * <!-- begin-user-doc -->
	 * Tries the case methods from the actual class up through its supertypes
	 * until one returns a non-null result.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Try SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	private T doSwitchCaseSDTrySO(SDTrySO object) 
	{
		T result = caseSDTrySO(object);
		if (result == null) result = caseSDContainerStepSO(object);
		if (result == null) result = caseSDStepSO(object);
		return result;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Guard Step SO</em>'.
	 * <!-- begin-user-doc -->
	 * Tries the case methods from the actual class up through its supertypes
	 * until one returns a non-null result.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Guard Step SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	private T doSwitchCaseSDGuardStepSO(SDGuardStepSO object) 
	{
		T result = caseSDGuardStepSO(object);
		if (result == null) result = caseSDContainerStepSO(object);
		if (result == null) result = caseSDStepSO(object);
		return result;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Catch SO</em>'.
	 * <!-- begin-user-doc -->
	 * Tries the case methods from the actual class up through its supertypes
	 * until one returns a non-null result.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Catch SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	private T doSwitchCaseSDCatchSO(SDCatchSO object) 
	{
		T result = caseSDCatchSO(object);
		if (result == null) result = caseSDGuardStepSO(object);
		if (result == null) result = caseSDContainerStepSO(object);
		if (result == null) result = caseSDStepSO(object);
		return result;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Finally SO</em>'.
	 * <!-- begin-user-doc -->
	 * Tries the case methods from the actual class up through its supertypes
	 * until one returns a non-null result.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Finally SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	private T doSwitchCaseSDFinallySO(SDFinallySO object) 
	{
		T result = caseSDFinallySO(object);
		if (result == null) result = caseSDContainerStepSO(object);
		if (result == null) result = caseSDStepSO(object);
		return result;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Break SO</em>'.
	 * <!-- begin-user-doc -->
	 * Tries the case methods from the actual class up through its supertypes
	 * until one returns a non-null result.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Break SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	private T doSwitchCaseSDBreakSO(SDBreakSO object) 
	{
		T result = caseSDBreakSO(object);
		if (result == null) result = caseSDGuardStepSO(object);
		if (result == null) result = caseSDContainerStepSO(object);
		if (result == null) result = caseSDStepSO(object);
		return result;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Alt SO</em>'.
	 * <!-- begin-user-doc -->
	 * Tries the case methods from the actual class up through its supertypes
	 * until one returns a non-null result.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Alt SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	private T doSwitchCaseSDAltSO(SDAltSO object) 
	{
		T result = caseSDAltSO(object);
		if (result == null) result = caseSDGuardStepSO(object);
		if (result == null) result = caseSDContainerStepSO(object);
		if (result == null) result = caseSDStepSO(object);
		return result;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Alt Next SO</em>'.
	 * <!-- begin-user-doc -->
	 * Tries the case methods from the actual class up through its supertypes
	 * until one returns a non-null result.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Alt Next SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	private T doSwitchCaseSDAltNextSO(SDAltNextSO object) 
	{
		T result = caseSDAltNextSO(object);
		if (result == null) result = caseSDGuardStepSO(object);
		if (result == null) result = caseSDContainerStepSO(object);
		if (result == null) result = caseSDStepSO(object);
		return result;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Argument Value SO</em>'.
	 * <!-- begin-user-doc -->
	 * Tries the case methods from the actual class up through its supertypes
	 * until one returns a non-null result.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Argument Value SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	private T doSwitchCaseSDArgumentValueSO(SDArgumentValueSO object) 
	{
		T result = caseSDArgumentValueSO(object);
		if (result == null) result = caseArgumentValueSO(object);
		return result;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD For SO</em>'.
	 * <!-- begin-user-doc -->
	 * Tries the case methods from the actual class up through its supertypes
	 * until one returns a non-null result.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD For SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	private T doSwitchCaseSDForSO(SDForSO object) 
	{
		T result = caseSDForSO(object);
		if (result == null) result = caseSDContainerStepSO(object);
		if (result == null) result = caseSDStepSO(object);
		return result;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD While SO</em>'.
	 * <!-- begin-user-doc -->
	 * Tries the case methods from the actual class up through its supertypes
	 * until one returns a non-null result.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD While SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	private T doSwitchCaseSDWhileSO(SDWhileSO object) 
	{
		T result = caseSDWhileSO(object);
		if (result == null) result = caseSDGuardStepSO(object);
		if (result == null) result = caseSDContainerStepSO(object);
		if (result == null) result = caseSDStepSO(object);
		return result;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Sequence Diagram SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Sequence Diagram SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDSequenceDiagramSO(SDSequenceDiagramSO object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Return SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Return SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDReturnSO(SDReturnSO object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Step SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Step SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDStepSO(SDStepSO object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Lifeline SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Lifeline SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDLifelineSO(SDLifelineSO object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Container Step SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Container Step SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDContainerStepSO(SDContainerStepSO object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Empty Step SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Empty Step SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDEmptyStepSO(SDEmptyStepSO object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Call SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Call SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSdCallSO(SdCallSO object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Test Flow Ref SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Test Flow Ref SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDTestFlowRefSO(SDTestFlowRefSO object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Operation Call SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Operation Call SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDOperationCallSO(SDOperationCallSO object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Try SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Try SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDTrySO(SDTrySO object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Guard Step SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Guard Step SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDGuardStepSO(SDGuardStepSO object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Catch SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Catch SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDCatchSO(SDCatchSO object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Finally SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Finally SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDFinallySO(SDFinallySO object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Break SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Break SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDBreakSO(SDBreakSO object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Alt SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Alt SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDAltSO(SDAltSO object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Alt Next SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Alt Next SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDAltNextSO(SDAltNextSO object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD Argument Value SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD Argument Value SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDArgumentValueSO(SDArgumentValueSO object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD For SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD For SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDForSO(SDForSO object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SD While SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SD While SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSDWhileSO(SDWhileSO object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Argument Value SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Argument Value SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseArgumentValueSO(ArgumentValueSO object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T defaultCase(EObject object) 
	{
		return null;
	}

} //SdSwitch
