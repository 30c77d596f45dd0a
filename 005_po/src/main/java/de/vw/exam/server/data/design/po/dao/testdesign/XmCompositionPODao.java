/*
 * Handles XmCompositionPO entities with an IdObjBranchVersion key through IdBasedDao. This class
 * supplies the four names, the entity class and key extraction, and INSTANCE is the shared entry
 * point.
 */
package de.vw.exam.server.data.design.po.dao.testdesign;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.testdesign.XmCompositionPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

/**
 * The DAO class for the {@link XmCompositionPO}.
 */
public class XmCompositionPODao extends IdBasedDao<IdObjBranchVersion, XmCompositionPO> {
    public static final XmCompositionPODao INSTANCE = new XmCompositionPODao();

    private static Class<XmCompositionPO> entityClass = null;

    public XmCompositionPODao() {
        // Each name is the entity class name followed by LoadAll, LoadAllIds, LoadByIds or
        // DeleteByIds. As plain literals, they do not follow a rename of the class.
        super("XmCompositionPOLoadAll", "XmCompositionPOLoadAllIds", "XmCompositionPOLoadByIds", "XmCompositionPODeleteByIds");
    }

    public Class<XmCompositionPO> getEntityClass() {
        Class<XmCompositionPO> eClass = entityClass;
        if (eClass == null) {
            eClass = XmCompositionPO.class;
            entityClass = eClass;
        }
        return eClass;
    }

    @Override
    public IdObjBranchVersion getId(final XmCompositionPO obj) {
        if (obj == null) {
            return null;
        }
        return obj.getId();
    }
}
