package de.vw.exam.server.data.design.po.devel;

/**
 * Every field here is implicitly public, static and final. Each value is looked up by exact text
 * at runtime: the query constants are matched against the names declared on the persistent
 * classes, and the lower constants against the parameter names inside the queries. The compiler
 * checks neither side, so a changed or misspelled value only fails when the query is created or
 * its parameter is set.
 */
public interface NamedQueries {

  // ===== Session and user rights and groups ===========================================================


  /**
   * This query is not single instance!
   * @see {@link XmSessionPO}
   */
  String XMSESSIONPO_COUNT_ACTIVE_SESSIONS = "XmSessionPO.countActiveSessions";
  /**
   * @see {@link XmSessionPO}
   */
  String XMSESSIONPO_GET_BY_USERID_NEWEST_FIRST =
  /**/"XmSessionPO.byUserNewestFirst";

  /**
   * @see {@link XmSoftLockPO}
   */
  String XMSOFTLOCKPO_BY_USERID =
  /**/"XmSoftLockPO.byUser";


  /**
   * This query is not single instance!
   * @see {@link XmAuthRelDomain2CirclePO}
   */
  String XMAUTHRELDOMAIN2CIRCLEPO_GET_BY_DOMAIN =
  /**/"XmAuthRelDomain2CirclePO.byDomain";

  /**
   * This query is not single instance!
   * @see {@link XmAuthRelDomain2CirclePO}
   */
  String XMAUTHRELDOMAIN2CIRCLEPO_GET_BY_CIRCLE =
  /**/"XmAuthRelDomain2CirclePO.byCircle";

  /**
   * This query is not single instance!
   * @see {@link XmAuthUserGroupOrCirclePO}
   */
  String XMAUTHUSERGROUPORCIRCLEPO_GET_BY_NAME_AND_DOMAIN =
  /**/"XmAuthUserGroupOrCirclePO.byNameAndDomain";

  /**
   * This query is not single instance!
   * @see {@link XmAuthUserPO}
   */
  String XMAUTHUSERPO_GET_BY_ADMIN_ROLE =
  /**/"XmAuthUserPO.byAdminRole";


  /**
   * This query is not single instance!
   * @see {@link XmAuthRelAdmin2GroupPO}
   */
  String XMAUTHRELADMIN2GROUPPO_GET_BY =
  /**/"XmAuthRelAdmin2GroupPO.by";

  /**
   * This query is not single instance!
   * @see {@link XmAuthRelAdmin2GroupPO}
   */
  String XMAUTHRELADMIN2GROUPPO_GET_BY_FROM_USERID =
  /**/"XmAuthRelAdmin2GroupPO.byFrom";

  /**
   * This query is not single instance!
   * @see {@link XmAuthRelAdmin2GroupPO}
   */
  String XMAUTHRELADMIN2GROUPPO_GET_BY_TO_CIRCLEID =
  /**/"XmAuthRelAdmin2GroupPO.byTo";


  /**
   * This query is not single instance!
   * @see {@link XmAuthRelUser2GroupPO}
   */
  String XMAUTHRELUSER2GROUPPO_GET_BY =
  /**/"XmAuthRelUser2GroupPO.by";

  /**
   * This query is not single instance!
   * @see {@link XmAuthRelUser2GroupPO}
   */
  String XMAUTHRELUSER2GROUPPO_GET_BY_FROM_USERID =
  /**/"XmAuthRelUser2GroupPO.byFrom";

  /**
   * This query is not single instance!
   * @see {@link XmAuthRelUser2GroupPO}
   */
  String XMAUTHRELUSER2GROUPPO_GET_BY_TO_CIRCLEID =
  /**/"XmAuthRelUser2GroupPO.byTo";


  /**
   * This query is not single instance!
   * @see {@link XmAuthRelUser2ElementPO}
   */
  String XMAUTHRELUSER2ELEMENTPO_GET_BY_ELEMENTID =
  /**/"XmAuthRelUser2ElementPO.byElement";

  /**
   * This query is not single instance!
   * @see {@link XmAuthRelUser2ElementPO}
   */
  String XMAUTHRELUSER2ELEMENTPO_GET_BY_USERID =
  /**/"XmAuthRelUser2ElementPO.byUser";

  /**
   * This query is not single instance!
   * @see {@link XmAuthRelUser2ElementPO}
   */
  String XMAUTHRELUSER2ELEMENTPO_GET_BY =
  /**/"XmAuthRelUser2ElementPO.by";

  /**
   * @see {@link XmAuthRelUser2ElementPO}
   */
  String XMAUTHRELUSER2ELEMENTPO_FILTER_ELEMENTID_BY_RIGHT =
  /**/"XmAuthRelUser2ElementPO.elementByRightAndElement";

  /**
   * @see {@link XmAuthRelUser2ElementPO}
   */
  String XMAUTHRELUSER2ELEMENTPO_GET_BY_ELEMID_N_RIGHT =
  /**/"XmAuthRelUser2ElementPO.byElementAndRight";

  /**
   * @see {@link XmAuthRelUser2ElementPO}
   */
  String XMAUTHRELUSER2ELEMENTPO_GET_BY_ELEMID_N_RIGHT_N_SUBJ =
  /**/"XmAuthRelUser2ElementPO.byElementAndRightAndSubjType";

  /**
   * @see {@link XmAuthRelUser2ElementPO}
   */
  String XMAUTHRELUSER2ELEMENTPO_DELETE_BY_ELEMENTID =
  /**/"XmAuthRelUser2ElementPO.deleteByElement";

  /**
   * @see {@link XmAuthRelUser2ElementPO}
   */
  String XMAUTHRELUSER2ELEMENTPO_DELETE_BY_USERID =
  /**/"XmAuthRelUser2ElementPO.deleteByUser";

  /**
   * @see {@link XmAuthRelUser2ElementPO}
   */
  String XMAUTHRELUSER2ELEMENTPO_DELETE_BY_DOMAINID =
  /**/"XmAuthRelUser2ElementPO.deleteByDomain";

  /**
   * @see {@link XmAuthRelUser2ElementPO}
   */
  String XMAUTHRELUSER2ELEMENTPO_DELETE_BY_USERID_DOMAINID =
  /**/"XmAuthRelUser2ElementPO.deleteByUserAndDomain";

  /**
   * This query is not single instance!
   * @see {@link XmElementPO}
   */
  String XMELEMENTPO_GETBYUUID =
  /**/"XmElementPO.byUUID";




  /**
   * @see {@link XmElementPO}
   */
  String XMELEMENTPO_BY_DOMAINID =
  /**/"XmElementPO.byDomainId";



  // ===== Element version ===========================================================


  /**
   * @see {@link XmElementVersionPO}
   */

  /*
   * =========================================================================================================
   * Queries of XmElementVersionPO:
   * =========================================================================================================
   */
  String XMELEMENTVERSIONPO_GETCONTAINEDDOMAINNAMES =
  /**/"XmElementVersionPO.getContainedDomainNames";

