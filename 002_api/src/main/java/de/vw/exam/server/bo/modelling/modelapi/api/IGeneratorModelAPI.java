package de.vw.exam.server.bo.modelling.modelapi.api;

import de.vw.exam.server.bo.modelling.modelapi.api.generator.GeneratorObjectsLockedException;
import de.vw.exam.server.bo.modelling.modelapi.api.generator.IdAndTime;
import de.vw.exam.server.data.design.po.authorization.XmAuthUserGroupOrCirclePO;
import de.vw.exam.server.data.design.po.authorization.XmSessionPO;
import de.vw.exam.server.data.design.po.generatordata.XmChangeLogEntryPO;
import de.vw.exam.server.data.design.po.generatordata.XmCodeMetaPO;
import de.vw.exam.server.data.design.po.generatordata.XmMissionPO;
import de.vw.exam.server.data.design.po.generatordata.XmModelInconsistencyPO;
import de.vw.exam.server.data.design.po.generatordata.XmSubGeneratorStatePO;
import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.data.design.po.structure.XmSharedReadonlyBlobPO;
import de.vw.exam.server.data.design.po.types.IdSubGenerator;
import de.vw.exam.server.data.design.po.types.XmProcessingState;
import de.vw.exam.server.data.design.so.gen.ModelInconsistencySO;
import de.vw.exam.server.data.design.so.gen.SubGeneratorStateSO;
import de.vw.exam.server.shared.common.IFullNameFetcher;
import de.vw.exam.server.shared.common.exception.RuntimeExceptionWrapperException;
import de.vw.exam.server.shared.common.problem.IActionMetadata;
import de.vw.exam.server.shared.common.problem.IProblemMetadata;
import de.vw.exam.shared.common.util.datatypes.Pair;
import de.vw.exam.shared.ws1.basetypes.RebuildAllState;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is the interface with the capabilities for the generator to login and
 * generate global data to the model.
 * 
 * 
 */
public interface IGeneratorModelAPI {

	/**
	 * Checks login data. Does NOT change/modify the {@code XmUser}. User MUST have
	 * the {@link Operation#GENERATE_MODEL}. Does NOT modify the
	 * {@link XmSessionPO} (but creates one new in the database)!
	 * 
	 * @param userNameOrClientName
	 * @param password             (empty for client)
	 * @param clientId             null allowed (ignored) for user.
	 * @param clientVersion        null allowed (ignored) for user.
	 * @param clientInfo           null allowed (ignored) for user.
	 * 
	 * @return sessionId
	 */
	String login(
	String userNameOrClientName,
	String password,
	String clientId,
	String clientVersion,
	String clientInfo);

	/**
	 * Refreshes a session. Session MUST have the {@link Operation#GENERATE_MODEL}.
	 * Does NOT set the expiration date of the session! (This is done by the
	 * Interceptor).
	 * 
	 * @param sessionId
	 */
	void refreshSession(String sessionId);

	/**
	 * Logout a session! Does NOT do any version check or whatsoever. Just sets the
	 * session to expired.
	 * 
	 * @param sessionId
	 */
	void logout(String sessionId);

	/**
	 * Returns the generator session with a lock on the session pessimistic write.
	 * The session MUST have the {@link Operation#GENERATE_MODEL}. This session may
	 * be outdated (not refreshed).
	 * 
	 * @param sessionId
	 * @return
	 */
	XmSessionPO getGeneratorSession(final String sessionId);

	/**
	 * 
	 * THis is used before an update of an elementversion.
	 * 
	 * @param sessionId
	 * @param theElementVersion
	 */
	void preparePOModification(
			final String sessionId,
			final IElementVersionPO theElementVersion);

	// Sub-generator state

	/**
	 * Checks if there is a version config with the given ids in the database like
	 * ... POs are missing. Map is optimized for versionConfig.size()>1. The given
	 * versionConfig could be null encode.
	 * 
	 * @param sessionId
	 * @param versionConfigs set of version configs to check
	 * @return
	 */
	Map<Short, Boolean> existsVersionConfigWithMissingSubGeneratorStatePOs(
			final String sessionId, Collection<Short> versionConfigs);

