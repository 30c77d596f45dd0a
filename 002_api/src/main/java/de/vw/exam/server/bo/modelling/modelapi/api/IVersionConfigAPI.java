package de.vw.exam.server.bo.modelling.modelapi.api;

import de.vw.exam.server.bo.modelling.modelapi.api.change.ModelDomainData;
import de.vw.exam.server.bo.modelling.modelapi.api.mc.UnallowedReferredElmt;
import de.vw.exam.server.bo.modelling.modelapi.api.mc.VersionConfigData;
import de.vw.exam.server.bo.modelling.modelapi.api.model.IElement;
import de.vw.exam.server.data.design.po.ParentHierarchy;
import de.vw.exam.server.data.design.po.authorization.XmAuthRelUser2ElementPO;
import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.data.design.po.structure.XmElementRelationPO;
import de.vw.exam.server.data.design.po.structure.XmElementVersionPO;
import de.vw.exam.server.data.design.po.structure.XmModelDomainRelationPO;
import de.vw.exam.server.data.design.po.structure.XmVersionBranchPO;
import de.vw.exam.server.data.design.po.structure.XmVersionConfigLinePO;
import de.vw.exam.server.data.design.po.structure.XmVersionConfigPO;
import de.vw.exam.server.data.design.po.structure.XmVersionPickedElementPO;
import de.vw.exam.server.data.design.po.structure.XmVersionPickerPO;
import de.vw.exam.server.data.design.po.types.IdObjBranch;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.server.data.design.po.types.IdRelation;
import de.vw.exam.server.data.design.po.types.IdUserElementRelation;
import de.vw.exam.server.shared.common.exception.CheckFailedException;
import de.vw.exam.server.shared.common.exception.ElementKindMismatchException;
import de.vw.exam.server.shared.common.exception.NonExistentConfigurationException;
import de.vw.exam.server.shared.common.exception.NonExistentElementException;
import de.vw.exam.shared.common.util.datatypes.Pair;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.Encoding;
import de.vw.exam.shared.ws1.basetypes.RelationKind;
import de.vw.exam.shared.ws1.basetypes.TestCaseState;
import de.vw.exam.shared.ws1.basetypes.VersionConfigKind;
import de.vw.exam.shared.ws1.basetypes.VersionPickerKind;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Version configuration API: reads and writes version configurations, their branches, version
 * pickers, picked elements and config lines, and resolves element versions through them. Almost
 * every method takes a session id as its first argument. Methods named get usually throw or fail
 * when the object is absent, while methods named find return null or leave the entry out, but the
 * signatures are the only reliable guide.
 */
public interface IVersionConfigAPI {
	/**
	 * Liefert alle ElementVersionen, deren effektiver Wert in der uebergebenen
	 * Konfiguration enthalten ist.
	 */
    List<XmElementVersionPO> getVersions(String session, Long versionConfigId);
    
    /**
     * Gives the newest (leaf) ElementVersion for the element. This method calculates always,
     * i.e. there is no check, whether the element is picked in some configuration.
     */
    XmElementVersionPO getNewestElementVersion(String session, Long elementId) throws NonExistentElementException;
    /**
     * Gives the newest (leaf) ElementVersion for the element. This method calculates always,
     * i.e. there is no check, whether the element is picked in some configuration.
     */
    XmElementVersionPO findNewestElementVersion(String session, Long elementId);
    /**
     * Gives the newest (leaf) ElementVersion for the elements. This method calculates always,
     * i.e. there is no check, whether the elements are picked in some configuration.
     */
    List<XmElementVersionPO> findNewestElementVersion(String session, Collection<Long> elementIds);
    
    /**
     * Lookup of a single branch by its int key. Unlike getBranch just below, this declares no
     * checked exception, so a caller should be ready for a null result when the branch id is
     * unknown.
     */
    XmVersionBranchPO findBranch(String session, int branchId);
    /**
     * Liefert Branch zum Branch-Key
     */
    XmVersionBranchPO getBranch(String session, int branchId);
    