  /**
   * Registered as "getChildPOsSorted" on XmElementVersionPO. The sibling constant adds
   * "WithDeleted" to this value.
   */
  String XMELEMENTVERSIONPO_GETCHILDPOSSORTED =
  /**/"XmElementVersionPO.getChildPOsSorted";


  /**
   * This is a separate registered name from the sorted query above. The suffix "WithDeleted" is
   * part of the key, so the two cannot share one declaration.
   */
  String XMELEMENTVERSIONPO_GETCHILDPOSSORTEDWITHDELETED =
  /**/"XmElementVersionPO.getChildPOsSortedWithDeleted";

  /**
   * Registered as "getChildPOsByKind" on XmElementVersionPO.
   */
  String XMELEMENTVERSIONPO_GETCHILDPOS_BY_KIND =
  /**/"XmElementVersionPO.getChildPOsByKind";

  /**
   * Registered as "getChildPOsByName" on XmElementVersionPO. The value must equal the declared
   * name exactly, including case.
   */
  String XMELEMENTVERSIONPO_GETCHILDPOS_BY_NAME =
  /**/"XmElementVersionPO.getChildPOsByName";

  /**
   * The value is "allByElementKind", not "allByKind". It is distinct from
   * XMELEMENTVERSIONPO_BY_KIND and XMELEMENT_BY_KIND, which point at two other registered names.
   */
  String XMELEMENTVERSIONPO_ALL_BY_KIND =
  /**/"XmElementVersionPO.allByElementKind";

  /**
   * This query is not single instance!
   */
  String XMELEMENT_BY_KIND =
  /**/"XmElementVersionPO.byElementKind";

  /**
   * This query is not single instance!
   */
  String XMELEMENTVERSIONPO_BY_KIND =
  /**/"XmElementVersionPO.byKind";



  /**
   * This query is not single instance!
   */
  String XMELEMENT_BY_NAME_AND_KIND =
  /**/"XmElementVersionPO.byNameAndElementKind";

  /**
   * This is a query by element kind that, going by its name, returns names. It is registered under
   * "nameByElementKind" on XmElementVersionPO.
   */
  String XMELEMENTVERSIONPO_NAME_BY_KIND =
  /**/"XmElementVersionPO.nameByElementKind";


  /**
   * The Java name is plural ("SHORTNAMES"), but the registered name is singular
   * ("ambiguousShortname"). The string must stay as it is.
   */
  String XMELEMENTVERSIONPO_AMBIGUOUS_SHORTNAMES =
  /**/"XmElementVersionPO.ambiguousShortname";

  /**
   * The value ends in "byElementId" without "All". Callers must use this constant rather than
   * rebuild the name from the Java identifier.
   */
  String XMELEMENTVERSIONPO_BY_ELEMENTID_ALL =
  /**/"XmElementVersionPO.byElementId";

  /**
   * This query is not single result!
   */
  String XMELEMENTVERSIONPO_BY_MAX_VERSIONID =
  /**/"XmElementVersionPO.byMaxVersionId";

  /**
   * This constant names a query that sets a parent id, so it is run as an update rather than a
   * read. The result is a count of changed rows, not entities.
   */
  String XMELEMENTVERSIONPO_SET_PARENTID =
  /**/"XmElementVersionPO.setParentId";

  /**
   * The string is the exact name registered for XmElementVersionPO. Renaming the constant is
   * harmless; changing the value breaks every lookup through it.
   */
  String XMELEMENTVERSIONPO_RELATED_TO =
  /**/"XmElementVersionPO.relatedTo";

  /*
   * =========================================================================================================
   * Queries of XmVersionPickedElementPO:
   * =========================================================================================================
   */

  /**
   * @summary This query is not single result!
   * @see {@link XmVersionPickedElementPO}
   */
  String XMVERSIONPICKEDELEMENT_BY_ELEMENT_ID =
  /**/"XmVersionPickedElementPO.byElementId";

  /**
   * @see {@link XmVersionPickedElementPO}
   */
  String XMVERSIONPICKEDELEMENT_BY_PICKERID_ELEMENTID_INCLUDEISDELETED =
  /**/"XmVersionPickedElementPO.byPickerIdElementIdAndIncludeIsDeleted";

  /**
   * This query is not single result!
   */
  String XMVERSIONPICKEDELEMENT_PICKERID_ID_BY_ELEM_AND_CONFIG_ID =
  /**/"XmVersionPickedElementPO.pickerId.byElemAndConfigId";

  /**
   * This query is not single result!
   */
  String XMVERSIONPICKEDELEMENT_BY_PICKER_ID =
  /**/"XmVersionPickedElementPO.byPicker";

  /**
   * @summary This query is not single result!
   */
  String XMVERSIONPICKEDELEMENT_BY_ELEMENTID_BRANCHID_VERSIONIDS =
  /**/"XmVersionPickedElementPO.byElementIdBranchIdVersionIds";

  /**
   * @see {@link XmVersionPickedElementPO}
   */
  String XMVERSIONPICKEDELEMENT_COUNT_PICKED_ELEMENT_VERSION =
  /**/"XmVersionPickedElementPO.countPickedElementVersion";

  /**
   * @see {@link XmVersionPickedElementPO}
   */
  String XMVERSIONPICKEDELEMENT_DELETE_BY_PICKER_ID =
  /**/"XmVersionPickedElementPO.deleteByPickerId";

  /*
   * =========================================================================================================
   * Queries of XmVersionConfigPO:
   * =========================================================================================================
   */

  /**
   * @see {@link XmVersionConfigPO}
   */
  String XMVERSIONCONFIG_ID_BY_NAME =
  /**/"XmVersionConfigPO.byName";

  /**
   * This query is not single result!
   * @see {@link XmVersionConfigPO}
   */
  String XMVERSIONCONFIG_BY_ID =
  /**/"XmVersionConfigPO.byID";

  /**
   * This query is not single result!
   * @see {@link XmVersionConfigPO}
   */
  String XMVERSIONCONFIG_ID_BY_UUID =
  /**/"XmVersionConfigPO.byUUID";

  /**
   * @see {@link XmVersionConfigPO}
   */
  String XMVERSIONCONFIG_BY_SUBJECT_ID =
  /**/"XmVersionConfigPO.bySubjectId";

  /**
   * @see {@link XmVersionConfigPO}
   */
  String XMVERSIONCONFIG_BY_ALLOWED_SUBJECT_ID =
  /**/"XmVersionConfigPO.byAllowedSubjectId";

  /**
   * @see {@link XmVersionConfigPO}
   */
  String XMVERSIONCONFIG_ADM_BY_SUBJECT_ID =
  /**/"XmVersionConfigPO.manageableIdsBySubjectId";

  /**
   * @summary Do not use this for public methods without check by getAllowed! Use config admin type below
   *          instead!
   * @see {@link XmVersionConfigPO}
   */
  String XMVERSIONCONFIG_IDS_BY_CONFIG_KIND =
  /**/"XmVersionConfigPO.idsByConfigKind";

