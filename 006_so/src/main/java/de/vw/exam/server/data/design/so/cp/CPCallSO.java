package de.vw.exam.server.data.design.so.cp;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

//========================================================================
/**
 * Ein einzelner Aufruf eines TestFlow in der Aufrufhierarchie, ist
 * m&ouml;glicherweise composed, d.h. einer der m&ouml;glichen {@link ElementKind#PARAMETER_SET ParameterSets} des aufgerufenen TestFlows ist diesem zugeordnet.<BR>
 * A single call of a TestFlow in the call hierarchy, is potentially composed, i.e. one of
 * the possible {@link ElementKind#PARAMETER_SET ParameterSets} of the TestFlow is assigned to it.
 */
//========================================================================
public interface CPCallSO
extends EObject
{
	/**
	 * Die lokale CallID dieses TestFlow-Aufrufs im {@link ElementKind#ACTIVITY_DIAGRAM ActivityDia&shy;gram} oder {@link ElementKind#SEQUENCE_DIAGRAM Sequence&shy;Dia&shy;gram}.<br>
	 * The local CallID of this TestFlow call in its {@link ElementKind#ACTIVITY_DIAGRAM ActivityDia&shy;gram} or {@link ElementKind#SEQUENCE_DIAGRAM Sequence&shy;Dia&shy;gram}.
	 * 
	 * <!-- begin-model-doc -->
	 * Die lokale CallID dieses TestFlow-Aufrufs im {@link ElementKind#ACTIVITY_DIAGRAM ActivityDia&shy;gram} oder {@link ElementKind#SEQUENCE_DIAGRAM Sequence&shy;Dia&shy;gram}.<br>
	 * The local CallID of this TestFlow call in its {@link ElementKind#ACTIVITY_DIAGRAM ActivityDia&shy;gram} or {@link ElementKind#SEQUENCE_DIAGRAM Sequence&shy;Dia&shy;gram}.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Call ID</em>' attribute.
	 */
	String getCallID();

	/**
	 * Sets the value of the '{@link CPCallSO#getCallID() <em>Call ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Call ID</em>' attribute.
	 * @see #getCallID()
	 */
	void setCallID(String value);

	/**
	 * Die TestFlow-Aufrufe, die das Flow-Diagram des aufgerufenen TestFlows beinhaltet,
	 * d.h. die Kind-Objekte im Composition Call Tree.<br>
	 * The TestFlow calls contained in the called TestFlow's flow diagram, ,
	 * i.e. the child objects in the composition call tree.
	 * 
	 * <!-- begin-model-doc -->
	 * Die TestFlow-Aufrufe, die das Flow-Diagram des aufgerufenen TestFlows beinhaltet,
	 * d.h. die Kind-Objekte im Composition Call Tree.<br>
	 * The TestFlow calls contained in the called TestFlow's flow diagram, ,
	 * i.e. the child objects in the composition call tree.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Called</em>' containment reference list.
	 */
	EList<CPCallSO> getCalled();

	/**
	 * Die ID des TestFlows, der an dieser Stelle des Aufrufbaums gerufen wird.<br>
	 * The ID of the TestFlow that is called at this position in the composed tree.
	 * 
	 * <!-- begin-model-doc -->
	 * Die ID des TestFlows, der an dieser Stelle des Aufrufbaums gerufen wird.<br>
	 * The ID of the TestFlow that is called at this position in the composed tree.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Test Flow Id</em>' attribute.
	 */
	String getTestFlowId();

	/**
	 * Sets the value of the '{@link CPCallSO#getTestFlowId() <em>Test Flow Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Test Flow Id</em>' attribute.
	 * @see #getTestFlowId()
	 */
	void setTestFlowId(String value);

	/**
	 * Die ID des {@link ElementKind#PARAMETER_SET Para&shy;meter&shy;Set}s, der an dieser Stelle des Aufrufbaums zugewiesen ist wird.<br>
	 * The ID of the {@link ElementKind#PARAMETER_SET Para&shy;meter&shy;Set} that is assigned at this position in the composed tree.
	 * 
	 * <!-- begin-model-doc -->
	 * Die ID des {@link ElementKind#PARAMETER_SET Para&shy;meter&shy;Set}s, der an dieser Stelle des Aufrufbaums zugewiesen ist wird.<br>
	 * The ID of the {@link ElementKind#PARAMETER_SET Para&shy;meter&shy;Set} that is assigned at this position in the composed tree.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Parameter Set Id</em>' attribute.
	 */
	String getParameterSetId();

	/**
	 * Sets the value of the '{@link CPCallSO#getParameterSetId() <em>Parameter Set Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Parameter Set Id</em>' attribute.
	 * @see #getParameterSetId()
	 */
	void setParameterSetId(String value);

} // end of 'CPCallSO'