    /**
     * Returns the branches for the given branch ids.
     */
    Map<Integer, XmVersionBranchPO> findBranches(String session, 
    		Collection<Integer> branchIds);
    
    /** 
     * Liefert Liste der Branches eines ModelDomains.
     */
    List<XmVersionBranchPO> getDomainBranches(String session, Long modelDomainId);
    
    /** 
     * Returns the branch ids for the given model domains ids.
     */
    Map<Long, List<Integer>> getDomainBranchIds(String session, Collection<Long> modelDomainIds);
    
    /**
     * Gibt die Branch- und Versionsinformation zu den ElementIds zurueck.
     */
    List<IdObjBranch> getIdObjBranch(String session, Collection<Long> elementIds);
    
    /**
     * Liefert Moeglichkeit des Abrufs von Pickern in einer Version.
     * 
     * @param versionConfigId	ConfigurationVersion
     * @param pickerKinds	Liste von VersionPickerKinds
     * @return	Liste von VersionPicker 
     */
    List<XmVersionPickerPO> getVersionPickersForConfigDirect(String session, 
    		Long versionConfigId, Collection<VersionPickerKind> pickerKinds);
   
    /**
     * Gets the effective set of version picker for a version configuration; i.e. those pickers
     * will only be included into the set, if they are not alternated by pickers in the derived
     * version configurations which replace them for the same element.
     */
    Set<XmVersionPickerPO> getEffectiveVersionPickersForConfig(String session, Long versionConfigId);
    /**
     * Gets the effective set of version pickers for a set of version configurations together.
     * Pickers will only be included into the result set, if they are not alternated by pickers in
     * one of the derived version configurations which replace them for the same element.
     */
    Set<XmVersionPickerPO> getEffectiveVersionPickersForConfigs(String session, Collection<Long> versionConfigIds);
    /**
     * Gets the effective default encoding for a set of version configurations.
     * The resulting map contains for every version config Id the default encoding
     * and the Id of the object that takes the effect of that encoding.
     */
    Map<Long, Pair<Encoding, Long>> getEffectiveDefaultEncoding(String session, Collection<Long> versionConfigIds);

	/**
	 * Load a full configuration with all direct associated data like version pickers.
	 * 
	 * @param sessionId the session Id
	 * @param versionConfigId Id of the version configuration
	 * @return all VersionConfigData needed by the client 
	 */
    VersionConfigData loadVersionConfiguration(String sessionId, Long versionConfigId) throws ModelDomainNotExisting;
    
	/**
	 * Loads the full configuration with all direct associated data like version pickers
	 * and the full set of object pickers by evaluating the configurations inheritance
	 * hierarchy.
	 * 
	 * @param sessionId the session Id
	 * @param versionConfigId Id of the version configuration
	 * @return a container with all version config data and the full relevant object pickers
	 */
    VersionConfigData loadFullVersionConfiguration(String sessionId, Long versionConfigId);

    /**
     * Finds the version pickers with the given name and kind.
     */
    List<XmVersionPickerPO> findVersionPicker(String session, String name,
    		VersionPickerKind pickerKind);

	/**
	 * Getter for the version picker with a given VersionPickerKind in a
	 * configuration branch.
	 * 
	 * @param branchId		id of configuration branch
	 * @param pickerKind	VersionPickerKind
	 * @return 				Version picker
	 */
    XmVersionPickerPO getVersionPicker(String sessionId, int branchId, 
    		VersionPickerKind pickerKind);
    
	/**
	 * Getter for the version picker for some kinds in a configuration branch.
	 * 
	 * @param branchId		id of configuration branch
	 * @param pickerKinds	VersionPickerKind
	 * @param includeDeleted	Search also deleted entries
	 * @return 				Version pickers
	 */
    List<XmVersionPickerPO> getVersionPickers(String sessionId, int branchId, 
    		Collection<VersionPickerKind> pickerKinds, Boolean includeDeleted);

