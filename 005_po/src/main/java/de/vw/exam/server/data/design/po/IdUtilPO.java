/*
 * Converts identities of persistence objects (elements, element versions, picked elements,
 * relations, change-log and code metadata entries) between four forms: the raw long element id,
 * the boxed PO id built by IdUtil.asPO, the XML string built by IdUtil.asXML, and the composite id
 * types such as IdObjBranchVersion and IdRelation. Single-object converters (asVAL, asPO, asXML,
 * asVersion, asRel and their from/to variants) are the building blocks, and the list, set and map
 * builders loop over them. Most single converters map null input to 0, IdUtil.NULLID_PO, an empty
 * string or null instead of failing. Among the loops here, a name ending in 1 drops null ids while
 * one ending in 0 keeps one converted entry per input. The class holds no state.
 */
package de.vw.exam.server.data.design.po;

import de.vw.exam.server.data.design.po.generatordata.XmChangeLogEntryPO;
import de.vw.exam.server.data.design.po.generatordata.XmCodeMetaPO;
import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.data.design.po.structure.IWithElementPO;
import de.vw.exam.server.data.design.po.structure.XmElementPO;
import de.vw.exam.server.data.design.po.structure.XmElementRelationPO;
import de.vw.exam.server.data.design.po.structure.XmModelDomainRelationPO;
import de.vw.exam.server.data.design.po.structure.XmVersionPickedElementPO;
import de.vw.exam.server.data.design.po.types.IdObj;
import de.vw.exam.server.data.design.po.types.IdObjBranch;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.server.data.design.po.types.IdRelation;
import de.vw.exam.server.data.design.po.types.IdVersionRelation;
import de.vw.exam.shared.ecore.util.CollectionUtil;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.RelationKind;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtilBranch;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * PO identity utility methods
 */
public class IdUtilPO
{

    /**
     * Drops the version part of the element-version id and keeps element and branch; po must be
     * non-null because getId is called on it directly.
     */
    public static IdObjBranch asBranch(IElementVersionPO po)
    {
        IdObjBranchVersion id = po.getId();
        return new IdObjBranch(id.getElementId(), id.getBranchId());
    }

    /**
     * The returned list always holds exactly one entry, built by asBranch, so po must be non-null
     * here too.
     */
    public static List<IdObjBranch> asBranchList0(IElementVersionPO po)
    {
        return CollectionUtil.<IdObjBranch> newList(asBranch(po));
    }

    /**
     * The result keeps the from-side and the to-element of rel and adds the picker id. The
     * relation kind of rel is not carried over.
     */
    public static IdVersionRelation asDomRel(IdRelation rel, long pickerId)
    {
        // rel must be non-null. Example: a relation from element 5, branch 1, version 3 to element
        // 9, with picker 42, yields an IdVersionRelation built from 5, 1, 3, 9 and 42.
        return new IdVersionRelation(
                rel.getFromElementId(), rel.getFromBranchId(), rel.getFromVersionId(),
                rel.getToElementId(), pickerId);
    }

    /**
     * This overload and the next two read only the element id, so branch and version are ignored
     * and two versions of one element convert to the same PO id.
     */
    public static Long asPO(IdObj id)
    {
        if (id == null) {
            return IdUtil.NULLID_PO;
        }
        return IdUtil.asPO(id.getElementId());
    }

    public static Long asPO(IdObjBranch id)
    {
        if (id == null) {
            return IdUtil.NULLID_PO;
        }
        return IdUtil.asPO(id.getElementId());
    }

    public static Long asPO(IdObjBranchVersion id)
    {
        if (id == null) {
            return IdUtil.NULLID_PO;
        }
        return IdUtil.asPO(id.getElementId());
    }

    /**
     * Goes through asVAL, so a null po becomes 0 first and is then converted by IdUtil.asPO,
     * instead of returning NULLID_PO as the id-type overloads above do.
     */
    public static Long asPO(IWithElementPO po)
    {
        return IdUtil.asPO(asVAL(po));
    }

    public static Long asPO(XmElementPO po)
    {
        return IdUtil.asPO(asVAL(po));
    }

    /**
     * The element id comes from the picked element's own id object, while its branch and version
     * sit on the po itself (see asVersion for this type).
     */
    public static Long asPO(XmVersionPickedElementPO po)
    {
        if (po == null)
        {
            return IdUtil.NULLID_PO;
        }
        return IdUtil.asPO(po.getId().getElementId());
    }

    public static List<Long> asPOList0(IWithElementPO po)
    {
        return IdUtil.asPOList0(asPO(po));
    }

