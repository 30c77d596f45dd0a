/*
 * Builds, once at class load, a lookup from each persistent element kind to the DAO that reads and
 * writes its version rows, plus an upper-cased table name for kinds with an attachment or
 * dedicated table. Callers fetch DAOs through getDao or findDao and table names through
 * getTablename. They ask usesSharedDao or hasDetail whether a kind shares a DAO or has its own
 * detail DAO. All maps are filled in the static block and only read afterwards.
 */
package de.vw.exam.server.data.design.po;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.dao.classification.XmStereotypePODao;
import de.vw.exam.server.data.design.po.dao.classification.XmTagDefinitionPODao;
import de.vw.exam.server.data.design.po.dao.mappings.XmEventMappingPODao;
import de.vw.exam.server.data.design.po.dao.mappings.XmEventStatusVariablePODao;
import de.vw.exam.server.data.design.po.dao.mappings.XmMappingClassPODao;
import de.vw.exam.server.data.design.po.dao.mappings.XmMappingVariablePODao;
import de.vw.exam.server.data.design.po.dao.mappings.XmVariableMappingPODao;
import de.vw.exam.server.data.design.po.dao.modeldoc.XmAttachmentPODao;
import de.vw.exam.server.data.design.po.dao.modeldoc.XmRelationDiagramPODao;
import de.vw.exam.server.data.design.po.dao.modeldoc.XmSynchronizationConfigurationPODao;
import de.vw.exam.server.data.design.po.dao.modeldoc.XmTestSpecToolPODao;
import de.vw.exam.server.data.design.po.dao.structure.XmElementVersionPODao;
import de.vw.exam.server.data.design.po.dao.structure.XmPackagePODao;
import de.vw.exam.server.data.design.po.dao.structure.XmPlaceholderPODao;
import de.vw.exam.server.data.design.po.dao.testdesign.XmAdminCasePODao;
import de.vw.exam.server.data.design.po.dao.testdesign.XmCompositionPODao;
import de.vw.exam.server.data.design.po.dao.testdesign.XmLegacyAdminCasePODao;
import de.vw.exam.server.data.design.po.dao.testdesign.XmLegacyTestCasePODao;
import de.vw.exam.server.data.design.po.dao.testdesign.XmParameterPODao;
import de.vw.exam.server.data.design.po.dao.testdesign.XmParameterSetPODao;
import de.vw.exam.server.data.design.po.dao.testdesign.XmParameterTablePODao;
import de.vw.exam.server.data.design.po.dao.testdesign.XmTestActivityPODao;
import de.vw.exam.server.data.design.po.dao.testdesign.XmTestCasePODao;
import de.vw.exam.server.data.design.po.dao.testdesign.XmTestCompositionPODao;
import de.vw.exam.server.data.design.po.dao.testdesign.XmTestSequencePODao;
import de.vw.exam.server.data.design.po.dao.testexecution.XmTestCampaignPODao;
import de.vw.exam.server.data.design.po.dao.testexecution.XmTestGroupPODao;
import de.vw.exam.server.data.design.po.dao.testexecution.XmTestSuitePODao;
import de.vw.exam.server.data.design.po.dao.testlibrary.XmAttributePODao;
import de.vw.exam.server.data.design.po.dao.testlibrary.XmEnumLiteralPODao;
import de.vw.exam.server.data.design.po.dao.testlibrary.XmEnumPODao;
import de.vw.exam.server.data.design.po.dao.testlibrary.XmInterfacePODao;
import de.vw.exam.server.data.design.po.dao.testlibrary.XmOperationDeclarationPODao;
import de.vw.exam.server.data.design.po.dao.testlibrary.XmOperationPODao;
import de.vw.exam.server.data.design.po.dao.testlibrary.XmSystemConfigurationPODao;
import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.devel.ElementKindUtil;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * Mapt {@link ElementKind} auf Dao-Instanzen.
 */
public class MapElementKindToPODao {

	/**
	 * Only static members are used, so no instance is ever created.
	 */
	private MapElementKindToPODao() {
		super();
	}