	/**
	 * Find the version picker objects for some kinds in a configuration.
	 * 
	 * @param session the session Id
	 * @param versionConfigId Id of the version configuration
	 * @param pickerKinds VersionPickerKinds
	 * @param includeDeleted true for include deleted entries into result
	 * 
	 * @return a List of version picker objects
	 */
    List<XmVersionPickerPO> getVersionPickers(String session, Long versionConfigId,
            Collection<VersionPickerKind> pickerKinds, boolean includeDeleted);
	/**
	 * Find the version picker objects for some kinds in a set of configurations.
	 * 
	 * @param session the session Id
	 * @param versionConfigIds Ids of the version configurations
	 * @param pickerKinds VersionPickerKinds
	 * @param includeDeleted true for include deleted entries into result
	 * 
	 * @return a List of version picker objects
	 */
    List<XmVersionPickerPO> getVersionPickers(String session,
    		Collection<Long> versionConfigIds, Collection<VersionPickerKind> pickerKinds,
    		boolean includeDeleted);

	/**
	 * Find the picked element links for some VersionPicker.
	 * 
	 * @param session the session Id
	 * @param pickerId VersionPicker Id
	 * @param includeDeleted whether deleted picked element links should be included
	 * @return a List of XmVersionPickedElementPO
	 */
    List<XmVersionPickedElementPO> findVersionPickedElements(String session, 
    		Long pickerId, boolean includeDeleted);
    
	/**
	 * Find the picked element links for a couple of element versions.
	 * 
	 * @param session the session Id
	 * @param elementVersionIds IDs of the selected element versions
	 * @param includeDeleted whether deleted picked element links should be included
	 * @return a map from element version ID to its XmVersionPickedElementPOs
	 */
    Map<IdObjBranchVersion, List<XmVersionPickedElementPO>> findVersionPickedElements(String session,
            Collection<IdObjBranchVersion> elementVersionIds, boolean includeDeleted);
	
	/**
	 * Find the picked element link object for a Version Picker and an element object.
	 * 
	 * @param session the session Id
	 * @param pickerId VersionPicker Id
	 * @param objectId element Id
	 * @param includeDeleted whether deleted picked element links should be included
	 * @return the XmVersionPickedElementPO; null if not found
	 */
    XmVersionPickedElementPO findVersionPickedElement(String session,
    		Long pickerId, Long objectId, boolean includeDeleted);
    
	/**
	 * Find the picked element link objects for a set of VersionPicker for a certain element object.
	 * 
	 * @param session the session Id
	 * @param pickerIds VersionPicker Ids
	 * @param objectId element Id
	 * @param includeDeleted whether deleted picked element links should be included
	 * @return map of XmVersionPickedElementPOs
	 */
    Map<Long,XmVersionPickedElementPO> findVersionPickedElementsMap(String session,
    		Collection<Long> pickerIds, Long objectId, boolean includeDeleted);

	/**
	 * Find a Version Configuration object.
	 * 
	 * @param session the session Id
	 * @param versionConfigId Id of the version configuration
	 * @return NULL if no such object found
	 */
    XmVersionConfigPO findVersionConfig(String session,
    		Long versionConfigId);
    
	/**
	 * Get a Version Configuration object.
	 * 
	 * @param session the session Id
	 * @param versionConfigId Id of the version configuration
	 * @return the requested object
	 * @throws NonExistentConfigurationException It there is no such object
	 */
    XmVersionConfigPO getVersionConfig(String session, 
    		Long versionConfigId) throws NonExistentConfigurationException;
    
	/**
	 * Find version configurations.
	 * 
	 * @param session the session Id
	 * @param versionConfigIds IDs of the version configuration
	 * @return the found objects
	 */
    List<XmVersionConfigPO> getVersionConfigs(String session, 
    		Collection<Long> versionConfigIds);
    /**
     * Map form of getVersionConfigs, keyed by version config id. Ids that match no configuration
     * can simply be missing from the map, so callers should test for a missing key instead of
     * relying on the map size.
     */
    Map<Long, XmVersionConfigPO> findVersionConfigs(String session, 
    		Collection<Long> versionConfigIds);
    