	/**
	 * 
	 * Load sub generators with ID<br>
	 * Method is optimized for idSet.size>1. Read lock<br>
	 * The current sub generator id can be found already in the given RebuildStatus,
	 * no need to query for it.
	 * 
	 * @param sessionId
	 * @param ids
	 * @return Map between id and subGeneratorStatePO that could be found
	 */
	Map<IdSubGenerator, XmSubGeneratorStatePO> findSubGeneratorStatePOsById(
			final String sessionId, Collection<IdSubGenerator> ids);

	/**
	 * Loads sub generator of the given type with the given sub generator ID. Read
	 * lock. The current sub generator id can be found already in the given
	 * RebuildStatus, no need to query for it.
	 * 
	 * @param sessionId
	 * @param subGeneratorIds
	 * @return
	 */
	Map<Short, Collection<XmSubGeneratorStatePO>> findSubGeneratorStatePOsBySubGenerator(
			final String sessionId, Collection<Short> subGeneratorIds);

	/**
	 * Load RebuildAllStates with ID. No locks, read dirty.<br>
	 * The current sub generator id can be found already in the given RebuildStatus,
	 * no need to query for it.
	 * 
	 * @param sessionId
	 * @param subGenIDs
	 * @return Map between subGeneratorID and RebuildStatus that could be found
	 */
	Map<IdSubGenerator, RebuildAllState> findSubGeneratorStateByIdImmediate(
			final String sessionId, final Collection<IdSubGenerator> subGenIDs);

	/**
	 * 
	 * @param sessionId
	 * @param states
	 * @return List of sub generator POs with a RebuildStatus in the given states
	 */
	List<XmSubGeneratorStatePO> getSubGeneratorStatePOIDsByRebuildAllStates(
			final String sessionId, final Collection<RebuildAllState> states);

	/**
	 * Given a set of rebuild all state, return all found sub generator statePOs.
	 * Returns null if nothing found with the given sub-generator type. The map may
	 * contain more keys then there is set data in the database.
	 * 
	 * @param sessionId
	 * @param states
	 * @param includeUnused    returns unused generator data ids as well
	 * @return Map between SubGeneratorId and Map between RebuildAllState and Number
	 *         of found SubGeneratorStatePOs in that state. If
	 *         <code>includeUnused==true, then every id in the map exists at least once</code>
	 */
	Map<Short, Map<RebuildAllState, Long>> getNumSubGeneratorStatePOsPerRebuildAllStateAndSubGenerator(
			final String sessionId, final Collection<RebuildAllState> states,
			boolean includeUnused);

	/**
	 * Returns number of given state, every state in the given set
	 * 
	 * @param sessionId
	 * @param states
	 * @return
	 */
	Map<RebuildAllState, Long> getNumSubGeneratorStatePOIDsPerRebuildAllStates(
			final String sessionId, final Collection<RebuildAllState> states);

	/**
	 * Finds the GeneratorSubType which is currently ENQUEUED. If there is more than
	 * one, it will take one random. Loads the first element of this sub-genType,
	 * but only if the config is good. If no config should be avaliable, an IOE will
	 * be thrown.
	 * <ul>
	 * <li>Locks the element to PROCESSING!</li>
	 * <li>The last run ID will be set to the id instanceOfChange of this
	 * element</li>
	 * <li>GeneratorSubType returned is either null or the id</li>
	 * </ul>
	 * 
	 * @param sessionId
	 * @param versionConfigId
	 * 
	 * @return Returns null if nothing found
	 */
	IdSubGenerator setNextEnqueuedSubGeneratorStatePOToProcessing(
			String sessionId, long versionConfigId);

	/**
	 * Initializes a new sub-generator state and stores its data.
	 * 
	 * @param sessionId
	 * @param subGeneratorId
	 * @param rebuildStatus
	 * @param versionConfigId
	 * @param subGeneratorStateSO
	 * 
	 * @return newly built and persitent sub generator state PO
	 */
	XmSubGeneratorStatePO createGeneratorSubConfiguration(
			String sessionId, IdSubGenerator subGeneratorId,
			RebuildAllState rebuildStatus, long versionConfigId,
			SubGeneratorStateSO subGeneratorStateSO);

	/**
	 * Deletes generator states which have no version configuration. Deletes
	 * sub-generator data<br>
	 * This can happen during 'delete model' for example where the generator is
	 * waiting for input on some elements while we delete something in another
	 * element. The deleted elements version configuration is deleted, but the
	 * generator hasn't gotten anything for that yet
	 * 
	 * @param sessionId
	 * @param versionConfigIDs the version configs under which the generator state
	 *                         where should be checked against
	 */
	void deleteOrphanedSubGeneratorConfigurations(
			final String sessionId,
			Collection<Short> versionConfigIDs);

