package de.vw.exam.server.data.design.po.devel;

public interface POConstants {

	/** The default schema ID is 1 */
	public static final int DEFAULT_SCHEMA_ID = 1;

	/**
	 * <p>Database schema version (MAJOR.MINOR.PATCH) which is manually maintained.</p>
	 */
	public static final String SCHEMA_VERSION = "5.0.k";


	public static final int INITIAL_CONFIGURATION_ID = 1;
	public static final int ROOT_BRANCH_ID = 1;
	public static final int INITIAL_VERSION_ID = 1;

	/**
	 * Both feature ids share the value 62, so they are only meaningful within their own PO class.
	 */
	public static final int XM_TEST_FLOW_PO_SUB_TEST_FLOW_CALLS_LIST_FEATURE_ID = 62;
	public static final int XM_TEST_COMPOSITION_PO_PARAMETERIZED_CALLS_LIST_FEATURE_ID = 62;
}