  /**
   * @summary Order by creation date descending (first element has latest creation date)
   * @see {@link XmVersionConfigPO}
   */
  String XMVERSIONCONFIG_BY_CONFIG_KIND_AND_CREATION_DATE =
  /**/"XmVersionConfigPO.byConfigKindAndCreationDate";

  /**
   * @summary Do not use for public methods without filtering!
   * @see {@link XmVersionConfigPO}
   */
  String XMVERSIONCONFIG_RELCONFIGS =
  /**/"XmVersionConfigPO.allReleaseConfigs";

  /**
   * @summary Do not use for public methods without check by getAccessible!
   * @see {@link XmVersionConfigPO}
   */
  String XMVERSIONCONFIG_RELCONFIGS_BY_SUITE_ID =
  /**/"XmVersionConfigPO.releaseConfigsBySuiteId";

  /**
   * Instances cannot be determined reliable by element version.
   * @see {@link XmVersionConfigPO}
   */
  String XMVERSIONCONFIG_BY_ELEMENT_VERSION =
  /**/"XmVersionConfigPO.byElementVersion";

  /**
   * This query is not single result!
   * @see {@link XmVersionConfigPO}
   */
  String XMVERSIONCONFIG_ID_BY_PICKER_ID =
  /**/"XmVersionConfigPO.id.byPickerId";

  /**
   * This query is not single result! Use above ID query if only the id of the config is needed
   * @see {@link XmVersionConfigPO}
   */
  String XMVERSIONCONFIG_BY_PICKER_ID =
  /**/"XmVersionConfigPO.byPickerId";

  /**
   * This query is not single result! Use above ID query if only the id of the config is needed
   * @see {@link XmVersionConfigPO}
   */
  String XMVERSIONCONFIG_BY_WRITABLE_PICKER_ID =
  /**/"XmVersionConfigPO.byWritablePickerId";

  /**
   * @summary you retrieve that version config of that user who changed a picker in that version config last
   *          which points to the given element version
   * @see {@link XmVersionConfigPO}
   */
  String XMVERSIONCONFIG_ID_BY_WRITABLE_PICKER_ID =
  /**/"XmVersionConfigPO.id.byWritablePickerId";

  /**
   * @see {@link XmVersionConfigPO}
   */
  String XMVERSIONCONFIG_BY_LAST_WRITE_BY =
  /**/"XmVersionConfigPO.byLastWriteBy";

  /*
   * =========================================================================================================
   * Queries of XmVersionConfigRelationPO:
   * =========================================================================================================
   */

  String XMVERSIONCONFIG_IDS_BY_BASE_ID =
  /**/"XmVersionConfigRelationPO.idByBaseId";

  /**
   * This belongs to XmVersionConfigRelationPO, even though the constant is prefixed
   * XMVERSIONCONFIG. The value "idByDerivedId" is singular although the constant says IDS.
   */
  String XMVERSIONCONFIG_IDS_BY_DERIVED_ID =
  /**/"XmVersionConfigRelationPO.idByDerivedId";

  /*
   * =========================================================================================================
   * Queries of XmVersionPickerPO:
   * =========================================================================================================
   */

  /**
   * @summary This query is not a single result!
   */
  String XMVERSIONPICKER_ID_BY_ELEMENT_VERSION =
  /**/"XmVersionPickerPO.idByElementVersion";

  /**
   * @see {@link XmVersionPickerPO}
   */
  String XMVERSIONPICKER_BY_BRANCH_ID_AND_PICKER_KIND =
  /**/"XmVersionPickerPO.byBranchIdAndPickerKind";

  /**
   * @see {@link XmVersionPickerPO}
   */
  String XMVERSIONPICKER_BY_BRANCH_NAME_AND_PICKER_KIND =
  /**/"XmVersionPickerPO.byBranchNameAndPickerKind";

  /**
   * @summary This query is not a single result!
   */
  String XMVERSIONPICKER_BY_CONFIG_ID =
  /**/"XmVersionPickerPO.byConfigId";

  /**
   * @see {@link XmVersionPickerPO}
   */
  String XMVERSIONPICKER_BY_CONFIG_ID_AND_PICKER_KIND =
  /**/"XmVersionPickerPO.byConfigIdAndPickerKind";

  /**
   * @see {@link XmVersionPickerPO}
   */
  String XMVERSIONPICKER_IDS_BY_BRANCH_ID =
  /**/"XmVersionPickerPO.id.byBranchId";


  /**
   * Use {@link #XMVERSIONPICKER_IDS_BY_BRANCH_ID} with
   * {@link IConfigQueries#getPickerId(long)} instead. It also accesses the cache.
   * @see {@link XmVersionPickerPO}
   */
  String XMVERSIONPICKERS_ALL_BY_BRANCH_ID =
  /**/"XmVersionPickerPO.allByBranchId";

  /**
   * Use {@link #XMVERSIONPICKER_IDS_BY_BRANCH_ID} with
   * {@link IConfigQueries#getPickerId(long)} instead. It also accesses the cache.
   * @see {@link XmVersionPickerPO}
   */
  String XMVERSIONPICKERS_ALL_BY_BRANCH_ID_AND_VISIBILITY =
  /**/"XmVersionPickerPO.allByBranchIdAndVisibility";

  /**
   * Use {@link #XMVERSIONPICKER_IDS_BY_BRANCH_ID} with
   * {@link IConfigQueries#getPickerId(long)} instead. It also accesses the cache.
   * @see {@link XmVersionPickerPO}
   */
  String XMVERSIONPICKERS_ALL_BY_BRANCH_ID_AND_PICKER_KIND =
  /**/"XmVersionPickerPO.allByBranchIdAndPickerKind";

  /**
   * Use {@link #XMVERSIONPICKER_IDS_BY_BRANCH_ID} with
   * {@link IConfigQueries#getPickerId(long)} instead. It also accesses the cache.
   * @see {@link XmVersionPickerPO}
   */
  String XMVERSIONPICKERS_ALL_BY_BRANCH_ID_AND_PICKER_KIND_AND_VISIBILITY =
  /**/"XmVersionPickerPO.allByBranchIdAndPickerKindAndVisibility";

  /**
   * @see {@link XmVersionPickerPO}
   */
  String XMVERSIONPICKERS_BY_DOMAIN_IDS_AND_PICKER_KIND =
  /**/"XmVersionPickerPO.byDomainIdsAndPickerKind";

  /**
   * @summary Modified property must be neither transient nor stored by user rights! Otherwise you will
   *          wipe out the whole cache entry.
   */
  String XMVERSIONPICKER_ID_BY_DOMAIN_ID =
  /**/"XmVersionPickerPO.id.byDomainId";

  /**
   * @summary Modified property must be neither transient nor stored by user rights! Otherwise you will
   *          wipe out the whole cache entry.
   */
  String XMVERSIONPICKER_ID_BY_DOMAIN_AND_CONFIG_ID =
  /**/"XmVersionPickerPO.id.byDomainAndConfigId";

