package de.vw.exam.server.data.design.so.rq;

import de.vw.exam.shared.ecore.data.ProxyEPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Specific Requirements Management Tool (RMT) state model related entities.
 */
public interface RqPackage extends EPackage {
    /**
     * The package name.
     */
    String eNAME = "rq";

    /**
     * The package namespace URI.
     */
    String eNS_URI = "http://rq.so.design.data.server.exam.vw.de";

    /**
     * The package namespace name.
     */
    String eNS_PREFIX = "rq";

    /**
     * The singleton instance of the package.
     */
    @Deprecated
    ProxyEPackage eINSTANCE = new ProxyEPackage();

    /*--- Synchronization Context. -----------------------------------------------------------------------------------*/

    /**
     * The meta object id for the '{@link RQSynchronizationContextSO Synchronization Context}' class.
     * 
     * @see RQSynchronizationContextSO
     */
    int RQ_SYNCHRONIZATION_CONTEXT_SO = 0;

    /**
     * The feature id for the '<em><b>Sync Config Ref</b></em>' attribute.
     */
    int RQ_SYNCHRONIZATION_CONTEXT_SO__SYNC_CONFIG_REF = 0;

    /**
     * The feature id for the '<em><b>Synccontext Ref</b></em>' attribute.
     */
    int RQ_SYNCHRONIZATION_CONTEXT_SO__SYNC_CONTEXT_REF = 1;

    /**
     * The feature id for the '<em><b>Archivepackage Ref</b></em>' attribute.
     */
    int RQ_SYNCHRONIZATION_CONTEXT_SO__ARCHIVE_PACKAGE_REF = 2;

    /**
     * The feature id for the '<em><b>Direction</b></em>' attribute.
     */
    int RQ_SYNCHRONIZATION_CONTEXT_SO__DIRECTION = 3;

    /**
     * The feature id for the '<em><b>Create Legacy Main Flows</b></em>' attribute.
     */
    int RQ_SYNCHRONIZATION_CONTEXT_SO__CREATE_LEGACY_MAIN_FLOWS = 4;

    /**
     * The feature id for the '<em><b>Consider Path</b></em>' attribute.
     */
    int RQ_SYNCHRONIZATION_CONTEXT_SO__CONSIDER_PATH = 5;

    /**
     * The feature id for the '<em><b>Ignored Sync Ids Serialized</b></em>' attribute.
     */
    int RQ_SYNCHRONIZATION_CONTEXT_SO__IGNORED_SYNC_IDS_SERIALIZED = 6;

    /**
     * The feature id for the '<em><b>Constraints</b></em>' reference.
     */
    int RQ_SYNCHRONIZATION_CONTEXT_SO__CONSTRAINTS = 7;

    /**
     * The feature id for the '<em><b>Filter</b></em>' reference.
     */
    int RQ_SYNCHRONIZATION_CONTEXT_SO__FILTER = 8;

    /**
     * The number of structural features of the '{@link RQSynchronizationContextSO Synchronization Context}' class.
     */
    int RQ_SYNCHRONIZATION_CONTEXT_SO_FEATURE_COUNT = 9;

    /**
     * Get the metaobject for '{@link RQSynchronizationContextSO Synchronization Context}'.
     * 
     * @return The metaobject.
     */
    EClass getRQSynchronizationContextSO();

    /**
     * Get the metaobject for the '{@link RQSynchronizationContextSO#getSyncConfigRef() <em>Sync Config Ref</em>}' attribute.
     * 
     * @return The metaobject.
     */
    EAttribute getRQSynchronizationContextSO_SyncConfigRef();

    /**
     * Get the metaobject for the '{@link RQSynchronizationContextSO#getSyncContextRef() <em>Synccontext Ref</em>}' attribute.
     * 
     * @return The metaobject.
     */
    EAttribute getRQSynchronizationContextSO_SyncContextRef();

    /**
     * Get the metaobject for the '{@link RQSynchronizationContextSO#getArchivePackageRef() <em>Archivepackage Ref</em>}' attribute.
     * 
     * @return The metaobject.
     */
    EAttribute getRQSynchronizationContextSO_ArchivePackageRef();

