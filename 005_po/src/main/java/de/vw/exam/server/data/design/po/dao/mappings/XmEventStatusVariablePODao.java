/*
 * Data access for XmEventStatusVariablePO entities keyed by IdObjBranchVersion on IdBasedDao. The
 * constructor passes four name strings to the superclass; getEntityClass returns the entity type
 * from a static cache; getId reads an entity's key.
 */
package de.vw.exam.server.data.design.po.dao.mappings;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.mappings.XmEventStatusVariablePO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

public class XmEventStatusVariablePODao extends IdBasedDao<IdObjBranchVersion, XmEventStatusVariablePO> {

    /**
     * Built once during class initialization, before the entityClass initializer runs; the public
     * constructor still permits more instances, which share that static cache.
     */
    public static final XmEventStatusVariablePODao INSTANCE = new XmEventStatusVariablePODao();
    private static Class<XmEventStatusVariablePO> entityClass = null;

    public XmEventStatusVariablePODao() {
        super("XmEventStatusVariablePOLoadAll", "XmEventStatusVariablePOLoadAllIds", "XmEventStatusVariablePOLoadByIds", "XmEventStatusVariablePODeleteByIds");
    }

    public Class<XmEventStatusVariablePO> getEntityClass() {
        Class<XmEventStatusVariablePO> eClass = XmEventStatusVariablePODao.entityClass;
        if (eClass == null) {
            eClass = XmEventStatusVariablePO.class;
            XmEventStatusVariablePODao.entityClass = eClass;
        }
        return eClass;
    }

    @Override
    public IdObjBranchVersion getId(XmEventStatusVariablePO obj) {
        // A null entity maps to a null key instead of failing.
        if (obj == null) {
            return null;
        }
        return obj.getId();
    }
}