	/**
	 * Marks every CLE as obsolete that no sub generator is using (has as
	 * lastProcessed)
	 * 
	 * @param sessionId
	 * @param versionConfigId optional, can be null
	 * @return
	 */
	Set<IdSubGenerator> getObsoleteChangeLogEntries(String sessionId, Long versionConfigId);

	// Reserve and work on changelogentries

	/**
	 * This reserves the next available changelogEntries for generator work. All
	 * fields will be set. This will reserve elements one by one, i.e. this affect
	 * changelogentries268 for example two generators. Now never reserve versionId
	 * more than one, so all users will work on different versions, except if only
	 * an SO is being saved, the table is just appended but not modified. Changelog
	 * entries should be locked pessimistically by TN for generator.
	 * TODO UPDATE DOC!!
	 * 
	 * @param sessionId
	 * @param count
	 * @param workerId
	 * @param listener
	 * @return null if nothing could not be assigned, otherwise a list of assigned
	 *         elements to the worker Ids of successfully reserved changelog
	 *         entries. Map should be properly ordered (ListData to ListData).
	 *         Calculation inside of does not have a shared state between threads;
	 *         so should not cost any performance overhead and no additional java
	 *         page memory is required. Always ordered by version Id, version
	 *         config Id
	 */
	List<Long> reserveNextCLEsImmediate(
			String sessionId, int count, String workerId,
			IReserveGeneratorObjectListener listener);

	/**
	 * Returns the CLE for the given id. Read lock.
	 * 
	 * @param sessionId
	 * @param id        ID of the changelog entry
	 * @return
	 */
	XmChangeLogEntryPO findCLEById(String sessionId, long id);

	/**
	 * Returns the number of currently unprocessed CLE, i.e. CLEs with a state not
	 * DONE or FAILED
	 * 
	 * @param sessionId
	 * @param userOrCircle can be null, then all users are considered
	 * @return
	 */
	int getNumUnprocessedCLEsForUser(String sessionId,
			XmAuthUserGroupOrCirclePO userOrCircle);

	/**
	 * 
	 * @param sessionId
	 * @param vcId      the version config ID
	 * @return
	 */
	int getNumUnprocessedCLEsForVersionConfig(String sessionId, long vcId);

	/**
	 * @param sessionId
	 * @return
	 */
	int getNumUnprocessedCLEs(String sessionId);

	/**
	 * Same as getNumCLEsPerState but only for users (circle or user)
	 * 
	 * @param sessionId
	 * @param userOrCircle can be null, then users are NOT considered
	 * @return
	 */
	Map<XmProcessingState, Long> getNumCLEsPerStateForUser(
			final String sessionId, XmAuthUserGroupOrCirclePO userOrCircle);

	/**
	 * Same as getNumCLEsPerState but only for user config
	 * 
	 * @param sessionId
	 * @param userId
	 * @return
	 */
	Map<XmProcessingState, Long> getNumCLEsPerStateForVersionConfig(
			final String sessionId, long userId);

	/**
	 * @param sessionId
	 * @return Map where the key is the XmProcessingState. The processing states
	 *         ENQUEUED, FAILED and PROCESSING are always keys!
	 */
	Map<XmProcessingState, Long> getNumCLEsPerState(String sessionId);

	/**
	 * Returns the number of CLEs that are not done NOR failed yet.
	 * 
	 * @param sessionId
	 * @return
	 */
	int getNumCLEsToComplete(String sessionId);

	/**
	 * Sets any CLE, that has not been processed by the given generator, to obsolete
	 * TODO this makes the CLE in PROCESSING, which are already read but are not
	 * 'our' problem. Should probably use state 'unused' instead.
	 * 
	 * @param sessionId
	 * @param subGenId
	 * @see GeneratorState#lastUnprocessedChangelogEntry
	 */
	int setUnprocessedCLEsObsoleteForSubGenerator(
			final String sessionId, final IdSubGenerator subGenId);

	/**
	 * Resets all CLE into enqueued state (also CLE that are in PROCESSING ...)
	 * 
	 * @param sessionId
	 * @return number of reset CLEs
	 */
	int resetAllCLEs(String sessionId);

