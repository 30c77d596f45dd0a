/*
 * Data access for XmTagDefinitionPO entities keyed by IdObjBranchVersion on top of IdBasedDao. It
 * supplies the superclass with its four name strings, the entity class through a static cache, and
 * the key of a given entity.
 */
package de.vw.exam.server.data.design.po.dao.classification;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.classification.XmTagDefinitionPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

public class XmTagDefinitionPODao extends IdBasedDao<IdObjBranchVersion, XmTagDefinitionPO> {

    /**
     * Shared instance created during class initialization; the constructor is public, so further
     * instances can exist, and all of them share the static entityClass cache.
     */
    public static final XmTagDefinitionPODao INSTANCE = new XmTagDefinitionPODao();
    private static Class<XmTagDefinitionPO> entityClass = null;

    public XmTagDefinitionPODao() {
        super("XmTagDefinitionPOLoadAll", "XmTagDefinitionPOLoadAllIds", "XmTagDefinitionPOLoadByIds", "XmTagDefinitionPODeleteByIds");
    }

    public Class<XmTagDefinitionPO> getEntityClass() {
        Class<XmTagDefinitionPO> eClass = XmTagDefinitionPODao.entityClass;
        if (eClass == null) {
            eClass = XmTagDefinitionPO.class;
            XmTagDefinitionPODao.entityClass = eClass;
        }
        return eClass;
    }

    @Override
    public IdObjBranchVersion getId(XmTagDefinitionPO obj) {
        // A null entity yields a null key rather than a NullPointerException.
        if (obj == null) {
            return null;
        }
        return obj.getId();
    }
}
