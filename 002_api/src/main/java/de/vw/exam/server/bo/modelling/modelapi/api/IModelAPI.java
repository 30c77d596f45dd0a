package de.vw.exam.server.bo.modelling.modelapi.api;

import de.vw.exam.server.bo.modelling.modelapi.api.model.DeadLinkData;
import de.vw.exam.server.bo.modelling.modelapi.api.model.GetBlobResult;
import de.vw.exam.server.bo.modelling.modelapi.api.model.IElement;
import de.vw.exam.server.bo.modelling.modelapi.api.se.AbstractSearchCriteria;
import de.vw.exam.server.bo.modelling.modelapi.api.se.SearchResult;
import de.vw.exam.server.data.design.fullname.IFullnameBuilder;
import de.vw.exam.server.data.design.po.ParentHierarchy;
import de.vw.exam.server.data.design.po.generatordata.XmCodeMetaPO;
import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.data.design.po.structure.XmElementPO;
import de.vw.exam.server.data.design.po.structure.XmElementRelationPO;
import de.vw.exam.server.data.design.po.structure.XmModelDomainRelationPO;
import de.vw.exam.server.data.design.po.structure.XmSchemaPO;
import de.vw.exam.server.data.design.po.structure.XmVersionPickerPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.server.data.design.po.types.IdRelation;
import de.vw.exam.server.shared.common.IFullNameFetcher;
import de.vw.exam.server.shared.common.exception.AbstractServerStateException;
import de.vw.exam.server.shared.common.exception.ElementKindMismatchException;
import de.vw.exam.server.shared.common.exception.NonExistentElementException;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.RelationKind;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * API for all model related functions.
 */
public interface IModelAPI {

	/**
	 * Triggers the clearing of the caches for the provided domain id
	 * @param domainId the id of the domain for which caches shall be cleared for
	 */
	void clearCache(String domainId);

	/**
	 * Closes the current entity manager in favor of creating a new one on
	 * demand.
	 * @param branchId which domain entity manager shall be cleared.
	 */
	void clearCurrentEntityManager(final String branchId);

	/**
	 * Adds the parent hierarchy of the given elements to the passed hierarchy object; same as the
	 * three-argument form without ignoring owners.
	 */
	void addParentHierarchy(Collection<Long> elementIds, ParentHierarchy parentHierarchy);

	/**
	 * Like the two-argument form; ignoreOwners only selects whether owners are skipped while the
	 * hierarchy is collected.
	 */
	void addParentHierarchy(Collection<Long> elementIds, ParentHierarchy parentHierarchy, boolean ignoreOwners);

	/**
	 * Runs a search described by the criteria object and returns one search result per match.
	 */
	List<SearchResult> findElementIdByCriteria(AbstractSearchCriteria se);

	/**
	 * Returns the elements whose id is in elementIds and whose domain id is in domainIds; both
	 * filters must match.
	 */
	Collection<IElement> findElementByIdAndDomainId(Collection<Long> elementIds, Collection<Long> domainIds);

	/**
	 * Searches element by id and allowed element kinds. The search can
	 * explicitly exclude deleted elements or include them.
	 *
	 * @param id            the id of the element
	 * @param allowedKinds a collection of allowed element kind of the searched element.
	 *                      Used to check the element kind of the found element.
	 * @param excludeDeleted true to exclude deleted elements, otherwise they will be
	 *                      included.
	 * @return found element, otherwise <code>null</code>
	 */
	IElement findElementById(Long id, Collection<ElementKind> allowedKinds, boolean excludeDeleted);

	/**
	 * Bulk form of findElementById, keyed by element id; ids that are not found or have another
	 * kind are expected to be missing from the map rather than mapped to null.
	 */
	Map<Long, IElement> findElementsById(Collection<Long> ids, Collection<ElementKind> allowedKinds, boolean excludeDeleted);

	/**
	 * Reads the content from the stream and afterwards the stream will be closed correctly.
	 *
	 * @param content The stream of the content
	 * @param fullnameFetcher For fetching the fullname.
	 * @return Returns the blob.
	 * @throws AbstractServerStateException thrown if data is not well-formed
	 */
	GetBlobResult findOrCreateXmSharedReadonlyBlobPO(final InputStream content, final IFullNameFetcher fullnameFetcher)
			throws AbstractServerStateException;

