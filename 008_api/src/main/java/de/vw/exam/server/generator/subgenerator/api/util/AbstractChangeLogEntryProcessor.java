/*
 * Turns one change log entry into generator missions. A subclass implements processChangeLogEntry,
 * checks which features and relations the entry changed, and calls the enqueue methods. Those
 * methods build generator subjects for the action's scope and hand each subject that passes
 * isContextValid to the mission collector, together with the entry's causing user. The owner
 * version, its current container, the container recorded in the entry, the version picker and the
 * two decoded feature bit sets are loaded lazily and cached per instance, so each is fetched at
 * most once for the one entry a processor serves. When the owner no longer exists, subjects are
 * built from the ids stored in the entry instead.
 */
package de.vw.exam.server.generator.subgenerator.api.util;

import de.vw.exam.server.bo.modelling.modelapi.api.IGeneratorModelAPI;
import de.vw.exam.server.bo.modelling.modelapi.api.IGeneratorSubject;
import de.vw.exam.server.bo.modelling.modelapi.api.IModelAPI;
import de.vw.exam.server.bo.modelling.modelapi.api.IVersionConfigAPI;
import de.vw.exam.server.bo.modelling.modelapi.api.model.IElement;
import de.vw.exam.server.data.design.po.IdUtilPO;
import de.vw.exam.server.data.design.po.generatordata.XmChangeLogEntryPO;
import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.data.design.po.structure.XmElementVersionPO;
import de.vw.exam.server.data.design.po.structure.XmVersionPickerPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.server.data.design.po.types.XmActionScope;
import de.vw.exam.server.data.design.so.gen.ChangeLogEntrySO;
import de.vw.exam.server.data.design.so.gen.RelationSO;
import de.vw.exam.server.data.design.util.ChangedFeatureConverter;
import de.vw.exam.server.data.design.util.SOGetterSetter;
import de.vw.exam.server.generator.subgenerator.api.IGeneratorActionMetadata;
import de.vw.exam.server.generator.subgenerator.api.IMissionCollector;
import de.vw.exam.server.shared.common.callercontext.CallerContext;
import de.vw.exam.server.shared.modelapi.util.SpecialElementIdGetter;
import de.vw.exam.shared.common.types.ByRef;
import de.vw.exam.shared.common.util.StringUtil;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.RelationKind;
import de.vw.exam.shared.ws1.basetypes.devel.ElementKindUtil;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.eclipse.jdt.annotation.Checks;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Abstract base class for processors, which handle one kind of element of the {@link ChangeLogEntrySO}
 *
 */
@NonNullByDefault
public abstract class AbstractChangeLogEntryProcessor {

	// ================= Domain ===================

	protected final IModelAPI						modelAPI;
	protected final IVersionConfigAPI				versionConfigAPI;
	protected final IGeneratorModelAPI				generatorModelAPI;
	protected final XmChangeLogEntryPO				changeLogEntry;
	/**
	 * Properties view of changeLogEntry, derived once in the constructor. Every derived getter
	 * reads the picker id, element kind and parent id from here, not from the PO.
	 */
	protected final ChangeLogEntrySO				changeLogEntrySO;

	/**
	 * The collector to use to deliver the found tasks.
	 */
	private final IMissionCollector					missionCollector;
	/**
	 * Cache the versionPicker so we're requesting from the backend only if it is really needed
	 */
	private ByRef<XmVersionPickerPO>				picker						= null;
	/**
	 * Cache the owner so we're requesting from the backend only if it is really needed
	 */
	private ByRef<XmElementVersionPO>				owner						= null;
	/**
	 * Cache the container element this CLE is referencing, so we're requesting from the backend only if it is really
	 * needed
	 */
	private ByRef<XmElementVersionPO>				cleContainer				= null;
	/**
	 * Cache the current container of the owner of this CLE, so we're requesting from the backend only if it is really
	 * needed
	 */
	private ByRef<XmElementVersionPO>				currentContainer			= null;
	/**
	 * Cache the changedElementVersionFeatures as interpreted BitSet, so we're interpreting it only when it is really
	 * needed
	 */
	private BitSet									changedVersionFeatures		= null;
	/**
	 * Cache the changedElementDetailFeatures as interpreted BitSet, so we're interpreting it only when it is really
	 * needed
	 */
	private BitSet									changedDetailFeatures		= null;

