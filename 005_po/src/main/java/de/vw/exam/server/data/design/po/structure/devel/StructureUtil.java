/*
 * Provides static helpers for the structure layer. The createRelation overloads turn
 * element-version ids or objects into an IdRelation via IdUtilPO and wrap it in a new
 * XmElementRelationPO. They return null when the id is null or IdUtilPO.isNull reports it null,
 * except the IElementVersionPO-with-Long overload, which throws. The kind converters map enums to
 * the short or char values stored in columns, drop null entries, and pass the list through
 * QueryUtil.enlarge for use as query parameters. isModelAccessAllowed checks the single schema row
 * for the expected version and for a current maintenance window.
 */
package de.vw.exam.server.data.design.po.structure.devel;

import de.vw.exam.server.data.core.base.QueryUtil;
import de.vw.exam.server.data.design.po.IdUtilPO;
import de.vw.exam.server.data.design.po.dao.structure.XmSchemaPODao;
import de.vw.exam.server.data.design.po.devel.POConstants;
import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.data.design.po.structure.XmElementRelationPO;
import de.vw.exam.server.data.design.po.structure.XmSchemaPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.server.data.design.po.types.IdRelation;
import de.vw.exam.shared.common.util.DateUtil;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.RelationKind;
import de.vw.exam.shared.ws1.basetypes.VersionPickerKind;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;

import javax.persistence.EntityManager;

public class StructureUtil {

    /**
     * Only the static members are meant to be used, so no instance is ever created.
     */
    private StructureUtil() {
        super();
    }

    private static XmElementRelationPO createRelation(final IdRelation idRelation) {
        // A missing id or one that IdUtilPO.isNull rejects yields null instead of a relation, and
        // every overload that does not check the result passes that null on.
        if (idRelation == null || IdUtilPO.isNull(idRelation)) {
            return null;
        } else {
            final XmElementRelationPO relation = new XmElementRelationPO();
            relation.setId(idRelation);
            return relation;
        }
    }

    private static XmElementRelationPO createRelation(final IdObjBranchVersion fromId, final RelationKind relationKind,
            final long toId) {
        // IdUtilPO.asRel combines the source version id, the relation kind and the target id into
        // the relation's key.
        final IdRelation idRel = IdUtilPO.asRel(fromId, relationKind, toId);
        return createRelation(idRel);
    }

    /** @see IdUtil#asVAL(Long) */
    public static XmElementRelationPO createRelation(final IdObjBranchVersion fromId, final RelationKind relationKind, final Long toId) {
        // IdUtil.asVAL turns the boxed or string target id into the long that the private overload
        // expects.
        return createRelation(fromId, relationKind, IdUtil.asVAL(toId));
    }

    /** @see IdUtil#asVAL(Long) */
    public static XmElementRelationPO createRelation(final IdObjBranchVersion fromId, final RelationKind relationKind, final String toId) {
        return createRelation(fromId, relationKind, IdUtil.asVAL(toId));
    }

    public static XmElementRelationPO createRelation(final IElementVersionPO from, final RelationKind relationKind,
            final IElementVersionPO to) {
        return createRelation(IdUtilPO.asVersion(from), relationKind, IdUtilPO.asVAL(to));
    }

    /** given PKs of element versions in a given scope. */
    public static XmElementRelationPO createRelation(final IElementVersionPO from, final RelationKind relationKind, final Long toId) {
        // Unlike the String variant, this overload does not return null. It throws a
        // NullPointerException whose message names the kind and both ends when no relation can be
        // built.
        final XmElementRelationPO rel = createRelation(IdUtilPO.asVersion(from), relationKind, IdUtil.asVAL(toId));
        if (rel == null) {
            throw new NullPointerException("Creating " + relationKind + " relation from " + from + " to " + toId);
        }
        return rel;
    }

    /** given PKs of element versions in a given scope. */
    public static XmElementRelationPO createRelation(final IElementVersionPO from, final RelationKind relationKind, final String toId) {
        return createRelation(IdUtilPO.asVersion(from), relationKind, IdUtil.asVAL(toId));
    }

