/*
 * Names the system properties that configure the generator and pairs each with a fallback value.
 * Interval settings and the until-rebuild counts also get a lower bound. The keys cover cluster
 * size, startup mode, the RebuildAll scheduler, the change-log cleaner and dispatcher, the mission
 * executor, reservation sizes and the until-rebuild counts. One database constraint name is kept
 * alongside them.
 */
package de.vw.exam.server.generator.base.api;

/**
 * Konstanten zur Verwendung im SystemGenerator
 */
public interface GeneratorConstants {
	/**
	 * Every property key here is this package's name, a dot and the setting's name. The node-count
	 * default of 1 is a short, as are the three concurrency caps below.
	 */
	public static final String PROPERTY_NUM_GENERATOR_CLUSTER_NODES = "de.vw.exam.server.generator.base.numGeneratorClusterNodes";
	/** s. {@link GeneratorConstants#PROPERTY_NUM_GENERATOR_CLUSTER_NODES} */
	public static final short DEFAULT_NUM_GENERATOR_CLUSTER_NODES = 1;

	public static final String PROPERTY_GENERATOR_STARTUP_MODE = "de.vw.exam.server.generator.base.startupMode";
	/** s. {@link GeneratorConstants#PROPERTY_GENERATOR_STARTUP_MODE} */
	public static final GeneratorStartupMode DEFAULT_GENERATOR_STARTUP_MODE = GeneratorStartupMode.NORMAL;

	/**
	 * Each interval comes as a property, a default and a minimum. The minimum is only a constant,
	 * so raising a configured 500 to 1000 is up to the code that reads the property.
	 */
	public static final String PROPERTY_GENERATOR_REBUILD_ALL_SCHEDULER_INTERVAL = "de.vw.exam.server.generator.base.rebuildAllSchedulerInterval";
	/**
	 * s. {@link GeneratorConstants#PROPERTY_GENERATOR_REBUILD_ALL_SCHEDULER_INTERVAL}
	 */
	public static final long DEFAULT_GENERATOR_REBUILD_ALL_SCHEDULER_INTERVAL = 5000;
	/**
	 * Kleinstes zulaessiges RebuildAll-Scheduler-Interval, unabhaengig von der Konfiguration.
	 */
	public static final long MIN_GENERATOR_REBUILD_ALL_SCHEDULER_INTERVAL = 1000;

	public static final String PROPERTY_MAX_NUM_CONCURRENT_REBUILD_ALL_TASKS = "de.vw.exam.server.generator.base.maxNumConcurrentRebuildAllTasks";
	public static final short DEFAULT_MAX_NUM_CONCURRENT_REBUILD_ALL_TASKS = 9;

	public static final String PROPERTY_CHANGELOGENTRY_CLEANER_INTERVAL = "de.vw.exam.server.generator.base.changeLogEntryCleanerInterval";
	/**
	 * s. {@link GeneratorConstants#PROPERTY_CHANGELOGENTRY_CLEANER_INTERVAL}
	 */
	public static final long DEFAULT_CHANGELOGENTRY_CLEANER_INTERVAL = 60000;
	/**
	 * Kleinstes zulaessiges ChangeLogEntry-Cleaner-Interval, unabhaengig von der Konfiguration.
	 */
	public static final long MIN_CHANGELOGENTRY_CLEANER_INTERVAL = 3000;

	public static final String PROPERTY_CHANGE_DISPATCHER_TRIGGER_INTERVAL = "de.vw.exam.server.generator.base.changeDispatcherTriggerInterval";
	/**
	 * s. {@link GeneratorConstants#PROPERTY_CHANGE_DISPATCHER_TRIGGER_INTERVAL}
	 */
	public static final int DEFAULT_CHANGE_DISPATCHER_TRIGGER_INTERVAL = 10000;
	/**
	 * Kleinstes zulaessiges ChangeDispatcher-Trigger-Interval, unabhaengig von der Konfiguration.
	 */
	public static final long MIN_CHANGE_DISPATCHER_TRIGGER_INTERVAL = 5000;