    /**
     * Get the metaobject for the '{@link RQSynchronizationContextSO#getDirection() <em>Direction</em>}' attribute.
     * 
     * @return The metaobject.
     */
    EAttribute getRQSynchronizationContextSO_Direction();

    /**
     * Get the metaobject for the '{@link RQSynchronizationContextSO#isCreateLegacyMainFlows() <em>Create Legacy Main Flows</em>}' attribute.
     * 
     * @return The metaobject.
     */
    EAttribute getRQSynchronizationContextSO_CreateLegacyMainFlows();

    /**
     * Get the metaobject for the '{@link RQSynchronizationContextSO#isConsiderPath() <em>Consider Path</em>}' attribute.
     * 
     * @return The metaobject.
     */
    EAttribute getRQSynchronizationContextSO_ConsiderPath();

    /**
     * Get the metaobject for the '{@link RQSynchronizationContextSO#getIgnoredSyncIdsSerialized() <em>Ignored Sync Ids Serialized</em>}' attribute.
     * 
     * @return The metaobject.
     */
    EAttribute getRQSynchronizationContextSO_IgnoredSyncIdsSerialized();

    /**
     * Get the metaobject for the '{@link RQSynchronizationContextSO#getConstraints() <em>Constraints</em>}' containment reference list.
     * 
     * @return The metaobject.
     */
    EReference getRQSynchronizationContextSO_Constraints();

    /**
     * Get the metaobject for the '{@link RQSynchronizationContextSO#getFilter() <em>Filter</em>}' containment reference.
     * 
     * @return The metaobject.
     */
    EReference getRQSynchronizationContextSO_Filter();

    /*--- Attribute Mappings. ----------------------------------------------------------------------------------------*/

    /**
     * The meta object id for the '{@link RQAttributeMappingsSO Attribute Mappings}' class.
     * 
     * @see RQAttributeMappingsSO
     */
    int RQ_ATTRIBUTE_MAPPINGS_SO = 1;

    /**
     * The feature id for the '<em><b>Mappings</b></em>' containment reference list.
     */
    int RQ_ATTRIBUTE_MAPPINGS_SO__MAPPINGS = 0;

    /**
     * The number of structural features of the '{@link RQAttributeMappingsSO Attribute Mappings}' class.
     */
    int RQ_ATTRIBUTE_MAPPINGS_SO_FEATURE_COUNT = 1;

    /**
     * Get the metaobject for '{@link RQAttributeMappingsSO Attribute Mappings}'.
     * 
     * @return The metaobject.
     */
    EClass getRQAttributeMappingsSO();

    /**
     * Get the metaobject for the '{@link RQAttributeMappingsSO#getMappings() <em>Mappings</em>}' containment reference list.
     * 
     * @return The metaobject.
     */
    EReference getRQAttributeMappingsSO_Mappings();

    /*--- RQ-Attribute Mapping. --------------------------------------------------------------------------------------*/

    /**
     * The meta object id for the '{@link RQAttributeMappingSO Attribute Mapping}' class.
     * 
     * @see RQAttributeMappingSO
     */
    int RQ_ATTRIBUTE_MAPPING_SO = 2;

    /**
     * The feature id for the '<em><b>Exam Id</b></em>' attribute.
     * <p>
     * The Exam-Id identifies an attribute. It is either the name of a {@link TestCaseField} or the value of the
     * exam attribute field. For {@link TSSAttributeType#EXAM_ATTRIBUTE}s the prefix {@link TestCase.TSSObject#EXAM_ATTRIBUTE_PREFIX} is
     * prepended. For {@link TSSAttributeType#CHILD_EXAM_ATTRIBUTE}s the prefix {@link TestCase.TSSObject#CHILD_EXAM_ATTRIBUTE_PREFIX} is prepended.
     * <p>
     * 
     * @see RQAttributeMappingSO#getExamId()
     */
    int RQ_ATTRIBUTE_MAPPING_SO__EXAM_ID = 0;