	/**
	 * String form of the stream variant; the content is turned into bytes with the given encoding,
	 * so passing a different charset for the same text can yield a different blob.
	 */
	GetBlobResult findOrCreateXmSharedReadonlyBlobPO(final String content, final Charset encoding,
			final IFullNameFetcher fullnameFetcher) throws AbstractServerStateException;

	/**
	 * Searches for relations between the given elements.
	 *
	 * @param srcOrTargetIds Set of source or target element ids
	 * @param otherIds       Set of element ids on the other side of the relations
	 * @param rekinds        the relation kinds to consider
	 * @return List of all matching relations
	 */
	List<XmElementRelationPO> findRelation(Collection<Long> srcOrTargetIds, Collection<Long> otherIds,
			Collection<RelationKind> rekinds);

	/**
	 * Relations of the given kind from any of fromIds to the single toId.
	 */
	List<XmElementRelationPO> findRelation(Collection<Long> fromIds, Long toId, RelationKind kind);

	/**
	 * Relations of the given kind from the single fromId to any of toIds.
	 */
	List<XmElementRelationPO> findRelation(Long fromId, Collection<Long> toIds, RelationKind kind);

	/**
	 * Relations of the given kind between exactly one source and one target; the result is a list
	 * because more than one relation may exist.
	 */
	List<XmElementRelationPO> findRelation(Long fromId, Long toId, RelationKind kind);

	/**
	 * Looks relations up by their composite id; ids without a stored relation are expected to have
	 * no key in the map.
	 */
	Map<IdRelation, XmElementRelationPO> findRelation(Collection<IdRelation> ids);

	/**
	 * Traverse relations to a particular element or a set of elements.
	 * @param domain fixates the relation search to the given anchor domain
	 * @param ids      up stream element to start relation traversal
	 * @param kinds    a filter for particular relation kinds. If <code>null</code> all relations are considered.
	 * @return set containing the element ids which are at relations to given element or any of the given elements from ids
	 */
	Set<IdRelation> findRelationsToTransitive(String domain, Collection<Long> ids, Collection<RelationKind> kinds);

	/**
	 * Traverse relations from a particular given element or a set of elements.
	 * @param domain           fixates the relation search to the given anchor domain
	 * @param ids      element where relation traversal starts
	 * @param kinds    a filter for particular relation kinds. If <code>null</code> all relations are considered.
	 * @return set containing the element ids which are at relations from given element or any of the given elements from ids
	 */
	Set<IdRelation> findRelationsFromTransitive(String domain, Collection<Long> ids, Collection<RelationKind> kinds);

	/**
	 * Outgoing domain relations per element id, limited to the given anchor domain;
	 * domainPerElementId supplies the domain of each element so it does not have to be looked up
	 * again.
	 */
	Map<Long, List<XmModelDomainRelationPO>> findOutgoingDomainRelations(String domain,
			Collection<IElementVersionPO> projectIds, Map<Long, Long> domainPerElementId);

	/**
	 * Incoming domain relations into domain to, starting at the given version picker; elementMap
	 * supplies already loaded elements.
	 */
	List<XmModelDomainRelationPO> findIncomingDomainRelations(String to, XmVersionPickerPO from,
			Map<Long, IElement> elementMap);

	/**
	 * Finds elements by their test case id; one id may yield several elements, see
	 * findElementsWithAmbiguousTestCaseId.
	 */
	List<IElement> findTestCaseByTestCaseId(Collection<String> testcaseIds);

	/**
	 * Elements that share a test case id with another element, for consistency checks.
	 */
	List<IElement> findElementsWithAmbiguousTestCaseId();

	/**
	 * Elements that share a sync id with another element, for consistency checks.
	 */
	List<IElement> findElementsWithAmbiguousSyncId();

	/**
	 * Returns uuids, not ids, of system configurations that are not generic.
	 */
	List<String> findUUIDsOfNonGenericSystemConfigurations();

