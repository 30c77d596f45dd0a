package de.vw.exam.server.data.design.so.rq;

import de.vw.exam.server.data.design.so.NameValueSO;
import de.vw.exam.shared.ws1.basetypes.Synchronization;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>RQ Synchronization Context SO</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.RQSynchronizationContextSO#getSyncConfigRef <em>Sync Config Ref</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.RQSynchronizationContextSO#getArchivePackageRef <em>Archive Package Ref</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.RQSynchronizationContextSO#getDirection <em>Direction</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.RQSynchronizationContextSO#isCreateLegacyMainFlows <em>Create Legacy Main Flows</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.RQSynchronizationContextSO#isConsiderPath <em>Consider Path</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.RQSynchronizationContextSO#getIgnoredSyncIdsSerialized <em>Ignored Sync Ids Serialized</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.RQSynchronizationContextSO#getConstraints <em>Constraints</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.RQSynchronizationContextSO#getFilter <em>Filter</em>}</li>
 * </ul>
 *
 * @see de.vw.exam.server.data.design.so.rq.RqPackage#getRQSynchronizationContextSO()
 * @model
 * @generated
 */
public interface RQSynchronizationContextSO extends EObject {

	/**
	 * Returns the value of the '<em><b>Sync Config Ref</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Sync Config Ref</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Sync Config Ref</em>' attribute.
	 * @see #setSyncConfigRef(String)
	 * @see de.vw.exam.server.data.design.so.rq.RqPackage#getRQSynchronizationContextSO_SyncConfigRef()
	 * @generated
	 */
	String getSyncConfigRef();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.rq.RQSynchronizationContextSO#getSyncConfigRef <em>Sync Config Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Sync Config Ref</em>' attribute.
	 * @see #getSyncConfigRef()
	 * @generated
	 */
	void setSyncConfigRef(String value);

	/**
	 * Returns the value of the '<em><b>Archive Package Ref</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Archive Package Ref</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Archive Package Ref</em>' attribute.
	 * @see #setArchivePackageRef(String)
	 * @see de.vw.exam.server.data.design.so.rq.RqPackage#getRQSynchronizationContextSO_ArchivePackageRef()
	 * @generated
	 */
	@Deprecated
	String getArchivePackageRef();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.rq.RQSynchronizationContextSO#getArchivePackageRef <em>Archive Package Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Archive Package Ref</em>' attribute.
	 * @see #getArchivePackageRef()
	 * @generated
	 */
	@Deprecated
	void setArchivePackageRef(String value);

	/**
	 * Returns the value of the '<em><b>Direction</b></em>' attribute.
	 * The literals are from the enumeration {@link de.vw.exam.shared.ws1.basetypes.Synchronization}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Direction</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Direction</em>' attribute.
	 * @see de.vw.exam.shared.ws1.basetypes.Synchronization
	 * @see #setDirection(Synchronization)
	 * @see de.vw.exam.server.data.design.so.rq.RqPackage#getRQSynchronizationContextSO_Direction()
	 * @generated
	 */
	Synchronization getDirection();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.rq.RQSynchronizationContextSO#getDirection <em>Direction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Direction</em>' attribute.
	 * @see de.vw.exam.shared.ws1.basetypes.Synchronization
	 * @see #getDirection()
	 * @generated
	 */
	void setDirection(Synchronization value);

	/**
	 * Returns the value of the '<em><b>Create Legacy Main Flows</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Create Legacy Main Flows</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Create Legacy Main Flows</em>' attribute.
	 * @see #setCreateLegacyMainFlows(boolean)
	 * @see de.vw.exam.server.data.design.so.rq.RqPackage#getRQSynchronizationContextSO_CreateLegacyMainFlows()
	 * @generated
	 */
	boolean isCreateLegacyMainFlows();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.rq.RQSynchronizationContextSO#isCreateLegacyMainFlows <em>Create Legacy Main Flows</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Create Legacy Main Flows</em>' attribute.
	 * @see #isCreateLegacyMainFlows()
	 * @generated
	 */
	void setCreateLegacyMainFlows(boolean value);

	/**
	 * Returns the value of the '<em><b>Consider Path</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Consider Path</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Consider Path</em>' attribute.
	 * @see #setConsiderPath(boolean)
	 * @see de.vw.exam.server.data.design.so.rq.RqPackage#getRQSynchronizationContextSO_ConsiderPath()
	 * @generated
	 */
	boolean isConsiderPath();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.rq.RQSynchronizationContextSO#isConsiderPath <em>Consider Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Consider Path</em>' attribute.
	 * @see #isConsiderPath()
	 * @generated
	 */
	void setConsiderPath(boolean value);

	/**
	 * Returns the value of the '<em><b>Ignored Sync Ids Serialized</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Ignored Sync Ids Serialized</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Ignored Sync Ids Serialized</em>' attribute.
	 * @see #setIgnoredSyncIdsSerialized(String)
	 * @see de.vw.exam.server.data.design.so.rq.RqPackage#getRQSynchronizationContextSO_IgnoredSyncIdsSerialized()
	 * @generated
	 */
	String getIgnoredSyncIdsSerialized();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.rq.RQSynchronizationContextSO#getIgnoredSyncIdsSerialized <em>Ignored Sync Ids Serialized</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Ignored Sync Ids Serialized</em>' attribute.
	 * @see #getIgnoredSyncIdsSerialized()
	 * @generated
	 */
	void setIgnoredSyncIdsSerialized(String value);

	/**
	 * Returns the value of the '<em><b>Constraints</b></em>' containment reference list.
	 * The list contents are of type {@link de.vw.exam.server.data.design.so.NameValueSO}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Constraints</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Constraints</em>' containment reference list.
	 * @see de.vw.exam.server.data.design.so.rq.RqPackage#getRQSynchronizationContextSO_Constraints()
	 * @model containment="true"
	 * @generated
	 */
	EList<NameValueSO> getConstraints();

	/**
	 * Returns the value of the '<em><b>Filter</b></em>' containment reference list.
	 * The list contents are of type {@link de.vw.exam.server.data.design.so.NameValueSO}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Filter</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Filter</em>' containment reference list.
	 * @see de.vw.exam.server.data.design.so.rq.RqPackage#getRQSynchronizationContextSO_Filter()
	 * @model containment="true"
	 * @generated
	 */
	EList<NameValueSO> getFilter();

} // RQSynchronizationContextSO
