package de.vw.exam.server.data.design.so.cp;

import org.eclipse.emf.ecore.EObject;

//========================================================================
/**
 * SO f&uuml;r die {@link ElementKind#TEST_COMPOSITION Test&shy;Composi&shy;tion} und
 * f&uuml;r die {@link ElementKind#COMPOSITION Composi&shy;tion}.<br>
 * SO for the {@link ElementKind#TEST_COMPOSITION Test&shy;Composi&shy;tion} und
 * f&uuml;r die {@link ElementKind#COMPOSITION Composi&shy;tion}.
 */
//========================================================================
public interface CPCompositionSO
extends EObject
{
	/**
	 * Das Wurzelobjekt der {@link ElementKind#TEST_COMPOSITION Test&shy;Composi&shy;tion}, oder das
	 * einzige Objekt der {@link ElementKind#COMPOSITION Composi&shy;tion}.<br>
	 * The root object of the {@link ElementKind#TEST_COMPOSITION Test&shy;Composi&shy;tion}, or the
	 * single object for the {@link ElementKind#COMPOSITION Composi&shy;tion}.
	 * 
	 * <!-- begin-model-doc -->
	 * Das Wurzelobjekt der {@link ElementKind#TEST_COMPOSITION Test&shy;Composi&shy;tion}, oder das
	 * einzige Objekt der {@link ElementKind#COMPOSITION Composi&shy;tion}.<br>
	 * The root object of the {@link ElementKind#TEST_COMPOSITION Test&shy;Composi&shy;tion}, or the
	 * single object for the {@link ElementKind#COMPOSITION Composi&shy;tion}.
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Root</em>' containment reference.
	 */
	CPCallSO getRoot();

	/**
	 * Sets the value of the '{@link CPCompositionSO#getRoot() <em>Root</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Root</em>' containment reference.
	 * @see #getRoot()
	 */
	void setRoot(CPCallSO value);

} // end of 'CPCompositionSO'