	/**
	 * Names of all interface groups.
	 */
	List<String> findInterfaceGroups();
	
	/**
	 * Names of all script groups.
	 */
	List<String> findScriptGroups();
	
	/**
	 * Writes pending changes of the current entity manager before clearing it; calling clear
	 * without the flush would drop them.
	 */
	void flushAndClearCurrentEntityManager();

	/**
	 * Retrieves the ids of all Elements in the branch having the element
	 * specified kinds. Ids of deleted elements will not be returned.
	 *
	 * @param allowedKinds a collection of allowed element kind types which ids will be
	 *                      returned for.
	 * @return a list containing the ids and branch ids of the matching elements
	 */
	List<IdObjBranchVersion> getAllIds(Collection<ElementKind> allowedKinds);

	/**
	 * Single-kind form of getAllIds.
	 */
	List<IdObjBranchVersion> getAllIds(ElementKind kind);

	/**
	 * @return the list of all element ids and the branch having the kind operation and
	 * any arguments
	 */
	List<IdObjBranchVersion> getAllOperationIdsHavingArgs();

	/**
	 * @return prepared element having short names which are not unique.
	 */
	List<IElement> getAmbiguousShortnames();

	/**
	 * @return the ids of elements located outside of any model domain
	 */
	List<Long> getElementsOutsideOfModelDomains();

	/**
	 * @return the ids of elements having dead links
	 */
	List<IdObjBranchVersion> getElementsWithDeadLinks();

	/**
	 * Details of every dead link of the given element, as listed by getElementsWithDeadLinks.
	 */
	Collection<DeadLinkData> getDeadLinks(IdObjBranchVersion ido);

	/**
	 * Retrieves the ids of {@link XmCodeMetaPO} by uuids.
	 */
	List<Long> getCodeMetaIds(Collection<String> uuids);

	/**
	 * Retrieves the ids of {@link XmCodeMetaPO} by schema id.
	 */
	List<Long> getCodeMetaIds(long schemaId);

	/**
	 * Retrieves {@link XmCodeMetaPO} by ids.
	 */
	Map<Long, XmCodeMetaPO> getCodeMetasByIds(final String mark, final Collection<Long> ids);

	/**
	 * Compositions in the branch identified by mark that hold an assignment to the function with
	 * the given uuid.
	 */
	Set<IElementVersionPO> getCompositionsWithAssignment(String mark, String functionUuid);

	/**
	 * Versions of elements contained in the given elements, filtered by allowedTypes; isRecursiv
	 * also descends into nested children.
	 */
	List<IdObjBranchVersion> getContainedPOs(Collection<Long> bmcUuids,
			Collection<ElementKind> allowedTypes, boolean isRecursiv);

	/**
	 * Retrieves all ids and their branch ids which fit to the given element ids.
	 * Elements with the kind {@link ElementKind#IMPLEMENTATION} or
	 * {@link ElementKind#ROOT_IMPLEMENTATION} and elements belonging to the
	 * implementation branch (i.e. slaves) are not returned as an result to the
	 * calling client because the ids already contained in the given id set will be
	 * used. The branch ids of the implementation are irrelevant because they exists
	 * only in the master. For elements of the functional branch the branch id of
	 * the implementation branch will be returned which is of interim character in
	 * regard to the relation implementation - master / slave caused by copy /
	 * define process because the relevant branch id are provided by objects. Of
	 * course this case affects only elements being allocated on the implementation
	 * branch.
	 */
	List<IdObjBranchVersion> getIdObjBranchVersion(Collection<Long> elementIds);

	/**
	 * @see #getIdObjBranchVersion(Collection)
	 * @param withDeleted flag to indicate the operation should also include elements having the state delete
	 */
	List<IdObjBranchVersion> getIdObjBranchVersion(Collection<Long> elementIds, boolean withDeleted);

	/**
	 * Number of elements per domain id; domains without elements may not appear in the map.
	 */
	Map<Long, Integer> getElementCountPerDomain(final Collection<Long> domainIds);

