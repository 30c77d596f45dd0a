/*
 * Data access for XmEventMappingPO entities keyed by IdObjBranchVersion, built on IdBasedDao. It
 * supplies the superclass with four name strings, exposes the entity class through a static field
 * filled on first use, and returns the key of an entity.
 */
package de.vw.exam.server.data.design.po.dao.mappings;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.mappings.XmEventMappingPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

public class XmEventMappingPODao extends IdBasedDao<IdObjBranchVersion, XmEventMappingPO> {

    public static final XmEventMappingPODao INSTANCE = new XmEventMappingPODao();
    private static Class<XmEventMappingPO> entityClass = null;

    public XmEventMappingPODao() {
        super("XmEventMappingPOLoadAll", "XmEventMappingPOLoadAllIds", "XmEventMappingPOLoadByIds", "XmEventMappingPODeleteByIds");
    }

    public Class<XmEventMappingPO> getEntityClass() {
        Class<XmEventMappingPO> eClass = XmEventMappingPODao.entityClass;
        // An unlocked race here is harmless: every writer stores XmEventMappingPO.class.
        if (eClass == null) {
            eClass = XmEventMappingPO.class;
            XmEventMappingPODao.entityClass = eClass;
        }
        return eClass;
    }

    @Override
    public IdObjBranchVersion getId(XmEventMappingPO obj) {
        if (obj == null) {
            return null;
        }
        return obj.getId();
    }
}