    /**
	 * Find the IDs of all version configurations for certain {@link VersionConfigKind} values.
	 */
    List<Long> getVersionConfigIDs(String session, 
    		Collection<VersionConfigKind> configKinds);
    
    /**
     * Gets the version config ids for the given names.
     */
    Map<String, Long> findVersionConfigIdsByNames(String session, 
    		Collection<String> names);
	
    /**
     * Gets the version config ids for the given uuids.
     */
    Map<String, Long> findVersionConfigIdsByUuids(String session, 
    		Collection<String> uuids);
    
    /**
     * Gets the version picker ids for the given uuids.
     */
    Map<String, Long> findVersionPickerIdsByUuids(String session, 
    		Collection<String> uuids);
    
    /**
     * Gets specific {@link XmVersionPickerPO} by ids.
     */
    Map<Long, XmVersionPickerPO> findVersionPickers(String session, 
    		Collection<Long> pickerIds);
    /**
     * Gets specific {@link XmVersionPickerPO} by ids.
     */
	XmVersionPickerPO getVersionPicker(String session, 
			Long pickerId) throws NonExistentElementException;
    
	/**
	 * Get the configuration lines for a version configuration object.
	 * 
	 * @param session the session Id
	 * @param versionConfigId Id of the version configuration
	 * @return a list of configuration lines
	 */
    List<XmVersionConfigLinePO> getConfigLinesForConfig(String session, Long versionConfigId);
    
    /**
     * Gives all (inherited) version configs in which the element version is picked.
     */
    Set<Long> getVersionConfigsByElementVersionId(String session, 
    		IdObjBranchVersion elementVersionId);
    
    /**
     * Gets all version configurations, which contain at least one of the given
     * version pickers.
     * <p>To be used with care, voluminous result set
     */
    public Set<Long> getVersionConfigsContainingPickerIds(String session, 
    		Collection<Long> pickerIds, Boolean useUseIsUpdateable, boolean doUseInitial);
	/**
     * Gets all version configurations, which contain the given
     * version picker.
     * <p>To be used with care, voluminous result set
     */
    public Set<Long> getVersionConfigContainingPickerId(String session, 
    		long pickerId);
	/**
     * Gets all version configurations, which contain the given
     * version pickers.
     * <p>To be used with care, voluminous result set
     */
    public Set<Long> getVersionConfigContainingPickerIds(String session, 
    		Collection<Long> pickerIds);

	/**
     * Gets all version configurations, which use the given
     * version picker.
     */
    public List<XmVersionConfigPO> getVersionConfigUsingWritablePicker(String session, 
    		long pickerId);
    /**
     * Get the ids of all version configs which were last written by a given user.
     * 
     * @param session the session Id
     * @param userName the requesting user name
     * @return a list of version config ids.
     */
	public List<Long> getVersionConfigByLastWriteBy(String session, 
    		String userName);
    
    /**
     * Gives all (inherited) version picker which reference this element version.
     */
    List<Long> getVersionPickersByElementVersionId(String session, 
    		IdObjBranchVersion elementVersionId);
    
    /**
     * Findet die Picker-IDs passend zum aktuellen (laufenden) Branch.
     */
    Map<Long, Long> findCurrentPickerIds(String session, 
    		Collection<Long> elementIds);
    
