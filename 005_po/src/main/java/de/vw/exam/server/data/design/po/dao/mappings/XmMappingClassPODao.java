/*
 * Data access for XmMappingClassPO entities keyed by IdObjBranchVersion, built on IdBasedDao. It
 * provides the superclass with four name strings, the entity class from a lazily set static field,
 * and the key of a given entity.
 */
package de.vw.exam.server.data.design.po.dao.mappings;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.mappings.XmMappingClassPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

public class XmMappingClassPODao extends IdBasedDao<IdObjBranchVersion, XmMappingClassPO> {

    public static final XmMappingClassPODao INSTANCE = new XmMappingClassPODao();
    private static Class<XmMappingClassPO> entityClass = null;

    public XmMappingClassPODao() {
        // Strings follow the entity-name pattern with suffixes LoadAll, LoadAllIds, LoadByIds and
        // DeleteByIds, and are passed in that order.
        super("XmMappingClassPOLoadAll", "XmMappingClassPOLoadAllIds", "XmMappingClassPOLoadByIds", "XmMappingClassPODeleteByIds");
    }

    public Class<XmMappingClassPO> getEntityClass() {
        Class<XmMappingClassPO> eClass = XmMappingClassPODao.entityClass;
        if (eClass == null) {
            eClass = XmMappingClassPO.class;
            XmMappingClassPODao.entityClass = eClass;
        }
        return eClass;
    }

    @Override
    public IdObjBranchVersion getId(XmMappingClassPO obj) {
        if (obj == null) {
            return null;
        }
        return obj.getId();
    }
}
