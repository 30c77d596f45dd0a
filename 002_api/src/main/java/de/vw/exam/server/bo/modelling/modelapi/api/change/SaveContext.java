/*
 * Collects the pending changes of one save transaction: new, modified, converted and deleted
 * element version POs, new and deleted relations, picker reassignments and deletions, SO
 * modifications and blob changes. Callers fill it through the add methods, which validate
 * relations and reject conflicting copies of one PO, and read it back through getters, most of
 * which return read-only live views. The element add methods also record each accepted PO id in
 * the map elements, so isEmpty can consult that one map instead of each element collection.
 * removeDeletedSOs and removeModifiedPOs drop pending modifications whose ids are also being
 * deleted, and add merges a second context into this one.
 */
package de.vw.exam.server.bo.modelling.modelapi.api.change;

import de.vw.exam.server.data.design.po.IdUtilPO;
import de.vw.exam.server.data.design.po.devel.IdObjBranchVersionComparator;
import de.vw.exam.server.data.design.po.devel.IdRelationComparator;
import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;
import de.vw.exam.server.data.design.po.structure.XmElementRelationPO;
import de.vw.exam.server.data.design.po.structure.XmElementVersionPO;
import de.vw.exam.server.data.design.po.structure.XmSharedReadonlyBlobPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.server.data.design.po.types.IdPickerElementRelation;
import de.vw.exam.server.data.design.po.types.IdRelation;
import de.vw.exam.server.shared.common.exception.IllegalParameterException;
import de.vw.exam.server.shared.common.exception.RejectedOperation;
import de.vw.exam.shared.ecore.data.NonNullEList;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.eclipse.emf.ecore.EObject;