  /**
   * @see {@link XmVersionPickerPO}
   */
  String XMVERSIONPICKER_ID_BY_ELEMENTID =
  /**/"XmVersionPickerPO.id.byElementId";

  /**
   * @see {@link XmVersionPickerPO}
   */
  String XMVERSIONPICKER_ID_BY_UUID =
  /**/"XmVersionPickerPO.id.byUuid";

  /*
   * =========================================================================================================
   * Queries of XmVersionConfigLinePO:
   * =========================================================================================================
   */

  /**
   * This query is not a single result!
   * @see {@link XmVersionConfigLinePO}
   */
  String XMVERSIONCONFIGLINE_BY_CONFIG_ID =
  /**/"XmVersionConfigLinePO.byVersionConfigId";

  /**
   * @see {@link XmVersionConfigLinePO}
   */
  String XMVERSIONCONFIGLINE_DEL_BY_CONFIG_AND_PICKERS =
  /**/"XmVersionConfigLinePO.deleteByConfigIdAndPickerIds";

  /**
   * @see {@link XmVersionConfigLinePO}
   */
  String XMVERSIONCONFIGLINE_DELETE_BY_PICKER_ID =
  /**/"XmVersionConfigLinePO.deleteByPickerIds";

  /**
   * @see {@link XmVersionConfigLinePO}
   */
  String XMVERSIONCONFIGLINE_DELETE_BY_CONFIG_ID =
  /**/"XmVersionConfigLinePO.deleteByConfigId";

  /**
   * @see {@link XmVersionConfigLinePO}
   */
  String XMVERSIONCONFIGLINE_CONFIGID_BY_BRANCH_ID =
  /**/"XmVersionConfigLinePO.configIdByBranchId";

  /**
   * @see {@link XmVersionConfigLinePO}
   */
  String XMVERSIONCONFIGLINE_MODELCONFIGID_BY_BRANCH_ID =
  /**/"XmVersionConfigLinePO.modelConfigIdByBranchId";

  /*
   * =========================================================================================================
   * Queries of XmVersionBranchPO:
   * =========================================================================================================
   */

  /**
   * This query is not a single result!
   * @see {@link XmVersionBranchPO}
   */
  String XMVERSIONBRANCH_BY_DOMAIN_ID =
  /**/"XmVersionBranchPO.byDomainId";

  /**
   * @see {@link XmVersionBranchPO}
   */
  String XMVERSIONBRANCH_IDS_BY_DOMAIN_IDS =
  /**/"XmVersionBranchPO.idsByDomainIds";

  /**
   * @see {@link XmElementVersionPO}
   */
  String XMELEMENTVERSIONPO_GET_SYSCONFIGUUID_WHERE_NOT_GENERIC =
  /**/"XmElementVersionPO.getSysConfigUuidWhereNotGeneric";

  /**
   * The value is "outsideModelDomain", while the constant says only OUTSIDE_DOMAIN. Lookups depend
   * on the value, not the Java name.
   */
  String XMELEMENTVERSIONPO_OUTSIDE_DOMAIN =
  /**/"XmElementVersionPO.outsideModelDomain";

  /**
   * Registered as "groupbyDomain", with a lower-case "by". Case matters when the name is matched.
   */
  String XMELEMENTVERSIONPO_GROUPBY_DOMAIN =
  /**/"XmElementVersionPO.groupbyDomain";

  /**
   * Registered as "elementsInDomain" on XmElementVersionPO.
   */
  String XMELEMENTVERSIONPO_ELEMENTS_IN_DOMAIN =
  /**/"XmElementVersionPO.elementsInDomain";

  /**
   * This query is not single result!
   */
  String XMELEMENTVERSIONPO_BY_PARENT_AND_ELEMENTKIND =
  /**/"XmElementVersionPO.byParentAndElementKind";

  /**
   * <p>
   * Returns all ids for objects outside model tree.
   * </p>
   *
   * @see XmElementVersionPO
   */
  String XMELEMENTVERSIONPO_ID_NOT_USED_BY_DOMAINID =
  /**/"XmElementVersionPO.id.notUsed.byDomainId";

  /**
   * <p>
   * Returns all ids for objects outside model tree.
   * </p>
   *
   * @see XmElementVersionPO
   */
  String XMELEMENTVERSIONPO_ID_NOT_USED_BY_BRANCHID =
  /**/"XmElementVersionPO.id.notUsed.byBranchId";

  /**
   * <p>
   * 1. Find all code blocks where given arguments are used. 2. Find all parameters where given arguments
   * are used. 3. Find all return values where given arguments are used.
   * </p>
   * <p>
   * Show the OwnerInterfaceGroup and Owner Interface.
   * </p>
   *
   * @see IdObjBranchVersionPO
   */
  String IDOBJBRANCHVERSION_OP_HAVING_ARGS =
  /**/"IdObjBranchVersion.operationContainingArgumentList";

  /**
   * <p>
   * 1. Find all code blocks where given arguments are used. 2. Find all parameters where given arguments
   * are used. 3. Find all return values where given arguments are used.
   * </p>
   * <p>
   * Show the OwnerInterfaceGroup and Owner Interface.
   * </p>
   *
   * @see IdObjBranchVersionPO
   */
  String IDOBJBRANCHVERSION_OPDECL_HAVING_ARGS =
  /**/"IdObjBranchVersion.operationDeclContainingArgumentList";


  /**
   * This query is not a single result!
   *
   * @see IdObjBranchVersionPO
   */
  String IDOBJBRANCHVERSION_BY_ELEMENTID =
  /**/"IdObjBranchVersion.byElementId";


  /**
   * This query is not a single result!
   * @see IdObjBranchVersionPO
   */
  String IDOBJBRANCHVERSION_BY_ELEMENTKIND_AND_PICKER =
  /**/"IdObjBranchVersion.byElementKindAndPicker";

  /**
   * This query is not a single result!
   *
   * @see IdObjBranchVersionPO
   */
  String IDOBJBRANCHVERSION_BY_ELEMENTID_INCLUDING_DELETED =
  /**/"IdObjBranchVersion.byElementId.includingDeleted";


  /**
   * <p>
   * 1. don't show duplicates -> group per test case 2. order by test step number/record number, but not
   * global (only within the test case) 3. select numberOfNotPassed per test case 4. select pos per test
   * case 5. show testSuite, but only when option 'show test suite' is active
   * </p>
   */
  String IDOBJBRANCHVERSION_ADMINCASES_BY_TESTCASEID =
  /**/"IdObjBranchVersion.AdminCases.byTestCaseId";

  /**
   * <p>
   * For performance reason don't convert the nested SQL Statement into hql query. Run it as NativeQuery.
   * </p>
   */
  String IDOBJBRANCHVERSION_TESTCASE_BY_TESTCASEID =
  /**/"IdObjBranchVersion.TestCase.byTestCaseId";