	/**
	 * Retrieves the full names of the given ids. The elements can be from different
	 * branches. The full names will be cached transaction-wide.
	 *
	 * @param allIds  the element ids
	 * @param builder Mapper to transform element names to any other list-like
	 *                structure.
	 * @return full names
	 */
	<T> List<T> getFullname(Collection<Long> allIds, final IFullnameBuilder<T> builder)
			throws NonExistentElementException;

	/**
	 * Return the fullname of the referenced element.
	 *
	 * @param id the id of the exam element.
	 * @param builder Mapper to transform element names to any other list-like
	 *                structure.
	 * @return the fullname.
	 * @throws NonExistentElementException thrown if element was not found (has been deleted)
	 */
	<T> T getFullname(final Long id, final IFullnameBuilder<T> builder) throws NonExistentElementException;

	/**
	 * Return the fullname of the referenced element.
	 *
	 * @param syncId the syncId of the exam element.
	 * @param builder Mapper to transform element names to any other list-like
	 *               structure.
	 * @return the fullname.
	 * @throws NonExistentElementException thrown if element was not found (has been deleted)
	 */
	<T> T getFullname(final String syncId, final IFullnameBuilder<T> builder) throws NonExistentElementException;

	/**
	 * Runs the named query with the given parameters; the caller must cast the untyped result
	 * rows.
	 */
	List<?> getNamedQueryResult(final String queryName, final Map<String, Object> queryParameter);

	/**
	 * Schema of the current branch.
	 */
	XmSchemaPO getSchema();

	/**
	 * Returns a name not yet used among the children of parentVersion, derived from name; name is
	 * returned as is if it is already free.
	 */
	String makeNameUnique(final String name, final IElementVersionPO parentVersion);

	/**
	 * silentOnIncompatibility lets elements of a disallowed kind be left out instead of raising
	 * ElementKindMismatchException.
	 */
	public Map<Long, IElement> getElementsById(final Collection<Long> ids, final Collection<ElementKind> allowedKinds,
			final boolean includeDeleted, boolean silentOnIncompatibility)
			throws NonExistentElementException, ElementKindMismatchException;

	/**
	 * Same as the four-argument form with kind mismatches reported as exceptions.
	 */
	public Map<Long, IElement> getElementsById(final Collection<Long> ids, final Collection<ElementKind> allowedKinds,
			final boolean includeDeleted) throws NonExistentElementException, ElementKindMismatchException;

	/**
	 * Single-kind form; a missing id raises NonExistentElementException.
	 */
	public Map<Long, IElement> getElementsById(final Collection<Long> ids, final ElementKind allowedKind,
			final boolean includeDeleted) throws NonExistentElementException, ElementKindMismatchException;

	/**
	 * Loads elements of any kind; throws if one of the ids does not exist.
	 */
	public Map<Long, IElement> getElementsById(final Collection<Long> ids) throws NonExistentElementException;

	/**
	 * Returns an element by it's id, the associated branch must already have been
	 * set. If the element with the passed id has a kind type which is not allowed,
	 * an <code>ElementKindMismatchException</code> will be thrown. Deleted elements
	 * will be included based on <code>includeDeleted</code>.
	 *
	 * @param id             the id of the element
	 * @param allowedKinds a collection of allowed element kind of the searched element.
	 *                      Used to check the element kind of the found element.
	 * @param includeDeleted <code>true</code> to include deleted elements,
	 *                       otherwise deleted elements will be excluded
	 * @return the requested element
	 * @throws NonExistentElementException if the element does not exist or
	 *                                     if the element has been deleted and is
	 *                                     excluded
	 */
	public IElement getElementById(final Long id, final Collection<ElementKind> allowedKinds,
			final boolean includeDeleted) throws NonExistentElementException, ElementKindMismatchException;

	/**
	 * Single-kind form of getElementById(Long, Collection, boolean).
	 */
	public IElement getElementById(final Long id, final ElementKind allowedKind, final boolean includeDeleted)
			throws NonExistentElementException, ElementKindMismatchException;

	/**
	 * Loads an element of any kind; throws if it does not exist.
	 */
	public IElement getElementById(final Long id) throws NonExistentElementException;

