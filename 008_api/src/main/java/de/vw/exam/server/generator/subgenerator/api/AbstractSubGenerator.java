/*
 * Shared base for sub-generators: equality and hash code rest on getId(), and per-scope action
 * data is derived once per id from getAllActionMetadata() and cached in a static map shared by all
 * instances. rebuildAllImpl drives one rebuild task: it skips abstract version configs, then for
 * each action whose scope matches the task it sets up the caller context through
 * initCallerContextExtended, deletes earlier model inconsistencies when the action produces them,
 * and hands over to the subclass's rebuildAll. isMissionValid and isOwnerValid are filters
 * subclasses can apply before processing, and checkAborted polls the stored task state so long
 * rebuilds can stop.
 */
package de.vw.exam.server.generator.subgenerator.api;

import de.vw.exam.server.bo.modelling.modelapi.api.IModelAPI;
import de.vw.exam.server.bo.modelling.modelapi.api.IUntypedGeneratorSubject;
import de.vw.exam.server.bo.modelling.modelapi.api.IVersionConfigAPI;
import de.vw.exam.server.bo.modelling.modelapi.api.local.GeneratorModelAPILocal;
import de.vw.exam.server.bo.modelling.modelapi.api.local.ModelAPILocal;
import de.vw.exam.server.bo.modelling.modelapi.api.local.VersionConfigAPILocal;
import de.vw.exam.server.bo.modelling.modelapi.api.model.IElement;
import de.vw.exam.server.data.design.po.generatordata.XmMissionPO;
import de.vw.exam.server.data.design.po.generatordata.devel.CauseUtil;
import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.data.design.po.structure.XmVersionConfigPO;
import de.vw.exam.server.data.design.po.types.IdSubGenerator;
import de.vw.exam.server.data.design.po.types.XmActionScope;
import de.vw.exam.server.data.design.so.vc.VersionConfigPropertiesSO;
import de.vw.exam.server.data.design.util.SOGetterSetter;
import de.vw.exam.server.generator.base.api.AbortException;
import de.vw.exam.server.generator.subgenerator.api.util.SubGeneratorUtil;
import de.vw.exam.server.generator.subgenerator.api.util.UntypedGeneratorSubject;
import de.vw.exam.server.shared.common.callercontext.CallerContext;
import de.vw.exam.server.shared.common.exception.NonExistentElementException;
import de.vw.exam.server.shared.common.log.ExamLogger;
import de.vw.exam.server.shared.modelapi.util.SpecialElementIdGetter;
import de.vw.exam.server.shared.modelapi.util.callercontext.CallerContextExtended;
import de.vw.exam.shared.ws1.basetypes.RebuildAllState;
import de.vw.exam.shared.ws1.basetypes.VersionPickerKind;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;
import de.vw.exam.shared.ws1.basetypes.devel.RebuildAllStateUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jdt.annotation.Checks;

public abstract class AbstractSubGenerator implements ISubGenerator {
	/**
	 * Binds one rebuild task to one action's metadata; it is an inner class so checkAborted can
	 * reach the enclosing instance's getGeneratorModelAPI().
	 */
	protected class RebuildAllAction {
		private IdSubGenerator rebuildAllTask;
		private IGeneratorActionMetadata actionMetadata;

		public RebuildAllAction(IdSubGenerator rebuildAllTask, IGeneratorActionMetadata actionMetadata) {
			this.rebuildAllTask = rebuildAllTask;
			this.actionMetadata = actionMetadata;
		}

		/**
		 * Delegates to the static checkAborted, which throws once the task's stored state is one
		 * of the cancel states.
		 */
		public void checkAborted() throws AbortException {
			AbstractSubGenerator.checkAborted(rebuildAllTask, getGeneratorModelAPI());
		}

		public long getConfigOrPickerId() {
			return rebuildAllTask.getConfigOrPickerId();
		}

		/**
		 * The task id is converted with IdUtil.asPO before it is formatted with %d, so the log
		 * shows the persistent-object form of the id.
		 */
		public String getContextDescription(String modelName, String subGeneratorName) {
			return String.format(
					"Action %s of SubGenerator %s on ModelConfig or VersionPicker with ID %d and scope %s in Model %s",
					actionMetadata.getHeading(), subGeneratorName, IdUtil.asPO(rebuildAllTask.getConfigOrPickerId()),
					rebuildAllTask.getActionScope().getName(), modelName);
		}

		public IGeneratorActionMetadata getActionMetadata() {
			return actionMetadata;
		}
	}