  /**
   * <p>
   * Use native query mapping to the dto (see above).
   * </p>
   */
  String IDOBJBRANCHVERSION_LEGACYTC_BY_TESTCASEID =
  /**/"IdObjBranchVersion.LegacyTC.byTestCaseId";



  /** used in {@link IFindPoQueries#pickObjBranchVersionByElementId} */
  String PARENTHIERARCHYELEMENT = "ParentHierarchyElement";

  /**
   * @see {@link XmPackagePO}
   */
  String XMPACKAGEPO_FINDBYSYNCHID =
  /**/"XmPackagePO_findBySyncId";

  /**
   * @see {@link XmLegacyTestCasePO}
   */
  String XMLEGACYTESTCASEPO_FINDBYSYNCHID =
  /**/"XmLegacyTestCasePO.findBySyncId";

  /**
   * @see {@link XmTestCasePO}
   */
  String XMTESTCASEPO_FINDBYSYNCHID =
  /**/"XmTestCasePO.findBySyncId";


  /**
   * @see {@link XmInterfacePO}
   */
  String XMINTERFACEPO_GET_ALL_INTERFACE_GROUPS =
  /**/"XmInterfacePO.getAllInterfaceGroups";

  /**
   * @see {@link XmAttachmentPO}
   */
  String XMATTACHMENTPO_GET_ALL_SCRIPT_GROUPS =
  /**/"XmAttachmentPO.getAllScriptGroups";

  /**
   * @see {@link XmAttachmentPO}
   */
  String XMATTACHMENTPO_GET_ALL_SCRIPTS =
  /**/"XmAttachmentPO.getAllScripts";

  /**
   * Used to check whether synchId is ambiguous when createTestCaseDefs or createPackages() are called.
   *
   * @see {@link XmLegacyTestCasePO}
   */
  String XMLEGACYTESTCASEPO_AMBIGUOUS_SYNCID =
  /**/"XmLegacyTestCasePO.ambiguousSyncId";

  /**
   * Used to check whether synchId is ambiguous when createTestCaseDefs or createPackages() are called.
   *
   * @see {@link XmPackagePO}
   */
  String XMPACKAGEPO_AMBIGUOUS_SYNCID =
  /**/"XmPackagePO.ambiguousSyncId";

  /**
   * @see {@link XmTestCasePO}
   */
  String XMTESTCASEPO_SET_STATE =
  /**/"XmTestCasePO.setState";

  /**
   * @see {@link XmLegacyTestCasePO}
   */
  String XMLEGACYTESTCASEPO_SET_STATE =
  /**/"XmLegacyTestCasePO.setState";






  /**
   * The XmElementRelationPO constants below differ only by suffix: rel, from, fromDeleted,
   * fromRel, to, toRel, allToRel, fromTo, fromToRel and fromElementVersion. Each suffix is its own
   * registered query, so picking the wrong neighbour silently runs a different query.
   */
  String XMELEMENTRELATIONPO_REL =
  /**/"XmElementRelationPO.rel";

  /**
   * Registered as "from" on XmElementRelationPO. It is distinct from "fromRel" and "fromDeleted".
   */
  String XMELEMENTRELATIONPO_FROM =
  /**/"XmElementRelationPO.from";

  /**
   * Registered as "fromDeleted". The value selects a different declaration than "from".
   */
  String XMELEMENTRELATIONPO_FROM_DELETED =
  /**/"XmElementRelationPO.fromDeleted";

  /**
   * Registered as "fromRel", the "from" variant that also takes a relation kind, as its name
   * suggests.
   */
  String XMELEMENTRELATIONPO_FROM_REL =
  /**/"XmElementRelationPO.fromRel";

  /**
   * Registered as "to" on XmElementRelationPO.
   */
  String XMELEMENTRELATIONPO_TO =
  /**/"XmElementRelationPO.to";

  /**
   * Registered as "toRel". The query "allToRel" below is a separate name.
   */
  String XMELEMENTRELATIONPO_TO_REL =
  /**/"XmElementRelationPO.toRel";

  /**
   * Registered as "allToRel". It is not interchangeable with "toRel".
   */
  String XMELEMENTRELATIONPO_ALL_TO_REL =
  /**/"XmElementRelationPO.allToRel";

  /**
   * Registered as "fromTo" on XmElementRelationPO.
   */
  String XMELEMENTRELATIONPO_FROM_TO =
  /**/"XmElementRelationPO.fromTo";

  /**
   * Registered as "fromToRel", the "fromTo" variant that adds the relation kind, as its name
   * suggests.
   */
  String XMELEMENTRELATIONPO_FROM_TO_REL =
  /**/"XmElementRelationPO.fromToRel";

  /**
   * Registered as "fromElementVersion" on XmElementRelationPO. XMDOMAINRELATIONPO_ELEMENT_VERSION
   * uses the same suffix, but on XmModelDomainRelationPO, so the two are different queries.
   */
  String XMELEMENTRELATIONPO_FROM_ELEMENT_VERSION =
  /**/"XmElementRelationPO.fromElementVersion";

  /**
   * @see {@link XmElementRelationPO}
   * @summary This query is not single instance!
   */
  String XMELEMENTRELATIONPO_FROM_ELEMENT_VERSION_BY_KIND =
  /**/"XmElementRelationPO.fromElementVersionByKind";

  /**
   * @see {@link XmElementRelationPO}
   */
  String XMELEMENTRELATIONPO_DELETE_FOR_ELEMENT_VERSION =
  /**/"XmElementRelationPO.deleteForElementVersion";

  /**
   * @see {@link XmModelDomainRelationPO}
   */
  String XMELEMENTDOMRELATIONPO_DELETE_FOR_ELEMENT_VERSION =
  /**/"XmModelDomainRelationPO.deleteForElementVersion";

  /**
   * @see {@link XmElementRelationPO}
   */
  String XMELEMENTRELATIONPO_DELETE_FOR_BRANCH =
  /**/"XmElementRelationPO.deleteForBranch";

  /**
   * @see {@link XmModelDomainRelationPO}
   */
  String XMELEMENTDOMRELATIONPO_DELETE_FOR_BRANCH =
  /**/"XmModelDomainRelationPO.deleteForBranch";

  /**
   * @see {@link XmElementRelationPO}
   */
  String XMELEMENTRELATIONPO_DELETE_FOR_BRANCH_PICKER =
  /**/"XmElementRelationPO.deleteForBranchPicker";

  /**
   * @see {@link XmModelDomainRelationPO}
   */
  String XMELEMENTDOMRELATIONPO_DELETE_FOR_BRANCH_PICKER =
  /**/"XmModelDomainRelationPO.deleteForBranchPicker";

  /**
   * @see {@link XmModelDomainRelationPO}
   */
  String XMELEMENTDOMRELATIONPO_DELETE_FOR_PICKER =
  /**/"XmModelDomainRelationPO.deleteForPicker";

  /**
   * @see {@link XmElementRelationPO}
   */
  String XMELEMENTRELATIONPO_NOTUSED_BY_DOMAINID =
  /**/"XmElementRelationPO.notUsed.byDomainId";

