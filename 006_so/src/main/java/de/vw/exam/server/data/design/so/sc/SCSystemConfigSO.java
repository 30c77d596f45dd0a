package de.vw.exam.server.data.design.so.sc;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-model-doc -->
 * SO für die System Configuration.
 * <!-- end-model-doc -->
 *
 */
public interface SCSystemConfigSO extends EObject {
	/**
	 * Die Zuweisungen der {@link ElementKind#IMPLEMENTATION_CLASS}es zu
	 * {@link ElementKind#INTERFACE}s, sortiert nach der ID der Interfaces
	 * (um deterministisch zu sein).
	 * <!-- begin-model-doc -->
	 * Assignments of an {@link ElementKind#IMPLEMENTATION_CLASS} for an {@link ElementKind#INTERFACE}, ordered by ID of the
	 * interfaces (to be deterministic).
	 * <!-- end-model-doc -->
	 * @generated
	 */
	EList<SCAssignmentSO> getAssignments();

} // SCSystemConfigSO