    /**
     * Returns the elements described by the element version ids of the requested
     * kind.
     * @param asCommitted if true, then the code generators should get the latest
     * element versions which has been committed from the changed element's branch
     * @return The returned map contains the given elementVersionId as the map key and 
     * IElement as the map value.
     */
    Map<IdObjBranchVersion, IElement> findElementsByIdVersions(String session, 
    		Collection<IdObjBranchVersion> elementVersionIds, 
            Collection<ElementKind> elementKinds, boolean asCommitted)
            throws ElementKindMismatchException;
    /**
     * Returns the element described by the element version id of the requested
     * kind.
     * @param asCommitted if true, then the code generators should get the latest
     * element versions which has been committed from the changed element's branch
     */
    IElement findElementByIdVersion(String session, 
    		IdObjBranchVersion elementVersionId, 
            Collection<ElementKind> elementKinds, boolean asCommitted)
            throws ElementKindMismatchException;
    /**
     * Returns the element versions described by the element version ids of the requested
     * kind.
     * @return The returned map contains the given elementVersionId as the map key and 
     * XmElementVersionPO as the map value.
     */
    Map<IdObjBranchVersion, XmElementVersionPO> findElementVersionPOByIdVersions(String session, 
    		Collection<IdObjBranchVersion> elementVersionIds, 
            Collection<ElementKind> elementKinds)
    throws ElementKindMismatchException;
    /**
     * Returns the element version described by the element version id of the requested
     * kind.
     */
    XmElementVersionPO findElementVersionPOByIdVersion(String session, 
    		IdObjBranchVersion elementVersionId, 
            Collection<ElementKind> elementKinds)
            throws ElementKindMismatchException;
    /**
     * Liefert die Elementversion zu einem VersionPicker
     * @throws ElementKindMismatchException wenn von der Versionierung her keine
     * der in <code>elementKinds</code> angegebenen Typen zulaessig sind.
     */
    XmElementVersionPO findElementVersionPOByVersionPicker(String session,
            Long versionConfigId, Long pickerId, Collection<ElementKind> elementKinds,
            boolean includeDeleted)
            throws ElementKindMismatchException;

    /**
     * Finds the test campaigns which call the given test suite.
     */
    List<IdObjBranchVersion> findTestCampaignByCalledTestSuite(String session,
            Long testSuiteId, Long versionConfigId);

    /**
     * Returns the elements described by the element version ids of the requested
     * kind; fails if one of them does not exist.
     */
    Map<Long, IElement> getElementsByIdVersions(String session,
            Collection<IdObjBranchVersion> elementVersionIds,
            Collection<ElementKind> elementKinds, boolean asCommitted)
            throws NonExistentElementException, ElementKindMismatchException;

    /**
     * Returns the element described by the element version id of the requested
     * kind; fails if it does not exist.
     */
    IElement getElementByIdVersion(String session,
            IdObjBranchVersion elementVersionId,
            Collection<ElementKind> elementKinds, boolean asCommitted)
            throws NonExistentElementException, ElementKindMismatchException;
    
    /**
     * Finds all ids which relate to the given set of version pickers. 
     * The result is a list of {@link IdObjBranchVersion} elements.
     */
    List<IdObjBranchVersion> getVersionIdsByVersionPicker(String session, 
    		Collection<Long> pickerIds, Collection<ElementKind> elementKinds);
    
    /**
     * Searches the top level version container above the given <code>ElementVersion</code>
     * object which is referenced by the version picker belonging to the given version configuration.
     * An example: given a test step version X, the container would be a certain test case version Y;
     * given a test case version Y, the container would be a certain test suite version Z.
     * @return the container object where the given <code>ElementVersion</code> object is picked up
     * from its version picker referenced in the given version config, null otherwise.
     */
    XmElementVersionPO findContainingElementVersionPO(String session,
            XmElementVersionPO elementVersionPO, Long versionConfigId,
            boolean includeDeleted);
    
    /**
     * Searches the top level version container above the given <code>ElementVersion</code>
     * object which is referenced by the version picker belonging to the given version configuration.
     * An example: given a test step version X, the container would be a certain test case version Y;
     * given a test case version Y, the container would be a certain test suite version Z.
     * @return the container object where the given <code>ElementVersion</code> object is picked up
     * from its version picker referenced in the given version config, null otherwise.
     */
    XmElementVersionPO findContainingElementVersionPO(String session,
            ElementKind elementKind, Long elementId, Long versionConfigId,
            boolean includeDeleted);
    
    /**
     * Gives a list of all element versions in the name hierarchy.
     * The set includes the current element.
     */
    public List<XmElementVersionPO> findHistoricChildren(String session,
            Long elementVersionId, Collection<ElementKind> elementKinds);

