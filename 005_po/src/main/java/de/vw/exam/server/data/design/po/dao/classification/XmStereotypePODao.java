/*
 * Data access for XmStereotypePO entities keyed by IdObjBranchVersion, built on IdBasedDao. The
 * constructor passes the superclass four fixed name strings, getEntityClass reports the entity
 * type from a lazily filled static cache, and getId reads the key straight off an entity.
 */
package de.vw.exam.server.data.design.po.dao.classification;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.classification.XmStereotypePO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

public class XmStereotypePODao extends IdBasedDao<IdObjBranchVersion, XmStereotypePO> {

    public static final XmStereotypePODao INSTANCE = new XmStereotypePODao();
    private static Class<XmStereotypePO> entityClass = null;

    public XmStereotypePODao() {
        super("XmStereotypePOLoadAll", "XmStereotypePOLoadAllIds", "XmStereotypePOLoadByIds", "XmStereotypePODeleteByIds");
    }

    public Class<XmStereotypePO> getEntityClass() {
        Class<XmStereotypePO> eClass = XmStereotypePODao.entityClass;
        // Check-then-set without a lock: two threads may both write the field, but both write the
        // same Class object, so every caller still gets XmStereotypePO.class.
        if (eClass == null) {
            eClass = XmStereotypePO.class;
            XmStereotypePODao.entityClass = eClass;
        }
        return eClass;
    }

    @Override
    public IdObjBranchVersion getId(XmStereotypePO obj) {
        if (obj == null) {
            return null;
        }
        return obj.getId();
    }
}
