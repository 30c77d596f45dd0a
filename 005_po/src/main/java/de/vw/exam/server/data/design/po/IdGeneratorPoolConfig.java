/*
 * Maps persistent object classes to the names of the database sequences that supply their IDs. The
 * map is filled once by the static initializer when the class loads, and getGeneratorConfig hands
 * it out whole. Nine classes are mapped, each to its own sequence name; XmSchemaPO is keyed
 * directly and shares the common sequence.
 */
package de.vw.exam.server.data.design.po;

import de.vw.exam.server.data.design.po.authorization.XmAuthUserGroupOrCirclePO;
import de.vw.exam.server.data.design.po.generatordata.XmChangeLogEntryPO;
import de.vw.exam.server.data.design.po.generatordata.XmCodeMetaPO;
import de.vw.exam.server.data.design.po.generatordata.XmMissionPO;
import de.vw.exam.server.data.design.po.generatordata.XmModelInconsistencyPO;
import de.vw.exam.server.data.design.po.structure.XmElementPO;
import de.vw.exam.server.data.design.po.structure.XmSchemaPO;
import de.vw.exam.server.data.design.po.structure.XmSharedReadonlyBlobPO;
import de.vw.exam.server.data.design.po.structure.XmVersionBranchPO;

import java.util.HashMap;
import java.util.Map;

/** Configuration for ID generator pool: maps PO classes to sequence names. */
public class IdGeneratorPoolConfig {

	/**
	 * Declared before the static block because static initializers run in textual order, so the
	 * map exists when the block fills it.
	 */
	private final static Map<Class<?>,String> CONFIG = new HashMap<Class<?>, String>();
	
	/**
	 * These class constants double as map keys and are assigned before the static block runs, so
	 * none of the puts stores a null key.
	 */
	public final static Class<?> ID_USER_GROUP_CIRCLE = XmAuthUserGroupOrCirclePO.class;

	public final static Class<?> ID_CHANGE_LOG_ENTRY = XmChangeLogEntryPO.class;

	public final static Class<?> ID_CODEMETA = XmCodeMetaPO.class;

	public final static Class<?> ID_BLOB = XmSharedReadonlyBlobPO.class;
	
	/** Version branch ID. See {@link XmVersionBranchPO} */
	public final static Class<?> ID_BRANCH = XmVersionBranchPO.class;

	/** Mission ID. See {@link XmMissionPO} */
	public final static Class<?> ID_MISSION = XmMissionPO.class;

	/** Element Id. See {@link XmElementPO} */
	public final static Class<?> ID_ELEMENT = XmElementPO.class;
	
	/** Model Inconsistency Id. See {@link XmModelInconsistencyPO} */
	public final static Class<?> ID_MODEL_INCONSISTENCY = XmModelInconsistencyPO.class;

	// ------------------------- Sequence names -----------------------------------
	private static final String AUTHUSERGROUP_KEY = "AuthUserGroupSeq";
	private static final String CHANGELOGENTRY_KEY = "ChangeLogEntrySeq";
	private static final String CODEMETA_KEY = "CodeMetaSeq";
	/**
	 * Only XmSchemaPO is mapped to this shared sequence name.
	 */
	private static final String COMMON_KEY = "CommonSeq";
	private static final String MISSION_KEY = "MissionSeq";
	private static final String MODELINCONSISTENCY_KEY = "ModelInconsistencySeq";
	private static final String SHAREDBLOB_KEY = "SharedBlobSeq";
	private final static String VERSIONBRANCH_KEY = "VersionBranchSeq";
	private final static String ELEMENT_KEY = "ElementSeq";

	static {
		// Each class is put exactly once, so no entry overwrites another and the put order has no
		// effect.
		CONFIG.put(ID_USER_GROUP_CIRCLE, AUTHUSERGROUP_KEY);
		CONFIG.put(ID_CHANGE_LOG_ENTRY, CHANGELOGENTRY_KEY);
		CONFIG.put(ID_CODEMETA, CODEMETA_KEY);
		// XmSchemaPO has no own sequence and uses the common one
		CONFIG.put(XmSchemaPO.class, COMMON_KEY);
		CONFIG.put(ID_MISSION, MISSION_KEY);
		CONFIG.put(ID_MODEL_INCONSISTENCY, MODELINCONSISTENCY_KEY);
		CONFIG.put(ID_BLOB, SHAREDBLOB_KEY);
		CONFIG.put(ID_BRANCH, VERSIONBRANCH_KEY);
		CONFIG.put(ID_ELEMENT, ELEMENT_KEY);
	}

	/** Returns the pool ID generator configuration */
	public static Map<Class<?>,String> getGeneratorConfig() {
		// Returns the shared map itself, so any change a caller makes is seen by every later
		// reader.
		return CONFIG;
	}
	
	/**
	 * Private so the class is used only through its static members.
	 */
	private IdGeneratorPoolConfig() {
		;// no instances
	}
}