  /**
   * @see {@link XmElementRelationPO}
   */
  String XMELEMENTRELATIONPO_DOMTODOM_BY_DOMAINID =
  /**/"XmElementRelationPO.domToDom.byDomainId";

  /*
   * ########################################################################################################
   * ///////////////////////////// XmModelDomainRelationPO Queries //////////////////////////////////////////
   * ########################################################################################################
   */

  /**
   * This query is not single result!
   *
   * @see {@link XmModelDomainRelationPO}
   */
  String XMDOMAINRELATION_BY_FROM_ID =
  /**/"XmModelDomainRelationPO.byFromId";

  /**
   * This query is not single result!
   *
   * @see {@link XmModelDomainRelationPO}
   */
  String XMDOMAINRELATION_BY_TO_ID =
  /**/"XmModelDomainRelationPO.byToId";

  /**
   * This query is not single result!
   *
   * @see {@link XmModelDomainRelationPO}
   */
  String XMDOMAINRELATIONPO_ELEMENT_VERSION =
  /**/"XmModelDomainRelationPO.fromElementVersion";

  /*
   * ########################################################################################################
   * ///////////////////////////// XmModelInconsistencyPO Queries ///////////////////////////////////////////
   * ########################################################################################################
   */

  /**
   * @summary returns a map of (versionId, elementId)
   * @see {@link XmModelInconsistencyPO}
   */
  String XMMODELINCONSISTENCYPO_GET_ALL_IDS_INCLUDING_ELEMENTID =
  /**/"XmModelInconsistencyPO.getAllIdsIncludingElementId";

  /**
   * @see {@link XmModelInconsistencyPO}
   */
  String XMMODELINCONSISTENCYPO_DELETE_BY_SUBGEN_AND_ACTION =
  /**/"XmModelInconsistencyPO.delBySubGen.Action";

  /**
   * @see {@link XmModelInconsistencyPO}
   */
  String XMMODELINCONSISTENCYPO_DELETE_BY_SUBGEN_ACTION_AND_OWNER_BRANCH_VERSION =
  /**/"XmModelInconsistencyPO.delBySubGen.Action.Owner.Branch.Version";

  /**
   * @see {@link XmModelInconsistencyPO}
   */
  String XMMODELINCONSISTENCYPO_DELETE_BY_SUBGEN_ACTION_AND_OWNER_CONFIGORPICKER =
  /**/"XmModelInconsistencyPO.delBySubGen.Action.Owner.ConfigOrPicker";

  /**
   * @see {@link XmModelInconsistencyPO}
   */
  String XMMODELINCONSISTENCYPO_DELETE_BY_SUBGEN_ACTION_AND_CAUSE =
  /**/"XmModelInconsistencyPO.delBySubGen.Action.Cause";

  /**
   * @see {@link XmModelInconsistencyPO}
   */
  String XMMODELINCONSISTENCYPO_DELETE_BY_SUBGEN_ACTION_OWNER_BRANCH_VERSION_AND_CAUSE =
  /**/"XmModelInconsistencyPO.delBySubGen.Action.Owner.Branch.Version.Cause";

  /**
   * @see {@link XmModelInconsistencyPO}
   */
  String XMMODELINCONSISTENCYPO_DELETE_BY_SUBGEN_ACTION_OWNER_CONFIGORPICKER_AND_CAUSE =
  /**/"XmModelInconsistencyPO.delBySubGen.Action.Owner.ConfigOrPicker.Cause";

  /**
   * @see {@link XmModelInconsistencyPO}
   */
  String XMMODELINCONSISTENCYPO_DELETE_BY_ELEMENT_AND_CONIFGPICKER_IDS =
  /**/"XmModelInconsistencyPO_deleteByElementIdConfigPickerId";

  /**
   * @summary returns the impact for every configOrPickerId and the (sub)GeneratorId
   * @see {@link XmModelInconsistencyPO}
   */
  String XMMODELINCONSISTENCYPO_GET_BY_ACTION_AND_CAUSE =
  /**/"XmModelInconsistencyPO.getNumByActionAndCause";

  /**
   * @see {@link XmModelInconsistencyPO}
   */
  String XMMODELINCONSISTENCYPO_GET_BY_CONFIGORPICKER =
  /**/"XmModelInconsistencyPO_getByConfigOrPicker";

  /*
   * ########################################################################################################
   * ///////////////////////////// XmCodeMetaPO Queries ////////////////////////////////////////////////////
   * ########################################################################################################
   */

  /**
   * @summary Can return multiple entries for one ElementVersion
   * @see {@link XmCodeMetaPO}
   */
  String XMCODEMETAPO_BY_ELEMENT_VERSION =
  /**/"XmCodeMetaPO.byElementVersion";

  /**
   * @see {@link XmCodeMetaPO}
   */
  String XMCODEMETAPO_BY_CONFIG_OR_PICKER =
  /**/"XmCodeMetaPO.byConfigOrPicker";

  /**
   * @summary Returns a map with (elementId, elementName) entries
   * @see {@link XmCodeMetaPO}
   */
  @Deprecated
  String XMCODEMETAPOIDS_BY_FILENAMES =
  /**/"XmCodeMetaPO.ids.byFileNames";

  /**
   * @summary Returns a map with (elementId, elementName) entries
   * @see {@link XmCodeMetaPO}
   */
  @Deprecated
  String XMCODEMETAPOIDS_BY_LASTCHANGEDATE =
  /**/"XmCodeMetaPO.ids.byLastChangeDate";

  /**
   * @see {@link XmCodeMetaPO}
   */
  String XMCODEMETAPO_DELETE_BY_ELEMENT_AND_CONIFGPICKER_IDS =
  /**/"XmCodeMetaPO.delBy.ElementIdConfigPickerId";

  /**
   * @see {@link XmCodeMetaPO}
   */
  String XMCODEMETAPO_DELETE_BY_ELEMENTVERSION =
  /**/"XmCodeMetaPO.delBy.ElementVersion";

  /**
   * @see {@link XmCodeMetaPO}
   */
  String XMCODEMETAPO_ID_BY_CONFIGORPICKERID =
  /**/"XmCodeMetaPO.id.byConfigOrPickerId";

  /*
   * ########################################################################################################
   * ///////////////////////////// XmSharedReadonlyBlobPO Queries ///////////////////////////////////////////
   * ########################################################################################################
   */

  /**
   * @summary Method is intentionally not single result. All elements are loaded into the session.
   * @see {@link XmSharedReadonlyBlobPO}
   */
  String XMSHAREDREADONLYBLOBPO_BY_CHECKSUM =
  /**/"XmSharedReadonlyBlobPO.byChecksum";

  /*
   * ########################################################################################################
   * ///////////////////////////// XmChangeLogEntryPO Queries ///////////////////////////////////////////////
   * ########################################################################################################
   */