    /** 
     *  Saves all objects belonging to "Versionsverwaltung".
     */
    void saveVersionControlObjects(String session, Collection<?> objects);

    /** 
     *  Saves all given objects belonging to "Versionsverwaltung".
     */
    void saveVersionControlObjects(String session, Object... objects);
    
    /** 
     *  Persists the bases.
     * @param parentVersionConfig the configuration object which should be the parent of the bases, 
	 * represents the identity of the inheritance  
     * @param baseIds the bases which are the child objects.
     * @param baseOfIds the bases which are the parent objects; may be null
     */
    void saveVersionControlBases(String session, Long parentVersionConfig,
    		Collection<Long> baseIds, Collection<Long> baseOfIds);

    /**
     *  Finds all version configuration objects belonging to <code>branchIds</code>.
     *  @return the found version configurations, each mapped to a flag.
     */
    Map<XmVersionConfigPO, Boolean> findVersionConfigs(String session, 
    		Collection<Integer> branchIds, Collection<Integer> restrictedBranchStates);

    /**
     * Returns the release configurations for the given milestone name. The milestone string is
     * passed through exactly as given; this interface describes no matching or normalisation.
     */
    List<XmVersionConfigPO> findReleaseConfigs(String session, String milestone);

	/**
	 * Return the version configs that are older than the specific date
	 * and do fulfil the given kinds of the configuration and have no derived configurations.
	 * 
	 * @param session
	 * @param configKinds
	 * @param olderThan
	 *            reference time
	 */
    List<XmVersionConfigPO> findDeletableVersionConfigsOlderThan(String session,
            Collection<VersionConfigKind> configKinds, long olderThan);

    /**
     * Gets the ids of the bases, for which the requested version config is derived from.
     * @return the list of version config Ids representing the list of parent objects.
     */
    List<Long> findBaseVersionConfigIds(String session, 
    		Long versionConfigId);
    
    /**
     * Gets the ids of the derived versions, for which the requested version config acts as
     * an ancestor.
     * @return the list of version config Ids representing the list of derived objects.
     */
    List<Long> findDerivedVersionConfigIds(String session, 
    		Long versionConfigId);

    /**
     * Finds all ancestor configuration ids for a given collection of
     * configuration ids. The ancestor ids are based on the stored base
     * configuration id relations in the database.  
     * 
     * @param session
     * @param candidateConfigIDs the given configuration ids
     * @return all base ids in the base hierarchy of the configurations
     */
    Set<Long> findAncestorVersionConfigIds(String session, 
    		Collection<Long> candidateConfigIDs);

    /**
     * Searches all derived configuration object ids for a certain version configuration
     * object which are derived from it.
     * The returned values reflect the configurations where inherited version pickers and config lines
     * can be modified.
     */
    Set<Long> findDescendantVersionConfigIds(String session, 
    		Long ancestorId);

    /**
     * Finds all configurations in which a specific branch is referenced.
     */
    List<Long> findVersionConfigIdsUsingBranch(String session, 
    		Integer branchId, boolean deletedAlso);

    /** 
     *  Finds all elements of a given kind which contain uncommitted data of a certain kind
     *  regarding a version configuration.
     *  @return the elements contained in the parent issues of the uncommitted data.
     */
    Map<Integer,Boolean> findVersionConfigSubjectIds(String session, 
    		Long versionConfigId, ElementKind elementKind, boolean uncommittedOnly);
    
    /** 
     *  Finds the references of the given source elements which are not allowed
     *  regarding a version configuration.
     */
    List<UnallowedReferredElmt> findUnallowedRelations(String session, 
    		Long versionConfigId, Collection<Long> sourceElementIds, int propertyId);
    
    /**
     * Finds disallowed reference targets for the given source element.
     * @param sourceIdObj the source element version
     * @param targetBranchIds branches of the potential reference targets
     */
    Map<Long, Long> findUnallowedRelations(String session, 
    		IdObjBranchVersion sourceIdObj,
            Collection<Long> targetBranchIds);
    