    /**
     * Yields one entry per argument in argument order, null pos included after conversion;
     * asPOList1 below drops those instead.
     */
    public static List<Long> asPOList0(IWithElementPO... pos)
    {
        List<Long> list = CollectionUtil.newList(pos.length);
        for (IWithElementPO po : pos)
        {
            list.add(asPO(po));
        }
        return list;
    }

    public static List<Long> asPOList1(IWithElementPO po)
    {
        return IdUtil.asPOList1(asPO(po));
    }

    /**
     * Entries are filtered with IdUtil.isNull, so the result can be shorter than pos, and it is
     * empty when no argument has a non-null id.
     */
    public static List<Long> asPOList1(IWithElementPO... pos)
    {
        List<Long> list = CollectionUtil.newList(pos.length);
        for (IWithElementPO po : pos)
        {
            Long id = asPO(po);
            if (!IdUtil.isNull(id))
            {
                list.add(id);
            }
        }
        return list;
    }

    public static Set<Long> asPOSet0(IdObjBranchVersion po)
    {
        return IdUtil.asPOSet0(asPO(po));
    }

    public static Set<Long> asPOSet0(IWithElementPO po)
    {
        return IdUtil.asPOSet0(asPO(po));
    }

    public static Set<Long> asPOSet0(XmElementPO po)
    {
        return IdUtil.asPOSet0(asPO(po));
    }

    public static Set<Long> asPOSet1(IWithElementPO po)
    {
        return IdUtil.asPOSet1(asPO(po));
    }

    public static Set<Long> asPOSet1(XmElementPO po)
    {
        return IdUtil.asPOSet1(asPO(po));
    }

    /**
     * A null from becomes element, branch and version 0 while to and the kind are kept; the
     * version 0 alone makes isNull(IdRelation) report such a relation as null.
     */
    public static IdRelation asRel(IdObjBranchVersion from, RelationKind relationKind, long to)
    {
        if (from == null) {
            return asRel(0, 0, 0, to, relationKind);
        }
        return asRel(from.getElementId(), from.getBranchId(), from.getVersionId(), to, relationKind);
    }

    /**
     * The result is always tagged RelationKind.DOMAIN_TO_DOMAIN and the picker id is dropped, so
     * asDomRel followed by this method gives back the from side and to element of the original
     * relation but not its kind; id must be non-null.
     */
    public static IdRelation asRel(IdVersionRelation id)
    {
        return asRel(id.getFromElementId(), id.getFromBranchId(), id.getFromVersionId(), id.getToElementId(), RelationKind.DOMAIN_TO_DOMAIN);
    }

    /**
     * A null from passes through asVersion as null and takes the zero branch of asRel above; a
     * null to becomes target element 0.
     */
    public static IdRelation asRel(IElementVersionPO from, RelationKind relationKind, IElementVersionPO to)
    {
        return asRel(asVersion(from), relationKind, asVAL(to));
    }

    public static IdRelation asRel(long from, int fromBranchId, int fromVersion, long to, RelationKind relationKind)
    {
        return new IdRelation(from, fromBranchId, fromVersion, to, relationKind);
    }

    /**
     * Returns the raw element id with no IdUtil conversion, and 0 for null, which the equalId
     * methods compare directly.
     */
    public static long asVAL(IdObjBranchVersion id)
    {
        if (id == null)
        {
            return 0;
        }
        return id.getElementId();
    }

    public static long asVAL(IWithElementPO po)
    {
        if (po == null)
        {
            return 0;
        }
        // Version-aware POs carry the element id inside their composite id, so it is read from
        // there; any other PO must return a non-null element from getElement.
        if (po instanceof IElementVersionPO)
        {
            return ((IElementVersionPO)po).getId().getElementId();
        }
        return po.getElement().getId();
    }

    public static long asVAL(XmElementPO po)
    {
        if (po == null)
        {
            return 0;
        }
        return po.getId();
    }

    public static IdObjBranchVersion asVersion(IElementVersionPO po)
    {
        if (po == null)
        {
            return null;
        }
        return po.getId();
    }

    /**
     * An entry whose element id counts as null for IdUtil.isNull yields null instead of a
     * half-empty id, so callers need only one null test.
     */
    public static IdObjBranchVersion asVersion(XmChangeLogEntryPO po)
    {
        if (po == null || IdUtil.isNull(po.getElementId()))
        {
            return null;
        }
        return new IdObjBranchVersion(po.getElementId(), po.getBranchId(), po.getVersionId());
    }

