/*
 * Management interface through which JMX clients inspect and steer the EXAM Generator: refreshing
 * caches and timer intervals, querying models, SubGenerators, thread counts and incremental or
 * rebuildAll status, retrying failed Missions or ChangeLogEntries, starting or aborting rebuildAll
 * tasks, and starting or stopping the generator per model. Most operations come in pairs, one
 * taking model IDs/names and one acting on every model of this server instance. Returned types
 * such as GeneratorStatusIncremental and GeneratorObjectProcessorCount are serializable beans
 * whose @ConstructorProperties constructors let the MXBean framework map them to and from open
 * data. Most operations declare IOException, but a few do not, such as the rebuildAll limit getter
 * and setter.
 */
package de.vw.exam.server.generator.base.api.jmx;

import com.actimem.jmx.metadata.Description;
import com.actimem.jmx.metadata.Name;

import java.io.IOException;

import javax.management.MXBean;

@MXBean(true)
@Description("JMX Interface for managing EXAM Generator.")
public interface GeneratorManagerMXBean {
  
  /**
   * Shared description of the int rebuildAllMode parameter of all four startRebuildAlls
   * operations; it is a compile-time constant because it concatenates only literals, which is what
   * allows it inside the annotations. The modes widen the exclusion step by step: 0 excludes
   * nothing, 1 skips elements reached via Baselines whose RebuildAllState is NOT REQUIRED, and 2
   * also skips those reached via LatestPublished or Latest. The interface itself does not restrict
   * the int to 0..2.
   */
  static final String REBUILD_ALL_MODE_DESCRIPTION =
    "The rebuildAll Mode. Possible Values:\n"
    + "0:ForceAll: Rebuild all for all ModelElement-versions referenced "
    + "by the ModelConfiguration to rebuild not matter wheter necessary or not.\n"
    + "1:AvoidBaselines: Rebuild all for all ModelElement-versions referenced "
    + "by the ModelConfiguration to rebuild except ModelElements "
    + "that are referenced via Baselines having RebuildAllState NOT REQURIED.\n"
    + "2:AvoidAllPickers: Rebuild all for all ModelElement-versions referenced "
    + "by the ModelConfiguration to rebuild except ModelElements "
    + "that are referenced via Baselines, LatestPublished or Latest "
    + "having RebuildAllState NOT REQURIED.\n"
    ;

  /**
   * Combines two effects in one call, clearing the listed caches and rereading the four timer
   * intervals from system properties, so a client cannot trigger one without the other.
   */
  @Description("Delete data cached by EXAM Generator, so it is refreshed at next use:\n"
    + "- Login-Sessions of EXAM-Generator\n"
    + "- Deployed SubGenerators\n"
    + "- Metadata of SubGenerators' actions\n"
    + "- Hash values for locking Mission in MissionExecutor\n"
    + "Read intervals from System Properties and update timers:\n"
    + "- ChangeDispatcher trigger Interval\n"
    + "- MissionExecutor trigger Interval\n"
    + "- RebuildAll scheduling Interval\n"
    + "- ChangeLogEntryCleaner Interval"
  )
  void invalidateCaches() throws IOException;
  
  /**
   * The returned strings are the IDs/names that the modelId and modelIds parameters of the other
   * operations take.
   */
  @Description("Retreive the names (= IDs) of all EXAM Models managed by this EXAM Server instance from JNDI.")
  String[] getAllModelIds() throws IOException;
  
  /**
   * The IDs reported here are the values expected in the short subGeneratorIds arrays of the start
   * and abort operations.
   */
  @Description("The names and IDs of all SubGenerators deployed on this EXAM Server instance from JNDI.")
  SubGeneratorInfo[] getAllDeployedSubGenerators() throws IOException;
  
  /**
   * @param includeReleaseConfigs Should ReleaseConfigurations be included?
   */
  @Description("The number of ChangeDispatcher- and MissionsExecutor-threads currently working.")
  ModelConfigInfo[] getAllModelConfigurations (
    @Name ("modelIds")
    @Description ("The ID/name of the EXAM Model.") String modelId,
    @Name ("includeReleaseConfigs")
    @Description ("True: include ReleaseConfigs, false: ModelConfigs only.") String includeReleaseConfigs);
  
  /**
   * The same count type is embedded in GeneratorStatusIncremental and GeneratorRebuildAllStatus,
   * so this call reads only the counts without any per-model status.
   */
  @Description("The number of ChangeDispatcher- and MissionsExecutor-threads currently working.")
  GeneratorObjectProcessorCount getNumActiveGeneratorObjectProcessors() throws IOException;