	/** 
	 * Speichert Modell-Domains (als XML-Importdaten)
	 */
    List<IElement> saveModelDomains(String sessionId, Collection<ModelDomainData> modelDomains, 
    		ParentHierarchy teamHierarchy);

	/** 
	 * Speichert Modell-Domains mit Beachtung des on-Import-Flags der version Picker (als XML-Importdaten).
	 */
    List<IElement> saveModelDomainsOnImport(String sessionId, 
    		Collection<ModelDomainData> modelDomains, ParentHierarchy parentHierarchy);

	/** 
	 * Delete ModelDomains together with all references, which means all VersionPickers,
	 * branches and references from configurations.
	 * 
	 * @see XmModelDomainPO
	 */
    void deleteModelDomains(String sessionId, Collection<Long> modelDomainIds);

	/**
	 * Gets the ids of all model domains which are references by an issue's domain.
	 * @param idsDomainsRelations ids of the domains which are of interest
	 */
    Set<Long> findReferencedModelDomainIds(String session, 
    		Map<Long, Long> idsDomainsRelations);

	/**
	 * Is the configuration visible for the user.
	 */
    boolean isVisibleConfig(String session, 
    		Long versionConfigId, boolean includeHidden);

	/**
	 * Deletes the given version configuration. The configuration object is passed in as a
	 * persistent object, not as an id, so the caller must have loaded it first.
	 */
	public void deleteModelConfiguration(String sessionId, 
			XmVersionConfigPO versionConfig);
	
	/** 
	 * Delete Branch with all referencing objects.
	 */
    void deleteBranch(String session, int branchId);

	/** 
	 * Delete a Baseline.
	 */
	public void deleteBaseline(String sessionId, 
			XmVersionPickerPO baseline);
	
	/**
	 * Delete an element version object together with all the relation entities referred by or to this object.
	 */
	public void deleteElementVersionWithRelations(String sessionId, 
			IdObjBranchVersion elementVersionId, ElementKind elementKind);

	/**
	 * Copies an element version object together with all the relation entities referred by this object.
	 * @return the copied element version.
	 */
	public XmElementVersionPO duplicateElementVersionWithRelations(String sessId, 
			IdObjBranchVersion origElementVersionId, 
			ElementKind elementKind, int targetBranchId, int actualBranchId);
	
	/**
	 * Copy the picked element versions of a base picker to the target branches.
	 */
    void copyPickedElementVersions(String sessId, long configId, long basePickerId, 
    		Collection<Long> targetBranchIds);

    /**
     * Compare the picked element versions of two version pickers and their picked
     * object versions.
     * @param session the session Id
     * @param picker1 Id of the first version picker
     * @param picker2 Id of the second version picker
     * @param kinds set of version element object type compare with
     * @return the result of the comparison
     * @see PickedElementComparison
     */
    PickedElementComparison comparePickedElementVersions(String session, 
    		Long picker1, Long picker2, Collection<Long> kinds);

	/**
     * Gets the entities which are newest in comparison to the given ones with their parent entities,
     * if for the referred entity version exists a newer entity version.
     */
    Set<Long> compareLatest(String session, 
    		Collection<? extends IElementVersionPO> elementVersions);
	
	/**
     * Gets the entities which are newest in comparison to the given ones with their parent entities,
     * if for the referred entity version exists a newer entity version.
     */
    Set<Long> compareLatest(String session, 
    		Map<Long, List<Long>> referredMap, Map<Long, Integer> entityPartMap);
	
    /**
     * Persists the given configuration lines.
     */
	 void createConfigLines(String session, 
			 Collection<XmVersionConfigLinePO> configLinePOs);

    /**
     * Erzeugt einen neuen Picker für die Wege-Relation, der die angegebene Relation und deren aktuelle alternative
     * Relationen enthält
     */
    XmModelDomainRelationPO createPickerSpecificDomRelation(String session,
    		long pickerId, XmModelDomainRelationPO domRelation);

