package de.vw.exam.server.data.design.so.rd.util;

import de.vw.exam.server.data.design.so.AbstractEdgeSO;
import de.vw.exam.server.data.design.so.DiagramCommentSO;
import de.vw.exam.server.data.design.so.DiagramNodeSO;
import de.vw.exam.server.data.design.so.rd.RDAbstractNodeSO;
import de.vw.exam.server.data.design.so.rd.RDCommentNodeSO;
import de.vw.exam.server.data.design.so.rd.RDEdgeSO;
import de.vw.exam.server.data.design.so.rd.RDNodeSO;
import de.vw.exam.server.data.design.so.rd.RDRelationshipDiagramSO;
import de.vw.exam.server.data.design.so.rd.RdMeta;
import de.vw.exam.server.data.design.so.rd.RdPackage;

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
 * @see de.vw.exam.server.data.design.so.rd.RdPackage
 * @generated
 */
public class RdSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	static RdPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RdSwitch() {
		if (modelPackage == null) {
			modelPackage = RdMeta.PACKAGE;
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
	protected boolean isSwitchFor(EPackage ePackage) {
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
	protected T doSwitch(int classifierID, EObject eObj) {
		T result = null;
		switch (classifierID) {
			case 0: {
				RDRelationshipDiagramSO obj = (RDRelationshipDiagramSO)eObj;
				result = doSwitchCaseRDRelationshipDiagramSO(obj);
				break;
			}
			case 1: {
				RDAbstractNodeSO obj = (RDAbstractNodeSO)eObj;
				result = doSwitchCaseRDAbstractNodeSO(obj);
				break;
			}
			case 2: {
				RDCommentNodeSO obj = (RDCommentNodeSO)eObj;
				result = doSwitchCaseRDCommentNodeSO(obj);
				break;
			}
			case 3: {
				RDNodeSO obj = (RDNodeSO)eObj;
				result = doSwitchCaseRDNodeSO(obj);
				break;
			}
			case 4: {
				RDEdgeSO obj = (RDEdgeSO)eObj;
				result = doSwitchCaseRDEdgeSO(obj);
				break;
			}
			default:
				break;
		}
		if (result == null) {
			result = defaultCase(eObj);
		}
		return result;
	}

	/**
	 * Calls the <code>caseXXX</code> methods for '<em>RD Relationship Diagram SO</em>' and its supertypes
	 * in order until one returns a non-null result.
	 * @param object the target of the switch.
	 * @return the first non-null result, or null.
	 */
	private T doSwitchCaseRDRelationshipDiagramSO(RDRelationshipDiagramSO object) {
		T result = caseRDRelationshipDiagramSO(object);
		return result;
	}

	/**
	 * Calls the <code>caseXXX</code> methods for '<em>RD Abstract Node SO</em>' and its supertypes
	 * in order until one returns a non-null result.
	 * @param object the target of the switch.
	 * @return the first non-null result, or null.
	 */
	private T doSwitchCaseRDAbstractNodeSO(RDAbstractNodeSO object) {
		T result = caseRDAbstractNodeSO(object);
		if (result == null) result = caseDiagramNodeSO(object);
		return result;
	}

	/**
	 * Calls the <code>caseXXX</code> methods for '<em>RD Comment Node SO</em>' and its supertypes
	 * in order until one returns a non-null result.
	 * @param object the target of the switch.
	 * @return the first non-null result, or null.
	 */
	private T doSwitchCaseRDCommentNodeSO(RDCommentNodeSO object) {
		T result = caseRDCommentNodeSO(object);
		if (result == null) result = caseRDAbstractNodeSO(object);
		if (result == null) result = caseDiagramCommentSO(object);
		if (result == null) result = caseDiagramNodeSO(object);
		return result;
	}

	/**
	 * Calls the <code>caseXXX</code> methods for '<em>RD Node SO</em>' and its supertypes
	 * in order until one returns a non-null result.
	 * @param object the target of the switch.
	 * @return the first non-null result, or null.
	 */
	private T doSwitchCaseRDNodeSO(RDNodeSO object) {
		T result = caseRDNodeSO(object);
		if (result == null) result = caseRDAbstractNodeSO(object);
		if (result == null) result = caseDiagramNodeSO(object);
		return result;
	}

	/**
	 * Calls the <code>caseXXX</code> methods for '<em>RD Edge SO</em>' and its supertypes
	 * in order until one returns a non-null result.
	 * @param object the target of the switch.
	 * @return the first non-null result, or null.
	 */
	private T doSwitchCaseRDEdgeSO(RDEdgeSO object) {
		T result = caseRDEdgeSO(object);
		if (result == null) result = caseAbstractEdgeSO(object);
		return result;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>RD Relationship Diagram SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>RD Relationship Diagram SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseRDRelationshipDiagramSO(RDRelationshipDiagramSO object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>RD Abstract Node SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>RD Abstract Node SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseRDAbstractNodeSO(RDAbstractNodeSO object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>RD Comment Node SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>RD Comment Node SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseRDCommentNodeSO(RDCommentNodeSO object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>RD Node SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>RD Node SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseRDNodeSO(RDNodeSO object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>RD Edge SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>RD Edge SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseRDEdgeSO(RDEdgeSO object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Diagram Node SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Diagram Node SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseDiagramNodeSO(DiagramNodeSO object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Diagram Comment SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Diagram Comment SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseDiagramCommentSO(DiagramCommentSO object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Abstract Edge SO</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Abstract Edge SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T caseAbstractEdgeSO(AbstractEdgeSO object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

}