    public static IdObjBranchVersion asVersion(XmCodeMetaPO po)
    {
        if (po == null || IdUtil.isNull(po.getElementId()))
        {
            return null;
        }
        // Branch and version of code metadata pass through IdUtilBranch.asVAL before the id is
        // built, whereas the change-log overload above uses its values directly.
        int branchId = IdUtilBranch.asVAL(po.getBranchId());
        return new IdObjBranchVersion(po.getElementId(), branchId, IdUtilBranch.asVAL(po.getVersionId()));
    }

    public static IdObjBranchVersion asVersion(XmVersionPickedElementPO po)
    {
        if (po == null)
        {
            return null;
        }
        return new IdObjBranchVersion(po.getId().getElementId(), po.getBranchId(), po.getVersionId());
    }

    public static List<IdObjBranchVersion> asVersionList1(XmVersionPickedElementPO... pos)
    {
        List<IdObjBranchVersion> result = CollectionUtil.newList(pos.length);
        for (XmVersionPickedElementPO po : pos)
        {
            IdObjBranchVersion id = asVersion(po);
            // The null check covers null pos; isNull also drops ids whose element or branch is
            // null or whose version is not positive, so for example an id with version 0 is left
            // out.
            if (id != null && !isNull(id))
            {
                result.add(id);
            }
        }
        return result;
    }

    public static List<IdObjBranchVersion> asVersionList1(IElementVersionPO... pos)
    {
        List<IdObjBranchVersion> result = CollectionUtil.newList(pos.length);
        for (IElementVersionPO po : pos)
        {
            IdObjBranchVersion id = asVersion(po);
            if (id != null && !isNull(id))
            {
                result.add(id);
            }
        }
        return result;
    }

    /**
     * Only the element id goes into the XML form, so branch and version are lost; a null id yields
     * an empty string.
     */
    public static String asXML(IdObjBranchVersion id)
    {
        if (id == null) {
            return "";
        }
        return IdUtil.asXML(id.getElementId());
    }

    /**
     * The two element kinds are passed unchanged to IdUtil.asXML together with the element id.
     */
    public static String asXML(IdObjBranchVersion id, ElementKind poKind, ElementKind toKind)
    {
        if (id == null) {
            return "";
        }
        return IdUtil.asXML(id.getElementId(), poKind, toKind);
    }

    /**
     * A null po reaches IdUtil.asXML as 0 via asVAL, so it does not take the empty-string shortcut
     * of the id overloads.
     */
    public static String asXML(IWithElementPO po)
    {
        return IdUtil.asXML(asVAL(po));
    }

    public static String asXML(IWithElementPO po, ElementKind poKind, ElementKind toKind)
    {
        return IdUtil.asXML(asVAL(po), poKind, toKind);
    }

    public static String asXML(XmElementPO po)
    {
        return IdUtil.asXML(asVAL(po));
    }

    /**
     * Keeps one XML entry per argument in order, null pos included after conversion.
     */
    public static List<String> asXMLList0(IWithElementPO... pos)
    {
        List<String> list = CollectionUtil.newList(pos.length);
        for (IWithElementPO po : pos)
        {
            list.add(asXML(po));
        }
        return list;
    }

    public static List<String> asXMLList1(IWithElementPO po)
    {
        return IdUtil.asXMLList1(asXML(po));
    }

    /**
     * The result is sized from CollectionUtil.size; a null collection yields an empty list, and
     * null entries become NULLID_PO through asPO(IdObjBranch).
     */
    public static List<Long> branchAsPOList0(Collection<IdObjBranch> ids)
    {
        List<Long> result = CollectionUtil.newList(CollectionUtil.size(ids));
        if (ids != null) {
            for (final IdObjBranch branchId : ids) {
                result.add(asPO(branchId));
            }
        }
        return result;
    }

    /**
     * Every entry goes through asRel(IdVersionRelation), so all results carry kind
     * DOMAIN_TO_DOMAIN, and entries that differ only in picker id produce relations built from
     * identical values.
     */
    public static Set<IdRelation> domRelAsRelSet0(Collection<IdVersionRelation> ids)
    {
        Set<IdRelation> relIds = CollectionUtil.newSet(CollectionUtil.size(ids));
        if (ids != null)
        {
            for (IdVersionRelation vr : ids)
            {
                relIds.add(asRel(vr));
            }
        }
        return relIds;
    }

