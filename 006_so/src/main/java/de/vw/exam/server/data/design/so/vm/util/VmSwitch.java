package de.vw.exam.server.data.design.so.vm.util;

import de.vw.exam.server.data.design.so.vm.VMMappingClassSO;
import de.vw.exam.server.data.design.so.vm.VMMappingSO;
import de.vw.exam.server.data.design.so.vm.VMVariableMappingSO;
import de.vw.exam.server.data.design.so.vm.VmMeta;
import de.vw.exam.server.data.design.so.vm.VmPackage;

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
 * @see de.vw.exam.server.data.design.so.vm.VmPackage
 * @generated
 */
public class VmSwitch<T> extends Switch<T>
{
	/**
   * The cached model package
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  static VmPackage modelPackage;

  /**
   * Creates an instance of the switch.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public VmSwitch()
	{
		if (modelPackage == null)
		{
			modelPackage = VmMeta.PACKAGE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
  protected boolean isSwitchFor( EPackage ePackage )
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
  protected T doSwitch( int classifierID,
                        EObject eObj )
	{
		switch (classifierID)
		{
      case 0:
      {
        T result = doSwitchCaseVMVariableMappingSO( (VMVariableMappingSO)eObj );
        if (result == null) result = defaultCase( eObj );
        return result;
      }
      case 1:
      {
        T result = doSwitchCaseVMMappingClassSO( (VMMappingClassSO)eObj );
        if (result == null) result = defaultCase( eObj );
        return result;
      }
			case 2:
			{
				T result = doSwitchCaseVMMappingSO((VMMappingSO)eObj);
				if (result == null) result = defaultCase( eObj );
				return result;
			}
			default: return defaultCase(eObj);
		}
	}

  private T doSwitchCaseVMVariableMappingSO( VMVariableMappingSO vmVariableMappingSO )
  {
    T result = caseVMVariableMappingSO(vmVariableMappingSO);
    return result;
  }

  private T doSwitchCaseVMMappingClassSO( VMMappingClassSO vmMappingClassSO )
  {
    T result = caseVMMappingClassSO(vmMappingClassSO);
    return result;
  }

	private T doSwitchCaseVMMappingSO( VMMappingSO vmMappingSO )
	{
		T result = caseVMMappingSO(vmMappingSO);
    return result;
  }


  /**
   * Returns the result of interpreting the object as an instance of '<em>VM Variable Mapping SO</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch,
   * but this is the last case anyway.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>VM Variable Mapping SO</em>'.
   * @see #doSwitch(EObject)
   * @generated
   */
  public T caseVMVariableMappingSO( VMVariableMappingSO object )
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>VM Mapping Class SO</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch,
   * but this is the last case anyway.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>VM Mapping Class SO</em>'.
   * @see #doSwitch(EObject)
   * @generated
   */
  public T caseVMMappingClassSO( VMMappingClassSO object )
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>VM Mapping SO</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch,
   * but this is the last case anyway.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>VM Mapping SO</em>'.
   * @see #doSwitch(EObject)
   * @generated
   */
  public T caseVMMappingSO( VMMappingSO object )
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject)
   * @generated
   */
	@Override
  public T defaultCase( EObject object )
	{
		return null;
	}

} //VmSwitch
