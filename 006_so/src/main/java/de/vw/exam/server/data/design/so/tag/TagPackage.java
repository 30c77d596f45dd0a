package de.vw.exam.server.data.design.so.tag;

import de.vw.exam.shared.ecore.data.ProxyEPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The package containing the meta objects of the tag model.
 *
 * @see de.vw.exam.server.data.design.so.tag.TagFactory
 * @generated
 */
public interface TagPackage extends EPackage {
	/**
	 * The package name.
	 *
	 * @generated
	 */
	String eNAME = "tag";

	/**
	 * The package namespace URI.
	 *
	 * @generated
	 */
	String eNS_URI = "http://tag.so.design.data.server.exam.vw.de";

	/**
	 * The package namespace name.
	 *
	 * @generated
	 */
	String eNS_PREFIX = "tag";

	/**
	 * The singleton instance of the package.
	 *
	 * @generated
	 */
	@Deprecated
	ProxyEPackage eINSTANCE = new ProxyEPackage();

	/**
	 * The meta object id for the '{@link de.vw.exam.server.data.design.so.tag.impl.TagAssignmentsSOImpl <em>SO</em>}' class.
	 * @see de.vw.exam.server.data.design.so.tag.impl.TagAssignmentsSOImpl
	 * @see de.vw.exam.server.data.design.so.tag.impl.TagPackageImpl#getTagAssignmentsSO()
	 * @generated
	 */
	int TAG_ASSIGNMENTS_SO = 0;

	/**
	 * The feature id for the '<em><b>Assigned Stereotypes</b></em>' containment reference list.
	 *
	 * @generated
	 * @ordered
	 */
	int TAG_ASSIGNMENTS_SO__ASSIGNED_STEREOTYPES = 0;

