/*
 * Collects, for one source element and its element kind, the elements it refers to, as a map from
 * each referred element's id to that element's domain id.
 */
package de.vw.exam.server.bo.modelling.modelapi.api.mc;

import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.shared.ws1.basetypes.ElementKind;

import java.util.HashMap;
import java.util.Map;

/**
 * A source element together with the elements it refers to,
 * mapped from element id to domain id.
 */
public class UnallowedReferredElmt {

    private final IdObjBranchVersion srcId;

    private final ElementKind srcElementKind;

    private final Map<Long,Long> referredElmts;

    public UnallowedReferredElmt(IdObjBranchVersion idObjBranchVersion, ElementKind kind) {
        this.srcId = idObjBranchVersion;
        this.srcElementKind = kind;
        this.referredElmts = new HashMap<>();
    }

    public IdObjBranchVersion getSrcId() {
        return srcId;
    }

    public ElementKind getSrcElementKind() {
        return srcElementKind;
    }

    /**
     * Adding the same element id again replaces its earlier domain id, so each element appears
     * once.
     */
    public void addReferredElmt(Long elmtId, Long domainId) {
        referredElmts.put(elmtId, domainId);
    }

    /**
     * Returns the live map rather than a copy, so changes made by callers alter this object's
     * contents.
     */
    public Map<Long,Long> getReferredElmts() {
        return referredElmts;
    }

}