    /**
     * The feature id for the '<em><b>Exam Field</b></em>' attribute.
     * <p>
     * If the the type is {@link TSSAttributeType#EXAM_FIELD} then it is the enum of the {@link TestCaseField}. In case of {@link TSSAttributeType#EXAM_ATTRIBUTE} or {@link TSSAttributeType#CHILD_EXAM_ATTRIBUTE}
     * it is the constant {@link RQAttributeMappingSO#EXAMFIELD_ATTRIBUTE_FIELD_ID}.
     * <p>
     * 
     * @see RQAttributeMappingSO#getExamId()
     */
    int RQ_ATTRIBUTE_MAPPING_SO__EXAM_FIELD = 1;

    /**
     * The feature id for the  '<em><b>Tool Name Impl</b></em>' attribute.
     */
    int RQ_ATTRIBUTE_MAPPING_SO__TOOL_NAME_IMPL = 2;

    /**
     * The feature id for the  '<em><b>Tool Name</b></em>' attribute.
     * <p>
     * Holds the translated value of {@link RQAttributeMappingSO#getToolNameImpl()}.
     */
    int RQ_ATTRIBUTE_MAPPING_SO__TOOL_NAME = 3;

    /**
     * The feature id for the '<em><b>Visible Exam</b></em>' attribute.
     * <p>
     * If false then this attribute is hidden from exam attributes, and the {@link TestCaseField} is not visible as a column.
     * <p>
     * 
     */
    int RQ_ATTRIBUTE_MAPPING_SO__VISIBLE_EXAM = 4;

    /**
     * The feature id for the '<em><b>Visible Tool</b></em>' attribute.
     * <p>
     * If false then this attribute is hidden from Tool attributes, i.e. from the top level page.
     * <p>
     * 
     */
    int RQ_ATTRIBUTE_MAPPING_SO__VISIBLE_TOOL = 5;

    /**
     * The feature id for the '<em><b>Critical</b></em>' attribute.
     */
    int RQ_ATTRIBUTE_MAPPING_SO__CRITICAL = 6;

    /**
     * The feature id for the '<em><b>Type</b></em>' attribute.
     */
    int RQ_ATTRIBUTE_MAPPING_SO__TYPE = 7;

    /**
     * The feature id for the '<em><b>Default Value</b></em>' attribute.
     */
    int RQ_ATTRIBUTE_MAPPING_SO__DEFAULT_VALUE = 8;

    /**
     * The number of structural features of the '{@link RQAttributeMappingSO Attribute Mapping}' class.
     */
    int RQ_ATTRIBUTE_MAPPING_SO_FEATURE_COUNT = 9;

    /**
     * Get the metaobject for '{@link RQAttributeMappingSO Attribute Mapping}'.
     * 
     * @return The metaobject.
     */
    EClass getRQAttributeMappingSO();

    /**
     * Get the metaobject for the '{@link RQAttributeMappingSO#getExamId() <em>Exam Id</em>}' attribute.
     * 
     * @return The metaobject.
     */
    EAttribute getRQAttributeMappingSO_ExamId();

    /**
     * Get the metaobject for the '{@link RQAttributeMappingSO#getExamField() <em>Exam Field</em>}' attribute.
     * 
     * @return The metaobject.
     */
    EAttribute getRQAttributeMappingSO_ExamField();

    /**
     * Get the metaobject for the '{@link RQAttributeMappingSO#getToolNameImpl() <em>Tool Name Impl</em>}' attribute.
     * 
     * @return The metaobject.
     */
    EAttribute getRQAttributeMappingSO_ToolNameImpl();

    /**
     * Get the metaobject for the '{@link RQAttributeMappingSO#getToolName() <em>Tool Name</em>}' attribute.
     * 
     * @return The metaobject.
     */
    EAttribute getRQAttributeMappingSO_ToolName();

    /**
     * Get the metaobject for the '{@link RQAttributeMappingSO#isVisibleExam() <em>Visible Exam</em>}' attribute.
     * 
     * @return The metaobject.
     */
    EAttribute getRQAttributeMappingSO_VisibleExam();