  /**
   * Takes the model IDs/names as an array and answers with a single GeneratorStatusIncremental
   * that bundles thread counts, timer intervals and a per-model status array.
   */
  @Description("Retreive the current incremental status of EXAM Generator for the EXAM Models with the given Model IDs/names.")
  GeneratorStatusIncremental getGeneratorStatusIncrementalForModels(
    @Name ("modelIds") @Description ("The IDs/Names of the EXAM Models.") String[] modelIds)
    throws IOException;

  /**
   * Both include flags are typed String rather than boolean, so a client passes them as text.
   */
  @Description("Retreive the current rebuildAll status of EXAM Generator for the EXAM Models with the given Model IDs/names.")
  GeneratorStatusRebuildAll getGeneratorStatusRebuildAllForModels(
    @Name ("modelIds") @Description ("The IDs/Names of the EXAM Models.") String[] modelIds,
    @Name ("includeRebuildAllNotRequired") @Description ("Sollen auch ModelConfigurations mit RebuildAllState notRequired aufgezählt werden?") String includeRebuildAllNotRequired,
    @Name ("includeReleaseConfigurations") @Description ("Sollen auch ReleaseConfigurations aufgezählt werden?") String includeReleaseConfigurations)
    throws IOException;

  /**
   * The limit is a short, so values above 32767 cannot be passed; unlike most operations here,
   * neither this setter nor its getter declares IOException.
   */
  @Description("Set the maximum number of concurrent rebuildAll tasks.")
  void setMaximumNumberRebuildAlls(
    @Name ("maxNumRebuildAlls") @Description ("The maximum number of concurrent rebuildAlls tasks.") short maxNumRebuildAlls);

  /**
   * Reads back the limit set by setMaximumNumberRebuildAlls.
   */
  @Description("Get the maximum number of concurrent rebuildAll tasks.")
  short getMaximumNumberRebuildAlls();

  /**
   * Takes no arguments and covers every model of this instance, unlike
   * getGeneratorStatusIncrementalForModels.
   */
  @Description("The current incremental status of EXAM Generator for all EXAM Models managed by this EXAM Server instance.")
  GeneratorStatusIncremental getGeneratorStatusIncrementalForAllModels() throws IOException;
  
  /**
   * Same query as getGeneratorStatusRebuildAllForModels for all models, keeping both String
   * include flags.
   */
  @Description("The current rebuildAll status of EXAM Generator for all EXAM Models managed by this EXAM Server instance.")
  GeneratorStatusRebuildAll getGeneratorStatusRebuildAllForAllModels(
    @Name ("includeRebuildAllNotRequired") @Description ("Sollen auch ModelConfigurations mit RebuildAllState notRequired aufgezählt werden?") String includeRebuildAllNotRequired,
    @Name ("includeReleaseConfigurations") @Description ("Sollen auch ReleaseConfigurations aufgezählt werden?") String includeReleaseConfigurations)
    throws IOException;
  
  /**
   * Selects Missions by their FAILED status and limits the reset to the listed models.
   */
  @Description("Set the status of the Missions of EXAM Generator with status FAILED to NEW and bring them to execution again for the EXAM Models with the given IDs."
    + " This Operation should be used, if the cause for the failing of the Missions has presumably been eliminated."
  )
  void retryFailedMissionsForModels (
    @Name ("modelIds") @Description ("The IDs/Names of the EXAM Models.") String[] modelIds)
    throws IOException;

  /**
   * Applies the same Mission reset to every model of this instance.
   */
  @Description("Set the status of the Missions of EXAM Generator with status FAILED to NEW and bring them to execution again for all EXAM-Models managed by this EXAM Server instance."
    + " This Operation should be used, if the cause for the failing of the Missions has presumably been eliminated."
  )
  void retryFailedMissionsForAllModels() throws IOException;
  
  /**
   * Goes further than the Mission retry: the Missions belonging to the reset entries are deleted
   * and created anew rather than reset.
   */
  @Description("Set the status of the ChangeLogEntries of EXAM Generator with status FAILED to NEW and bring them to execution again for the EXAM Models with the given IDs."
    + " Missions of these dieser ChangeLogEntries are deleted and created anew."
    + " This Operation should be used, if the cause for the failing of the ChangeLogEntries has presumably been eliminated."
  )
  void retryFailedChangeLogEntriesForModels (
    @Name ("modelIds") @Description ("The IDs/Names of the EXAM Models.") String[] modelIds)
    throws IOException;

