/*
 * Holds one shared metadata instance per mapped table, each created when the class is loaded, for
 * use in query building. The metadata constructors are protected, so this package creates them,
 * and the private constructor keeps the catalog itself from being instantiated.
 */
package de.vw.exam.server.data.design.po.query;

public class ExamQueryCatalog {

	public static final MetaXmVersionRelPicker VERSION_REL_PICKER = new MetaXmVersionRelPicker();

	public static final MetaXmElementRel ELMT_REL = new MetaXmElementRel();

	public static final MetaXmElmtVersion ELMT_VERSION = new MetaXmElmtVersion();

	public static final MetaXmOperation OPERATION = new MetaXmOperation();

	public static final MetaXmOperationDecl OPERATION_DECL = new MetaXmOperationDecl();

	public static final MetaXmAdminCase ADMIN_CASE = new MetaXmAdminCase();

	public static final MetaXmLegacyAdminCase LEGACY_ADMIN_CASE = new MetaXmLegacyAdminCase();

	public static final MetaXmLegacyTestCase LEGACY_TEST_CASE = new MetaXmLegacyTestCase();

	public static final MetaXmTestCase TEST_CASE = new MetaXmTestCase();

	public static final MetaXmTestSequence TEST_SEQUENCE = new MetaXmTestSequence();

	public static final MetaXmTestActivity TEST_ACTIVITY = new MetaXmTestActivity();

	/**
	 * Prevent instantiation of catalog.
	 */
	private ExamQueryCatalog() {
	}

}
