package de.vw.exam.server.generator.subgenerator.api.util;

import de.vw.exam.server.bo.modelling.modelapi.api.FullNameModelAPIFetcher;
import de.vw.exam.server.bo.modelling.modelapi.api.IModelAPI;
import de.vw.exam.server.bo.modelling.modelapi.api.IVersionConfigAPI;
import de.vw.exam.server.bo.modelling.modelapi.api.model.IElement;
import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.data.design.po.structure.XmVersionPickerPO;
import de.vw.exam.server.shared.common.callercontext.CallerContext;
import de.vw.exam.server.shared.common.callercontext.VersionPicker;
import de.vw.exam.server.shared.modelapi.util.SpecialElementIdGetter;
import de.vw.exam.server.shared.modelapi.util.callercontext.CallerContextExtended;
import de.vw.exam.shared.ws1.basetypes.VersionPickerKind;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Generator-specific extension of {@link FullNameModelAPIFetcher}
 */
public class FullNameModelAPIGeneratorFetcher extends FullNameModelAPIFetcher
{
	/**
	 * Used only by buildFullName to load the NonVersioned picker; the other constructor arguments
	 * go to the superclass.
	 */
	private final IVersionConfigAPI versionConfigAPI;
	
	/**
	 * Construct the fetcher object to build the <i>qualified name</i> of the element with the given model element id {@code id}.
	 * 
	 * @param modelAPI ModelAPI
	 * @param id Must not be {@code null}
	 */
	public FullNameModelAPIGeneratorFetcher(IModelAPI modelAPI, IVersionConfigAPI versionConfigAPI, String id) {
		super(modelAPI, id);
		this.versionConfigAPI = versionConfigAPI;
	}
	
	/**
	 * Construct the fetcher object to build the <i>qualified name</i> of the element with the given model element id {@code id}.
	 * 
	 * @param modelAPI ModelAPI
	 * @param id Must not be {@code null}
	 */
	public FullNameModelAPIGeneratorFetcher(IModelAPI modelAPI, IVersionConfigAPI versionConfigAPI, Long id) {
		super(modelAPI, id);
		this.versionConfigAPI = versionConfigAPI;
	}
	
	/**
	 * Construct the fetcher object to build the <i>qualified name</i> of the given element.
	 * 
	 * @param modelAPI ModelAPI
	 * @param elem Must not be {@code null}
	 */
	public FullNameModelAPIGeneratorFetcher(IModelAPI modelAPI, IVersionConfigAPI versionConfigAPI, IElementVersionPO elem) {
		super(modelAPI, elem);
		this.versionConfigAPI = versionConfigAPI;
	}
	
	/**
	 * Construct the fetcher object to build the <i>qualified name</i> of the given element.
	 * 
	 * @param modelAPI ModelAPI
	 * @param elem Must not be {@code null}
	 */
	public FullNameModelAPIGeneratorFetcher(IModelAPI modelAPI, IVersionConfigAPI versionConfigAPI, IElement elem) {
		super(modelAPI, elem);
		this.versionConfigAPI = versionConfigAPI;
	}
	
	public FullNameModelAPIGeneratorFetcher(IModelAPI modelAPI, IVersionConfigAPI versionConfigAPI, Long id, String extendedBy) {
		super(modelAPI, id, extendedBy);
		this.versionConfigAPI = versionConfigAPI;
	}

	@Override
	public void buildFullName() {
		boolean added = false;
		Long nonVersionedVersionPickerId = SpecialElementIdGetter.getNonVersionedPickerId(modelAPI);
		Collection<Long> currentPickerIDs = CallerContext.getCurrentPickerIDs();
		// An empty picker list is left untouched, so no picker is ever added to a context that had
		// none.
		if (!currentPickerIDs.isEmpty() && !currentPickerIDs.contains(nonVersionedVersionPickerId)) {
			// temporarily add the NonVersioned VersionPicker while building the name
			Map<Long, XmVersionPickerPO> versionPickers = this.versionConfigAPI.findVersionPickers(CallerContext.getSessionIdWithModel(), Collections.singleton(nonVersionedVersionPickerId));
			for (XmVersionPickerPO pickerPO : versionPickers.values()) {
				// Every picker returned for the NonVersioned id is added and sets the flag, so a
				// lookup that finds nothing leaves the context unchanged and skips the removal.
				VersionPicker picker = new VersionPicker(
						pickerPO.getId(), pickerPO.getTargetBranchId(), pickerPO.getDomainId(), pickerPO.getPickerKind(), true);
				CallerContext.addVersionPicker(picker);
				added = true;
			}
		}
		try {
			super.buildFullName();
		} finally {
			if (added) {
				CallerContextExtended.removeVersionPickerByKind(VersionPickerKind.NON_VERSIONED.getSingleton(), true);
			}
		}
	}
}