	/**
	 * sets all CLEs in FAILED state into ENQUEUED state again. Read lock, does not
	 * create any dirty objects.
	 * 
	 * @param sessionId
	 * @return
	 */
	int resetFailedCLEsImmediate(String sessionId);

	/**
	 * Deletes all completed missions and CLEs that got obsolete according to the
	 * CLEs that got processed last for each sub generator and version
	 * configuration. Note that there might be obsolete CLEs left which are still
	 * referenced by a sub generator error or a model inconsistency TODO it would be
	 * better to delete all obsolete CLEs in general, but then we'd have to
	 * 'fix up' the pointers in the error table and model inconsistency table in
	 * order not to loose information there. How do you 'fix up' a broken link?
	 * 
	 * @param sessionId
	 * @return {#completed Missions deleted, #obsolete CLEs deleted}
	 */
	Pair<Integer, Integer> deleteCompletedMissionsAndCLEs(String sessionId);

	/**
	 * Rebuilds the indices of specified content, both SE and HSE
	 * @param rebuildTables whether to reindex tables (i.e. elements)
	 * @param rebuildIndices whether to reindex indices along whether to re-include those added by constraints
	 *
	 * @param sessionId
	 */
	void rebuildTablesAndIndices(String sessionId, final boolean rebuildTables, final boolean rebuildIndices);

	/**
	 * Sets a new relation between the changelog entry and put it between a version.
	 * 
	 * @param sessionId
	 * 
	 * @param clId                The of the changelogentry
	 * @param deleteExistingList
	 *            deletes existing, but has no effect on lost References
	 * @return All
	 */
	int createRelationsFromCLEToMissions(
			String sessionId,
			long clId,
			Collection<Long> missionIds, boolean deleteExistingList
	);

	/**
	 * This possibly reserves all available missions for the given generator, so
	 * this is a pessimistical locking, except for a "CircleMission", because and
	 * FullSecurityMission. If the missions cant get reserved because they have
	 * already been locked by another generator, null will be returned.
	 * 
	 * @param sessionId
	 * @param count
	 * @param workerId
	 * @param listener
	 *
	 * 
	 * @return List of the (successfully reserved) missionIds
	 * @throws GeneratorObjectsLockedException
	 */
	List<Long> reserveNextMissionsImmediate(String sessionId, final int count,
			String workerId, IMissionHashCalculator hashCalculator,
			IReserveGeneratorObjectListener listener) throws GeneratorObjectsLockedException;

	/**
	 * Creates a transient mission from the action wrapper metadata object as well
	 * as the corresponding {@link IGeneratorSubject}. The transient mission can
	 * later be persisted via {@link #persistMission(String, XmMissionPO)}.
	 * Checks/makes sure that attributes are non-'null' or empty strings.
	 * 
	 * @param reasonForMission
	 * @param subject
	 * @param subGeneratorId
	 * @param xmSubGeneratorStateConfigName
	 * @return
	 */
	XmMissionPO createMissionTransient(
			IActionMetadata reasonForMission,
			IGeneratorSubject subject,
			String subGeneratorId,
			String xmSubGeneratorStateConfigName);

	/**
	 * Persists the given (previously created transient) mission. Checks mission
	 * lock hash prior insert.
	 * 
	 * @param sessionId
	 * @param mission
	 */
	void persistMission(String sessionId,
			XmMissionPO mission);

	/**
	 * Persists the given {@link XmModelInconsistencyPO}.
	 * 
	 * @param sessionId
	 * @param inconsistency
	 */
	void persistModelInconsistency(String sessionId,
			XmModelInconsistencyPO inconsistency);

	/**
	 * Returns {@link XmMissionPO} for given ID
	 * 
	 * @param sessionId
	 * @param id        try to find mission with this id
	 * @return
	 */
	XmMissionPO findMissionById(String sessionId, long id);

	/**
	 * Returns a query for all missions which are in state {@link XmProcessingState}
	 * ENQUEUED and {@link XmMissionPO#PROP_hashForGeneratorLock} equals the given
	 * mission hash. The list of missions, sortest by last-modification date is
	 * returned.
	 * 
	 * @param sessionId
	 * @param checkMission
	 * @return
	 */
	List<Pair<Long, String>> getEqualOrMoreGeneralNewMissionIDs(
			String sessionId,
			XmMissionPO checkMission);

	// Reserve and work on missions