	/**
	 * Only stores the collaborators and derives the properties SO. Owner, containers, picker and
	 * feature bits are left unloaded until a getter first asks for them.
	 */
	protected AbstractChangeLogEntryProcessor( //
			final IModelAPI modelAPI, //
			final IVersionConfigAPI versionConfigAPI, //
			final IGeneratorModelAPI generatorModelAPI, //
			final XmChangeLogEntryPO changeLogEntry, //
			final IMissionCollector missionCollector) {

		this.modelAPI = modelAPI;
		this.versionConfigAPI = versionConfigAPI;
		this.generatorModelAPI = generatorModelAPI;
		this.changeLogEntry = changeLogEntry;
		this.changeLogEntrySO = SOGetterSetter.getChangeLogEntryPropertiesSO(changeLogEntry);
		this.missionCollector = missionCollector;

	}

	// ================= Methods ===================

	public abstract void processChangeLogEntry();

	// ================= getter of instanced stuff =================

	protected IModelAPI getModelAPI() {
		return this.modelAPI;
	}

	protected IVersionConfigAPI getVersionConfigAPI() {
		return this.versionConfigAPI;
	}

	protected IGeneratorModelAPI getGeneratorModelAPI() {
		// Unlike the other plain getters, this one fails fast with requireNonNull if the generator
		// model API was never supplied.
		return Checks.requireNonNull(this.generatorModelAPI, "Fehler bei der Initialisierung der Klasse");
	}

	protected XmChangeLogEntryPO getChangeLogEntry() {
		return this.changeLogEntry;
	}

	protected Long getChangeLogEntryElementId() {
		return IdUtil.asPO(this.changeLogEntry.getElementId());
	}

	protected ChangeLogEntrySO getChangeLogEntryPropertiesSO() {
		return this.changeLogEntrySO;
	}

	protected IMissionCollector getMissionCollector() {
		return this.missionCollector;
	}

	// ================= getter of derived stuff =================

	protected XmVersionPickerPO getVersionPicker() {
		ByRef<XmVersionPickerPO> p = this.picker;
		// A null field means "not looked up yet". A ByRef holding null means "looked up, not
		// found", so a missing picker is not requested from the backend a second time.
		if (p == null) {
			Long versionPickerID = IdUtil.asPO(this.getChangeLogEntryPropertiesSO().getVersionPickerId());
			Map<Long, XmVersionPickerPO> elemMap = this.getVersionConfigAPI().findVersionPickers(
					CallerContext.getSessionIdWithModel(), Collections.singleton(versionPickerID));
			// map.get yields null when the backend has no picker for the id. That null is cached
			// and returned to callers such as enqueueMissionsForVersionPicker.
			XmVersionPickerPO versionPickerPO = elemMap.get(versionPickerID);
			p = new ByRef<>(versionPickerPO);
			this.picker = p;
		}
		return p.get();
	}

	@Nullable
	protected XmElementVersionPO getOwner() {
		ByRef<XmElementVersionPO> own = this.owner;
		if (own == null) {
			// The entry's element, branch and version ids identify the owner version.
			// requireNonNull stops here if they cannot be turned into an IdObjBranchVersion.
			IdObjBranchVersion elementVersionID = Checks.requireNonNull(IdUtilPO.asVersion(this.getChangeLogEntry()));
			Map<IdObjBranchVersion, XmElementVersionPO> elemMap = this.getVersionConfigAPI()
					.findElementVersionPOByIdVersions(CallerContext.getSessionIdWithModel(),
							Collections.singleton(elementVersionID), null);
			// Null when the element version no longer exists. getOwnerElementKind,
			// getCurrentContainer and the enqueue methods branch on that null.
			XmElementVersionPO elementVersionPO = elemMap.get(elementVersionID);
			own = new ByRef<>(elementVersionPO);
			this.owner = own;
		}
		return own.get();
	}

	/**
	 * @return The owner's elementKind in case the owner still exists or else the ElementKind of the change log entry as
	 *         fallback.
	 */
	protected ElementKind getOwnerElementKind() {
		XmElementVersionPO ownerPO = this.getOwner();
		// Example: if the owner was deleted after the entry was written, getOwner is null and the
		// kind stored in the entry is used instead.
		return ownerPO == null ? this.getChangeLogEntryPropertiesSO().getElementKind()
				: Checks.requireNonNull(ownerPO.getElementKind());
	}