  /**
   * @see {@link XmChangeLogEntryPO}
   * @deprecated This query is not single instance!
   */
  @Deprecated
  String XMCHANGELOGENTRYPO_GET_PO_BY_IDOBJBRANCHVERSION =
  /**/"XmChangeLogEntryPO.getPOByIdObjBranchVersion";

  /**
   * This query is not single instance!
   * @see {@link XmChangeLogEntryPO}
   */
  String XMCHANGELOGENTRYPO_GET_ID_BY_STATE =
  /**/"XmChangeLogEntryPO.getIdByState";

  /**
   * @see {@link XmChangeLogEntryPO}
   */
  String XMCHANGELOGENTRYPO_GET_USERS_HAVING_UNPROCESSED_CHANGES =
  /**/"XmChangeLogEntryPO.getUsersHavingUnprocessedChanges";

  /**
   * @see {@link XmChangeLogEntryPO}
   */
  String XMCHANGELOGENTRYPO_SET_STATUS_BY_ID =
  /**/"XmChangeLogEntryPO.setStatusByID";

  /**
   * @see {@link XmChangeLogEntryPO}
   */
  String XMCHANGELOGENTRYPO_RESET_BY_ID =
  /**/"XmChangeLogEntryPO.resetByID";

  /**
   * @see {@link XmChangeLogEntryPO}
   */
  String XMCHANGELOGENTRYPO_GET_IN_WORK_IDS =
  /**/"XmChangeLogEntryPO.getInWorkIds";

  /**
   * @see {@link XmChangeLogEntryPO}
   */
  String XMCHANGELOGENTRYPO_NUM_PER_STATE_FOR_USER =
  /**/"XmChangeLogEntryPO.numPerStateForUser";


  /**
   * @see {@link XmChangeLogEntryPO}
   */
  String XMCHANGELOGENTRYPO_NUM_PER_STATE_FOR_VERSION_CONFIG =
  /**/"XmChangeLogEntryPO.numPerStateForVersionConfig";

  /**
   * @see {@link XmChangeLogEntryPO}
   */
  String XMCHANGELOGENTRYPO_NUM_PER_STATE =
  /**/"XmChangeLogEntryPO.numPerState";

  /**
   * @see {@link XmChangeLogEntryPO}
   */
  String XMCHANGELOGENTRYPO_NUM_UNPROCESSED =
  /**/"XmChangeLogEntryPO.numToComplete";

  /*
   * ########################################################################################################
   * ///////////////////////////// XmRelChange2MissionPO Queries ////////////////////////////////////////////
   * ########################################################################################################
   */


  /**
   * @see {@link XmRelChange2MissionPO}
   */
  String XMRELCHANGE2MISSIONPO_DELETE_BY_MISSION_IDS =
  /**/"XmRelChange2MissionPO.deleteByMissionIds";

  /**
   * @see {@link XmRelChange2MissionPO}
   */
  String XMRELCHANGE2MISSIONPO_DELETE_BY_CHANGELOGENTRY_IDS =
  /**/"XmRelChange2MissionPO.deleteByChangeLogEntryIds";

  /*
   * ########################################################################################################
   * ///////////////////////////// XmMissionPO Queries //////////////////////////////////////////////////////
   * ########################################################################################################
   */


  /**
   * @see {@link XmMissionPO}
   */
  String XMMISSIONPO_GET_USERS_HAVING_UNPROCESSED_MISSIONS =
  /**/"XmMissionPO.getUsersHavingUnprocessedMissions";

  /**
   * @see {@link XmMissionPO}
   */
  String XMMISSIONPO_SET_STATUS_BY_ID =
  /**/"XmMissionPO.setStatusById";

  /**
   * @see {@link XmMissionPO}
   */
  String XMMISSIONPO_SET_STATUS_BY_ID_AND_OLD_STATUS =
  /**/"XmMissionPO.setStatusByIdAndOldStatus";

  /**
   * @see {@link XmMissionPO}
   */
  String XMMISSIONPO_SET_STATUS_BY_OLD_STATUS =
  /**/"XmMissionPO.setStatusByOldStatus";

  /**
   * @see {@link XmMissionPO}
   */
  String XMMISSIONPO_SET_STATE_BY_SUBGEN_AND_ACTONS_AND_CONFIG_OR_PICKER_AND_OLD_STATUS =
  /**/"XmMissionPO.setStateBySubGenAndActionsAndConfigOrPickerAndOldStatus";

  /**
   * @see {@link XmMissionPO}
   */
  String XMMISSIONPO_GET_IDS_BY_STATE =
  /**/"XmMissionPO.getIDsByState";

  /**
   * @see {@link XmMissionPO}
   */
  String XMMISSIONPO_NUM_MISSIONS_PER_STATE_FOR_USER =
  /**/"XmMissionPO.numMissionsPerStateForUser";

  /**
   * @see {@link XmMissionPO}
   */
  String XMMISSIONPO_NUM_MISSIONS_PER_STATE =
  /**/"XmMissionPO.numMissionsPerState";

  /**
   * @see {@link XmMissionPO}
   */
  String XMMISSIONPO_NUM_MISSIONS_PER_STATE_FOR_SUBGENERATOR =
  /**/"XmMissionPO.numMissionsPerStateForSubGenerator";

  /**
   * @see {@link XmMissionPO}
   */
  String XMMISSIONPO_EQUAL_OR_MORE_GENERAL =
  /**/"XmMissionPO.equalOrMoreGeneral";

  /**
   * @see {@link XmMissionPO}
   */
  String XMMISSIONPO_EQUAL_OR_MORE_SPECIAL =
  /**/"XmMissionPO.equalOrMoreSpecial";

  /**
   * @see {@link XmMissionPO}
   */
  String XMMISSIONPO_MORE_SPECIAL =
  /**/"XmMissionPO.moreSpecial";

  /**
   * @see {@link XmMissionPO}
   */
  String XMMISSIONPO_DELETE_ALL_ORPHANS =
  /**/"XmMissionPO.deleteAllOrphans";

  /*
   * ########################################################################################################
   * ///////////////////////////// XmSubGeneratorStatePO Queries ////////////////////////////////////////////
   * ########################################################################################################
   */

  /**
   * @see {@link XmSubGeneratorStatePO}
   */
  String XMSUBGENERATORSTATEPO_GET_BY_SUBGENERATOR_ID =
  /**/"XmSubGeneratorStatePO.getBySubGeneratorId";

  /**
   * @see {@link XmSubGeneratorStatePO}
   */
  String XMSUBGENERATORSTATEPO_GET_BY_NOT_MENTIONED_SUBGENERATOR_ID =
  /**/"XmSubGeneratorStatePO.getByNotMentionedSubGeneratorId";

  /**
   * @see {@link XmSubGeneratorStatePO}
   */
  String XMSUBGENERATORSTATEPO_GET_BY_REBUILDALL_STATE =
  /**/"XmSubGeneratorStatePO.getByRebuildAllState";

