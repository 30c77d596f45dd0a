package de.vw.exam.server.data.design.so.gen.util;

import de.vw.exam.server.data.design.so.gen.AbstractMessageArgumentSO;
import de.vw.exam.server.data.design.so.gen.ChangeLogEntrySO;
import de.vw.exam.server.data.design.so.gen.GenMeta;
import de.vw.exam.server.data.design.so.gen.GenPackage;
import de.vw.exam.server.data.design.so.gen.MessageArgumentReferencesSO;
import de.vw.exam.server.data.design.so.gen.MessageArgumentTextSO;
import de.vw.exam.server.data.design.so.gen.MissionSO;
import de.vw.exam.server.data.design.so.gen.ModelInconsistencySO;
import de.vw.exam.server.data.design.so.gen.ReferenceSO;
import de.vw.exam.server.data.design.so.gen.RelationSO;
import de.vw.exam.server.data.design.so.gen.SubGeneratorStateSO;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy. It supports the call {@link #doSwitch doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model, starting with the actual class of the object
 * and proceeding up the inheritance hierarchy until a non-null result is returned, which is the result of the switch.
 * <!-- end-user-doc -->
 * 
 * @param <T> The Type caseMethods return. @generated
 */
public class GenSwitch<T> extends Switch<T> {
    /**
     * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    static GenPackage modelPackage;

    /**
     * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public GenSwitch() {
        if (modelPackage == null) {
            modelPackage = GenMeta.PACKAGE;
        }
    }

    /**
     * Checks whether this is a switch for the given package. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param ePackage the package in question. @return whether this is a switch for the given package. @generated
     */
    @Override
    protected boolean isSwitchFor(final EPackage ePackage) {
        return ePackage == modelPackage;
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the first non-null result returned by a <code>caseXXX</code> call. @generated
     */
    @Override
    protected T doSwitch(final int classifierID, final EObject theEObject) {
        T result;

        switch (classifierID) {
            case 0:
                {
                    final SubGeneratorStateSO subGeneratorStateSO = (SubGeneratorStateSO)theEObject;
                    result = doSwitchCaseSubGeneratorStateSO(subGeneratorStateSO);
                    break;
                }
            case 1:
                {
                    final ChangeLogEntrySO changeLogEntrySO = (ChangeLogEntrySO)theEObject;
                    result = doSwitchCaseChangeLogEntrySO(changeLogEntrySO);
                    break;
                }
            case 2:
                {
                    final RelationSO relationSO = (RelationSO)theEObject;
                    result = doSwitchCaseRelationSO(relationSO);
                    break;
                }
            case 3:
                {
                    final MissionSO missionSO = (MissionSO)theEObject;
                    result = doSwitchCaseMissionSO(missionSO);
                    break;
                }
            case 4:
                {
                    final ModelInconsistencySO modelInconsistencySO = (ModelInconsistencySO)theEObject;
                    result = doSwitchCaseModelInconsistencySO(modelInconsistencySO);
                    break;
                }
            case 5:
                {
                    final AbstractMessageArgumentSO abstractMessageArgumentSO = (AbstractMessageArgumentSO)theEObject;
                    result = doSwitchCaseAbstractMessageArgumentSO(abstractMessageArgumentSO);
                    break;
                }
            case 6:
                {
                    final MessageArgumentTextSO messageArgumentTextSO = (MessageArgumentTextSO)theEObject;
                    result = doSwitchCaseMessageArgumentTextSO(messageArgumentTextSO);
                    break;
                }
            case 7:
                {
                    final MessageArgumentReferencesSO messageArgumentReferencesSO = (MessageArgumentReferencesSO)theEObject;
                    result = doSwitchCaseMessageArgumentReferencesSO(messageArgumentReferencesSO);
                    break;
                }
            case 8:
                {
                    final ReferenceSO referenceSO = (ReferenceSO)theEObject;
                    result = doSwitchCaseReferenceSO(referenceSO);
                    break;
                }
            default:
                result = null;
                break;
        }
        if (result == null) {
            result = defaultCase(theEObject);
        }
        return result;
    }

    private T doSwitchCaseSubGeneratorStateSO(final SubGeneratorStateSO subGeneratorStateSO) {
        final T result = caseSubGeneratorStateSO(subGeneratorStateSO);
        return result;
    }

    private T doSwitchCaseChangeLogEntrySO(final ChangeLogEntrySO changeLogEntrySO) {
        final T result = caseChangeLogEntrySO(changeLogEntrySO);
        return result;
    }

    private T doSwitchCaseRelationSO(final RelationSO relationSO) {
        final T result = caseRelationSO(relationSO);
        return result;
    }

    private T doSwitchCaseMissionSO(final MissionSO missionSO) {
        final T result = caseMissionSO(missionSO);
        return result;
    }

    private T doSwitchCaseModelInconsistencySO(final ModelInconsistencySO modelInconsistencySO) {
        final T result = caseModelInconsistencySO(modelInconsistencySO);
        return result;
    }

    private T doSwitchCaseAbstractMessageArgumentSO(final AbstractMessageArgumentSO abstractMessageArgumentSO) {
        final T result = caseAbstractMessageArgumentSO(abstractMessageArgumentSO);
        return result;
    }

    private T doSwitchCaseMessageArgumentTextSO(final MessageArgumentTextSO messageArgumentTextSO) {
        T result = caseMessageArgumentTextSO(messageArgumentTextSO);
        if (result == null) {
            result = caseAbstractMessageArgumentSO(messageArgumentTextSO);
        }
        return result;
    }

    private T doSwitchCaseMessageArgumentReferencesSO(final MessageArgumentReferencesSO messageArgumentReferencesSO) {
        T result = caseMessageArgumentReferencesSO(messageArgumentReferencesSO);
        if (result == null) {
            result = caseAbstractMessageArgumentSO(messageArgumentReferencesSO);
        }
        return result;
    }

    private T doSwitchCaseReferenceSO(final ReferenceSO referenceSO) {
        final T result = caseReferenceSO(referenceSO);
        return result;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link de.vw.exam.server.data.design.so.gen.SubGeneratorStateSO <em>Sub Generator State SO</em>}'.
     * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * 
     * @param object the target of the switch. @return the result of interpreting the object as an instance of '<em>Sub Generator State SO</em>
     *         '. @see #doSwitch(org.eclipse.emf.ecore.EObject) @generated
     */
    public T caseSubGeneratorStateSO(final SubGeneratorStateSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link de.vw.exam.server.data.design.so.gen.ChangeLogEntrySO <em>Change Log Entry SO</em>}'.
     * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * 
     * @param object the target of the switch. @return the result of interpreting the object as an instance of '<em>Change Log Entry SO</em>
     *         '. @see #doSwitch(org.eclipse.emf.ecore.EObject) @generated
     */
    public T caseChangeLogEntrySO(final ChangeLogEntrySO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link de.vw.exam.server.data.design.so.gen.RelationSO <em>Relation SO</em>}'.
     * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * 
     * @param object the target of the switch. @return the result of interpreting the object as an instance of '<em>Relation SO</em>'. @see
     *     #doSwitch(org.eclipse.emf.ecore.EObject) @generated
     */
    public T caseRelationSO(final RelationSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link de.vw.exam.server.data.design.so.gen.MissionSO <em>Mission SO</em>}'.
     * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * 
     * @param object the target of the switch. @return the result of interpreting the object as an instance of '<em>Mission SO</em>'. @see
     *     #doSwitch(org.eclipse.emf.ecore.EObject) @generated
     */
    public T caseMissionSO(final MissionSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link de.vw.exam.server.data.design.so.gen.ModelInconsistencySO <em>Model Inconsistency SO</em>}'.
     * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * 
     * @param object the target of the switch. @return the result of interpreting the object as an instance of '<em>Model Inconsistency SO</em>
     *         '. @see #doSwitch(org.eclipse.emf.ecore.EObject) @generated
     */
    public T caseModelInconsistencySO(final ModelInconsistencySO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link de.vw.exam.server.data.design.so.gen.AbstractMessageArgumentSO <em>Abstract Message Argument SO</em>}'.
     * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * 
     * @param object the target of the switch. @return the result of interpreting the object as an instance of '<em>Abstract Message Argument SO</em>
     *         '. @see #doSwitch(org.eclipse.emf.ecore.EObject) @generated
     */
    public T caseAbstractMessageArgumentSO(final AbstractMessageArgumentSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link de.vw.exam.server.data.design.so.gen.MessageArgumentTextSO <em>Message Argument Text SO</em>}'.
     * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * 
     * @param object the target of the switch. @return the result of interpreting the object as an instance of '<em>Message Argument Text SO</em>
     *         '. @see #doSwitch(org.eclipse.emf.ecore.EObject) @generated
     */
    public T caseMessageArgumentTextSO(final MessageArgumentTextSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link de.vw.exam.server.data.design.so.gen.MessageArgumentReferencesSO <em>Message Argument References SO</em>}'.
     * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * 
     * @param object the target of the switch. @return the result of interpreting the object as an instance of '<em>Message Argument References SO</em>
     *         '. @see #doSwitch(org.eclipse.emf.ecore.EObject) @generated
     */
    public T caseMessageArgumentReferencesSO(final MessageArgumentReferencesSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link de.vw.exam.server.data.design.so.gen.ReferenceSO <em>Reference SO</em>}'.
     * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * 
     * @param object the target of the switch. @return the result of interpreting the object as an instance of '<em>Reference SO</em>'. @see
     *     #doSwitch(org.eclipse.emf.ecore.EObject) @generated
     */
    public T caseReferenceSO(final ReferenceSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>EObject</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
     * terminate the switch. <!-- end-user-doc -->
     * 
     * @param object the target of the switch. @return the result of interpreting the object as an instance of '<em>EObject</em>
     *         '. @see #doSwitch(org.eclipse.emf.ecore.EObject) @generated
     */
    @Override
    public T defaultCase(final EObject object) {
        return null;
    }

} //GenSwitch
