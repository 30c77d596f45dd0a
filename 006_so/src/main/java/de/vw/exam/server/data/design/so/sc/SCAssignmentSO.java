package de.vw.exam.server.data.design.so.sc;

import org.eclipse.emf.ecore.EObject;

/**
 * 
 * Die Zuweisung einer {@link ElementKind#IMPLEMENTATION_CLASS}
 * zu einem {@link ElementKind#INTERFACE}.
 * 
 * <!-- begin-model-doc -->
 * The assignment of an {@link ElementKind#IMPLEMENTATION_CLASS} to an {@link ElementKind#INTERFACE}.
 * <!-- end-model-doc -->
 *
 */
public interface SCAssignmentSO extends EObject {

	/**
	 * Die ID des {@link ElementKind#INTERFACE}, dem eine
	 * {@link ElementKind#IMPLEMENTATION_CLASS} zugewiesen wird.
	 * <!-- begin-model-doc -->
	 * The ID of the {@link ElementKind#INTERFACE} for which an {@link ElementKind#IMPLEMENTATION_CLASS} is assigned.
	 * <!-- end-model-doc -->
	 * @generated
	 */
	String getInterface();

	/**
	 * Setter für die ID des Interface. Es wird nicht geprüft, ob das Artefakt existiert.
	 * @generated
	 * @see #getInterface()
	 */
	void setInterface(String value);

	/**
	 * Die ID der {@link ElementKind#IMPLEMENTATION_CLASS}, an die das {@link ElementKind#INTERFACE}
	 * Aufrufe seiner {@link ElementKind#OPERATION_DECLARATION}s delegieren soll.
	 * <!-- begin-model-doc -->
	 * The ID of the {@link ElementKind#IMPLEMENTATION_CLASS} that should be used for the {@link ElementKind#INTERFACE}.
	 * <!-- end-model-doc -->
	 * @generated
	 */
	String getImplementation();

	/**
	 * Setter für die ID der Zielklasse. Es wird nicht geprüft, ob das Artefakt existiert.
	 * @generated
	 * @see #getImplementation()
	 */
	void setImplementation(String value);

} // SCAssignmentSO