public class SaveContext implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final List<IElementVersionPO>
			newElements = new NonNullEList();
	private final List<IElementVersionPO>
			newElementsReusingElementPO = new NonNullEList();
	/**
	 * A set, so adding an equal relation twice keeps one entry, as the equality of
	 * XmElementRelationPO defines it.
	 */
	private final Set<XmElementRelationPO>
			newRelations = new HashSet();
	private final Set<Long>
			versionsToDelete = new HashSet();

	private final Set<Long>
			elementsToDestroy = new HashSet();

	/**
	 * Keyed by picker relation, so a later reassignment of the same picker replaces the earlier
	 * target version.
	 */
	private final Map<IdPickerElementRelation, IdObjBranchVersion>
			reassignPickerData = new HashMap();

	private final Set<IdPickerElementRelation>
			deletePicker = new HashSet();
	private final Set<IdRelation>
			relationsToDelete = new HashSet();
	/**
	 * A TreeMap, so the modified POs are iterated in ascending PO id order.
	 */
	private final Map<Long, IElementVersionPO>
			modifyElements = new TreeMap();
	private final List<ModifySOData<? extends EObject>> modifySOData = new NonNullEList();
	/**
	 * the entries of modifySOData, grouped by PO id
	 */
	private final Map<Long, List<ModifySOData<?>>>
			modifySODataMap = new HashMap();
	/**
	 * Holds XML-form ids from addNewElement plus argument ids added as given;
	 * addNewElementReusingXmElementPO adds nothing here.
	 */
	private final List<String>
			newIds = new NonNullEList();

	/**
	 * Keyed by attachment id; adding data for an attachment already present replaces the earlier
	 * data.
	 */
	private final Map<Long, ModifyBlobData>
			affectedBlobs = new HashMap();

	private final List<IElementVersionPO>
			detailsToConvert = new NonNullEList();
	private final Map<String, XmSharedReadonlyBlobPO>
			blobsToDelete = new HashMap();

	/**
	 * all POs touched by this context, keyed by PO id; ids of deleted POs map to null
	 */
	private final Map<Long, IElementVersionPO>
			elements = new HashMap();

	private boolean
			relaxedIconForeignKeyConstraint = false;

	private boolean
			ignoreVersioning = false;

	/**
	 * newElements, versionsToDelete, elementsToDestroy, modifyElements and detailsToConvert are
	 * not checked directly because their add methods also put the id into elements.
	 */
	public boolean isEmpty()
	{
		if (!elements.isEmpty())
			return false;
		if (!modifySOData.isEmpty())
			return false;
		if (!newIds.isEmpty())
			return false;
		if (!newElementsReusingElementPO.isEmpty())
			return false;
		if (!newRelations.isEmpty())
			return false;
		if (!reassignPickerData.isEmpty())
			return false;
		if (!deletePicker.isEmpty())
			return false;
		if (!relationsToDelete.isEmpty())
			return false;
		if (!affectedBlobs.isEmpty())
			return false;
		if (!blobsToDelete.isEmpty())
			return false;
		return true;
	}

	public List<IElementVersionPO> getUnmodifiableNewElements()
	{
		return Collections.unmodifiableList(newElements);
	}

	public List<IElementVersionPO> getUnmodifiableNewElementsReusingXmElementPOs()
	{
		return Collections.unmodifiableList(newElementsReusingElementPO);
	}

	/**
	 * The XML id is read only to drop POs whose id is null; an accepted PO goes into newIds in XML
	 * form, into newElements, and into elements under its PO id.
	 */
	public void addNewElement(IElementVersionPO po)
	{
		String id = IdUtilPO.asXML(po);
		if (!IdUtil.isNull(id))
		{
			newIds.add(id);
			newElements.add(po);
			elements.put(IdUtilPO.asPO(po), po);
		}
	}

	/**
	 * Unlike addNewElement, the id is not added to newIds.
	 */
	public void addNewElementReusingXmElementPO(IElementVersionPO po)
	{
		String id = IdUtilPO.asXML(po);
		if (!IdUtil.isNull(id))
		{
			newElementsReusingElementPO.add(po);
			elements.put(IdUtilPO.asPO(po), po);
		}
	}

	public void addNewElements(Collection<? extends IElementVersionPO> pos)
	{
		for (IElementVersionPO po : pos)
			addNewElement(po);
	}

	public Collection<XmElementRelationPO> getUnmodifiableNewRelations()
	{
		return Collections.<XmElementRelationPO>unmodifiableSet(newRelations);
	}

	/**
	 * null relations and relations without id are ignored, invalid ones are rejected
	 */
	public void addNewRelation(XmElementRelationPO relation)
	{
		XmElementRelationPO rel = SaveContext.validateRelation(relation);
		if (rel == null)
			return;
		newRelations.add(rel);
	}

	/**
	 * Returns null for input that should be ignored and the relation unchanged otherwise; each
	 * failing check throws IllegalParameterException tagged CREATE, also when called from
	 * addRelationToDelete.
	 */
	private static XmElementRelationPO validateRelation(final XmElementRelationPO relation)
	{
		if (relation == null)
			return null;
		IdRelation id = relation.getId();
		if (id == null)
			return null;
		if (id.getRelationType() == null)
			throw new IllegalParameterException(RejectedOperation.CREATE, "Invalid Relation Type", id.toString());
		if (IdUtil.isNull(IdUtilPO.fromAsPO(id)))
			throw new IllegalParameterException(RejectedOperation.CREATE, "Invalid Relation Source", id.toString());
		if (IdUtil.isNull(IdUtilPO.toAsPO(id)))
			throw new IllegalParameterException(RejectedOperation.CREATE, "Invalid Related Element", id.toString());
		return relation;
	}

	public void addNewRelations(Collection<XmElementRelationPO> relations)
	{
		for (XmElementRelationPO relation : relations)
			addNewRelation(relation);
	}

	/**
	 * not a copy
	 */
	public Set<Long> getVersionsToDelete()
	{
		return versionsToDelete;
	}

	/**
	 * not a copy
	 * @return a direct reference
	 */
	public Set<Long> getElementsToDestroy()
	{
		return elementsToDestroy;
	}

	public Map<IdPickerElementRelation, IdObjBranchVersion> getUnmodifiableReassignPickerData()
	{
		return Collections.unmodifiableMap(reassignPickerData);
	}

	public Collection<IdPickerElementRelation> getUnmodifiableDeletePicker()
	{
		return deletePicker;
	}

	/**
	 * Tells whether the id is a version to delete or an element to destroy. It changes nothing;
	 * removeDeletedSOs and removeModifiedPOs use it to find the pending changes they drop.
	 */
	public boolean isPOToDelete(Long id)
	{
		if (versionsToDelete.contains(id))
			return true;
		if (elementsToDestroy.contains(id))
			return true;
		return false;
	}

	/**
	 * Null ids and ids IdUtil treats as null are ignored; an accepted id maps to null in elements,
	 * replacing any PO registered there under the same id.
	 */
	public void addVersionToDelete(Long id)
	{
		if (id != null && !IdUtil.isNull(id))
		{
			versionsToDelete.add(id);
			elements.put(id, null);
		}
	}

	public void addElementToDestroy(Long id)
	{
		if (id != null && !IdUtil.isNull(id))
		{
			elementsToDestroy.add(id);
			elements.put(id, null);
		}
	}

	/**
	 * Unlike the Long overload, the PO itself, not null, is stored in elements, and the id is not
	 * checked with IdUtil.isNull.
	 */
	public void addElementToDestroy(IElementVersionPO element)
	{
		if (element == null)
			return;
		final Long id = IdUtilPO.asPO(element);
		elementsToDestroy.add(id);
		elements.put(id, element);
	}

	/**
	 * No validation is done; a later call for the same picker replaces the target version.
	 */
	public void addPickedElementToReassign(IdPickerElementRelation id, IdObjBranchVersion newVersion)
	{
		reassignPickerData.put(id, newVersion);
	}

	public void addDeletePicker(IdPickerElementRelation id)
	{
		deletePicker.add(id);
	}

	public void addVersionsToDelete(Collection<Long> ids)
	{
		for (Long id : ids) addVersionToDelete(id);
	}

	public Collection<IElementVersionPO> getUnmodifiableModifyElements()
	{
		return Collections.unmodifiableCollection(modifyElements.values());
	}

	public IElementVersionPO getModifyElement(final Long poId)
	{
		return modifyElements.get(poId);
	}

	/**
	 * A null PO or null id is ignored, and registering the same instance again does nothing. A
	 * second, different PO with the same id is accepted only when the first was a detail PO whose
	 * element version is this version PO; the call then returns and the detail stays registered.
	 * Example: detail D of version V is registered under id 5, then V arrives and D is kept; V
	 * first and then D throws.
	 */
	public void addModifyElement(final IElementVersionPO po)
	{
		final Long id = IdUtilPO.asPO(po);
		if (po == null || IdUtil.isNull(id))
			return;
		final IElementVersionPO previous = modifyElements.get(id);
		if (previous == null)
		{
			// Only a first registration writes elements, so in the accepted version-after-detail
			// case both maps keep the detail.
			modifyElements.put(id, po);
			elements.put(id, po);
			return;
		}
		else if (previous == po)
		{
			return;
		}
		else if (po instanceof XmElementVersionPO)
		{
			// a version PO may follow one of its own detail POs
			if (previous instanceof XmElementDetailPO)
			{
				// An identity comparison: only the very same version instance passes, not an equal
				// copy.
				if (previous.getElementVersion() == po)
					return;
			}
			throw new IllegalArgumentException("Cannot modify two copies of a single PO (id=" + id + ") in one TX");
		}
		else if (po.getElementVersion() != previous)
			throw new IllegalArgumentException("Cannot modify two copies of a single PO (id=" + id + ") in one TX");
		// Reached only when the new PO is a detail of the version already registered under this
		// id, so a detail followed by its version is accepted, but a version followed by its
		// detail is rejected.
		throw new IllegalArgumentException("Cannot modify a DetailPO _after_ the VersionPO (id=" + id + ") in one TX");
	}

	public void addModifyElements(final Collection<? extends IElementVersionPO> pos)
	{
		for (final IElementVersionPO po : pos) addModifyElement(po);
	}

	/**
	 * @return an unmodifiable live view, not a copy
	 */
	public Collection<IdRelation> getUnmodifiableRelationsToDelete()
	{
		return Collections.unmodifiableSet(relationsToDelete);
	}

	/**
	 * valid relations only
	 */
	public void addRelationsToDelete(Collection<XmElementRelationPO> relations)
	{
		for (XmElementRelationPO rel : relations) addRelationToDelete(rel);
	}

	/**
	 * valid relations only
	 */
	public void addRelationToDelete(XmElementRelationPO relation)
	{
		relation = SaveContext.validateRelation(relation);
		if (relation == null)
			return;
		IdRelation id = relation.getId();
		if (id == null)
			return;
		relationsToDelete.add(id);
	}

	public List<ModifySOData<?>> getUnmodifiableModifySOData()
	{
		return Collections.<ModifySOData<?>>unmodifiableList(modifySOData);
	}

	public void addModifySOData(final ModifySOData<?> msod)
	{
		if (msod == null)
			return;
		modifySOData.add(msod);
		final Long id = msod.getPOId();
		List<ModifySOData<?>> list = modifySODataMap.get(id);
		if (list == null)
		{
			list = new ArrayList(4);
			modifySODataMap.put(id, list);
		}
		list.add(msod);
	}

	/**
	 * @return a live view, not a copy
	 */
	public List<String> getUnmodifiableNewIds()
	{
		return Collections.unmodifiableList(newIds);
	}

	/**
	 * @return a live view, not a copy
	 */
	public Map<Long, IElementVersionPO> getUnmodifiableElements()
	{
		return Collections.unmodifiableMap(elements);
	}

	/**
	 * Argument ids go straight into newIds with no null-id check, unlike addNewElement.
	 */
	public void addArgumentId(final String argumentId) { newIds.add(argumentId); }

	public void addArgumentIds(final List<String> argumentIds) { newIds.addAll(argumentIds); }

	/**
	 * data must not be null, as its attachment id is read before it is stored.
	 */
	public void addAffectedBlob(ModifyBlobData data)
	{
		affectedBlobs.put(data.getAttachmentId(), data);
	}

	public Collection<ModifyBlobData> getUnmodifiableAffectedBlobs()
	{
		return Collections.unmodifiableCollection(affectedBlobs.values());
	}

	public ModifyBlobData getAffectedBlob(Long attachmentId)
	{
		return affectedBlobs.get(attachmentId);
	}

	/**
	 * @return a live view
	 */
	public Map<String, XmSharedReadonlyBlobPO> getBlobsToDelete()
	{
		return blobsToDelete;
	}

	/**
	 * @return a live view, not a copy
	 */
	public List<IElementVersionPO> getUnmodifiableConvertElements()
	{
		return Collections.unmodifiableList(detailsToConvert);
	}

	/**
	 * Null is ignored, but unlike addNewElement the PO id is not checked with IdUtil.isNull.
	 */
	public void addConvertedElement(IElementVersionPO po)
	{
		if (po == null)
			return;
		detailsToConvert.add(po);
		elements.put(IdUtilPO.asPO(po), po);
	}

	/**
	 * @return the first registered SO of the given class for the PO id, or null
	 */
	public Object getSO(final Class<?> cls, final Long poId)
	{
		// Matching uses isAssignableFrom, so an SO whose class is a subclass of cls also matches;
		// entries are checked in the order addModifySOData added them, and passing Object.class
		// returns the first SO for the id.
		List<ModifySOData<?>> list = modifySODataMap.get(poId);
		if (list == null)
			return null;
		for (ModifySOData<?> msod : list)
		{
			if (cls.isAssignableFrom(msod.getSO().getClass()))
				return msod.getSO();
		}
		return null;
	}

	/**
	 * For each SO entry whose PO id is a version to delete or an element to destroy, the entry
	 * leaves the list and the whole per-id list leaves the map, so getSO returns null for that id
	 * afterwards.
	 */
	public void removeDeletedSOs()
	{
		Iterator<ModifySOData<?>>
				it = (Iterator<ModifySOData<?>>) (Iterator) modifySOData.iterator();
		while (it.hasNext())
		{
			ModifySOData<?> sod = it.next();
			Long id = sod.getPOId();
			if (isPOToDelete(id))
			{
				it.remove();
				modifySODataMap.remove(id);
			}
		}
	}

	/**
	 * Drops modified POs whose ids are scheduled for deletion; their entries in elements are left
	 * as they are.
	 */
	public void removeModifiedPOs()
	{
		Iterator<Map.Entry<Long, IElementVersionPO>>
				it = modifyElements.entrySet().iterator();
		while (it.hasNext())
		{
			Map.Entry<Long, IElementVersionPO> entry = it.next();
			Long id = entry.getKey();
			if (isPOToDelete(id))
			{
				it.remove();
			}
		}
	}

	/**
	 * Removes the listed ids from both modifyElements and elements; listed ids that are not
	 * modified POs stay in elements.
	 */
	public void removeModifiedPOs(final Collection<Long> poIds)
	{
		Iterator<Map.Entry<Long, IElementVersionPO>>
				it = modifyElements.entrySet().iterator();
		while (it.hasNext())
		{
			Map.Entry<Long, IElementVersionPO> entry = it.next();
			Long id = entry.getKey();
			if (poIds.contains(id))
			{
				it.remove();
				elements.remove(id);
			}
		}
	}

	/**
	 * Maps take the other context's value on equal keys and lists are appended, so list entries
	 * can repeat. Because modifySODataMap.putAll replaces per-id lists whole, for a PO id present
	 * in both contexts getSO sees only the other context's entries, while modifySOData holds both.
	 * The copy checks of addModifyElement are not applied, and the two flags are not merged.
	 */
	public void add(SaveContext otherContext)
	{
		affectedBlobs.putAll(otherContext.affectedBlobs);
		blobsToDelete.putAll(otherContext.blobsToDelete);
		detailsToConvert.addAll(otherContext.detailsToConvert);
		modifyElements.putAll(otherContext.modifyElements);
		modifySOData.addAll(otherContext.modifySOData);
		modifySODataMap.putAll(otherContext.modifySODataMap);
		newElements.addAll(otherContext.newElements);
		newElementsReusingElementPO.addAll(otherContext.newElementsReusingElementPO);
		newIds.addAll(otherContext.newIds);
		newRelations.addAll(otherContext.newRelations);
		versionsToDelete.addAll(otherContext.versionsToDelete);
		elementsToDestroy.addAll(otherContext.elementsToDestroy);
		relationsToDelete.addAll(otherContext.relationsToDelete);
		elements.putAll(otherContext.elements);
		reassignPickerData.putAll(otherContext.reassignPickerData);
		deletePicker.addAll(otherContext.deletePicker);
	}

	public boolean isRelaxedIconForeignKeyConstraint()
	{
		return relaxedIconForeignKeyConstraint;
	}

	/**
	 * One-way: no method sets the flag back to false.
	 */
	public void setRelaxedIconForeignKeyConstraint()
	{
		this.relaxedIconForeignKeyConstraint = true;
	}

	public boolean isIgnoreVersioning()
	{
		return ignoreVersioning;
	}

	/**
	 * One-way like the icon flag; toString does not print it.
	 */
	public void setIgnoreVersioning()
	{
		this.ignoreVersioning = true;
	}

	/**
	 * Sections are written in fixed order and empty ones are skipped; each helper returns "\n"
	 * once it has written and returns the separator it got otherwise, so the header appears only
	 * before the first written section. Example: with only versionsToDelete {7,3} the result is
	 * "SaveCtx with\nversionsToDelete={3,7}"; with nothing written sb stays empty and "SaveCtx is
	 * empty" is returned. Picker data and blobs are not printed.
	 */
	@Override
	public String toString()
	{
		final StringBuilder sb = new StringBuilder(222);
		String sep = "SaveCtx with\n";
		sep = SaveContext.addEBVsToString
				(sb, sep, newElements,
						"newElements={(", "),(", ")}", "\n");
		sep = SaveContext.addEBVsToString
				(sb, sep, newElementsReusingElementPO,
						"newElementsReusingElementPO={(", "),(", ")}", "\n");
		// New relations are printed by id, through the id set IdUtilPO.idAsRelSet1 builds from
		// them.
		sep = SaveContext.addRelsToString
				(sb, sep, IdUtilPO.idAsRelSet1(newRelations),
						"newRelations={", ",", "}", "\n");
		sep = SaveContext.addLongsToString(sb, sep, versionsToDelete, "versionsToDelete={", ",", "}", "\n");
		sep = SaveContext.addLongsToString(sb, sep, elementsToDestroy, "elementsToDestroy={", ",", "}", "\n");
		sep = SaveContext.addRelsToString(sb, sep, relationsToDelete, "relationsToDelete={", ",", "}", "\n");
		sep = SaveContext.addEBVsToString
				(sb, sep, modifyElements.values(),
						"modifyElements={(", "),(", ")}",
						"\n");
		// Only the PO ids of the SO entries are printed, one per id, in ascending order.
		sep = SaveContext.addLongsToString
				(sb, sep, modifySODataMap.keySet(),
						"modifySOData={(", "),(", ")}", "\n");

		sep = SaveContext.addEBVsToString
				(sb, sep, detailsToConvert,
						"detailsToConvert={(", "),(", ")}", "\n");
		// Nulls stored for deleted ids are skipped by the helper, so only registered POs appear
		// here.
		sep = SaveContext.addEBVsToString(sb, sep, elements.values(), "elements.values={(", "),(", ")}", "\n");
		if (relaxedIconForeignKeyConstraint) sb.append(sep).append("relaxedIconForeignKeyConstraint");
		if (sb.length() == 0)
			return "SaveCtx is empty";
		return sb.toString();
	}

	/**
	 * Null POs are skipped, and if none remain nothing is written and the incoming separator is
	 * returned. The ids are sorted with IdObjBranchVersionComparator and each is written by
	 * toStringImpl, given start before the first id and mid before the others.
	 */
	private static String addEBVsToString
			(final StringBuilder sb, final String initialSeparator, final Collection<IElementVersionPO> pos,
			 final String start, final String mid, final String end, final String nextSeparator)
	{
		final int size = pos.size();
		if (size == 0)
			return initialSeparator;
		final List<IdObjBranchVersion> ids = new ArrayList(size);
		for (final IElementVersionPO elt : pos) if (elt != null)
		{
			ids.add(elt.getId());
		}
		if (ids.isEmpty())
			return initialSeparator;
		sb.append(initialSeparator);
		String innerSeparator = start;
		Collections.sort(ids, IdObjBranchVersionComparator.INSTANCE);
		for (final IdObjBranchVersion id : ids)
		{
			id.toStringImpl(sb, innerSeparator);
			innerSeparator = mid;
		}
		sb.append(end);
		return nextSeparator;
	}

	/**
	 * The relation ids are copied into a list and sorted with IdRelationComparator, then written
	 * by toStringImpl with the same start and mid scheme as addEBVsToString.
	 */
	private static String addRelsToString
			(final StringBuilder sb, final String initialSeparator, final Set<IdRelation> relationIds, final String start,
			 final String mid, final String end, final String nextSeparator)
	{
		final int size = relationIds.size();
		if (size == 0)
			return initialSeparator;
		final List<IdRelation> ids = new ArrayList(relationIds);
		if (ids.isEmpty())
			return initialSeparator;
		sb.append(initialSeparator);
		String innerSeparator = start;
		Collections.sort(ids, IdRelationComparator.INSTANCE);
		for (final IdRelation id : ids)
		{
			id.toStringImpl(sb, innerSeparator);
			innerSeparator = mid;
		}
		sb.append(end);
		return nextSeparator;
	}

	/**
	 * Ids are sorted in natural Long order and appended after the current separator. Example: ids
	 * {9,5} with start "modifySOData={(", mid "),(" and end ")}" give "modifySOData={(5),(9)}".
	 */
	private static String addLongsToString
			(final StringBuilder sb, final String initialSeparator, final Collection<Long> ids,
			 final String start, final String mid, final String end, final String nextSeparator)
	{
		final int size = ids.size();
		if (size == 0)
			return initialSeparator;
		sb.append(initialSeparator);
		String innerSeparator = start;
		final Long[] array = ids.toArray(new Long[size]);
		Arrays.sort(array);
		for (final Long id : array)
		{
			sb.append(innerSeparator).append(id);
			innerSeparator = mid;
		}
		sb.append(end);
		return nextSeparator;
	}
}
