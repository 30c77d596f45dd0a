package de.vw.exam.server.shared.modelapi.util.callercontext;

import de.vw.exam.server.bo.modelling.modelapi.api.IModelAPI;
import de.vw.exam.server.bo.modelling.modelapi.api.IVersionConfigAPI;
import de.vw.exam.server.data.core.base.QueryUtil;
import de.vw.exam.server.data.design.po.structure.XmVersionConfigLinePO;
import de.vw.exam.server.data.design.po.structure.XmVersionConfigPO;
import de.vw.exam.server.data.design.po.structure.XmVersionPickerPO;
import de.vw.exam.server.shared.common.callercontext.CallerContext;
import de.vw.exam.server.shared.common.callercontext.CallerContextData;
import de.vw.exam.server.shared.common.callercontext.VersionPicker;
import de.vw.exam.server.shared.modelapi.util.SpecialElementIdGetter;
import de.vw.exam.shared.ws1.basetypes.VersionConfigKind;
import de.vw.exam.shared.ws1.basetypes.VersionPickerKind;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.jdt.annotation.Checks;

/**
 * do not touch CallerContext as it is used by shared base classes here the methods are specific for modeling.
 * 
 */
public final class CallerContextExtended extends CallerContext {
	
	private CallerContextExtended() {
		// prevent creation of instances
	}

	
	/**
	 * Set the model configuration for the current user
	 * 
	 * The method also makes sure that the right data is in the {@link CallerContext}.
	 * 
	 * @param modelConfigurationId
	 * @param vcAPI
	 * @param modelAPI the model API required to determine the non-versioned picker Id
	 * @return an Id of an auth relevant element
	 */
	public static Long setCurrentModelConfigurationByID(final Long modelConfigurationId,
			final IVersionConfigAPI vcAPI, final IModelAPI modelAPI) {
		
		final CallerContextData data = getData();
		final String sessionId = Checks.requireNonNull(data.getFullId());
		// Clearing first means pickers of a previously selected configuration never survive into
		// the new one.
		clearCurrentModelConfigurationAndPickers();

		// The non-versioned picker is always added first, even when no configuration is given, and
		// is always writable.
		final Set<Long> nonVersionedPickerId = Collections.singleton(SpecialElementIdGetter.getNonVersionedPickerId(modelAPI));
		final Map<Long, XmVersionPickerPO> nonVersionedPicker = vcAPI.findVersionPickers(sessionId, nonVersionedPickerId);
		
		for (XmVersionPickerPO picker : nonVersionedPicker.values()) {
			addVersionPicker(makeVersionPicker(picker, true));			
		}

		if (!IdUtil.isNull(modelConfigurationId)) {
			Long authRelevantElementId = modelConfigurationId;
			final XmVersionConfigPO config = vcAPI.getVersionConfig(sessionId, modelConfigurationId);
			// For a release configuration, authorization is checked against its test suite, which
			// must be set, not against the configuration itself.
			if(VersionConfigKind.RELEASE_CONFIG == config.getConfigKind()) {
				authRelevantElementId = Checks.requireNonNull(config.getTestSuiteId());
			}
			data.setModelConfigurationId(modelConfigurationId);
			data.setModelConfigName(config.getName());
			data.setModelConfigUUID(config.getUuid());

			addModelConfig(sessionId, modelConfigurationId, vcAPI);
			return authRelevantElementId;
		}
		// With no configuration id, only the non-versioned picker is in the context and the given
		// id is returned unchanged.
		return modelConfigurationId;
	}


	/**
	 * Adds the pickers of the base configurations first, then those of the given configuration.
	 */
	private static void addModelConfig(final String sessionId, final Long configId, final IVersionConfigAPI vcAPI) {
		// Base configurations are walked from the last id to the first and each recursively adds
		// its own bases first, so a picker added later for the same id or domain comes from a
		// configuration nearer the given one.
		final List<Long> baseConfigIds = vcAPI.findBaseVersionConfigIds(sessionId, configId);
		// An empty list ends the recursion, and a cycle among base configurations would recurse
		// without end.
		for (int i = baseConfigIds.size() - 1; i >= 0; i--) {
			final Long baseConfigId = baseConfigIds.get(i);
			addModelConfig(sessionId, baseConfigId, vcAPI);
		}

		addPickers(sessionId, configId, vcAPI);
	}

	
	/**
	 * extract picker ids, run bulk get, reassemble data
	 * @param sessionId
	 *
	 * @param modelConfigurationId
	 * @param versionConfigAPI
	 */
	private static void addPickers(final String sessionId, Long modelConfigurationId,	final IVersionConfigAPI versionConfigAPI) {
		final Collection<XmVersionConfigLinePO> configLinePOs = versionConfigAPI
				.getConfigLinesForConfig(sessionId, modelConfigurationId);

		final Collection<Long> pickerIds = new ArrayList<>(configLinePOs.size());
		for (final XmVersionConfigLinePO line : configLinePOs) {
			pickerIds.add(line.getPickerId());
		}

		// Picker ids are fetched in one bulk call, and config lines are then walked again so their
		// order and writable flags are kept.
		final Map<Long, XmVersionPickerPO> versionPickers = versionConfigAPI.findVersionPickers(sessionId, pickerIds);

		for (final XmVersionConfigLinePO line : configLinePOs) {
			final Long pickerId = line.getPickerId();

			final XmVersionPickerPO picker = versionPickers.get(pickerId);
			// A line whose picker was not found is skipped.
			if (null != picker) {
				
				boolean isWritable = false;
				
				// the checkout lock is set if 
				// - PickerKind == LATEST 
				// - line.isWritable() == true
				//
				if (VersionPickerKind.LATEST == picker.getPickerKind()) {
					isWritable = line.isWritable();
				}
				
				// NON_VERSIONED pickers are always writable
				isWritable = isWritable || (VersionPickerKind.NON_VERSIONED == picker.getPickerKind());
				
				addVersionPicker(makeVersionPicker(picker, isWritable));				
			}
		}
	}