	/**
	 * Declared before the static block because static initializers run in source order; the block
	 * passes this instance to put, and hasDetail and getDefaultDao compare against or return this
	 * same object.
	 */
	private static XmElementVersionPODao xmElementVersionPODao = new XmElementVersionPODao();
	/**
	 * Holds every kind registered with sharedDao true: the kinds served by the general element
	 * version DAO and the attachment kinds that share one attachment DAO instance.
	 */
	private static final EnumSet<ElementKind> SHARED_DAO = ElementKind.getEnumeratorClass().noneOf();
	/**
	 * Every registered kind maps here; reads are by enum key, so an unregistered kind yields null
	 * from get.
	 */
	private static final Map<ElementKind, IdBasedDao<IdObjBranchVersion, ? extends IElementVersionPO>> ELEMENTKIND2DAO = new EnumMap<>(ElementKind.class);
	/**
	 * Only kinds registered with a non-null table name appear, so kinds of the general element
	 * version store get null from getTablename.
	 */
	private static final Map<ElementKind, String> ELEMENTKIND2TABLENAME = new EnumMap<>(ElementKind.class);
	static {
		// One attachment DAO instance serves all six attachment kinds below, so they all map to
		// the same object.
		XmAttachmentPODao xmAttachmentPODao = new XmAttachmentPODao();


		// shared XMElmt Tabelle
		put(ElementKind.CLASSIFICATION_DIMENSION, xmElementVersionPODao, true, null);
		put(ElementKind.CLASSIFICATION_VALUE, xmElementVersionPODao, true, null);
		put(ElementKind.EVENT, xmElementVersionPODao, true, null);
		put(ElementKind.IMPLEMENTATION_CLASS, xmElementVersionPODao, true, null);
		put(ElementKind.PARAMETER_CLASS, xmElementVersionPODao, true, null);
		put(ElementKind.PARAMETER_GROUP, xmElementVersionPODao, true, null);
		put(ElementKind.SHORT_NAME, xmElementVersionPODao, true, null);

		// shared XMElmtAttachment Tabelle
		put(ElementKind.ATTACHMENT, xmAttachmentPODao, true, "XMELMTATTACHMENT");
		put(ElementKind.CLASSIFICATION_CONSTRAINT, xmAttachmentPODao, true, "XMELMTATTACHMENT");
		put(ElementKind.GENERATOR_DIRECTIVE, xmAttachmentPODao, true, "XMELMTATTACHMENT");
		put(ElementKind.LIB_MODULE, xmAttachmentPODao, true, "XMELMTATTACHMENT");
		put(ElementKind.SCRIPT, xmAttachmentPODao, true, "XMELMTATTACHMENT");
		put(ElementKind.SELECTION_STATEMENT, xmAttachmentPODao, true, "XMELMTATTACHMENT");
		// dedizierte Tabelle
		put(ElementKind.ADMIN_CASE, new XmAdminCasePODao(), false, "XMELMTADMINCASE");
		put(ElementKind.ATTRIBUTE, new XmAttributePODao(), false, "XMELMTATTRIBUTE");
		put(ElementKind.COMPOSITION, new XmCompositionPODao(), false, "XMELMTCOMPOSITION");
		put(ElementKind.OPERATION_IMPLEMENTATION, new XmOperationPODao(), false, "XMELMTOPERATION");
		put(ElementKind.ENUM, new XmEnumPODao(), false, "XMELMTENUM");
		put(ElementKind.ENUM_LITERAL, new XmEnumLiteralPODao(), false, "XMELMTLITERAL");
		put(ElementKind.EVENT_MAPPING, new XmEventMappingPODao(), false, "XMELMTEVENTMAPPING");
		put(ElementKind.EVENT_STATUS_VARIABLE, new XmEventStatusVariablePODao(), false, "XMELMTEVENTSTATUSVAR");
		put(ElementKind.INTERFACE, new XmInterfacePODao(), false, "XMELMTINTERFACE");
		put(ElementKind.LEGACY_ADMIN_CASE, new XmLegacyAdminCasePODao(), false, "XMELMTLEGACYAC");
		put(ElementKind.LEGACY_TEST_CASE, new XmLegacyTestCasePODao(), false, "XMELMTLEGACYTC");
		put(ElementKind.LIBRARY, new XmPackagePODao(), false, "XMELMTPACKAGE");
		put(ElementKind.MAPPING_CLASS, new XmMappingClassPODao(), false, "XMELMTMAPPINGCLASS");
		put(ElementKind.MAPPING_VARIABLE, new XmMappingVariablePODao(), false, "XMELMTMAPPINGVARIABLE");
		put(ElementKind.OPERATION_DECLARATION, new XmOperationDeclarationPODao(), false, "XMELMTOPDECL");
		put(ElementKind.PACKAGE, new XmPackagePODao(), false, "XMELMTPACKAGE");
		put(ElementKind.PARAMETER, new XmParameterPODao(), false, "XMELMTPARAMETER");
		put(ElementKind.PARAMETER_SET, new XmParameterSetPODao(), false, "XMELMTPARAMETERSET");
		put(ElementKind.PARAMETER_TABLE, new XmParameterTablePODao(), false, "XMELMTPARAMETERTABLE");
		put(ElementKind.PLACEHOLDER, new XmPlaceholderPODao(), false, "XMELMTPLACEHOLDER");
		put(ElementKind.RELATION_DIAGRAM, new XmRelationDiagramPODao(), false, "XMELMTRELATIONDIAGRAM");
		put(ElementKind.STEREOTYPE, new XmStereotypePODao(), false, "XMELMTSTEREO");
		put(ElementKind.SYNCHRONIZATION_CONFIGURATION, new XmSynchronizationConfigurationPODao(), false, "XMELMTSYNCCONFIG");
		put(ElementKind.SYSTEM_CONFIGURATION, new XmSystemConfigurationPODao(), false, "XMELMTSYSCONFIG");
		put(ElementKind.TAG_DEFINITION, new XmTagDefinitionPODao(), false, "XMELMTTAGDEF");
		put(ElementKind.TEST_ACTIVITY, new XmTestActivityPODao(), false, "XMELMTTESTACTIVITY");
		put(ElementKind.TEST_CAMPAIGN, new XmTestCampaignPODao(), false, "XMELMTTESTCAMPAIGN");
		put(ElementKind.TEST_CASE, new XmTestCasePODao(), false, "XMELMTTESTCASE");
		put(ElementKind.TEST_COMPOSITION, new XmTestCompositionPODao(), false, "XMELMTTESTCOMPOSITION");
		put(ElementKind.TEST_GROUP, new XmTestGroupPODao(), false, "XMELMTTESTGROUP");
		put(ElementKind.TEST_LOGIC, new XmPackagePODao(), false, "XMELMTPACKAGE");
		put(ElementKind.TEST_SEQUENCE, new XmTestSequencePODao(), false, "XMELMTTESTSEQUENCE");
		put(ElementKind.TEST_SPEC_TOOL, new XmTestSpecToolPODao(), false, "XMELMTTESTSPECTOOL");
		put(ElementKind.TEST_SUITE, new XmTestSuitePODao(), false, "XMELMTTESTSUITE");
		put(ElementKind.VARIABLE_MAPPING, new XmVariableMappingPODao(), false, "XMELMTVARIABLEMAPPING");

		// Fails class initialization if any kind in ELEMENT_ALL_PERSISTENT was left out above, so
		// adding a persistent kind without a matching put stops the class from loading instead of
		// surfacing later as a null DAO.
		for (ElementKind kind : ElementKindUtil.ELEMENT_ALL_PERSISTENT) {
			if (ELEMENTKIND2DAO.get(kind) == null) {
				throw new IllegalStateException("Missing DAO for ElementKind " + kind);
			}
		}
	}