	/**
	 * @return The current container if the owner still exists or else the one referenced in the ChangeLogEntry as
	 *         fallback
	 */
	@Nullable
	protected XmElementVersionPO getContainer() {
		XmElementVersionPO container = getCurrentContainer();
		// The current container wins. The container recorded in the entry is only consulted, and
		// only then fetched, when the current lookup yields null, for instance because the owner
		// is gone.
		return container == null ? getCLEContainer() : container;
	}

	/**
	 * @return The current container of the owner, or null if the owner no longer exists
	 */
	@Nullable
	protected XmElementVersionPO getCurrentContainer() {
		ByRef<XmElementVersionPO> container = this.currentContainer;
		if (container == null) {
			XmElementVersionPO containerVersionPO = null;
			XmElementVersionPO ownerPO = this.getOwner();
			// Without an owner there is nothing to resolve. The null result is still cached, so
			// this branch runs once.
			if (ownerPO != null) {
				containerVersionPO = this.getVersionConfigAPI().findContainingElementVersionPO(
						CallerContext.getSessionIdWithModel(), ownerPO,
						IdUtil.asPO(this.getChangeLogEntryPropertiesSO().getVersionPickerId()), false);
			}
			container = new ByRef<>(containerVersionPO);
			this.currentContainer = container;
		}
		return container.get();
	}

	@Nullable
	protected XmElementVersionPO getCLEContainer() {
		ByRef<XmElementVersionPO> container = this.cleContainer;
		if (container == null) {
			ChangeLogEntrySO clePropertiesSO = this.getChangeLogEntryPropertiesSO();
			// Resolved only from the stored element kind, parent id and picker id, so this works
			// even after the owner has been deleted or moved.
			XmElementVersionPO containerVersionPO = this.getVersionConfigAPI().findContainingElementVersionPO(
					CallerContext.getSessionIdWithModel(), clePropertiesSO.getElementKind(),
					IdUtil.asPO(clePropertiesSO.getParentElementId()),
					IdUtil.asPO(clePropertiesSO.getVersionPickerId()), false);
			container = new ByRef<>(containerVersionPO);
			this.cleContainer = container;
		}
		return container.get();
	}

	// ================= Methods =================

	protected void enqueueMissionsForOwningElement(@Nullable final IGeneratorActionMetadata action,
			@Nullable final String cause) {
		// A null action means no mission is wanted. Every enqueue method returns silently in that
		// case, before any backend lookup.
		if (action == null) {
			return;
		}
		checkCause(action, cause);
		XmElementVersionPO ownerPO = this.getOwner();
		final Collection<IGeneratorSubject> missionOwners;
		// Owner gone: subjects are built from the ids recorded in the entry. Otherwise they come
		// from the live element version.
		if (ownerPO == null) {
			missionOwners = generateInstancesForOwner(action);
		} else {
			missionOwners = generateInstances(action, ownerPO);
		}
		for (final IGeneratorSubject missionOwner : missionOwners) {
			// Subjects whose context is the default configuration or the non-versioned picker are
			// dropped here unless the action opts in.
			if (this.isContextValid(action, missionOwner)) {
				getMissionCollector().addMission(action, missionOwner, this.getChangeLogEntry().getCausingUser(),
						cause);
			}
		}
	}

	protected void enqueueMissionForElement(@Nullable final IGeneratorActionMetadata action,
			@Nullable final Long versionPickerId, @Nullable final Long elementId, final ElementKind elementKind,
			@Nullable final String cause) {
		if (action == null) {
			return;
		}
		// Only checked when assertions are enabled. Without them, any scope falls through and is
		// built as a picker-scoped subject.
		assert action.getActionScope() == XmActionScope.VERSION_PICKER;
		checkCause(action, cause);
		// elementId is converted with asVAL; without a versionPickerId the picker of this change log
		// entry is the context, as in the other VERSION_PICKER cases.
		IGeneratorSubject generatorSubject = new GeneratorSubject(versionPickerId != null ? versionPickerId
				: IdUtil.asPO(this.getChangeLogEntryPropertiesSO().getVersionPickerId()), IdUtil.asVAL(elementId),
				elementKind);
		if (isContextValid(action, generatorSubject)) {
			getMissionCollector().addMission(action, generatorSubject, this.getChangeLogEntry().getCausingUser(),
					cause);
		}
	}