    /**
     * Factory method to create a <code>VersionPicker</code> object from a
     * @param po data object.
     * @return a representation of the data object to be placed in the caller context
     */
    public static VersionPicker makeVersionPicker(final XmVersionPickerPO po, final boolean isWritable) {
	return makeVersionPicker(
		po.getId(),
		po.getName(),
		po.getPickerKind(),
		po.getDomainId(),
		po.getTargetBranchId(),
		isWritable
		);
    }

    /**
     * @return a copy of the version pickers in the current context
     *  
     * @see #getPickerIdsEnlarged()
     */
    public static Collection<VersionPicker> getVersionPickers() {
	// A new list is returned, so callers can change it without touching the context's map.
	return new ArrayList<VersionPicker>(getData().getId2Picker().values());
    }

    /**
     * @return the ids of the pickers in the current context, enlarged by {@link #enlargePickerIds(Collection)}
     * 
     */
    public static Collection<Long> getPickerIdsEnlarged() {
		final CallerContextData data = getData();
		final Set<Long> ids = data.getId2Picker().keySet();
		return enlargePickerIds(ids);
    }


	/**
	 * @param configOrPickerIds
	 * @return the given ids enlarged by {@link QueryUtil#enlarge}
	 */
	public static Collection<Long> enlargePickerIds(final Collection<Long> configOrPickerIds) {
		// Passes a fixed list of bucket sizes so the collection is enlarged to one of a few sizes,
		// such as 3 ids to 4, and stays non-null.
		return Checks.requireNonNull(QueryUtil.enlarge(configOrPickerIds, new int[] {1, 4, 16, 64, 250, 1000}));
	}


	public static void replaceVersionPickersByID(final Long versionPickerId, final IVersionConfigAPI versionConfigAPI) {
		replaceVersionPickersByID(Collections.singleton(versionPickerId), versionConfigAPI);
	}
	
	
	/**
     * Replace the {@link VersionPicker}s in the context by the given new ones.
	 *
	 * @param pickerIds the pickers to be placed in the context
	 * @param versionConfigAPI
	 */
	public static void replaceVersionPickersByID(final Collection<Long> pickerIds, IVersionConfigAPI versionConfigAPI) {
		// Removes the current configuration as well, so afterwards only the given pickers are in
		// the context and none of them is writable unless it is NON_VERSIONED.
		clearCurrentModelConfigurationAndPickers();
		
		final Collection<XmVersionPickerPO> versionPickers = versionConfigAPI.findVersionPickers(getSessionIdWithModel(), pickerIds).values();
		
		for (final XmVersionPickerPO picker : versionPickers) {
			// A picker is writable if its kind is NON_VERSIONED.
			final boolean isWritable = picker.getPickerKind() == VersionPickerKind.NON_VERSIONED;
			addVersionPicker(makeVersionPicker(picker, isWritable));
		}
	}


	/**
	 * remove the pickers with the listed picker kinds.
	 * @param pickerKinds
	 * @param removeMatching if true, remove the matching kinds, else remove the non matching kinds
	 */
	public static void removeVersionPickerByKind(final Set<VersionPickerKind> pickerKinds,
			final boolean removeMatching) {
		final CallerContextData data = getData();
		final Map<Long, VersionPicker> domain2Picker = data.getDomain2Picker();
		final Map<Long, VersionPicker> id2Picker = data.getId2Picker();

		final Iterator<Map.Entry<Long, VersionPicker>> it = id2Picker.entrySet().iterator();
		while (it.hasNext()) {
			final Map.Entry<Long, VersionPicker> entry = it.next();
			final VersionPicker picker = entry.getValue();

			// Removes when kind membership equals the flag: with removeMatching false, every
			// picker whose kind is not in the set is removed.
			if (pickerKinds.contains(picker.getPickerKind()) == removeMatching) {
				// Removal goes through the iterator so the map can be changed while it is walked.
				it.remove();
				
				// do the same for "inverse" map -> domain2Picker
				final Long domainId = picker.getDomainId();
				// A NON_VERSIONED picker is also removed from the domain map under a null domain
				// id.
				final boolean byDomainId = (null != domainId) || VersionPickerKind.NON_VERSIONED ==  picker.getPickerKind();
				if (byDomainId) {
					// remove just removed key (domainId) from the map
					domain2Picker.remove(domainId);
				}
			}
		}
	}
}
