/*
 * Data access for XmVariableMappingPO entities keyed by IdObjBranchVersion, built on IdBasedDao.
 * It gives the superclass four name strings, reports the entity class from a static field filled
 * on first use, and reads the key of an entity.
 */
package de.vw.exam.server.data.design.po.dao.mappings;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.mappings.XmVariableMappingPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

public class XmVariableMappingPODao extends IdBasedDao<IdObjBranchVersion, XmVariableMappingPO> {

    public static final XmVariableMappingPODao INSTANCE = new XmVariableMappingPODao();
    /**
     * Shared by all instances; it only ever holds null or XmVariableMappingPO.class, so a
     * concurrent first fill stores the same value.
     */
    private static Class<XmVariableMappingPO> entityClass = null;

    public XmVariableMappingPODao() {
        super("XmVariableMappingPOLoadAll", "XmVariableMappingPOLoadAllIds", "XmVariableMappingPOLoadByIds", "XmVariableMappingPODeleteByIds");
    }

    public Class<XmVariableMappingPO> getEntityClass() {
        Class<XmVariableMappingPO> eClass = XmVariableMappingPODao.entityClass;
        if (eClass == null) {
            eClass = XmVariableMappingPO.class;
            XmVariableMappingPODao.entityClass = eClass;
        }
        return eClass;
    }

    @Override
    public IdObjBranchVersion getId(XmVariableMappingPO obj) {
        // A null entity yields a null key rather than a NullPointerException.
        if (obj == null) {
            return null;
        }
        return obj.getId();
    }
}