    /**
     * Get the metaobject for the '{@link RQAttributeMappingSO#isVisibleTool() <em>Visible Tool</em>}' attribute.
     * 
     * @return The metaobject.
     */
    EAttribute getRQAttributeMappingSO_VisibleTool();

    /**
     * Get the metaobject for the '{@link RQAttributeMappingSO#isCritical() <em>Critical</em>}' attribute.
     * 
     * @return The metaobject.
     */
    EAttribute getRQAttributeMappingSO_Critical();

    /**
     * Get the metaobject for the '{@link RQAttributeMappingSO#getType() <em>Type</em>}' attribute.
     * 
     * @return The metaobject.
     */
    EAttribute getRQAttributeMappingSO_Type();

    /**
     * Get the metaobject for the '{@link RQAttributeMappingSO#getDefaultValue() <em>Default Value</em>}' attribute.
     * 
     * @return The metaobject.
     */
    EAttribute getRQAttributeMappingSO_DefaultValue();

    /*--- RQ-Test Spec Tool. ----------------------------------------------------------------------------------------*/

    /**
     * The meta object id for the '{@link RQTestSpecToolSO Test Spec Tool}' class.
     * 
     * @see RQTestSpecToolSO
     */
    int RQ_TEST_SPEC_TOOL_SO = 3;

    /**
     * The feature id for the '<em><b>Type</b></em>' attribute.
     */
    int RQ_TEST_SPEC_TOOL_SO__TYPE = 0;

    /**
     * The feature id for the '<em><b>Url Impl</b></em>' attribute.
     */
    int RQ_TEST_SPEC_TOOL_SO__URL_IMPL = 1;

    /**
     * The feature id for the '<em><b>Url</b></em>' attribute.
     * <p>
     * The translated result of {@link RQTestSpecToolSO#getUrlImpl()} technically and line breaks analysis.
     * <p>
     * 
     */
    int RQ_TEST_SPEC_TOOL_SO__URL = 2;

    /**
     * The feature id for the '<em><b>Options Impl</b></em>' attribute.
     */
    int RQ_TEST_SPEC_TOOL_SO__OPTIONS_IMPL = 3;

    /**
     * The feature id for the '<em><b>Options</b></em>' attribute.
     * <p>
     * The translated result of {@link RQTestSpecToolSO#getOptionsImpl()} technically and line breaks analysis.
     * <p>
     * 
     */
    int RQ_TEST_SPEC_TOOL_SO__OPTIONS = 4;

    /**
     * The number of structural features of the '{@link RQTestSpecToolSO RQ-Test Spec Tool}' class.
     */
    int RQ_TEST_SPEC_TOOL_SO_FEATURE_COUNT = 5;

    /**
     * Get the metaobject for '{@link RQTestSpecToolSO RQ-Test Spec Tool}'.
     * 
     * @return The metaobject.
     */
    EClass getRQTestSpecToolSO();

    /**
     * Get the metaobject for the '{@link RQTestSpecToolSO#getType() <em>Type</em>}' attribute.
     * 
     * @return The metaobject.
     */
    EAttribute getRQTestSpecToolSO_Type();

    /**
     * Get the metaobject for the '{@link RQTestSpecToolSO#getUrlImpl() <em>Url Impl</em>}' attribute.
     * 
     * @return The metaobject.
     */
    EAttribute getRQTestSpecToolSO_UrlImpl();

    /**
     * Get the metaobject for the '{@link RQTestSpecToolSO#getUrl() <em>Url</em>}' attribute.
     * 
     * @return The metaobject.
     */
    EAttribute getRQTestSpecToolSO_Url();

    /**
     * Get the metaobject for the '{@link RQTestSpecToolSO#getOptionsImpl() <em>Options Impl</em>}' attribute.
     * 
     * @return The metaobject.
     */
    EAttribute getRQTestSpecToolSO_OptionsImpl();

    /**
     * Get the metaobject for the '{@link RQTestSpecToolSO#getOptions() <em>Options</em>}' attribute.
     * 
     * @return The metaobject.
     */
    EAttribute getRQTestSpecToolSO_Options();