    /**
     * One PO id per element in iteration order; null elements are converted by asPO(XmElementPO)
     * through asVAL as 0.
     */
    public static List<Long> elementIdAsPOList0(Collection<XmElementPO> pos)
    {
        List<Long> result = CollectionUtil.newList(CollectionUtil.size(pos));
        if (pos != null) {
            for (final XmElementPO po : pos) {
                result.add(asPO(po));
            }
        }
        return result;
    }

    public static List<String> elementIdAsXMLList0(Collection<XmElementPO> pos)
    {
        List<String> result = CollectionUtil.newList(CollectionUtil.size(pos));
        if (pos != null) {
            for (final XmElementPO element : pos) {
                result.add(asXML(element));
            }
        }
        return result;
    }

    /**
     * Compares raw element ids of the relation's from side and of the PO; a null relation and a
     * null PO both give 0 and so compare equal.
     */
    public static boolean equalFromId(XmElementRelationPO relId, IWithElementPO from)
    {
        long relIdVal = fromAsVAL(relId);
        long fromIdVal = asVAL(from);

        return equalId(relIdVal, fromIdVal);
    }

    public static boolean equalId(IWithElementPO po, long id)
    {
        return equalId(asVAL(po), id);
    }

    /**
     * The boxed id is unboxed through IdUtil.asVAL before the plain long comparison.
     */
    public static boolean equalId(IWithElementPO po, Long id)
    {
        return equalId(asVAL(po), IdUtil.asVAL(id));
    }

    public static boolean equalId(IWithElementPO po, String id)
    {
        return equalId(asVAL(po), id);
    }

    public static boolean equalId(long id1, long id2)
    {
        return id1 == id2;
    }

    public static boolean equalId(Long id1, Long id2)
    {
        return equalId(IdUtil.asVAL(id1), IdUtil.asVAL(id2));
    }

    /**
     * The string must pass IdUtil.isPOId first; a string that fails it never compares equal,
     * whatever id1 holds.
     */
    public static boolean equalId(Long id1, String id2)
    {
        if (!IdUtil.isPOId(id2))
        {
            return false;
        }
        return equalId(IdUtil.asVAL(id1), IdUtil.asVAL(id2));
    }

    public static boolean equalId(long id1, String id2)
    {
        if (!IdUtil.isPOId(id2))
        {
            return false;
        }
        return equalId(id1, IdUtil.asVAL(id2));
    }

    /**
     * Unlike equalId with a String, toId is not checked with isPOId; its value comes straight from
     * IdUtil.asVAL.
     */
    public static boolean equalToId(IdRelation relId, String toId)
    {
        long relIdVal = toAsVAL(relId);
        long toIdVal = IdUtil.asVAL(toId);

        return equalId(relIdVal, toIdVal);
    }

    public static boolean equalToId(XmElementRelationPO relId, String toId)
    {
        long relIdVal = toAsVAL(relId);
        long toIdVal = IdUtil.asVAL(toId);

        return equalId(relIdVal, toIdVal);
    }

    public static Long fromAsPO(IdRelation id)
    {
        if (id == null) {
            return IdUtil.NULLID_PO;
        }
        return IdUtil.asPO(id.getFromElementId());
    }

    public static Long fromAsPO(IdVersionRelation id)
    {
        if (id == null) {
            return IdUtil.NULLID_PO;
        }
        return IdUtil.asPO(id.getFromElementId());
    }

    /**
     * Unwraps the PO's IdRelation; a PO whose id is null reaches fromAsPO(IdRelation) with null
     * and so also yields NULLID_PO.
     */
    public static Long fromAsPO(XmElementRelationPO id)
    {
        if (id == null) {
            return IdUtil.NULLID_PO;
        }
        return fromAsPO(id.getId());
    }

    /**
     * Null PO ids are dropped, and relations sharing a from element count once: relations 5 to 7
     * and 5 to 8 add the PO id of 5 a single time.
     */
    public static Set<Long> fromAsPOSet1(Collection<IdRelation> idRels)
    {
        Set<Long> result = CollectionUtil.newSet(CollectionUtil.size(idRels));
        if (idRels != null) {
            for (final IdRelation idRel : idRels) {
                Long id = fromAsPO(idRel);
                if (!IdUtil.isNull(id)) {
                    result.add(id);
                }
            }
        }
        return result;
    }

    /**
     * Reads the from element id as a raw long with 0 for null; the PO overload below reuses it
     * after unwrapping.
     */
    public static long fromAsVAL(IdRelation id)
    {
        if (id == null)
        {
            return 0;
        }
        return id.getFromElementId();
    }

    public static long fromAsVAL(XmElementRelationPO id)
    {
        if (id == null)
        {
            return 0;
        }
        return fromAsVAL(id.getId());
    }

