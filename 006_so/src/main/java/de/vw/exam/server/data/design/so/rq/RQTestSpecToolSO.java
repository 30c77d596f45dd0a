package de.vw.exam.server.data.design.so.rq;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>RQ Test Spec Tool SO</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.RQTestSpecToolSO#getType <em>Type</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.RQTestSpecToolSO#getUrlImpl <em>Url Impl</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.RQTestSpecToolSO#getUrl <em>Url</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.RQTestSpecToolSO#getOptionsImpl <em>Options Impl</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.RQTestSpecToolSO#getOptions <em>Options</em>}</li>
 * </ul>
 *
 * @see de.vw.exam.server.data.design.so.rq.RqPackage#getRQTestSpecToolSO()
 * @model
 * @generated
 */
public interface RQTestSpecToolSO extends EObject {
	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Type</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see #setType(String)
	 * @see de.vw.exam.server.data.design.so.rq.RqPackage#getRQTestSpecToolSO_Type()
	 * @generated
	 */
	String getType();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.rq.RQTestSpecToolSO#getType <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see #getType()
	 * @generated
	 */
	void setType(String value);

	/**
	 * Returns the value of the '<em><b>Url Impl</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Url Impl</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Url Impl</em>' attribute.
	 * @see #setUrlImpl(String)
	 * @see de.vw.exam.server.data.design.so.rq.RqPackage#getRQTestSpecToolSO_UrlImpl()
	 * @generated
	 */
	String getUrlImpl();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.rq.RQTestSpecToolSO#getUrlImpl <em>Url Impl</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Url Impl</em>' attribute.
	 * @see #getUrlImpl()
	 * @generated
	 */
	void setUrlImpl(String value);

	/**
	 * Returns the value of the '<em><b>Url</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Url</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Url</em>' attribute.
	 * @see #setUrl(String)
	 * @see de.vw.exam.server.data.design.so.rq.RqPackage#getRQTestSpecToolSO_Url()
	 * @generated
	 */
	String getUrl();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.rq.RQTestSpecToolSO#getUrl <em>Url</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Url</em>' attribute.
	 * @see #getUrl()
	 * @generated
	 */
	void setUrl(String value);

	/**
	 * Returns the value of the '<em><b>Options Impl</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Options Impl</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Options Impl</em>' attribute.
	 * @see #setOptionsImpl(String)
	 * @see de.vw.exam.server.data.design.so.rq.RqPackage#getRQTestSpecToolSO_OptionsImpl()
	 * @generated
	 */
	String getOptionsImpl();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.rq.RQTestSpecToolSO#getOptionsImpl <em>Options Impl</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Options Impl</em>' attribute.
	 * @see #getOptionsImpl()
	 * @generated
	 */
	void setOptionsImpl(String value);

	/**
	 * Returns the value of the '<em><b>Options</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Options</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Options</em>' attribute.
	 * @see #setOptions(String)
	 * @see de.vw.exam.server.data.design.so.rq.RqPackage#getRQTestSpecToolSO_Options()
	 * @generated
	 */
	String getOptions();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.rq.RQTestSpecToolSO#getOptions <em>Options</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Options</em>' attribute.
	 * @see #getOptions()
	 * @generated
	 */
	void setOptions(String value);

} // RQTestSpecToolSO