  /**
   * Applies the same ChangeLogEntry reset, including recreation of Missions, to every model of
   * this instance.
   */
  @Description("Set the status of the ChangeLogEntries of EXAM Generator with status FAILED to NEW and bring them to execution again for all EXAM-Models managed by this EXAM Server instance."
    + " Missions of these dieser ChangeLogEntries are deleted and created anew."
    + " This Operation should be used, if the cause for the failing of the ChangeLogEntries has presumably been eliminated."
  )
  void retryFailedChangeLogEntriesForAllModels() throws IOException;

  /**
   * Works on one model; the result may include ModelConfigurations never started explicitly, since
   * inheritance between ModelConfigurations is taken into account.
   */
  @Description("Get RebuildAll Info (ModelConfiguration ID, SubGenerator ID, aggregated RebuildAll State)"
    + " for all ModelConfigurations currently having a RebuildAll scheduled or processing."
    + " May also contain ModelConfigurations, for which a RebuildAll has not been started explicitly."
    + " ModelConfiguration inheritance is considered."
  )
  ModelConfigRebuildAllInfo[] getScheduledRebuildAlls (
    @Name ("modelId") @Description ("The ID/name of the EXAM Model.") String modelId)
    throws IOException;
  
  /**
   * Identifies the ModelConfiguration by its long ID; the String flag includeNotRequired decides
   * whether tasks in state NOT_REQUIRED are listed, and no IOException is declared.
   */
  @Description("Get detailed RebuildAll status for all RebuildAll tasks belonging"
    + " to the ModelConfiguration with the given ID"
    + " in the EXAM-Model with the given ID"
    + " grouped by SubGenerator and sorted by SubGenerator, scope and ModelConfiguration-/VersionPicker-ID."
  )
  SubGeneratorRebuildAllTasksStates[] getRebuildAllStateDetailed (
    @Name ("modelId") @Description ("The ID/name of the EXAM Model.") String modelId,
    @Name ("modelConfigId") @Description ("The ID of the ModelConfiguration") long modelConfigId,
    @Name ("includeNotRequired") @Description ("True, wenn RebuildAll Tasks mit State NOT_REQUIRED mitgeliefert werde sollen, sonst false.") String includeNotRequired
  );
  
  /**
   * Same query as getRebuildAllStateDetailed but looks the ModelConfiguration up by name; the
   * exposed parameter name stays modelConfigId while it carries a String name.
   */
  @Description("Get detailed RebuildAll status for all RebuildAll tasks belonging"
    + " to the ModelConfiguration with the given ID"
    + " in the EXAM-Model with the given ID"
    + " grouped by SubGenerator and sorted by SubGenerator, scope and ModelConfiguration-/VersionPicker-ID."
  )
  SubGeneratorRebuildAllTasksStates[] getRebuildAllStateDetailedByName (
    @Name ("modelId") @Description ("The ID/name of the EXAM Model.") String modelId,
    @Name ("modelConfigId") @Description ("The name of the ModelConfiguration") String modelConfigId,
    @Name ("includeNotRequired") @Description ("True, wenn RebuildAll Tasks mit State NOT_REQUIRED mitgeliefert werde sollen, sonst false.") String includeNotRequired
  );

  /**
   * Most specific start, with explicit ModelConfiguration IDs and SubGenerator IDs; the next three
   * operations widen the scope to configurations by name, then all configurations for given
   * SubGenerators, then all configurations and all deployed SubGenerators. Release configurations
   * only get the PythonCodeGenerator rebuild, and only if its ID is in subGeneratorIds.
   */
  @Description("Start RebuildAll tasks"
    + " for the ModeConfigurations and SubGenerators with the given IDs"
    + " on the EXAM-Model with the given ID/name."
    + " For ModelConfigurations having VersionConfigKind RELEASE_CONFIG only a RebuildAll"
    + " for SubGenerator PythonCodeGenerator is started"
    + " (if subGeneratorIds contains the ID of PythonCodeGenerator)."
  )
  void startRebuildAllsForModelConfigs (
    @Name ("modelId") @Description ("The ID/name of the EXAM Model.") String modelId,
    @Name ("subGeneratorIds") @Description ("The IDs of the SubGenerators") short[] subGeneratorIds,
    @Name ("modelConfigIds") @Description ("The IDs of the ModelConfigurations") long[] modelConfigIds,
    @Name ("rebuildAllMode") @Description (REBUILD_ALL_MODE_DESCRIPTION) int rebuildAllMode)
    throws IOException;
  