    /**
     * id must be non-null; the PO overload below screens both the PO and its id before calling
     * here.
     */
    public static IdObjBranchVersion fromAsVersion(IdRelation id)
    {
        return new IdObjBranchVersion(id.getFromElementId(), id.getFromBranchId(), id.getFromVersionId());
    }

    public static IdObjBranchVersion fromAsVersion(XmElementRelationPO po)
    {
        if (po == null) {
            return null;
        }
        IdRelation idRelation = po.getId();
        if (idRelation == null) {
            return null;
        }
        return fromAsVersion(idRelation);
    }

    /**
     * Each entry is passed straight to fromAsVersion(IdRelation), so the collection and its
     * entries must be non-null.
     */
    public static Set<IdObjBranchVersion> fromAsVersionSet0(Collection<IdRelation> ids)
    {
        Set<IdObjBranchVersion> relIds = CollectionUtil.newSet(CollectionUtil.size(ids));
        for (IdRelation rel : ids)
        {
            relIds.add(fromAsVersion(rel));
        }
        return relIds;
    }

    /**
     * The from-side XML form uses only the element id; a null relation yields an empty string.
     */
    public static String fromAsXML(IdRelation id)
    {
        if (id == null) {
            return "";
        }
        return IdUtil.asXML(id.getFromElementId());
    }

    public static String fromAsXML(XmElementRelationPO id)
    {
        if (id == null) {
            return "";
        }
        return fromAsXML(id.getId());
    }

    /**
     * Goes through fromAsPO for each PO, so relations that are null or carry a null id are dropped
     * as null PO ids.
     */
    public static Set<Long> fromIdAsPOSet1(Collection<XmElementRelationPO> relations)
    {
        Set<Long> result = CollectionUtil.newSet(CollectionUtil.size(relations));
        if (relations != null) {
            for (final XmElementRelationPO relation : relations) {
                Long id = fromAsPO(relation);
                if (!IdUtil.isNull(id)) {
                    result.add(id);
                }
            }
        }
        return result;
    }

    /**
     * Relations that are null or whose id is null are skipped through the null result of
     * fromAsVersion; the set removes repeated versions.
     */
    public static Set<IdObjBranchVersion> fromIdAsVersionSet1(Collection<XmElementRelationPO> ids)
    {
        Set<IdObjBranchVersion> result = CollectionUtil.newSet(CollectionUtil.size(ids));
        if (ids != null) {
            for (final XmElementRelationPO id : ids) {
                IdObjBranchVersion idobv = fromAsVersion(id);
                if (idobv != null) {
                    result.add(idobv);
                }
            }
        }
        return result;
    }

    /**
     * Keeps each PO's IdVersionRelation object as returned by getId, dropping only null ids; the
     * POs themselves must be non-null.
     */
    public static Set<IdVersionRelation> idAsDomRelSet1(Collection<XmModelDomainRelationPO> pos)
    {
        Set<IdVersionRelation> result = CollectionUtil.newSet(CollectionUtil.size(pos));

        if (pos != null)
        {
            for (XmModelDomainRelationPO po : pos)
            {
                IdVersionRelation id = po.getId();
                if (id != null)
                {
                    result.add(id);
                }
            }
        }
        return result ;
    }

    /**
     * Appends to the caller's map and returns that same map, so repeated calls accumulate. For
     * each relation the list under its from id is fetched or created by CollectionUtil.getList and
     * the to id is added, keeping duplicates. Example: relations 5 to 7 and 5 to 8 give 5 mapped
     * to [7, 8]. relations must be non-null.
     */
    public static Map<Long, List<Long>> idAsFrom1ToNMap0(Collection<XmElementRelationPO> relations, Map<Long, List<Long>> element2Relation)
    {
        for (final Iterator<XmElementRelationPO> iterRel = relations.iterator(); iterRel.hasNext();) {
            final XmElementRelationPO relation = iterRel.next();
            final Long fromId = fromAsPO(relation);
            final List<Long> list = CollectionUtil.getList(element2Relation, fromId, 0);

            list.add(toAsPO(relation));
        }
        return element2Relation;
    }

