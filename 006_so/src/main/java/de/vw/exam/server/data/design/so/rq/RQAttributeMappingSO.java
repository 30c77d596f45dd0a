package de.vw.exam.server.data.design.so.rq;

import de.vw.exam.shared.ws1.basetypes.TSSAttributeType;
import de.vw.exam.shared.ws1.basetypes.TestCaseField;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>RQ Attribute Mapping SO</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.RQAttributeMappingSO#getExamId <em>Exam Id</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.RQAttributeMappingSO#getExamField <em>Exam Field</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.RQAttributeMappingSO#getToolNameImpl <em>Tool Name Impl</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.RQAttributeMappingSO#getToolName <em>Tool Name</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.RQAttributeMappingSO#isVisibleExam <em>Visible Exam</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.RQAttributeMappingSO#isVisibleTool <em>Visible Tool</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.RQAttributeMappingSO#isCritical <em>Critical</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.RQAttributeMappingSO#getType <em>Type</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.rq.RQAttributeMappingSO#getDefaultValue <em>Default Value</em>}</li>
 * </ul>
 *
 * @see de.vw.exam.server.data.design.so.rq.RqPackage#getRQAttributeMappingSO()
 * @model
 * @generated NOT
 */
public interface RQAttributeMappingSO extends EObject {
	/**
	 * Returns the value of the '<em><b>Exam Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Exam Id</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Exam Id</em>' attribute.
	 * @see #setExamId(String)
	 * @see de.vw.exam.server.data.design.so.rq.RqPackage#getRQAttributeMappingSO_ExamId()
	 * @model
	 * @generated
	 */
	String getExamId();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.rq.RQAttributeMappingSO#getExamId <em>Exam Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Exam Id</em>' attribute.
	 * @see #getExamId()
	 * @generated
	 */
	void setExamId(String value);

	TestCaseField getExamField();
	void setExamField(TestCaseField field);
	
	/**
	 * Returns the value of the '<em><b>Tool Name Impl</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Tool Name Impl</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Tool Name Impl</em>' attribute.
	 * @see #setToolNameImpl(String)
	 * @see de.vw.exam.server.data.design.so.rq.RqPackage#getRQAttributeMappingSO_ToolNameImpl()
	 * @generated
	 */
	String getToolNameImpl();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.rq.RQAttributeMappingSO#getToolNameImpl <em>Tool Name Impl</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Tool Name Impl</em>' attribute.
	 * @see #getToolNameImpl()
	 * @generated
	 */
	void setToolNameImpl(String value);

	/**
	 * Returns the value of the '<em><b>Tool Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Tool Name</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Tool Name</em>' attribute.
	 * @see #setToolName(String)
	 * @see de.vw.exam.server.data.design.so.rq.RqPackage#getRQAttributeMappingSO_ToolName()
	 * @generated
	 */
	String getToolName();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.rq.RQAttributeMappingSO#getToolName <em>Tool Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Tool Name</em>' attribute.
	 * @see #getToolName()
	 * @generated
	 */
	void setToolName(String value);

	/**
	 * Returns the value of the '<em><b>Visible Exam</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Visible Exam</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Visible Exam</em>' attribute.
	 * @see #setVisibleExam(boolean)
	 * @see de.vw.exam.server.data.design.so.rq.RqPackage#getRQAttributeMappingSO_VisibleExam()
	 * @generated
	 */
	boolean isVisibleExam();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.rq.RQAttributeMappingSO#isVisibleExam <em>Visible Exam</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Visible Exam</em>' attribute.
	 * @see #isVisibleExam()
	 * @generated
	 */
	void setVisibleExam(boolean value);

	/**
	 * Returns the value of the '<em><b>Visible Tool</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Visible Tool</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Visible Tool</em>' attribute.
	 * @see #setVisibleTool(boolean)
	 * @see de.vw.exam.server.data.design.so.rq.RqPackage#getRQAttributeMappingSO_VisibleTool()
	 * @generated
	 */
	boolean isVisibleTool();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.rq.RQAttributeMappingSO#isVisibleTool <em>Visible Tool</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Visible Tool</em>' attribute.
	 * @see #isVisibleTool()
	 * @generated
	 */
	void setVisibleTool(boolean value);

	/**
	 * Returns the value of the '<em><b>Critical</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Critical</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Critical</em>' attribute.
	 * @see #setCritical(boolean)
	 * @see de.vw.exam.server.data.design.so.rq.RqPackage#getRQAttributeMappingSO_Critical()
	 * @generated
	 */
	boolean isCritical();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.rq.RQAttributeMappingSO#isCritical <em>Critical</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Critical</em>' attribute.
	 * @see #isCritical()
	 * @generated
	 */
	void setCritical(boolean value);

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * The literals are from the enumeration {@link de.vw.exam.shared.ws1.basetypes.TSSAttributeType}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Type</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see de.vw.exam.shared.ws1.basetypes.TSSAttributeType
	 * @see #setType(TSSAttributeType)
	 * @see de.vw.exam.server.data.design.so.rq.RqPackage#getRQAttributeMappingSO_Type()
	 * @generated
	 */
	TSSAttributeType getType();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.rq.RQAttributeMappingSO#getType <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see de.vw.exam.shared.ws1.basetypes.TSSAttributeType
	 * @see #getType()
	 * @generated
	 */
	void setType(TSSAttributeType value);

	/**
	 * Returns the value of the '<em><b>Default Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Default Value</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Default Value</em>' attribute.
	 * @see #setDefaultValue(String)
	 * @see de.vw.exam.server.data.design.so.rq.RqPackage#getRQAttributeMappingSO_DefaultValue()
	 * @generated
	 */
	String getDefaultValue();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.rq.RQAttributeMappingSO#getDefaultValue <em>Default Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Default Value</em>' attribute.
	 * @see #getDefaultValue()
	 * @generated
	 */
	void setDefaultValue(String value);

} // RQAttributeMappingSO