    public static List<Short> elementKindToPO(final Collection<ElementKind> elementKinds,
            final int... sizes) {
        // Null kinds are skipped, so the list can be shorter than the input collection.
        final List<Short> result = new ArrayList<>(elementKinds.size());

        for (final ElementKind kind : elementKinds) {
            if (kind != null) {
                result.add(toPO(kind));
            }
        }

        // Without explicit sizes the list is enlarged with the steps 1, 5, 15, 45, 135; otherwise
        // the caller's sizes are used.
        return sizes == null || sizes.length == 0 ? QueryUtil.enlarge(result, 1, 5, 15, 45, 135) : QueryUtil.enlarge(result, sizes);
    }

    public static List<Short> relationKindToPO(final Collection<RelationKind> relationKinds, final int... sizes) {
        final List<Short> result = new ArrayList<>(relationKinds.size());

        for (final RelationKind kind : relationKinds) {
            if (kind != null) {
                result.add(toPO(kind));
            }
        }

        // Same size handling as elementKindToPO.
        return sizes == null || sizes.length == 0 ? QueryUtil.enlarge(result, 1, 5, 15, 45, 135) : QueryUtil.enlarge(result, sizes);
    }

    public static Short toPO(final ElementKind kind) {
        // The narrowing cast keeps only the low 16 bits, so a value above 32767 would not survive
        // as is.
        return (short) kind.getValue();
    }

    public static Short toPO(final RelationKind kind) {
        return (short) kind.getValue();
    }

    private static final EnumMap<VersionPickerKind, Character> MAP_VERSIONPICKERKIND_TO_PO;
    static {
        // Built once when the class loads. Each kind maps to the first char of its literal, the
        // same char StructureModelImpl writes into XmVersionPickerPO.pickerKindImpl.
        MAP_VERSIONPICKERKIND_TO_PO = new EnumMap<>(VersionPickerKind.class);
        for (final VersionPickerKind kind : VersionPickerKind.VALUES) {
            MAP_VERSIONPICKERKIND_TO_PO.put(kind, kind.getLiteral().charAt(0));
        }
    }

    public static List<Character> versionPickerKindToPO(final Collection<VersionPickerKind> versionPickerKinds) {
        final List<Character> result = new ArrayList<>(versionPickerKinds.size());

        for (final VersionPickerKind kind : versionPickerKinds) {
            if (kind != null) {
                result.add(MAP_VERSIONPICKERKIND_TO_PO.get(kind));
            }
        }

        // Enlarged with 1 and the number of picker kinds, not with the steps used for element and
        // relation kinds.
        return QueryUtil.enlarge(result, 1, VersionPickerKind.VALUES.size());
    }

    public static Character versionPickerKindToPO(final VersionPickerKind versionPickerKind) {
        // EnumMap.get returns null for a null kind, so no exception is thrown.
        return MAP_VERSIONPICKERKIND_TO_PO.get(versionPickerKind);
    }

    /** Allowed only with exactly one schema of the expected version that is not in maintenance right now. */
    public static boolean isModelAccessAllowed(final EntityManager em) {
        // Uses the query cache, so repeated checks need not hit the database each time.
        final List<XmSchemaPO> allSchemas = XmSchemaPODao.INSTANCE.getAllUsingQueryCache(em);
        // Zero schemas or more than one schema both deny access.
        if (allSchemas.size() != 1) {
            return false;
        }
        final XmSchemaPO schemaPO = allSchemas.get(0);
        // Access needs exactly the schema version POConstants.SCHEMA_VERSION; any other version denies it.
        if (!schemaPO.getSchemaVersion().equals(POConstants.SCHEMA_VERSION)) {
            return false;
        }
        // Access is denied while DateUtil.actualDateBetween reports the current date inside the
        // window from maintenanceSince to maintenanceEndExpected.
        if (DateUtil.actualDateBetween(schemaPO.getMaintenanceSince(), schemaPO.getMaintenanceEndExpected())) {
            return false;
        }
        return true;
    }
}