    /**
     * Later relations with the same from id overwrite earlier ones, so only the last target per
     * source survives; relations 5 to 7 then 5 to 8 leave the XML id of 5 mapped to the XML id of
     * 8. The relation objects must be non-null.
     */
    public static Map<String, String> idAsFromNTo1XMLMap0(Collection<XmElementRelationPO> relations)
    {
        Map<String, String> element2Relation = CollectionUtil.newMap(CollectionUtil.size(relations));
        if (relations != null) {
            for (final XmElementRelationPO relation : relations) {
                final String fromXmlId = fromAsXML(relation.getId());
                final String toXmlId = toAsXML(relation.getId());

                element2Relation.put(fromXmlId, toXmlId);
            }
        }
        return element2Relation;
    }

    /**
     * Keys each PO by its PO id; a later PO with the same id replaces the earlier one, and null
     * pos are stored under the key asPO derives from 0.
     */
    public static <T extends IWithElementPO> Map<Long, T> idAsMap0(Collection<T> pos)
    {
        Map<Long, T> map = CollectionUtil.newMap(CollectionUtil.size(pos));
        if (pos != null) {
            for (T po : pos) {
                map.put(asPO(po), po);
            }
        }
        return map;
    }

    /**
     * One PO id per PO in iteration order; null pos are converted through asVAL as 0 rather than
     * skipped.
     */
    public static List<Long> idAsPOList0(Collection<? extends IWithElementPO> pos)
    {
        List<Long> result = CollectionUtil.newList(CollectionUtil.size(pos));
        if (pos != null) {
            for (final IWithElementPO po : pos) {
                result.add(asPO(po));
            }
        }
        return result;
    }

    /**
     * Same conversion as idAsPOList0, but repeated ids collapse in the set.
     */
    public static Set<Long> idAsPOSet0(Collection<? extends IWithElementPO> pos)
    {
        Set<Long> result = CollectionUtil.newSet(CollectionUtil.size(pos));
        if (pos != null) {
            for (final IWithElementPO po : pos) {
                result.add(asPO(po));
            }
        }
        return result;
    }

    /**
     * Keeps each PO's IdRelation object as returned by getId, dropping only null ids; the POs must
     * be non-null.
     */
    public static Set<IdRelation> idAsRelSet1(Collection<XmElementRelationPO> pos)
    {
        Set<IdRelation> result = CollectionUtil.newSet(CollectionUtil.size(pos));

        if (pos != null)
        {
            for (XmElementRelationPO po : pos)
            {
                IdRelation id = po.getId();
                if (id != null)
                {
                    result.add(id);
                }
            }
        }
        return result;
    }

    /**
     * Builds the inverse one-to-one map from target to source; with several relations into one
     * target, the last one iterated wins.
     */
    public static Map<Long, Long> idAsTo1From1Map0(Collection<XmElementRelationPO> relations)
    {
        Map<Long, Long> element2Relation = CollectionUtil.newMap(CollectionUtil.size(relations));
        if (relations != null) {
            for (final XmElementRelationPO relation : relations) {
                final Long toId = toAsPO(relation);
                final Long fromId = fromAsPO(relation);

                element2Relation.put(toId, fromId);
            }
        }
        return element2Relation;
    }

    /**
     * Mirror of idAsFrom1ToNMap0 keyed by the to id: it fills and returns the caller's map, and
     * sources for the same target are appended in iteration order with duplicates kept.
     */
    public static Map<Long, List<Long>> idAsTo1FromNMap0(Collection<XmElementRelationPO> relations, Map<Long, List<Long>> element2Relation)
    {
        for (final Iterator<XmElementRelationPO> iterRel = relations.iterator(); iterRel.hasNext();) {
            final XmElementRelationPO relation = iterRel.next();
            final Long toId = toAsPO(relation);
            final List<Long> list = CollectionUtil.getList(element2Relation, toId, 0);

            list.add(fromAsPO(relation));
        }
        return element2Relation;
    }

    /**
     * Groups XML from ids under their XML to id in a new map; a relation with a null id
     * contributes under the to key produced by toAsXML for null.
     */
    public static Map<String, List<String>> idAsTo1FromNXMLMap0(Collection<XmElementRelationPO> relations)
    {
        Map<String, List<String>> element2Relation = CollectionUtil.newMap(CollectionUtil.size(relations));
        if (relations != null) {
            for (final XmElementRelationPO relation : relations) {
                final String toXmlId = toAsXML(relation.getId());
                final List<String> list = CollectionUtil.getList(element2Relation, toXmlId, 0);

                list.add(fromAsXML(relation.getId()));
            }
        }
        return element2Relation;
    }

