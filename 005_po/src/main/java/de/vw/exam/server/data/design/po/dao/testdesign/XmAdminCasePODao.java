/*
 * Connects XmAdminCasePO entities, keyed by the composite IdObjBranchVersion, to IdBasedDao. The
 * constructor hands over four entity-specific names, getEntityClass supplies the cached class
 * literal and getId reads the key.
 */
package de.vw.exam.server.data.design.po.dao.testdesign;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.testdesign.XmAdminCasePO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

/**
 * The DAO class for the {@link XmAdminCasePO}.
 */
public class XmAdminCasePODao extends IdBasedDao<IdObjBranchVersion, XmAdminCasePO> {
    public static final XmAdminCasePODao INSTANCE = new XmAdminCasePODao();

    private static Class<XmAdminCasePO> entityClass = null;

    public XmAdminCasePODao() {
        super("XmAdminCasePOLoadAll", "XmAdminCasePOLoadAllIds", "XmAdminCasePOLoadByIds", "XmAdminCasePODeleteByIds");
    }

    public Class<XmAdminCasePO> getEntityClass() {
        // Reading the static field once keeps the null check and the return on the same value.
        Class<XmAdminCasePO> eClass = entityClass;
        if (eClass == null) {
            eClass = XmAdminCasePO.class;
            entityClass = eClass;
        }
        return eClass;
    }

    @Override
    public IdObjBranchVersion getId(final XmAdminCasePO obj) {
        // A null entity maps to a null key instead of throwing.
        if (obj == null) {
            return null;
        }
        return obj.getId();
    }
}