	/**
	 * Delete a set of configuration lines from
	 * a version configuration.
	 */
	public void deleteConfigLines(String sessionId, 
			Long versionConfigId, Collection<Long> configLineIds);

    /**
     * Updates user rights on version configurations.
     */
    void updateModelConfigurationRights(String session, 
    		Collection<XmAuthRelUser2ElementPO> existingRights,
            Collection<IdUserElementRelation> idUserBranches);

    /**
     * Gets the list of object version ids of requested object kinds which belong to specific ModelDomains.
     * @param idsModelDomains ids of model domains whose contents are of interest
     */
    List<IdObjBranchVersion> getContainedPOs(String session, 
    		Collection<Long> idsModelDomains, Collection<ElementKind> elementKinds, 
			boolean searchDirectContentOnly, Collection<Long> versionConfIdPredec);

	/**
	 * Find relations from this element version.
	 * 
	 * @param relationKinds filters aspects when building the result set
	 */
	public List<XmElementRelationPO> findRelationsFrom(String sessionId, 
			IdObjBranchVersion elementId, Collection<RelationKind> relationKinds);
	/**
	 * Make a change of relations known to the versioning.
	 */
	public void prepareElementRelationChange(String sessionId, 
			IElement leftElement, Collection<XmElementRelationPO> relations,
			Collection<IdRelation> otherSideIds);

	/**
	 * Clones the current problems from the base configurations into the actual configuration. The
	 * argument order is target first, then sources, so swapping the two ids reverses the direction
	 * of the copy.
	 */
	public void cloneCurrentProblems(String sesId, Long actualConfigId, 
			Collection<Long> baseConfigIds);

	/**
	 * Requests a complete rebuild for one version configuration. It returns void and declares no
	 * exception, so a caller learns of nothing that goes wrong during the rebuild.
	 */
	public void triggerRebuildAll(String sessionId, Long versionConfigId);

	/**
	 * Checks the relations of the given elements within a version configuration.
	 * @throws CheckFailedException if the check fails
	 */
	public void checkVersionConfigRelations(String sessionId, 
			Long versionConfigId, Collection<Long> elementIds) throws CheckFailedException;

	/**
	 * Checks the named base configuration against the given picker ids. The base configuration is
	 * addressed by name here, not by id as in the other checks, and a failed check is reported by
	 * throwing CheckFailedException.
	 */
	public void checkBaseConfigForLatestPickers(String sessionId, String baseConfigName, 
			Collection<Long> configPickerIds) throws CheckFailedException;
	
	/**
	 * Find the picker for a Model Domain in a configuration
	 * (also used when an Element is created within a Model Domain).
	 */
	public Long getDomainPickerId(String sesId, Long modelDomainId, Long versionConfigId);

	/**
	 * Find the picker for a specific Element (e.g. a TestCase version or Requirement version)
	 * in a configuration.
	 */
	public Long getReleaseElementPickerId(String sesId, Long elementId, Long versionConfigId);

	/**
	 * Returns test suites that have release configurations within the given product branch. The
	 * autoTests flag chooses which group of suites is searched.
	 */
	public Collection<IElement> findTestSuitesWithReleaseConfigs(String sessId, 
			Long productBranchId, boolean autoTests);

	/**
	 * Gibt alle IDs bestimmter ElementKinds zurück
	 * @param elementKinds Element Kinds of the IDs
	 * @return List of IdObjBranchVersion
	 */
	List<IdObjBranchVersion> findAllIdsByKind( String sessionId, Collection<ElementKind> elementKinds );
	
	/** 
	 * Setzt den Lifecycle-State der gegebenen Test-Element in Status "Fertig" oder "Freigabe" (entsprechend dem Parameter)
	 * <p>Aenderung wird direkt persistiert
	 * @param state Muss sein entweder {@link TestCaseState#ACCEPTED} oder in {@link TestCaseState#READY}.
	 */
    void setTestCaseState(String session, 
    		List<IElementVersionPO> startElements, TestCaseState state);
}