    /**
     * Applies the same filter as asVersionList1 to a collection; a null collection gives an empty
     * list.
     */
    public static List<IdObjBranchVersion> idAsVersionList1(Collection<? extends IElementVersionPO> pos)
    {
        List<IdObjBranchVersion> result = CollectionUtil.newList(CollectionUtil.size(pos));
        if (pos != null) {
            for (final IElementVersionPO po : pos) {
                IdObjBranchVersion id = asVersion(po);
                if (id != null && !isNull(id)) {
                    result.add(id);
                }
            }
        }
        return result;
    }

    /**
     * Collection form of the varargs overload below: one XML entry per PO, with a null collection
     * giving an empty list.
     */
    public static List<String> idAsXMLList0(Collection<? extends IWithElementPO> pos)
    {
        List<String> result = CollectionUtil.newList(CollectionUtil.size(pos));
        if (pos != null) {
            for (final IWithElementPO po : pos) {
                result.add(asXML(po));
            }
        }
        return result;
    }

    public static List<String> idAsXMLList0(IWithElementPO... pos)
    {
        List<String> result = CollectionUtil.newList(pos.length);
        for (IWithElementPO po : pos)
        {
            result.add(asXML(po));
        }
        return result;
    }

    /**
     * An id counts as null when any of its three parts is missing; the version must be strictly
     * positive, so element 5, branch 1, version 0 counts as null.
     */
    public static boolean isNull(IdObjBranchVersion id)
    {
        if (id == null)
        {
            return true;
        }
        if (IdUtil.isNull(id.getElementId()))
        {
            return true;
        }
        if (IdUtilBranch.isNull(id.getBranchId()))
        {
            return true;
        }
        if (id.getVersionId() <= 0)
        {
            return true;
        }
        return false;
    }