	protected void enqueueMissionForElement(@Nullable final IGeneratorActionMetadata action,
			final IElementVersionPO element, @Nullable final String cause) {
		if (action == null) {
			return;
		}
		final IGeneratorSubject generatorSubject;
		// The subject's shape follows the action scope, based on the given element rather than the
		// entry's owner.
		switch (action.getActionScope()) {
		case ELEMENT_VERSION:
			generatorSubject = new GeneratorSubject(element.getId(), element.getElementKind());
			break;
		case VERSION_CONFIG:
			// VERSION_CONFIG uses only the caller's current model configuration. generateInstances
			// instead fans out over every configuration containing the version.
			generatorSubject = new GeneratorSubject(CallerContext.getModelConfigurationId(),
					element.getId().getElementId(), element.getElementKind());
			break;
		case VERSION_PICKER:
			generatorSubject = new GeneratorSubject(
					IdUtil.asPO(this.getChangeLogEntryPropertiesSO().getVersionPickerId()),
					element.getId().getElementId(), element.getElementKind());
			break;
		default:
			// Reached only by scope values not handled above; such an action aborts processing of
			// this entry.
			throw new RuntimeException("Unknown XmActionScope " + action.getActionScope());
		}
		if (isContextValid(action, generatorSubject)) {
			getMissionCollector().addMission(action, generatorSubject, this.getChangeLogEntry().getCausingUser(),
					cause);
		}
	}

	protected void enqueueMissionForElement(@Nullable final IGeneratorActionMetadata action, final long elementId,
			final ElementKind elementKind, @Nullable final String cause) {
		if (action == null) {
			return;
		}
		assert action.getActionScope() == XmActionScope.VERSION_CONFIG;
		checkCause(action, cause);
		// The context is the caller's current model configuration, paired with the raw element id
		// given by the caller.
		IGeneratorSubject generatorSubject = new GeneratorSubject(CallerContext.getModelConfigurationId(), elementId,
				elementKind);
		if (isContextValid(action, generatorSubject)) {
			getMissionCollector().addMission(action, generatorSubject, this.getChangeLogEntry().getCausingUser(),
					cause);
		}
	}

	protected void enqueueMissionsForCLEContainerElement(@Nullable final IGeneratorActionMetadata action,
			@Nullable final String cause) {
		if (action == null) {
			return;
		}
		checkCause(action, cause);
		XmElementVersionPO containerPO = this.getCLEContainer();
		// The entry names no resolvable container, so there is no subject and nothing is enqueued.
		if (containerPO == null) {
			return;
		}
		// The element kind comes from the entry, because the owner may no longer exist for this
		// variant.
		final Collection<IGeneratorSubject> missionOwners = generateInstancesForParent(action,
				this.getChangeLogEntryPropertiesSO().getElementKind(), this.getCLEContainer());
		for (final IGeneratorSubject missionOwner : missionOwners) {
			if (this.isContextValid(action, missionOwner)) {
				getMissionCollector().addMission(action, missionOwner, this.getChangeLogEntry().getCausingUser(),
						cause);

			}
		}
	}

	/**
	 * ACHTUNG: Nicht verwechseln mit enqueueMissionsForCLEContainerElement
	 */
	protected void enqueueMissionsForCurrentContainerElement(@Nullable final IGeneratorActionMetadata action,
			@Nullable final String cause) {
		if (action == null) {
			return;
		}
		checkCause(action, cause);
		// Unlike enqueueMissionsForCLEContainerElement, a deleted owner yields no mission, even if
		// the entry still records a container.
		if (this.getOwner() == null) {
			return; // Element gibt es nicht mehr
		}

		// Uses the owner's live kind and its present container, which can differ from the entry's
		// after a move.
		final Collection<IGeneratorSubject> missionOwners = generateInstancesForParent(action,
				this.getOwnerElementKind(), this.getCurrentContainer());
		for (final IGeneratorSubject missionOwner : missionOwners) {
			if (this.isContextValid(action, missionOwner)) {
				getMissionCollector().addMission(action, missionOwner, this.getChangeLogEntry().getCausingUser(),
						cause);

			}
		}
	}

