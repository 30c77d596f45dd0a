package de.vw.exam.server.data.design.so.tag;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The Factory for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see de.vw.exam.server.data.design.so.tag.TagPackage
 * @generated
 */
public interface TagFactory extends EFactory {
	/**
	 * Returns a new object of class '<em>SO</em>'.
	 *
	 * @return a new object of class '<em>SO</em>'.
	 * @generated
	 */
	TagAssignmentsSO createTagAssignmentsSO();

	/**
	 * Returns a new object of class '<em>SO</em>'.
	 *
	 * @return a new object of class '<em>SO</em>'.
	 * @generated
	 */
	TagStereotypeAssignmentSO createTagStereotypeAssignmentSO();

	/**
	 * Returns a new object of class '<em>SO</em>'.
	 *
	 * @return a new object of class '<em>SO</em>'.
	 * @generated
	 */
	TagValueSO createTagValueSO();

}