	/**
	 * Returns how many missions are in the respective state for the given
	 * generator.
	 * 
	 * @param sessionId
	 *
	 *
	 *
	 * @return The map will always contain the Pair as key if there are missions for
	 *         the sub generators
	 */
	Map<Short, Map<XmProcessingState, Long>> getNumMissionsPerStateForUser(
			String sessionId,
			XmAuthUserGroupOrCirclePO userOrCircle);

	/**
	 * Returns number of mission per state, for each sub generator type.
	 * 
	 * @param sessionId
	 * @param vcId      the version config ID
	 * @return
	 */
	Map<Short, Map<XmProcessingState, Long>> getNumMissionsPerStateForVersionConfig(
			String sessionId, long vcId);

	/**
	 * Returns number of mission per state, for each sub generator type (ACROSS all
	 * version configs).
	 * 
	 * @param sessionId
	 * @return
	 */
	Map<Short, Map<XmProcessingState, Long>> getNumMissionsPerState(String sessionId);

	/**
	 * Same as {@link #getNumMissionsPerState(String)} but for the given sub
	 * genertor.
	 *
	 * @param sessionId
	 * @return
	 */
	Map<XmProcessingState, Long> getNumMissionsPerStateForSubGenerator(
			String sessionId, short subGeneratorId);

	/**
	 * Sets all calculation missions with the given ids into the given new state if
	 * they were or where not in one of the old states.
	 * 
	 * @param sessionId
	 * @param subGenStateIds             {@code null} values will be ignored
	 * @param newState
	 * @param oldStatesToIgnore
	 * @return
	 */
	int setMissionStateByIdsAndOldStates(
			String sessionId, Collection<Long> subGenStateIds,
			XmProcessingState newState,
			Collection<XmProcessingState> oldStatesToIgnore);

	/**
	 * Sets new missions into state NEW_OBSOLETE when they have already been created
	 * in old VersionConfigurations. The missions with the lowest Id will become the
	 * main missions, those which are newly arrived should merely copy the results
	 * to the new {@link XmSubGeneratorState} snapshots.
	 * 
	 * @param sessionId
	 * @param subGeneratorId
	 * @param missionMD5U1U2 Strict order 3 points: {0} = Hash for lock; {1} = MD5
	 *                       hash of the deep underlying main URI; {2} = MD5 hash of
	 *                       the shallow underlying main URI.
	 * 
	 * @return The number of missions set obsolete
	 */
	int setNewMissionsObsolete(
			String sessionId,
			short subGeneratorId,
			Collection<Integer> missionMD5U1U2,
			Collection<Long> newSubGenStateIds);

	/**
	 * Sets every mission that is in FAILED state to ENQUEUED again. Read lock, does
	 * not load anything in the database.
	 * 
	 * @param sessionId
	 * @return
	 */
	int resetFailedMissionsImmediate(String sessionId);

	/**
	 * Retrieves from the database the creation time stamps of more special missions
	 * than the given one.
	 * 
	 * @param sessionId current session ID
	 * @param missionId mission ID we want to find the more special missions for.
	 * 
	 * @return List of all of the more special new missions for a given mission (IDs and creation timestamps).
	 */
	Collection<IdAndTime> getMoreSpecialNewMissionsInfo(
			final String sessionId, final long missionId);

	/**
	 * Sets all existing missions in this version configuration to the missionLockId
	 * of the given {@link IMissionHashCalculator}. It is WAYYY faster,
	 * 
	 * @param sessionId
	 * @param versionConfigId
	 */
	void reinitMissionHashes(
			String sessionId,
			long versionConfigId);

	/**
	 * Returns the {@code XmCodeMetaPO} found via the given parameters, if there is
	 * none the meta's created. The {@code blobContent} will be set on the found or
	 * created entity, if given. Checks whether existing blob is set before setting
	 * new blob.
	 * 
	 * @param sessionId           current session ID
	 * @param codeMetaKey         specific key the sub-generator uses for
	 *                            identification of the artefact
	 * @param blobContent         Optional blob to be set
	 * @param versionConfigId     current version config ID
	 * @throws IllegalStateException if the blob of the meta exists but differs
	 *                               from the given blob content
	 */
	XmCodeMetaPO findOrCreateCodeMeta(
			String sessionId,
			short subGeneratorId,
			int elementTypeId,
			IGeneratorSubject artefactType,
			String codeMetaKey,
			XmSharedReadonlyBlobPO blobContent,
			long versionConfigId);