  /**
   * @see {@link XmSubGeneratorStatePO}
   */
  String XMSUBGENERATORSTATEPO_GET_NUM_PER_REBUILDALL_STATE =
  /**/"XmSubGeneratorStatePO.getNumPerRebuildAllState";

  /**
   * @see {@link XmSubGeneratorStatePO}
   */
  String XMSUBGENERATORSTATEPO_GET_NUM_PER_REBUILDALL_STATE_AND_SUBGENERATOR =
  /**/"XmSubGeneratorStatePO.getNumPerRebuildAllStateAndSubGenerator";

  /**
   * @see {@link XmSubGeneratorStatePO}
   */
  String XMSUBGENERATORSTATEPO_GET_NUM_OF_REFERENCED_BY_VERSION_CONFIG_PER_REBUILDALL_STATE_AND_SUBGENERATOR =
  /**/"XmSubGeneratorStatePO.getNumOfReferencedByVersionConfigPerRebuildAllStateAndSubGenerator";

  /**
   * @see {@link XmSubGeneratorStatePO}
   */
  String XMSUBGENERATORSTATEPO_GET_BY_CONFIGORPICKER =
  /**/"XmSubGeneratorStatePO.getByConfigId";

  /*
   * ########################################################################################################
   * ///////////////////////////// Replacement names ////////////////////////////////////////////
   * ########################################################################################################
   */


  String IDOBJBRANCHVERSIONID = "idObjBranchVersionId";
  /**
   * From here on the constants are bind-parameter names, not query names. Each value must match
   * the ":name" placeholder in every query that sets it, spelled and cased exactly. Renaming a
   * value means changing all of those queries too.
   */
  String ELEMENTID = "elementId";
  /**
   * Bind name "parentId".
   */
  String PARENTID = "parentId";
  /**
   * Bind name "versionId".
   */
  String VERSIONID = "versionId";
  /**
   * Bind name "configId". The Java name has an underscore that the value lacks.
   */
  String CONFIG_ID = "configId";
  /**
   * Bind name "pickerId".
   */
  String PICKERID = "pickerId";
  /**
   * Bind name "publishedPickerId".
   */
  String PUBLISHED_PICKERID = "publishedPickerId";
  /**
   * Bind name "baselinePickerId".
   */
  String BASELINE_PICKERID = "baselinePickerId";
  /**
   * Bind name "configOrPickerId". It is shared by the XmCodeMetaPO, XmModelInconsistencyPO and
   * XmSubGeneratorStatePO queries whose names mention config or picker.
   */
  String CONFIG_OR_PICKERID = "configOrPickerId";
  /**
   * Bind name "branchName".
   */
  String BRANCHNAME = "branchName";
  /**
   * Bind name "name". It is identical to MODELNAME.
   */
  String NAME = "name";
  /**
   * Bind name "elementKind".
   */
  String ELEMENTKIND = "elementKind";
  /**
   * Bind name "fromId".
   */
  String FROM_ID = "fromId";
  /**
   * Bind name "toId".
   */
  String TO_ID = "toId";
  /**
   * Bind name "relationKind".
   */
  String RELATIONKIND = "relationKind";

  /**
   * Bind name "fileName", for a single value. FILENAMES below is the plural form.
   */
  String FILENAME = "fileName";
  /**
   * Bind name "fileNames". As a plural, it presumably takes a collection.
   */
  String FILENAMES = "fileNames";
  /**
   * Bind name "creationDate".
   */
  String CREATION_DATE = "creationDate";
  /**
   * Bind name "lastChangeDate".
   */
  String LAST_CHANGE_DATE = "lastChangeDate";
  /**
   * Bind name "lastWriteBy".
   */
  String LAST_WRITE_BY = "lastWriteBy";
  /**
   * Bind name "id".
   */
  String ID = "id";
  /**
   * Bind name "discr".
   */
  String DISCR = "discr";
  /**
   * Bind name "userName".
   */
  String USERNAME = "userName";
  /**
   * The Java name is USERDOMAIN, but the bound parameter is called "theDomain". The query text has
   * to use ":theDomain", not ":userDomain".
   */
  String USERDOMAIN = "theDomain";
  /**
   * Bind name "userId".
   */
  String USERID = "userId";
  /**
   * Bind name "circleId".
   */
  String CIRCLEID = "circleId";
  /**
   * Bind name "domainId".
   */
  String DOMAINID = "domainId";
  /**
   * Bind name "branchId".
   */
  String BRANCHID = "branchId";
  /**
   * Bind name "targetBranchId".
   */
  String TARGETBRANCHID = "targetBranchId";
  /**
   * Bind name "pickerKind".
   */
  String PICKERKIND = "pickerKind";
  /**
   * Bind name "versionConfigKind".
   */
  String VERSIONCONFIGKIND = "versionConfigKind";
  /**
   * Bind name "rightKind".
   */
  String RIGHTKIND = "rightKind";
  /**
   * MODELNAME holds the same string as NAME. Both bind the one parameter called "name", so a query
   * that uses either constant takes its value from the same slot. Changing one of them alone makes
   * the two stop being interchangeable.
   */
  String MODELNAME = "name";
  /**
   * Bind name "refreshedTime".
   */
  String REFRESHEDTIME = "refreshedTime";

  /**
   * Bind name "subGeneratorId".
   */
  String SUBGENERATOR_ID = "subGeneratorId";
  /**
   * Bind name "actionId".
   */
  String ACTION_ID = "actionId";
  /**
   * Bind name "cause".
   */
  String CAUSE = "cause";
  /**
   * Bind name "checkSum", with a capital S. The query text must match that case.
   */
  String CHECKSUM = "checkSum";
  /**
   * Bind name "processingStateLiteral". The "Old" variant below is a separate parameter, so a
   * query can use both at once.
   */
  String PROCESSING_STATE_LITERAL = "processingStateLiteral";
  /**
   * Bind name "processingStateLiteralOld". It is used alongside the current state literal by
   * queries that select on the old status.
   */
  String PROCESSING_STATE_LITERAL_OLD = "processingStateLiteralOld";
  /**
   * Bind name "hash".
   */
  String HASH = "hash";
  /**
   * Bind name "minLength".
   */
  String MIN_LENGTH = "minLength";
  /**
   * Bind name "boolConst".
   */
  String BOOLCONST = "boolConst";
  /**
   * Bind name "includeIsDeleted".
   */
  String INCLUDEISDELETED = "includeIsDeleted";
  /**
   * Bind name "subjectIds".
   */
  String SUBJECT_IDS = "subjectIds";
  /**
   * Bind name "allowedSubjectIds".
   */
  String ALLOWED_SUBJECT_IDS = "allowedSubjectIds";
  /**
   * Bind name "isVisible".
   */
  String IS_VISIBLE = "isVisible";
  /**
   * Bind name "schedule".
   */
  String SCHEDULE = "schedule";
  /**
   * Bind name "rebuildAll".
   */
  String REBUILD_ALL = "rebuildAll";
  /**
   * Bind name "testCaseState".
   */
  String TESTCASESTATE = "testCaseState";

}