	/**
	 * Retrieves the element spans for the given element ids. The given element ids
	 * must not be <code>null</code>and must point to existing elements.
	 * Deleted elements will not be returned.
	 *
	 * @param elementIds a list of element ids. The associated branch must already
	 *                   have been initialized.
	 * @return a map of element ids to element spans, containing an entry for every
	 * element in <code>elementIds</code>
	 */
	Map<Long, Long> getElementSpan(List<Long> elementIds) throws NonExistentElementException;

	/**
	 * Finds all elements of the passed elementKind type in the branch associated
	 * with this <code>ModelAPI</code>. The associated branch must already have been
	 * set.
	 *
	 * @param elementKind    the element type of the searched elements
	 * @param includeDeleted decides whether deleted elements will be included in the
	 *                       result or not
	 * @return a list of all elements in the branch associated with this
	 * <code>ModelAPI</code> having that particular elementKind type
	 */
	List<IElement> findElementsByKind(ElementKind elementKind, boolean includeDeleted);

	/**
	 * Multi-kind form of findElementsByKind.
	 */
	List<IElement> findElementsByKind(Collection<ElementKind> kinds, boolean includeDeleted);

	/**
	 * All scripts of the branch keyed by element id.
	 */
	Map<Long, IElement> findAllScripts(boolean includeDeleted);

	/**
	 * Finds elements by the given syncIds and element kinds.
	 *
	 * @param syncIds     the uuids of the elements
	 * @param elementKinds the element types of the searched elements
	 * @return a map of element syncIds and a list of elements
	 */
	Map<String, List<IElement>> findElementsBySyncId(Collection<String> syncIds, Collection<ElementKind> elementKinds,
			boolean includeDeleted);

	/**
	 * Finds the ids of all elements which are associated to the passed parend ids.
	 * The associated branch must already have been set.
	 *
	 * @param id the id of the parent elements
	 * @return the ids of all elements in the branch having one of the given parents
	 */
	List<Long> findElementIdsByParentId(Collection<Long> id);

	/**
	 * Finds all elements which are associated to the passed parend id according to
	 * the given kinds and deleted status.
	 *
	 * @param id         the id of the parent element
	 * @param allowedKinds a collection of allowed element kind of the elements which
	 *                      will be returned
	 * @param withDeleted <code>true</code> to include deleted elements,
	 *                    otherwise deleted elements will be excluded
	 * @return all elements which have the passed parent element
	 */
	Map<Long, IElement> findElementsByParentId(Collection<Long> id, Collection<ElementKind> allowedKinds,
			boolean withDeleted);

	/**
	 * Single-parent form of findElementsByParentId.
	 */
	Map<Long, IElement> findElementsByParentId(final Long id, final Collection<ElementKind> allowedKinds,
			final boolean includeDeleted);

	/**
	 * Finds all elements which are associated to the passed parend id according to
	 * the given kinds and deleted status.
	 *
	 * @param id         the id of the parent element
	 * @param allowedKinds a collection of allowed element kind of the elements which
	 *                      will be returned
	 * @param withDeleted <code>true</code> to include deleted elements,
	 *                    otherwise deleted elements will be excluded
	 * @return all elements which have the passed parent element sorted by their
	 * displaypos
	 */
	List<IElement> findElementsByParentIdSorted(Long id, Collection<ElementKind> allowedKinds, boolean withDeleted);

	/**
	 * Finds all elements that are lost and thus should be deleted. This is the
	 * case, when either the parent element is invalid (does not exist or has been
	 * deleted), the parent relation has been deleted, the parent relation is added
	 * twice and/or there is no parent relation.
	 *
	 * @return a list of lost elements
	 */
	Collection<IElement> findLostElements();

	/**
	 * Children of any given parent having exactly the given name, filtered by kind and deleted
	 * state.
	 */
	Map<Long, IElement> findElementsByParentIdAndName(Collection<Long> ids, final String name,
			Collection<ElementKind> allowedKinds, final boolean includeDeleted);

	/**
	 * Single-parent form; returns one element, so name is expected to be unique below a parent.
	 */
	IElement findElementByParentIdAndName(Long id, final String name, Collection<ElementKind> allowedKinds,
			final boolean includeDeleted);