	/**
	 * The dispatcher and mission executor caps both default to 5, below the RebuildAll cap of 9.
	 */
	public static final String PROPERTY_MAX_NUM_CONCURRENT_CHANGE_DISPATCHERS = "de.vw.exam.server.generator.base.maxNumConcurrentChangeDispatchers";
	public static final short DEFAULT_MAX_NUM_CONCURRENT_CHANGE_DISPATCHERS = 5;

	/**
	 * This reservation default of 3 is the same as the mission reservation default below.
	 */
	public static final String PROPERTY_NUM_CHANGELOGENTRIES_TO_RESERVE = "de.vw.exam.server.generator.base.numChangeLogEntriesToReserve";
	public static final int DEFAULT_NUM_CHANGELOGENTRIES_TO_RESERVE = 3;

	public static final String PROPERTY_MISSION_EXECUTOR_TRIGGER_INTERVAL = "de.vw.exam.server.generator.base.missionExecutorTriggerInterval";
	/**
	 * s. {@link GeneratorConstants#PROPERTY_MISSION_EXECUTOR_TRIGGER_INTERVAL}
	 */
	public static final long DEFAULT_MISSION_EXECUTOR_TRIGGER_INTERVAL = 10000;
	/**
	 * Kleinstes zulaessiges MissionExecutor-Trigger-Interval, unabhaengig von der Konfiguration.
	 */
	public static final long MIN_MISSION_EXECUTOR_TRIGGER_INTERVAL = 5000;

	public static final String PROPERTY_MAX_NUM_CONCURRENT_MISSION_EXECUTORS = "de.vw.exam.server.generator.base.maxNumConcurrentMissionExecutors";
	public static final short DEFAULT_MAX_NUM_CONCURRENT_MISSION_EXECUTORS = 5;

	public static final String PROPERTY_NUM_MISSIONS_TO_RESERVE = "de.vw.exam.server.generator.base.numMissionsToReserve";
	public static final int DEFAULT_NUM_MISSIONS_TO_RESERVE = 3;

	public static final String PROPERTY_MIN_NUM_MISSION_HASH_VALUES = "de.vw.exam.server.generator.base.numMissionHashvalues";

	/**
	 * Unlike the keys around it, this is a database unique-constraint name, not a property name.
	 */
	public static final String SHARED_READONLY_BLOB_SHA1_UNIQUE_CONSTRAINT = "UQSHAREDBLOB2RAWSHA1";

	/**
	 * Each threshold pairs a default with a floor: 50000 change-log entries or 100000 missions by
	 * default, and 1000 as the minimum for both.
	 */
	public static final String PROPERTY_NUM_CHANGE_LOG_ENTRIES_UNTIL_REBUILD = "de.vw.exam.server.generator.base.numChangeLogEntriesUntilRebuild";
	/**
	 * s. {@link GeneratorConstants#PROPERTY_NUM_CHANGE_LOG_ENTRIES_UNTIL_REBUILD}
	 */
	public static final long DEFAULT_NUM_CHANGE_LOG_ENTRIES_UNTIL_REBUILD = 50000;
	/**
	 * s. {@link GeneratorConstants#PROPERTY_NUM_CHANGE_LOG_ENTRIES_UNTIL_REBUILD}
	 */
	public static final long MIN_NUM_CHANGE_LOG_ENTRIES_UNTIL_REBUILD = 1000;

	public static final String PROPERTY_NUM_MISSIONS_UNTIL_REBUILD = "de.vw.exam.server.generator.base.numMissionsUntilRebuild";
	/**
	 * s. {@link GeneratorConstants#PROPERTY_NUM_MISSIONS_UNTIL_REBUILD}
	 */
	public static final long DEFAULT_NUM_MISSIONS_UNTIL_REBUILD = 100000;
	/**
	 * s. {@link GeneratorConstants#PROPERTY_NUM_MISSIONS_UNTIL_REBUILD}
	 */
	public static final long MIN_NUM_MISSIONS_UNTIL_REBUILD = 1000;
}
