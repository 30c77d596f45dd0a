/*
 * Data access for XmMappingVariablePO entities keyed by IdObjBranchVersion on top of IdBasedDao.
 * The superclass gets four name strings from the constructor, getEntityClass serves the entity
 * type from a static cache, and getId pulls the key from an entity.
 */
package de.vw.exam.server.data.design.po.dao.mappings;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.mappings.XmMappingVariablePO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

public class XmMappingVariablePODao extends IdBasedDao<IdObjBranchVersion, XmMappingVariablePO> {

    public static final XmMappingVariablePODao INSTANCE = new XmMappingVariablePODao();
    private static Class<XmMappingVariablePO> entityClass = null;

    public XmMappingVariablePODao() {
        super("XmMappingVariablePOLoadAll", "XmMappingVariablePOLoadAllIds", "XmMappingVariablePOLoadByIds", "XmMappingVariablePODeleteByIds");
    }

    public Class<XmMappingVariablePO> getEntityClass() {
        Class<XmMappingVariablePO> eClass = XmMappingVariablePODao.entityClass;
        // First call stores XmMappingVariablePO.class; later calls return the stored value, which
        // is the same class object.
        if (eClass == null) {
            eClass = XmMappingVariablePO.class;
            XmMappingVariablePODao.entityClass = eClass;
        }
        return eClass;
    }

    @Override
    public IdObjBranchVersion getId(XmMappingVariablePO obj) {
        // Returns null for a null entity, otherwise the entity's own key.
        if (obj == null) {
            return null;
        }
        return obj.getId();
    }
}