	protected void enqueueMissionsForVersionPicker(@Nullable final IGeneratorActionMetadata action,
			@Nullable final String cause) {
		if (action == null) {
			return;
		}
		assert action.getActionScope() == XmActionScope.VERSION_PICKER : "Illegal ActionScope " + action
				.getActionScope().getName();
		// A picker id with no stored picker gives null. Then nothing is enqueued and checkCause is
		// not even run.
		XmVersionPickerPO versionPicker = this.getVersionPicker();
		if (versionPicker != null) {
			checkCause(action, cause);
			// The picker serves both as the context and as the subject element.
			final IGeneratorSubject missionOwner = new GeneratorSubject(IdUtil.asPO(versionPicker.getId()),
					versionPicker.getId(), versionPicker.getElementKind());
			if (isContextValid(action, missionOwner)) {
				getMissionCollector().addMission(action, missionOwner, this.getChangeLogEntry().getCausingUser(),
						cause);
			}
		}
	}

	protected boolean isRename() {
		// Reads the version-feature bits, not the detail bits, so only changedVersionFeatures is
		// decoded and cached.
		return this.isFeatureChanged(4, false);
	}

	protected boolean isMove() {
		// Same version-feature bit set as isRename, at another index.
		return this.isFeatureChanged(13, false);
	}