	/**
	 * The number of structural features of the '<em>SO</em>' class.
	 *
	 * @generated
	 * @ordered
	 */
	int TAG_ASSIGNMENTS_SO_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link de.vw.exam.server.data.design.so.tag.impl.TagStereotypeAssignmentSOImpl <em>SO</em>}' class.
	 * @see de.vw.exam.server.data.design.so.tag.impl.TagStereotypeAssignmentSOImpl
	 * @see de.vw.exam.server.data.design.so.tag.impl.TagPackageImpl#getTagStereotypeAssignmentSO()
	 * @generated
	 */
	int TAG_STEREOTYPE_ASSIGNMENT_SO = 1;

	/**
	 * The feature id for the '<em><b>Stereo Id</b></em>' attribute.
	 *
	 * @generated
	 * @ordered
	 */
	int TAG_STEREOTYPE_ASSIGNMENT_SO__STEREO_ID = 0;

	/**
	 * The feature id for the '<em><b>Tag Values</b></em>' containment reference list.
	 *
	 * @generated
	 * @ordered
	 */
	int TAG_STEREOTYPE_ASSIGNMENT_SO__TAG_VALUES = 1;

	/**
	 * The number of structural features of the '<em>SO</em>' class.
	 *
	 * @generated
	 * @ordered
	 */
	int TAG_STEREOTYPE_ASSIGNMENT_SO_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link de.vw.exam.server.data.design.so.tag.impl.TagValueSOImpl <em>SO</em>}' class.
	 * @see de.vw.exam.server.data.design.so.tag.impl.TagValueSOImpl
	 * @see de.vw.exam.server.data.design.so.tag.impl.TagPackageImpl#getTagValueSO()
	 * @generated
	 */
	int TAG_VALUE_SO = 2;

	/**
	 * The feature id for the '<em><b>Tag Def Id</b></em>' attribute.
	 *
	 * @generated
	 * @ordered
	 */
	int TAG_VALUE_SO__TAG_DEF_ID = 0;

	/**
	 * The feature id for the '<em><b>Value Impl</b></em>' attribute.
	 *
	 * @generated
	 * @ordered
	 */
	int TAG_VALUE_SO__VALUE_IMPL = 1;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 *
	 * @generated not
	 * @ordered
	 */
	int TAG_VALUE_SO__VALUE = 2;

	/**
	 * The number of structural features of the '<em>SO</em>' class.
	 *
	 * @generated
	 * @ordered
	 */
	int TAG_VALUE_SO_FEATURE_COUNT = 3;


	/**
	 * Returns the meta object for class '{@link de.vw.exam.server.data.design.so.tag.TagAssignmentsSO <em>SO</em>}'.
	 *
	 * @return the meta object for class '<em>SO</em>'.
	 * @see de.vw.exam.server.data.design.so.tag.TagAssignmentsSO
	 * @generated
	 */
	EClass getTagAssignmentsSO();

	/**
	 * Returns the meta object for the containment reference list '{@link de.vw.exam.server.data.design.so.tag.TagAssignmentsSO#getAssignedStereotypes <em>Assigned Stereotypes</em>}'.
	 * @return the meta object for the containment reference list '<em>Assigned Stereotypes</em>'.
	 * @see de.vw.exam.server.data.design.so.tag.TagAssignmentsSO#getAssignedStereotypes()
	 * @see #getTagAssignmentsSO()
	 * @generated
	 */
	EReference getTagAssignmentsSO_AssignedStereotypes();

	/**
	 * Returns the meta object for class '{@link de.vw.exam.server.data.design.so.tag.TagStereotypeAssignmentSO <em>SO</em>}'.
	 *
	 * @return the meta object for class '<em>SO</em>'.
	 * @see de.vw.exam.server.data.design.so.tag.TagStereotypeAssignmentSO
	 * @generated
	 */
	EClass getTagStereotypeAssignmentSO();

	/**
	 * Returns the meta object for the attribute '{@link de.vw.exam.server.data.design.so.tag.TagStereotypeAssignmentSO#getStereoId <em>Stereo Id</em>}'.
	 * @return the meta object for the attribute '<em>Stereo Id</em>'.
	 * @see de.vw.exam.server.data.design.so.tag.TagStereotypeAssignmentSO#getStereoId()
	 * @see #getTagStereotypeAssignmentSO()
	 * @generated
	 */
	EAttribute getTagStereotypeAssignmentSO_StereoId();

	/**
	 * Returns the meta object for the containment reference list '{@link de.vw.exam.server.data.design.so.tag.TagStereotypeAssignmentSO#getTagValues <em>Tag Values</em>}'.
	 * @return the meta object for the containment reference list '<em>Tag Values</em>'.
	 * @see de.vw.exam.server.data.design.so.tag.TagStereotypeAssignmentSO#getTagValues()
	 * @see #getTagStereotypeAssignmentSO()
	 * @generated
	 */
	EReference getTagStereotypeAssignmentSO_TagValues();

	/**
	 * Returns the meta object for class '{@link de.vw.exam.server.data.design.so.tag.TagValueSO <em>SO</em>}'.
	 *
	 * @return the meta object for class '<em>SO</em>'.
	 * @see de.vw.exam.server.data.design.so.tag.TagValueSO
	 * @generated
	 */
	EClass getTagValueSO();

	/**
	 * Returns the meta object for the attribute '{@link de.vw.exam.server.data.design.so.tag.TagValueSO#getTagDefId <em>Tag Def Id</em>}'.
	 * @return the meta object for the attribute '<em>Tag Def Id</em>'.
	 * @see de.vw.exam.server.data.design.so.tag.TagValueSO#getTagDefId()
	 * @see #getTagValueSO()
	 * @generated
	 */
	EAttribute getTagValueSO_TagDefId();

	/**
	 * Returns the meta object for the attribute '{@link de.vw.exam.server.data.design.so.tag.TagValueSO#getValueImpl <em>Value Impl</em>}'.
	 * @see     #getTagValueSO()
	 * @see     de.vw.exam.server.data.design.so.tag.TagValueSO#getValueImpl()
	 * @return  the meta object for the attribute '<em>Value Impl</em>'.
	 * @generated
	 */
	EAttribute getTagValueSO_ValueImpl();

	/**
	 * Returns the meta object for the attribute '{@link de.vw.exam.server.data.design.so.tag.TagValueSO#getValue <em>Value</em>}'.
	 *
	 * @see     #getTagValueSO()
	 * @see     de.vw.exam.server.data.design.so.tag.TagValueSO#getValue()
	 * @return  the meta object for the attribute '<em>Value</em>'.
	 * @generated not
	 */
	EAttribute getTagValueSO_Value();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 *
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link de.vw.exam.server.data.design.so.tag.impl.TagAssignmentsSOImpl <em>SO</em>}' class.
		 * @see de.vw.exam.server.data.design.so.tag.impl.TagAssignmentsSOImpl
		 * @see de.vw.exam.server.data.design.so.tag.impl.TagPackageImpl#getTagAssignmentsSO()
		 * @generated
		 */
		EClass TAG_ASSIGNMENTS_SO = TagMeta.PACKAGE.getTagAssignmentsSO();

		/**
		 * The meta object literal for the '<em><b>Assigned Stereotypes</b></em>' containment reference list feature.
		 * @generated
		 */
		EReference TAG_ASSIGNMENTS_SO__ASSIGNED_STEREOTYPES = TagMeta.PACKAGE.getTagAssignmentsSO_AssignedStereotypes();

		/**
		 * The meta object literal for the '{@link de.vw.exam.server.data.design.so.tag.impl.TagStereotypeAssignmentSOImpl <em>SO</em>}' class.
		 * @see de.vw.exam.server.data.design.so.tag.impl.TagStereotypeAssignmentSOImpl
		 * @see de.vw.exam.server.data.design.so.tag.impl.TagPackageImpl#getTagStereotypeAssignmentSO()
		 * @generated
		 */
		EClass TAG_STEREOTYPE_ASSIGNMENT_SO = TagMeta.PACKAGE.getTagStereotypeAssignmentSO();

		/**
		 * The meta object literal for the '<em><b>Stereo Id</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute TAG_STEREOTYPE_ASSIGNMENT_SO__STEREO_ID = TagMeta.PACKAGE.getTagStereotypeAssignmentSO_StereoId();

		/**
		 * The meta object literal for the '<em><b>Tag Values</b></em>' containment reference list feature.
		 * @generated
		 */
		EReference TAG_STEREOTYPE_ASSIGNMENT_SO__TAG_VALUES = TagMeta.PACKAGE.getTagStereotypeAssignmentSO_TagValues();

		/**
		 * The meta object literal for the '{@link de.vw.exam.server.data.design.so.tag.impl.TagValueSOImpl <em>SO</em>}' class.
		 * @see de.vw.exam.server.data.design.so.tag.impl.TagValueSOImpl
		 * @see de.vw.exam.server.data.design.so.tag.impl.TagPackageImpl#getTagValueSO()
		 * @generated
		 */
		EClass TAG_VALUE_SO = TagMeta.PACKAGE.getTagValueSO();

		/**
		 * The meta object literal for the '<em><b>Tag Def Id</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute TAG_VALUE_SO__TAG_DEF_ID = TagMeta.PACKAGE.getTagValueSO_TagDefId();

		/**
		 * The meta object literal for the '<em><b>Value Impl</b></em>' attribute feature.
		 *
		 * @generated
		 */
		EAttribute TAG_VALUE_SO__VALUE_IMPL = TagMeta.PACKAGE.getTagValueSO_ValueImpl();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 *
		 * @generated not
		 */
		EAttribute TAG_VALUE_SO__VALUE = TagMeta.PACKAGE.getTagValueSO_Value();

	}

}