    /**
     * Defines literals for the meta objects that represent
     * <ul>
     * <li>each class,</li>
     * <li>each feature of each class,</li>
     * <li>each operation of each class,</li>
     * <li>each enum,</li>
     * <li>and each data type</li>
     * </ul>
     */
    interface Literals {
        /**
         * The meta object literal for the '{@link RQSynchronizationContextSO Synchronization Context}' class.
         */
        EClass RQ_SYNCHRONIZATION_CONTEXT_SO = RqMeta.PACKAGE.getRQSynchronizationContextSO();

        /**
         * The meta object literal for the '<em><b>Sync Config Ref</b></em>' attribute.
         */
        EAttribute RQ_SYNCHRONIZATION_CONTEXT_SO__SYNC_CONFIG_REF = RqMeta.PACKAGE.getRQSynchronizationContextSO_SyncConfigRef();

        /**
         * The meta object literal for the '<em><b>Synccontext Ref</b></em>' attribute.
         */
        EAttribute RQ_SYNCHRONIZATION_CONTEXT_SO__SYNC_CONTEXT_REF = RqMeta.PACKAGE.getRQSynchronizationContextSO_SyncContextRef();

        /**
         * The meta object literal for the '<em><b>Archivepackage Ref</b></em>' attribute.
         */
        EAttribute RQ_SYNCHRONIZATION_CONTEXT_SO__ARCHIVE_PACKAGE_REF = RqMeta.PACKAGE.getRQSynchronizationContextSO_ArchivePackageRef();

        /**
         * The meta object literal for the '<em><b>Direction</b></em>' attribute.
         */
        EAttribute RQ_SYNCHRONIZATION_CONTEXT_SO__DIRECTION = RqMeta.PACKAGE.getRQSynchronizationContextSO_Direction();

        /**
         * The meta object literal for the '<em><b>Create Legacy Main Flows</b></em>' attribute.
         */
        EAttribute RQ_SYNCHRONIZATION_CONTEXT_SO__CREATE_LEGACY_MAIN_FLOWS = RqMeta.PACKAGE.getRQSynchronizationContextSO_CreateLegacyMainFlows();

        /**
         * The meta object literal for the '<em><b>Consider Path</b></em>' attribute.
         */
        EAttribute RQ_SYNCHRONIZATION_CONTEXT_SO__CONSIDER_PATH = RqMeta.PACKAGE.getRQSynchronizationContextSO_ConsiderPath();

        /**
         * The meta object literal for the '<em><b>Ignored Sync Ids Serialized</b></em>' attribute.
         */
        EAttribute RQ_SYNCHRONIZATION_CONTEXT_SO__IGNORED_SYNC_IDS_SERIALIZED = RqMeta.PACKAGE.getRQSynchronizationContextSO_IgnoredSyncIdsSerialized();

        /**
         * The meta object literal for the '<em><b>Constraints</b></em>' reference.
         */
        EReference RQ_SYNCHRONIZATION_CONTEXT_SO__CONSTRAINTS = RqMeta.PACKAGE.getRQSynchronizationContextSO_Constraints();

        /**
         * The meta object literal for the '<em><b>Filter</b></em>' reference.
         */
        EReference RQ_SYNCHRONIZATION_CONTEXT_SO__FILTER = RqMeta.PACKAGE.getRQSynchronizationContextSO_Filter();

        /**
         * The meta object literal for the '{@link RQAttributeMappingsSO Attribute Mappings}' class.
         */
        EClass RQ_ATTRIBUTE_MAPPINGS_SO = RqMeta.PACKAGE.getRQAttributeMappingsSO();

        /**
         * The meta object literal for the '<em><b>Mappings</b></em>' containment reference list.
         */
        EReference RQ_ATTRIBUTE_MAPPINGS_SO__MAPPINGS = RqMeta.PACKAGE.getRQAttributeMappingsSO_Mappings();

        /**
         * The meta object literal for the '{@link RQAttributeMappingSO Attribute Mapping}' class.
         */
        EClass RQ_ATTRIBUTE_MAPPING_SO = RqMeta.PACKAGE.getRQAttributeMappingSO();