	protected boolean isRelationChanged(RelationKind... relationKind) {
		// binarySearch needs sorted input, so the caller's varargs array is sorted in place. A
		// caller passing an explicit array sees it reordered.
		Arrays.sort(relationKind);
		for (RelationSO relation : this.getChangeLogEntryPropertiesSO().getCreatedRelations()) {
			// binarySearch returns a non-negative index only on an exact match. Any created
			// relation of a listed kind ends the search with true.
			if (Arrays.binarySearch(relationKind, relation.getRelationKind()) >= 0) {
				return true;
			}
		}
		// Deleted relations count the same as created ones. With no kinds passed, binarySearch on
		// the empty array is negative for every relation and the result is false.
		for (RelationSO relation : this.getChangeLogEntryPropertiesSO().getDeletedRelations()) {
			if (Arrays.binarySearch(relationKind, relation.getRelationKind()) >= 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @param bitIndex
	 *            One Single ChangedFeatures value
	 * @return true if the given flag is contained in the list
	 */
	protected boolean isFeatureChanged(final int bitIndex, final boolean isDetail) {
		// Detail and version features have separate caches. Each string is decoded at most once
		// per processor, on the first query of its kind.
		if (isDetail) {
			BitSet features = this.changedDetailFeatures;
			if (features == null) {
				features = ChangedFeatureConverter
						.fromString(this.getChangeLogEntryPropertiesSO().getChangedElementDetailFeatures());
				this.changedDetailFeatures = features;
			}
			// BitSet.get returns false for indices past the highest set bit, so a feature absent
			// from the string reads as unchanged. A negative index throws.
			return features.get(bitIndex);
		}
		BitSet features = this.changedVersionFeatures;
		if (features == null) {
			features = ChangedFeatureConverter
					.fromString(this.getChangeLogEntryPropertiesSO().getChangedElementVersionFeatures());
			this.changedVersionFeatures = features;
		}
		return features.get(bitIndex);
	}

	protected boolean isContextValid(IGeneratorActionMetadata actionMetadata, IGeneratorSubject generatorSubject) {
		// Actions that include non-versioned data skip both filters and are always valid.
		if (!actionMetadata.isToIncludeNonVersioned()) {
			// Example: for a VERSION_CONFIG action whose subject context equals the default model
			// configuration id, the first test matches and the subject is dropped. A
			// VERSION_PICKER subject in that same configuration is not affected by this test.
			long defaultVersionCfgId = IdUtil.asVAL(SpecialElementIdGetter.getDefaultModelConfigId(this.getModelAPI()));
			if (actionMetadata.getActionScope() == XmActionScope.VERSION_CONFIG
					&& generatorSubject.getContextID() == defaultVersionCfgId) {
				return false;
			}
			long nonVersionPickerId = IdUtil.asVAL(SpecialElementIdGetter.getNonVersionedPickerId(this.getModelAPI()));
			if (actionMetadata.getActionScope() == XmActionScope.VERSION_PICKER
					&& generatorSubject.getContextID() == nonVersionPickerId) {
				return false;
			}
		}
		return true;
	}

	protected static void checkCause(IGeneratorActionMetadata action, @Nullable String cause) {

		// Enforced only by assertions. MANDATORY needs a non-empty cause, NONE needs an empty one,
		// and other provisions accept either.
		switch (action.getMissionCauseProvision()) {
		case MANDATORY:
			assert !StringUtil.isEmpty(cause);
			break;
		case NONE:
			assert StringUtil.isEmpty(cause);
			break;
		default:
			break;
		}

		// Stricter than the NONE check: an empty string passes StringUtil.isEmpty but fails here,
		// because element-version actions require a null cause.
		if (action.getActionScope() == XmActionScope.ELEMENT_VERSION) {
			assert cause == null;
		}

	}

	// ================= Hilfs-Methoden =================

	/**
	 * Generate instances for the given IElement based on the given IGeneratorActionMetadata.
	 *
	 * @param action
	 *            the IGeneratorActionMetadata to account at.
	 * @param elementVersionPO
	 *            the ElementVersionPO to account at.
	 * @return list of instances
	 */
	private Collection<IGeneratorSubject> generateInstances(final IGeneratorActionMetadata action,
			final IElementVersionPO elementVersionPO) {
		Collection<IGeneratorSubject> result;
		switch (action.getActionScope()) {
		case ELEMENT_VERSION:
			// Exactly one subject, carrying the element, branch and version of this specific
			// version.
			result = Collections.singleton(new GeneratorSubject(IdUtilPO.asVAL(elementVersionPO),
					elementVersionPO.getId().getBranchId(), elementVersionPO.getId().getVersionId(),
					elementVersionPO.getElementKind()));
			break;
		case VERSION_CONFIG:
			// One subject per configuration that contains this element version. An empty result
			// enqueues nothing.
			Collection<Long> modelConfigurationIds = this.getVersionConfigAPI()
					.getVersionConfigsByElementVersionId(this.getSessionId(), elementVersionPO.getId());
			result = new ArrayList<>(modelConfigurationIds.size());
			for (Long modelConfigurationId : modelConfigurationIds) {
				result.add(new GeneratorSubject(modelConfigurationId, IdUtilPO.asVAL(elementVersionPO),
						elementVersionPO.getElementKind()));
			}
			break;
		case VERSION_PICKER:
			// The entry's picker is the context, even though the element comes from the live
			// owner.
			Long versionPickerId = IdUtil.asPO(this.getChangeLogEntryPropertiesSO().getVersionPickerId());
			result = Collections.singleton(new GeneratorSubject(versionPickerId, IdUtilPO.asVAL(elementVersionPO),
					elementVersionPO.getElementKind()));
			break;
		default:
			throw new RuntimeException("Unknown XmActionScope " + action.getActionScope());
		}
		return result;
	}

	/**
	 * Generate instances for a ChangeLogEntry based on the given IGeneratorActionMetadata.
	 */
	private Collection<IGeneratorSubject> generateInstancesForOwner(final IGeneratorActionMetadata action) {
		// The owner record is gone, so its kind and ids come from the entry alone.
		final ElementKind ownerKind = this.getChangeLogEntryPropertiesSO().getElementKind();
		final XmChangeLogEntryPO cle = this.getChangeLogEntry();
		Collection<IGeneratorSubject> result;
		switch (action.getActionScope()) {
		case ELEMENT_VERSION:
			result = Collections.singleton(new GeneratorSubject(cle.getElementId(), cle.getBranchId(),
					cle.getVersionId(), ownerKind));
			break;
		case VERSION_CONFIG:
			// With no element version to query, configurations are found through the entry's
			// picker instead.
			Collection<Long> modelConfigurationIds = this.getVersionConfigAPI()
					.getVersionConfigContainingPickerId(CallerContext.getSessionIdWithModel(),
							IdUtil.asVAL(this.getChangeLogEntryPropertiesSO().getVersionPickerId()));
			result = new ArrayList<>(modelConfigurationIds.size());
			for (Long modelConfigurationId : modelConfigurationIds) {
				result.add(new GeneratorSubject(modelConfigurationId, cle.getElementId(), ownerKind));
			}
			break;
		case VERSION_PICKER:
			result = Collections.singleton(new GeneratorSubject(
					IdUtil.asPO(this.getChangeLogEntryPropertiesSO().getVersionPickerId()), cle.getElementId(),
					ownerKind));
			break;
		default:
			throw new RuntimeException("Unknown XmActionScope " + action.getActionScope());
		}
		return result;
	}

	/**
	 * Generate instances for the given ChangedLogEntry based on the given IGeneratorActionMetadata. Ignores changed
	 * branchId / versionId values.
	 */
	private Collection<IGeneratorSubject> generateInstancesForParent(final IGeneratorActionMetadata action,
			ElementKind ownerKind, @Nullable XmElementVersionPO containerPO) {
		if (containerPO == null) {
			// A missing container means no subjects, so the callers' loops add nothing.
			return Collections.EMPTY_LIST;
		}
		Long versionPickerId;
		// Model-domain elements are addressed through the non-versioned picker. That picker then
		// serves both as the VERSION_PICKER context and as the key for the configuration lookup
		// below.
		if (ElementKindUtil.MODEL_DOMAINS.contains(ownerKind)) {
			versionPickerId = SpecialElementIdGetter.getNonVersionedPickerId(this.getModelAPI());
		} else {
			versionPickerId = IdUtil.asPO(this.getChangeLogEntryPropertiesSO().getVersionPickerId());
		}
		Collection<IGeneratorSubject> result;
		switch (action.getActionScope()) {
		case ELEMENT_VERSION:
			// Container missions need a picker or configuration context. An element-version action
			// passed here aborts processing.
			throw new IllegalStateException("XmActionScope.ELEMENT_VERSION not supported for actions dealing with Containers.");
		case VERSION_CONFIG:
			Collection<Long> modelConfigurationIds = this.getVersionConfigAPI()
					.getVersionConfigContainingPickerId(this.getSessionId(), IdUtil.asVAL(versionPickerId));
			result = new ArrayList<>(modelConfigurationIds.size());
			for (Long modelConfigurationId : modelConfigurationIds) {
				// The subject is the container, as in the VERSION_PICKER case below.
				result.add(new GeneratorSubject(modelConfigurationId, IdUtilPO.asVAL(containerPO),
						containerPO.getElementKind()));
			}
			break;
		case VERSION_PICKER:
			// The subject is the container element, in the picker chosen above.
			result = Collections.singleton(
					new GeneratorSubject(versionPickerId, IdUtilPO.asVAL(containerPO), containerPO.getElementKind()));
			break;
		default:
			throw new RuntimeException("Unknown XmActionScope " + action.getActionScope());
		}
		return result;
	}

	/**
	 * Enqueues a mission for the parent element of the change log entry if it is a test flow element with a version.
	 */
	protected void enqueueMissionForContainerIfOwnerTestComposition(final IGeneratorActionMetadata action) {
		// The parent id is looked up only among test-flow kinds, so a parent of any other kind
		// yields an empty map.
		Map<Long, IElement> map = this.modelAPI.findElementsById(
				IdUtil.asPOList0(this.changeLogEntrySO.getParentElementId()), ElementKindUtil.TEST_FLOW_KINDS, false);
		// Either the entry has no such parent or it is not a test-flow element. In both cases
		// nothing is enqueued.
		if (map.isEmpty()) {
			return;
		}
		// A single id was requested, so the first value is taken as the parent.
		IElement container = map.values().iterator().next();
		if (container.hasVersion()) {
			// Delegates to the IElementVersionPO overload with a null cause, which shapes the
			// subject from the action's scope.
			this.enqueueMissionForElement(action, container.getVersion(), null);
		}

	}

	/**
	 * Limit access to CallerContext's SessionId. Use this framework method instead.
	 */
	protected String getSessionId() {
		// Subclasses get the session id through this method, so it is read at one point;
		// generateInstances and generateInstancesForParent call it too.
		return CallerContext.getSessionIdWithModel();
	}

}
