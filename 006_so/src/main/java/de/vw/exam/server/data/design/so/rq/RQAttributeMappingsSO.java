package de.vw.exam.server.data.design.so.rq;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>RQ Attribute Mappings SO</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.RQAttributeMappingsSO#getMappings <em>Mappings</em>}</li>
 * </ul>
 *
 * @see de.vw.exam.server.data.design.so.rq.RqPackage#getRQAttributeMappingsSO()
 * @model
 * @generated
 */
public interface RQAttributeMappingsSO extends EObject {
	/**
	 * Returns the value of the '<em><b>Mappings</b></em>' containment reference list.
	 * The list contents are of type {@link de.vw.exam.server.data.design.so.rq.RQAttributeMappingSO}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Mappings</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mappings</em>' containment reference list.
	 * @see de.vw.exam.server.data.design.so.rq.RqPackage#getRQAttributeMappingsSO_Mappings()
	 * @model containment="true"
	 * @generated
	 */
	EList<RQAttributeMappingSO> getMappings();

} // RQAttributeMappingsSO