    /**
     * A relation without a relation type is null regardless of its ids; otherwise the from side is
     * checked like isNull(IdObjBranchVersion) and then the target element id.
     */
    public static boolean isNull(IdRelation id)
    {
        if (id != null && id.getRelationType() != null)
        {
            if (IdUtil.isNull(id.getFromElementId()))
            {
                return true;
            }
            if (IdUtilBranch.isNull(id.getFromBranchId()))
            {
                return true;
            }
            if (id.getFromVersionId() <= 0)
            {
                return true;
            }
            if (IdUtil.isNull(id.getToElementId()))
            {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Only null results are dropped, not ids that fail isNull, so unlike asVersionList1 a pick
     * with version 0 is kept.
     */
    public static Set<IdObjBranchVersion> pickedAsVersionSet1(Collection<XmVersionPickedElementPO> pos)
    {
        Set<IdObjBranchVersion> result = CollectionUtil.newSet(CollectionUtil.size(pos));
        if (pos != null) {
            for (final XmVersionPickedElementPO po : pos) {
                IdObjBranchVersion id = asVersion(po);
                if (id != null) {
                    result.add(id);
                }
            }
        }
        return result;
    }

    /**
     * A null relation yields NULLID_PO directly; otherwise the target element id from toAsVAL goes
     * through IdUtil.asPO.
     */
    public static Long toAsPO(IdRelation id)
    {
        if (id == null) {
            return IdUtil.NULLID_PO;
        }
        return IdUtil.asPO(toAsVAL(id));
    }

    public static Long toAsPO(IdVersionRelation id)
    {
        if (id == null) {
            return IdUtil.NULLID_PO;
        }
        return IdUtil.asPO(toAsVAL(id));
    }

    /**
     * Unwraps the PO's IdRelation; a PO whose id is null also ends in NULLID_PO via the null check
     * of the overload above.
     */
    public static Long toAsPO(XmElementRelationPO po)
    {
        if (po == null) {
            return IdUtil.NULLID_PO;
        }
        return toAsPO(po.getId());
    }

    /**
     * Unwraps the domain relation's IdVersionRelation and converts its target element id the same
     * way.
     */
    public static Long toAsPO(XmModelDomainRelationPO po)
    {
        if (po == null) {
            return IdUtil.NULLID_PO;
        }
        return toAsPO(po.getId());
    }

    /**
     * Wraps the single target PO id through IdUtil.asPOSet0.
     */
    public static Set<Long> toAsPOSet0(XmElementRelationPO po)
    {
        return IdUtil.asPOSet0(toAsPO(po));
    }

    /**
     * Null target ids are dropped and repeated targets collapse in the set.
     */
    public static Set<Long> toRelAsPOSet1(Collection<IdRelation> relations)
    {
        Set<Long> result = CollectionUtil.newSet(CollectionUtil.size(relations));
        if (relations != null) {
            for (final IdRelation relation : relations) {
                Long id = toAsPO(relation);
                if (!IdUtil.isNull(id)) {
                    result.add(id);
                }
            }
        }
        return result;
    }

    /**
     * Same filter as toRelAsPOSet1, but the list keeps iteration order and repeated targets.
     */
    public static List<Long> toAsPOList1(Collection<IdRelation> relations)
    {
        List<Long> result = CollectionUtil.newList(CollectionUtil.size(relations));
        if (relations != null) {
            for (final IdRelation relation : relations) {
                Long id = toAsPO(relation);
                if (!IdUtil.isNull(id)) {
                    result.add(id);
                }
            }
        }
        return result;
    }

    /**
     * Calls getId on each relation directly, so entries must be non-null, whereas
     * toAsPO(XmElementRelationPO) tolerates a null PO.
     */
    public static Set<Long> toAsPOSet1(Collection<XmElementRelationPO> relations)
    {
        Set<Long> result = CollectionUtil.newSet(CollectionUtil.size(relations));
        if (relations != null) {
            for (final XmElementRelationPO relation : relations) {
                Long id = toAsPO(relation.getId());
                if (!IdUtil.isNull(id)) {
                    result.add(id);
                }
            }
        }
        return result;
    }

    /**
     * Raw target element id with 0 for null, shared by the PO and XML converters of the to side.
     */
    public static long toAsVAL(IdRelation id)
    {
        if (id == null)
        {
            return 0;
        }
        return id.getToElementId();
    }

    public static long toAsVAL(IdVersionRelation id)
    {
        if (id == null)
        {
            return 0;
        }
        return id.getToElementId();
    }

    public static long toAsVAL(XmElementRelationPO po)
    {
        if (po == null)
        {
            return 0;
        }
        return toAsVAL(po.getId());
    }

    public static String toAsXML(IdRelation id)
    {
        if (id == null) {
            return "";
        }
        return IdUtil.asXML(id.getToElementId());
    }

    /**
     * A null PO yields an empty string; otherwise its IdRelation is handed to the overload above,
     * which also handles a null id.
     */
    public static String toAsXML(XmElementRelationPO po)
    {
        if (po == null) {
            return "";
        }
        return toAsXML(po.getId());
    }

    /**
     * Null entries become NULLID_PO via asPO(IdObjBranchVersion); two versions of one element give
     * equal PO ids, repeated here and collapsed in versionAsPOSet0.
     */
    public static List<Long> versionAsPOList0(Collection<IdObjBranchVersion> ids)
    {
        List<Long> result = CollectionUtil.newList(CollectionUtil.size(ids));
        if (ids != null) {
            for (final IdObjBranchVersion id : ids) {
                result.add(asPO(id));
            }
        }
        return result;
    }

    public static Set<Long> versionAsPOSet0(Collection<IdObjBranchVersion> ids)
    {
        Set<Long> result = CollectionUtil.newSet(CollectionUtil.size(ids));
        if (ids != null) {
            for (final IdObjBranchVersion id : ids) {
                result.add(asPO(id));
            }
        }
        return result;
    }

    /**
     * ids must be non-null; null entries become empty strings, and versions of one element repeat
     * their element's XML id.
     */
    public static List<String> versionAsXMLList0(Collection<IdObjBranchVersion> ids)
    {
        List<String> list = CollectionUtil.newList(CollectionUtil.size(ids));
        for (IdObjBranchVersion id : ids)
        {
            list.add(asXML(id));
        }
        return list;
    }

    /**
     * Same conversion as versionAsXMLList0, but repeated XML ids, such as those of several
     * versions of one element, collapse in the set.
     */
    public static Set<String> versionAsXMLSet0(Collection<IdObjBranchVersion> ids)
    {
        Set<String> set = CollectionUtil.newSet(CollectionUtil.size(ids));
        for (IdObjBranchVersion id : ids)
        {
            set.add(asXML(id));
        }
        return set;
    }

    /**
     * Each XML id is tested with IdUtil.isNull(String) before adding, so ids whose XML form counts
     * as null are left out; a null entry is converted first and then tested like any other.
     */
    public static Set<String> versionAsXMLSet1(Collection<IdObjBranchVersion> ids)
    {
        Set<String> set = CollectionUtil.newSet(CollectionUtil.size(ids));
        for (IdObjBranchVersion id : ids)
        {
            final String xmlId = asXML(id);

            if (!IdUtil.isNull(xmlId))
            {
                set.add(xmlId);
            }
        }
        return set;
    }

    /**
     * Private constructor: the class offers only static methods and cannot be instantiated.
     */
    private IdUtilPO()
    {

    }
}