	/**
	 * Replaces the old blob with the blob specified by the given ID.
	 * 
	 * @param sessionId    current session ID
	 * @param codeMetaId   ID of the {@link XmCodeMetaPO} for which the blob is to
	 *                     be replaced
	 * @param newContentId ID of the new blob
	 */
	void replaceCodeMetaBlob(String sessionId, long codeMetaId, Integer newContentId);

	/**
	 * Deletes every CodeMetaPO of the given subsystem generator which is connected
	 * to the given element type and/or element id and its blobs.
	 * 
	 * @param sessionId
	 * @param subGeneratorId
	 * @param elementTypeId
	 * @param elementId
	 * @return
	 * @throws RuntimeException if something goes wrong
	 */
	int deleteCodeMetaByElement(
			String sessionId,
			short subGeneratorId,
			int elementTypeId,
			IUntypedGeneratorSubject elementId);

	/**
	 * Read-only transaction creates new entity in separate transaction and returns
	 * it.
	 * 
	 * @param storeContent optional content to be stored in the
	 *                     {@code XmSharedReadonlyBlobPO}, if null, the field is set
	 *                     to ""
	 * @param fnFetcher    optional fullname fetcher for fullname that is tried to
	 *                     get updated, if exception then no fullname change transfer
	 *                     takes place
	 * @return the newly created blob
	 * @throws RuntimeExceptionWrapperException if a problem occurred
	 */
	XmSharedReadonlyBlobPO storeToXmSharedReadonlyBlobPOImmediate(
			String sessionId, String storeContent,
			IFullNameFetcher fnFetcher)
			throws RuntimeExceptionWrapperException;

	/**
	 * Creates a transient {@link XmModelInconsistencyPO} from the given
	 * {@link IProblemMetadata} and the corresponding {@link IGeneratorSubject}.
	 * {@link XmModelInconsistencyPO#PROP_lastDetectionLog} will be set to
	 * changelog.
	 * 
	 * @param problem          Problem metadata
	 * @param subject          Subject that relates to the model inconsistency
	 * @param sessionId        session ID of generator
	 * @param key              Problem key
	 * @param concreteProblem
	 * 
	 * @return
	 */
	XmModelInconsistencyPO createModelInconsistencyTransient(
			IProblemMetadata problem,
			IGeneratorSubject subject,
			String sessionId,
			String key,
			ModelInconsistencySO concreteProblem);

	/**
	 * Returns all inconsistency IDs (id - inconsistencyVersion) and the
	 * changelogentry they refer to.
	 * 
	 * @param sessionId
	 * @param uriElemId
	 * @param uriElemInconsistencyVersion
	 * @return
	 */
	Map<Long, Long> getAllModelInconsistencyIDsIncludingElementId(
			final String sessionId, int uriElemId,
			final String uriElemInconsistencyVersion);

	/**
	 * 
	 * @param sessionId
	 * @param problem
	 * @param subject
	 * @return
	 */
	int getNumModelInconsistencies(String sessionId,
			IActionMetadata problem, String subject);

	/**
	 * Returns every model inconsistency visible to the session.
	 */
	List<XmModelInconsistencyPO> getAllModelInconsistencies(
			String sessionId);

	/**
	 * Same data as getAllModelInconsistencies, keyed by id.
	 */
	Map<Long, XmModelInconsistencyPO> getAllModelInconsistenciesAsMap(
			String sessionId);

	/**
	 * Looks up inconsistencies for the given ids, keyed by id.
	 */
	Map<Long, XmModelInconsistencyPO> findModelInconsistenciesById(
			String sessionId, List<Long> problemIds);

	/**
	 * @param sessionId
	 * @param problem
	 * @param subject
	 * @param newInconsistencyVersion
	 * 
	 * @return
	 * @see #deleteModelInconsistenciesImmediate(String, IActionMetadata, IUntypedGeneratorSubject, String)
	 */
	int deleteModelInconsistencies(
			String sessionId,
			IActionMetadata problem,
			IUntypedGeneratorSubject subject,
			String newInconsistencyVersion);

	/**
	 * Runs by system in order to clean-up ModelInconsistencies
	 * 
	 * @param sessionId
	 * @param problem
	 * @param subject
	 * @param newInconsistencyVersion
	 * 
	 * @return
	 */
	int deleteModelInconsistenciesImmediate(
			final String sessionId,
			IActionMetadata problem,
			IUntypedGeneratorSubject subject,
			String newInconsistencyVersion);

}