	/**
	 * Per sub-generator index of its action metadata, built once by getActionInfo and never
	 * changed afterwards.
	 */
	private static class ActionInfo {
		/**
		 * Each scope maps to the ids of its actions in metadata order; duplicate ids are kept.
		 */
		private final Map<XmActionScope, List<Integer>> actionIdsPerScope = new HashMap<XmActionScope, List<Integer>>();
		/**
		 * Per scope, true if at least one action of that scope includes non-versioned data.
		 */
		private final Map<XmActionScope, Boolean> usedXmActionScopes = new HashMap<XmActionScope, Boolean>();

		public ActionInfo(IGeneratorActionMetadata[] actionMetadata) {
			for (IGeneratorActionMetadata actionMetadatum : actionMetadata) {
				List<Integer> list = actionIdsPerScope.get(actionMetadatum.getActionScope());
				if (list == null) {
					list = new ArrayList<Integer>();
					actionIdsPerScope.put(actionMetadatum.getActionScope(), list);
				}
				list.add(actionMetadatum.getActionId());

				// Flags are ORed. Example: two VERSION_PICKER actions, the first excluding and the
				// second including non-versioned data, store false and then false || true = true;
				// the reverse order gives the same result.
				Boolean flag = usedXmActionScopes.get(actionMetadatum.getActionScope());
				if (flag == null) {
					usedXmActionScopes.put(actionMetadatum.getActionScope(), actionMetadatum.isToIncludeNonVersioned());
				} else {
					usedXmActionScopes.put(actionMetadatum.getActionScope(),
							flag || actionMetadatum.isToIncludeNonVersioned());
				}
			}
		}

		public Map<XmActionScope, List<Integer>> getActionIdsPerScope() {
			return actionIdsPerScope;
		}

		public Map<XmActionScope, Boolean> getUsedXmActionScopes() {
			return usedXmActionScopes;
		}
	}

	private static final ExamLogger LOGGER = ExamLogger.getLogger(AbstractSubGenerator.class);

	/**
	 * Keyed by sub-generator id and shared by every instance; all access goes through
	 * getActionInfo, which synchronizes on this map.
	 */
	private static final Map<Short, ActionInfo> SUB_GENERATOR_ACTION_INFO = new HashMap<Short, ActionInfo>();

	/**
	 * Matches equals, since both depend only on getId().
	 */
	@Override
	public int hashCode() {
		return getId();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		else if (obj instanceof ISubGenerator) {
			// Any ISubGenerator with the same id counts as equal, even one of another class.
			return this.getId() == ((ISubGenerator) obj).getId();
		} else {
			return false;
		}
	}

	@Override
	public Map<XmActionScope, Boolean> getActionScopes() {
		return getActionInfo().getUsedXmActionScopes();
	}

	@Override
	public List<Integer> getAllActionIds(XmActionScope actionScope) {
		// Fails with an exception instead of returning an empty list when no action has the given
		// scope; the list returned is the cached one.
		return Checks.requireNonNull(getActionInfo().getActionIdsPerScope().get(actionScope));
	}

	protected abstract ModelAPILocal getModelAPI();

	protected abstract GeneratorModelAPILocal getGeneratorModelAPI();

	protected abstract VersionConfigAPILocal getVersionConfigAPI();

	/**
	 * Subclass hook, called by rebuildAllImpl once per matching action, after the caller context
	 * has been set up for that action.
	 */
	protected abstract void rebuildAll(RebuildAllAction rebuildAllAction) throws AbortException;