  /**
   * Differs from startRebuildAllsForModelConfigs only in naming the ModelConfigurations by String
   * instead of long ID.
   */
  @Description("Start RebuildAll tasks"
    + " for the ModeConfigurations with the given names"
    + " and the SubGenerators with the given IDs"
    + " on the EXAM-Model with the given ID/name."
    + " For ModelConfigurations having VersionConfigKind RELEASE_CONFIG only a RebuildAll"
    + " for SubGenerator PythonCodeGenerator is started"
    + " (if subGeneratorIds contains the ID of PythonCodeGenerator)."
  )
  void startRebuildAllsForModelConfigsByName (
    @Name ("modelId") @Description ("The ID/name of the EXAM Model.") String modelId,
    @Name ("subGeneratorIds") @Description ("The IDs of the SubGenerators") short[] subGeneratorIds,
    @Name ("modelConfigNames") @Description ("The names of the ModelConfigurations") String[] modelConfigNames,
    @Name ("rebuildAllMode") @Description (REBUILD_ALL_MODE_DESCRIPTION) int rebuildAllMode)
    throws IOException;

  /**
   * Drops the configuration list, so every ModelConfiguration of the model is rebuilt for the
   * given SubGenerators.
   */
  @Description("Start RebuildAll tasks"
    + " for all ModeConfigurations"
    + " and the SubGenerators with the given IDs"
    + " on the EXAM-Model with the given ID/name."
    + " For ModelConfigurations having VersionConfigKind RELEASE_CONFIG only a RebuildAll"
    + " for SubGenerator PythonCodeGenerator is started"
    + " (if subGeneratorIds contains the ID of PythonCodeGenerator)."
  )
  void startRebuildAllsForSubGensForModel (
    @Name ("modelId") @Description ("The ID/name of the EXAM Model.") String modelId,
    @Name ("subGeneratorIds") @Description ("The IDs of the SubGenerators") short[] subGeneratorIds,
    @Name ("rebuildAllMode") @Description (REBUILD_ALL_MODE_DESCRIPTION) int rebuildAllMode)
    throws IOException;
  
  /**
   * Broadest start for one model; with no SubGenerator list, release configurations get the
   * PythonCodeGenerator rebuild without the condition on subGeneratorIds.
   */
  @Description("Start RebuildAll tasks"
    + " for all ModeConfigurations"
    + " and all deployed SubGenerators"
    + " on the EXAM-Model with the given ID/name."
    + " For ModelConfigurations having VersionConfigKind RELEASE_CONFIG only a RebuildAll"
    + " for SubGenerator PythonCodeGenerator is started."
  )
  void startRebuildAllsForModel (
    @Name ("modelId") @Description ("The ID/name of the EXAM Model.") String modelId,
    @Name ("rebuildAllMode") @Description (REBUILD_ALL_MODE_DESCRIPTION) int rebuildAllMode)
    throws IOException;

  /**
   * Abort mirrors start without a mode parameter and hits both scheduled and running tasks of the
   * given SubGenerators.
   */
  @Description("Abort any scheduled and running RebuildAll tasks"
    + " for all ModeConfigurations and the SubGenerators with the given IDs"
    + " on the EXAM-Model with the given ID/name."
  )
  void abortRebuildAllsForSubGensForModel (
    @Name ("modelId") @Description ("The ID/name of the EXAM Model.") String modelId,
    @Name ("subGeneratorIds") @Description ("The IDs of the SubGenerators") short[] subGeneratorIds)
    throws IOException;
  
  /**
   * Widens the abort to every SubGenerator of the one model.
   */
  @Description("Abort any scheduled and running RebuildAll tasks"
    + " for all ModeConfigurations and all SubGenerators on the EXAM-Model with the given ID/name."
  )
  void abortRebuildAllsForModel (
    @Name ("modelId") @Description ("The ID/name of the EXAM Model.") String modelId)
    throws IOException;

  /**
   * Widest abort, across every model of this instance, and takes no arguments.
   */
  @Description("Abort any scheduled and running RebuildAll tasks on any EXAM Models managed by this EXAM Server instance.")
  void abortRebuildAllForAllModels() throws IOException;