        /**
         * The meta object literal for the '<em><b>Exam Id</b></em>' attribute.
         */
        EAttribute RQ_ATTRIBUTE_MAPPING_SO__EXAM_ID = RqMeta.PACKAGE.getRQAttributeMappingSO_ExamId();

        /**
         * The meta object literal for the '<em><b>Exam Field</b></em>' attribute.
         */
        EAttribute RQ_ATTRIBUTE_MAPPING_SO__EXAM_FIELD = RqMeta.PACKAGE.getRQAttributeMappingSO_ExamField();

        /**
         * The meta object literal for the  '<em><b>Tool Name Impl</b></em>' attribute.
         */
        EAttribute RQ_ATTRIBUTE_MAPPING_SO__TOOL_NAME_IMPL = RqMeta.PACKAGE.getRQAttributeMappingSO_ToolNameImpl();

        /**
         * The meta object literal for the  '<em><b>Tool Name</b></em>' attribute.
         */
        EAttribute RQ_ATTRIBUTE_MAPPING_SO__TOOL_NAME = RqMeta.PACKAGE.getRQAttributeMappingSO_ToolName();

        /**
         * The meta object literal for the '<em><b>Visible Exam</b></em>' attribute.
         */
        EAttribute RQ_ATTRIBUTE_MAPPING_SO__VISIBLE_EXAM = RqMeta.PACKAGE.getRQAttributeMappingSO_VisibleExam();

        /**
         * The meta object literal for the '<em><b>Visible Tool</b></em>' attribute.
         */
        EAttribute RQ_ATTRIBUTE_MAPPING_SO__VISIBLE_TOOL = RqMeta.PACKAGE.getRQAttributeMappingSO_VisibleTool();

        /**
         * The meta object literal for the '<em><b>Critical</b></em>' attribute.
         */
        EAttribute RQ_ATTRIBUTE_MAPPING_SO__CRITICAL = RqMeta.PACKAGE.getRQAttributeMappingSO_Critical();

        /**
         * The meta object literal for the '<em><b>Type</b></em>' attribute.
         */
        EAttribute RQ_ATTRIBUTE_MAPPING_SO__TYPE = RqMeta.PACKAGE.getRQAttributeMappingSO_Type();

        /**
         * The meta object literal for the '<em><b>Default Value</b></em>' attribute.
         */
        EAttribute RQ_ATTRIBUTE_MAPPING_SO__DEFAULT_VALUE = RqMeta.PACKAGE.getRQAttributeMappingSO_DefaultValue();

        /**
         * The meta object literal for the '{@link RQTestSpecToolSO RQ-Test Spec Tool}' class.
         */
        EClass RQ_TEST_SPEC_TOOL_SO = RqMeta.PACKAGE.getRQTestSpecToolSO();

        /**
         * The meta object literal for the '<em><b>Type</b></em>' attribute.
         */
        EAttribute RQ_TEST_SPEC_TOOL_SO__TYPE = RqMeta.PACKAGE.getRQTestSpecToolSO_Type();

        /**
         * The meta object literal for the '<em><b>Url Impl</b></em>' attribute.
         */
        EAttribute RQ_TEST_SPEC_TOOL_SO__URL_IMPL = RqMeta.PACKAGE.getRQTestSpecToolSO_UrlImpl();

        /**
         * The meta object literal for the '<em><b>Url</b></em>' attribute.
         */
        EAttribute RQ_TEST_SPEC_TOOL_SO__URL = RqMeta.PACKAGE.getRQTestSpecToolSO_Url();

        /**
         * The meta object literal for the '<em><b>Options Impl</b></em>' attribute.
         */
        EAttribute RQ_TEST_SPEC_TOOL_SO__OPTIONS_IMPL = RqMeta.PACKAGE.getRQTestSpecToolSO_OptionsImpl();

        /**
         * The meta object literal for the '<em><b>Options</b></em>' attribute.
         */
        EAttribute RQ_TEST_SPEC_TOOL_SO__OPTIONS = RqMeta.PACKAGE.getRQTestSpecToolSO_Options();
    }
}