	/**
	 * Registers one kind: the DAO always, the kind in the shared set only when sharedDao is true,
	 * and the table name, upper-cased, only when it is not null. A second call for the same kind
	 * replaces its DAO and name but keeps any earlier shared flag.
	 */
	private static void put(
			ElementKind k,
			IdBasedDao<IdObjBranchVersion, ? extends IElementVersionPO> dao,
			boolean sharedDao,
			String tableName) {
		ELEMENTKIND2DAO.put(k, dao);
		if (sharedDao) {
			SHARED_DAO.add(k);
		}
		if (tableName != null) {
			ELEMENTKIND2TABLENAME.put(k, tableName.toUpperCase());
		}
	}

	/**
	 * @return das Dao für den {@link ElementKind}
	 *
	 * @throws NullPointerException wenn für den kind keine DAO gefunden wurde.
	 */
	public static IdBasedDao<IdObjBranchVersion, ? extends IElementVersionPO> getDao(ElementKind elemKind) {
		// Delegates to findDao and turns a missing entry, including a null kind, into an exception
		// naming the kind.
		IdBasedDao<IdObjBranchVersion, ? extends IElementVersionPO> result = findDao(elemKind);
		if (result == null) {
			throw new NullPointerException("No DAO found for " + elemKind);
		}
		return result;
	}

	/**
	 * @return findet das Dao für den {@link ElementKind} oder null
	 */
	public static IdBasedDao<IdObjBranchVersion, ? extends IElementVersionPO> findDao(ElementKind elemKind) {
		// EnumMap.get returns null for a null or unregistered kind rather than throwing.
		return ELEMENTKIND2DAO.get(elemKind);
	}

	/**
	 * @return den Tabellennamen für den {@link ElementKind}
	 */
	public static String getTablename(ElementKind elemKind) {
		// The null guard answers before the map is consulted; registered kinds without a table
		// name also return null.
		if (elemKind == null) {
			return null;
		}
		return ELEMENTKIND2TABLENAME.get(elemKind);
	}

	/**
	 * Returns the same instance that every kind of the general element version store is mapped to.
	 */
	public static IdBasedDao<IdObjBranchVersion, ? extends IElementVersionPO> getDefaultDao() {
		return xmElementVersionPODao;
	}

	public static boolean usesSharedDao(ElementKind elemKind) {
		// True for general-store kinds and attachment kinds, false for dedicated kinds and for
		// kinds never registered.
		return SHARED_DAO.contains(elemKind);
	}

	/**
	 * @return true wenn der {@link ElementKind} ein eigenes Detail hat
	 */
	public static boolean hasDetail(ElementKind elemKind) {
		// Compares object identity with the default DAO: EVENT maps to that instance and gives
		// false, while SCRIPT maps to the attachment DAO and gives true even though it is a shared
		// kind.
		IdBasedDao<IdObjBranchVersion, ? extends IElementVersionPO> dao = ELEMENTKIND2DAO.get(elemKind);
		if (dao == null) {
			return false;
		}
		return dao != xmElementVersionPODao;
	}

}