	protected void rebuildAllImpl(IdSubGenerator rebuildAllTask) throws AbortException {
		// The session id is read once and reused for the version config lookup and the
		// inconsistency deletion.
		String sessionId = CallerContext.getSessionIdWithModel();

		XmActionScope taskActionScope = rebuildAllTask.getActionScope();
		// Only version-config tasks are checked; an abstract config returns before any action runs
		// or any inconsistency is deleted.
		if (taskActionScope == XmActionScope.VERSION_CONFIG) {
			XmVersionConfigPO vcPO = getVersionConfigAPI().getVersionConfig(sessionId,
					IdUtil.asPO(rebuildAllTask.getConfigOrPickerId()));
			VersionConfigPropertiesSO so = SOGetterSetter.getVersionConfigPropertiesSO(vcPO);
			if (so.isAbstract())
				return; // abstract version configs are skipped
		}

		// Actions run in the order getAllActionMetadata() returns them, and only those whose scope
		// equals the task's scope.
		for (IGeneratorActionMetadata actionMetadata : getAllActionMetadata()) {
			if (actionMetadata.getActionScope() == taskActionScope) {
				RebuildAllAction rebuildAllAction = new RebuildAllAction(rebuildAllTask, actionMetadata);
				LOGGER.debug(LogCode.DBG, "Beginning RebuildAll for %s.",
						rebuildAllAction.getContextDescription(Checks.requireNonNull(CallerContext.getCurrentModelName()),
								getName()));

				// When no usable context can be established, the action is skipped without
				// deleting inconsistencies or rebuilding.
				boolean callerContextValid = initCallerContextExtended(getModelAPI(), getVersionConfigAPI(),
						actionMetadata, rebuildAllTask.getConfigOrPickerId());
				if (callerContextValid) {
					// Skips only an ELEMENT_VERSION action that excludes non-versioned data when
					// the task targets the non-versioned picker. Example: scope ELEMENT_VERSION,
					// include flag false, task id equal to that picker id; all three operands are
					// false, so nothing runs.
					if (actionMetadata.getActionScope() != XmActionScope.ELEMENT_VERSION
							|| actionMetadata.isToIncludeNonVersioned() || rebuildAllTask
									.getConfigOrPickerId() != IdUtil.asVAL(SpecialElementIdGetter.getNonVersionedPickerId(getModelAPI()))) {
						// Existing inconsistencies for this action and task subject are removed
						// right away, so the rebuild does not start with those left from a
						// previous run.
						if (actionMetadata.getGeneratesModelInconsistencies()) {
							IUntypedGeneratorSubject generatorSubject = new UntypedGeneratorSubject(rebuildAllTask);
							getGeneratorModelAPI().deleteModelInconsistenciesImmediate(sessionId, actionMetadata,
									generatorSubject, null);
						}
						rebuildAll(rebuildAllAction);
					}
				}
			}
		}
	}

	/**
	 * Returns false, with a debug log, when the owner has no version, its version is generic, or
	 * the mission's cause names an element that is missing from the current scope or the model; a
	 * null or empty cause skips the cause checks.
	 */
	protected boolean isMissionValid(XmMissionPO mission, IGeneratorActionMetadata actionType, IElement owner) {
		if (!owner.hasVersion()) {
			LOGGER.debug(LogCode.DBG,
					"Check '%s' called, but owner doesn't exist in the model any more.\n%s",
					actionType.getHeading(), mission.toString());
			return false;
		}

		IElementVersionPO ownerVersion = owner.getVersion();
		if (ownerVersion.isGeneric()) {
			LOGGER.debug(LogCode.DBG,
					"Check '%s' called, but owner is generic.\n%s",
					actionType.getHeading(), mission.toString());
			return false;
		}

		if (mission.getCause() != null && !mission.getCause().isEmpty()) {
			Long causeId = CauseUtil.convertCauseToPO(mission.getCause());
			// getElementById can throw NonExistentElementException, which is handled like a cause
			// that has no version.
			try {
				// An ELEMENT_VERSION action whose mission cause converts to a non-null id fails
				// this assertion; that failure is not caught by the handler below and propagates.
				Assert.isTrue(
						actionType.getActionScope() != XmActionScope.ELEMENT_VERSION || causeId == null,
						"Mission has ActionScope ELEMENT_VERSION and thus must not have a Cause.\n" + mission.toString());

				if (causeId != null && !getModelAPI().getElementById(causeId).hasVersion()) {
					LOGGER.debug(LogCode.DBG,
							"Check '%s' called for causing object with ID = \"%s\", but it doesn't exist in the current scope.\n%s",
							actionType.getHeading(), mission.getCause(), mission.toString());
					return false;
				}
			} catch (NonExistentElementException e1) {
				LOGGER.debug(LogCode.DBG,
						"Check '%s' called for causing object with ID = \"%s\", but it doesn't exist in the model any more.\n%s",
						actionType.getHeading(), mission.getCause(), mission.toString());
				return false;
			}
		}
		return true;
	}

