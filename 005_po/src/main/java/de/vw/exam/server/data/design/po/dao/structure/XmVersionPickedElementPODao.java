/*
 * Gives IdBasedDao access to XmVersionPickedElementPO entities keyed by IdPickerElementRelation.
 * The subclass supplies four constructor names, each the entity name plus LoadAll, LoadAllIds,
 * LoadByIds or DeleteByIds, along with the entity class and how to read a key.
 */
package de.vw.exam.server.data.design.po.dao.structure;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.structure.XmVersionPickedElementPO;
import de.vw.exam.server.data.design.po.types.IdPickerElementRelation;

/**
 * The DAO class for the entity {@link XmVersionPickedElementPO}.
 */
public class XmVersionPickedElementPODao extends IdBasedDao<IdPickerElementRelation, XmVersionPickedElementPO> {
    public static final XmVersionPickedElementPODao INSTANCE = new XmVersionPickedElementPODao();

    /**
     * Null until the first getEntityClass call fills it with the class literal, after which every
     * call returns the cached value.
     */
    private static Class<XmVersionPickedElementPO> entityClass = null;

    public XmVersionPickedElementPODao() {
        super("XmVersionPickedElementPOLoadAll", "XmVersionPickedElementPOLoadAllIds", "XmVersionPickedElementPOLoadByIds", "XmVersionPickedElementPODeleteByIds");
    }

    public Class<XmVersionPickedElementPO> getEntityClass() {
        Class<XmVersionPickedElementPO> eClass = entityClass;
        if (eClass == null) {
            eClass = XmVersionPickedElementPO.class;
            entityClass = eClass;
        }
        return eClass;
    }

    @Override
    public IdPickerElementRelation getId(final XmVersionPickedElementPO obj) {
        // Null in, null out, so callers need no separate null check before asking for a key.
        if (obj == null) {
            return null;
        }
        return obj.getId();
    }
}