	/**
	 * Elements keyed by id whose uuid is in uuids, filtered by kind and deleted state.
	 */
	Map<Long, IElement> findElementsByUUID(final Collection<String> uuids, final Collection<ElementKind> allowedKinds,
			final boolean includeDeleted);
	
	/**
	 * Single-uuid form of findElementsByUUID.
	 */
	IElement findElementByUUID(final String uuid, final Collection<ElementKind> allowedKinds,
			final boolean includeDeleted);

	/**
	 * Id of the element with the given uuid.
	 */
	Long findElementIdByUUID(String uuid);

	/**
	 * Ids of the elements with the given uuids; the result has no link back to the uuid, only the
	 * ids.
	 */
	Collection<Long> findElementIdByUUID(Collection<String> uuids);

	/**
	 * Looks up the id of an element whose uuid is a fixed, well-known one.
	 */
	Long findElementIdByWellKnownUUID(String uuid);

	/**
	 * Elements that are reached through relations of the given kinds from the given ids, filtered
	 * by element kind.
	 */
	Map<Long, IElement> findElementsRelatedFrom(final Collection<Long> ids, final Collection<RelationKind> kinds,
			final Collection<ElementKind> eKinds, boolean includeDeleted);

	/**
	 * Elements that have relations of the given kinds pointing to the given ids, filtered by
	 * element kind.
	 */
	Map<Long, IElement> findElementsRelatedTo(final Collection<Long> ids, final Collection<RelationKind> kinds,
			Collection<ElementKind> eKinds, boolean includeDeleted);

	/**
	 * Elements with exactly this name anywhere in the branch; names are not unique, so a map is
	 * returned.
	 */
	Map<Long, IElement> findElementsByName(final String name, final Collection<ElementKind> allowedKinds,
			final boolean includeDeleted);

	/**
	 * creates a relation among two elements
	 *
	 * @param fromId
	 *            the element id of the source element
	 * @param kind
	 *            the kind of the relation
	 * @param toId
	 *            the element id of the target element
	 * @return the created relation
	 */
	XmElementRelationPO createRelation(Long fromId, RelationKind kind, Long toId);

	/**
	 * Retrieves all children of given domain recursively.
	 *
	 * @param domainId
	 *            the id of the given domain to get the children of
	 * @return a list of ids and branch ids of the children of the given domain
	 */
	List<IdObjBranchVersion> getAllChildModelDomainIds(Long domainId);

	/**
	 * Checks the given elements; inverse reverses the direction of the check.
	 */
	void checkElements(final Collection<Long> ids, boolean inverse);

	/**
	 * Retrieves element POs by their ids in the defined branch. If a fetched
	 * element is not found an exception (
	 * {@link NonExistentElementException}) will be thrown.
	 */
	Map<Long, XmElementPO> getElementPOsByIds(Collection<Long> ids) throws NonExistentElementException;

	/**
	 * @param id element id for which the associated element PO shall be found
	 * @return the element PO associated to the given id
	 * @throws NonExistentElementException if the element was not found
	 */
	XmElementPO getElementPOById(Long id) throws NonExistentElementException;

	/**
	 * Find all parent uuids for elements with the given kind.
	 *
	 * @param kind The kind of all the elements which parents should be found.
	 * @return the map of the found parent uuids.
	 */
	Map<Long, String> findParentUuidsByKind(ElementKind kind);

	/**
	 * Finds the version ids of all elements having one of the given kinds.
	 *
	 * @param kinds
	 *            the element kinds which should be considered
	 * @return maps an elements syncId to its identifier
	 */
	Map<String, IdObjBranchVersion> findElementVersionIdsByKind(Collection<ElementKind> kinds);

	/**
	 * Like findElementVersionIdsByKind but maps each syncId to the version picker id only.
	 */
	Map<String, Long> findElementPickerIdsByKind(Collection<ElementKind> kinds);

	/**
	 * Finds the names of all elements having the given element kind.
	 *
	 * @param kind the element kind which should be considered
	 * @return a map of the found elements' ids to their names
	 */
	Map<Long, String> findElementNamesByKind(ElementKind kind);

}