	/**
	 * Checks in order: the element still has a version, it lies in a versioned domain unless the
	 * action includes non-versioned data, and its version is not generic; each rejection is logged
	 * at debug level.
	 */
	protected boolean isOwnerValid(IElement element, IGeneratorActionMetadata actionMetadata) {
		if (!element.hasVersion()) {
			LOGGER.debug(LogCode.DBG,
					"Rebuild All ignores element with id %d in check \"%s\", as it doesn't exist any more.",
					element.getPOId(), actionMetadata.getHeading());
			return false;
		}

		// Because of short-circuiting, isUnversionedElement is only evaluated for actions that
		// exclude non-versioned data.
		if (!actionMetadata.isToIncludeNonVersioned()
				&& SubGeneratorUtil.isUnversionedElement(element, getModelAPI(), getVersionConfigAPI())) {
			LOGGER.debug(LogCode.DBG,
					"Rebuild All ignores element with id %d in check \"%s\", as it lies outside any domain.",
					element.getPOId(), actionMetadata.getHeading());
			return false;
		}

		IElementVersionPO owner = element.getVersion();
		if (owner.isGeneric()) {
			LOGGER.debug(LogCode.DBG,
					"Rebuild All ignores element with id %d in check \"%s\", as it is generic.",
					element.getPOId(), actionMetadata.getHeading());
			return false;
		}

		LOGGER.debug(LogCode.DBG,
				"Checking \"%s\" for %s with ID = \"%d\".",
				actionMetadata.getHeading(), owner.getElementKind().getName(), element.getPOId());
		return true;
	}

	/**
	 * Public and static so it can be used without an instance; it changes CallerContext for the
	 * action's scope, leaves that change in place after returning, and reports whether a usable
	 * context results.
	 */
	public static boolean initCallerContextExtended(IModelAPI modelAPI, IVersionConfigAPI versionConfigAPI,
			IGeneratorActionMetadata actionMetadata, long modelConfigOrVersionPickerId) {
		Long configOrPickerId = IdUtil.asPO(modelConfigOrVersionPickerId);
		switch (actionMetadata.getActionScope()) {
		case VERSION_CONFIG:
			Long nonVersionedModelConfigId = SpecialElementIdGetter.getDefaultModelConfigId(modelAPI);
			// For an action excluding non-versioned data that targets the default model config,
			// the context is cleared instead of set; the return value then reflects whatever
			// configuration remains.
			if (!actionMetadata.isToIncludeNonVersioned() && nonVersionedModelConfigId.equals(configOrPickerId)) {
				CallerContext.clearCurrentModelConfigurationAndPickers();
			} else {
				CallerContextExtended.setCurrentModelConfigurationByID(configOrPickerId, versionConfigAPI, modelAPI);
			}
			return CallerContext.getCurrentModelConfigurationId() != null;
		case VERSION_PICKER:
			// The pickers are replaced by the one given, the non-versioned picker is removed
			// unless the action includes it, and the result says whether any picker ids remain.
			CallerContextExtended.replaceVersionPickersByID(configOrPickerId, versionConfigAPI);
			if (!actionMetadata.isToIncludeNonVersioned()) {
				CallerContextExtended.removeVersionPickerByKind(VersionPickerKind.NON_VERSIONED.getSingleton(), true);
			}
			return CallerContext.hasPickerIDs();
		case ELEMENT_VERSION:
			// Element-version actions always run, with configuration and pickers cleared.
			CallerContext.clearCurrentModelConfigurationAndPickers();
			return true;
		default:
			// Any other scope value is treated as a programming error.
			throw new RuntimeException("Unknown ActionScope " + actionMetadata.getActionScope());
		}
	}

	protected static void checkAborted(IdSubGenerator rebuildAllTask, GeneratorModelAPILocal generatorModelAPI)
			throws AbortException {
		// Reads the state of this single task immediately; a missing state (null) does not count
		// as a cancel.
		Map<IdSubGenerator, RebuildAllState> subGeneratorStatePOs = generatorModelAPI
				.findSubGeneratorStateByIdImmediate(CallerContext.getSessionIdWithModel(),
						Collections.singleton(rebuildAllTask));
		RebuildAllState rebuildAllState = subGeneratorStatePOs.get(rebuildAllTask);
		if (rebuildAllState != null && RebuildAllStateUtil.REBUILD_ALL_TO_CANCEL_STATES.contains(rebuildAllState)) {
			throw new AbortException(rebuildAllTask.toString());
		}
	}

	/**
	 * Built lazily under the lock on the static map, so concurrent first calls build the entry
	 * only once; getId() is boxed to Short, and the first instance's metadata serves every
	 * instance with the same id.
	 */
	private ActionInfo getActionInfo() {
		synchronized (SUB_GENERATOR_ACTION_INFO) {
			Short subGeneratorId = getId();
			ActionInfo actionInfo = SUB_GENERATOR_ACTION_INFO.get(subGeneratorId);
			if (actionInfo == null) {
				actionInfo = new ActionInfo(getAllActionMetadata());
				SUB_GENERATOR_ACTION_INFO.put(subGeneratorId, actionInfo);
			}
			return actionInfo;
		}
	}
}