  /**
   * Reports the models put aside by stopGeneratorForModels or stopGeneratorForAllModels until a
   * startGenerator operation is called for them.
   */
  @Description("The IDs/Names of all EXAM-Models ignored by ChangeDispatchers, MissionExecutors, RebuildAllScheduler or ChangeLogEntryCleaner of this instance of EXAM Generator.")
  String[] getModelsWithStoppedGenerator() throws IOException;
  
  /**
   * Start also acts as a reset: incomplete ChangeLogEntries go back to dispatching and their
   * Missions are deleted even for models that were never stopped, while FAILED entries stay; a
   * model whose reset fails ends up stopped instead of started.
   */
  @Description("Start the EXAM Generator for the EXAM Models with the given IDs/Names."
    + " Any existing incomplete ChangeLogEntries are brought to ChangeDispatching again"
    + " and their Missions are deleted."
    + " This happens independently of whether the EXAM Generator has been stopped for the EXAM Models before."
    + " ChangeLogEntries with Status FAILED are kept."
    + " If resetting ChangeLogEntries fails for any EXAM Model, Generator is stopped for this EXAM Model."
    + " "
    + "ChangeLogEntries, Missions and RebuildAllTasks in this EXAM Model"
    + " are ignored by EXAM Generator until a \"startGenerator...\" Operation is called again."
  )
  void startGeneratorForModels(@Name ("modelIds")
    @Description ("The IDs/Names of the EXAM Models.") final String[] modelIds)
    throws IOException;
  
  /**
   * All-models counterpart of startGeneratorForModels, with the same reset and the same fallback
   * to stopping.
   */
  @Description("Start the EXAM Generator for any EXAM Models managed by this EXAM Server instance."
    + " Any existing incomplete ChangeLogEntries are brought to ChangeDispatching again"
    + " and their Missions are deleted."
    + " This happens independently of whether the EXAM Generator has been stopped for the EXAM Models before."
    + " ChangeLogEntries with Status FAILED are kept."
    + " If resetting ChangeLogEntries fails for any EXAM Model, Generator is stopped for this EXAM Model."
    + " "
    + "ChangeLogEntries, Missions and RebuildAllTasks in this EXAM Model"
    + " are ignored by EXAM Generator until a \"startGenerator...\" Operation is called again."
  )
  void startGeneratorForAllModels() throws IOException;

  /**
   * Stopping concerns new work: no new dispatching, Mission execution or rebuildAll scheduling,
   * and the cleaner skips these models, which then appear in getModelsWithStoppedGenerator.
   */
  @Description("Stop the EXAM Generator for the EXAM Models with the given IDs/Names."
    + " No new ChangeLogEntries are dispatched, no new Missions executed,"
    + " no new RebuildAll tasks scheduled"
    + " and ChangeLogEntryCleaner ignores these EXAM Models after this Operation has been called."
  )
  void stopGeneratorForModels(@Name ("modelIds")
    @Description ("The IDs/Names of the EXAM Models.") final String[] modelIds)
    throws IOException;
  
  /**
   * Applies the same stop to every model of this instance.
   */
  @Description("Stop the EXAM Generator for any EXAM Models managed by this EXAM Server instance."
    + " No new ChangeLogEntries are dispatched, no new Missions executed,"
    + " no new RebuildAll tasks scheduled"
    + " and ChangeLogEntryCleaner ignores these EXAM Models after this Operation has been called."
  )
  void stopGeneratorForAllModels() throws IOException;

  /**
   * Per-model busy check; true means pending ChangeLogEntries, Missions or rebuildAll tasks exist
   * for that model.
   */
  @Description("\"true\", if EXAM Generator currently has ChangeLogEntries, Missions or RebuildAll tasks to process"
    + " for the EXAM Models with the given IDs/Names, otherwise \"false\"."
  )
  boolean isBusy (
    @Name ("modelId") @Description ("The ID/name of the EXAM Model.") String modelId)
    throws IOException;
  
  /**
   * This overload takes no argument and answers the same question across all models of this
   * instance.
   */
  @Description("\"true\", if EXAM Generator currently has ChangeLogEntries, Missions or RebuildAll tasks to process"
    + " for any EXAM Models managed by this EXAM Server instance, otherwise \"false\"."
  )
  boolean isBusy() throws IOException;

  /**
   * Returns the server clock in milliseconds since the epoch, so a client reads the time of the
   * server rather than its own.
   */
  @Description(
    "The system time of the EXAM Server at the point in time"
    + " when this method is called"
    + " in ms since EPOCH (01/01/1970, 00:00h UTC"
  )
  long getServerCurrentTimeMillis() throws IOException;

}
