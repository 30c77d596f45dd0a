/*
 * Serves XmVersionPickerPO entities keyed by a Long through IdBasedDao and adds a primitive-long
 * lookup. find(em, long) treats 0 as having no id and otherwise hands the boxed value to the base
 * lookup, and the deprecated get goes through the same path.
 */
package de.vw.exam.server.data.design.po.dao.structure;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.structure.XmVersionPickerPO;

import javax.persistence.EntityManager;

/**
 * The DAO class for the entity {@link XmVersionPickerPO}.
 */
public class XmVersionPickerPODao extends IdBasedDao<Long, XmVersionPickerPO> {
    public static final XmVersionPickerPODao INSTANCE = new XmVersionPickerPODao();

    private static Class<XmVersionPickerPO> entityClass = null;

    public XmVersionPickerPODao() {
        super("XmVersionPickerPOLoadAll", "XmVersionPickerPOLoadAllIds", "XmVersionPickerPOLoadByIds", "XmVersionPickerPODeleteByIds");
    }

    public Class<XmVersionPickerPO> getEntityClass() {
        Class<XmVersionPickerPO> eClass = entityClass;
        if (eClass == null) {
            eClass = XmVersionPickerPO.class;
            entityClass = eClass;
        }
        return eClass;
    }

    @Override
    public Long getId(final XmVersionPickerPO obj) {
        if (obj == null) {
            return null;
        }
        return obj.getId();
    }

    /**
     * Gives the same result as find, including null for an id of 0.
     */
    @Deprecated
    public XmVersionPickerPO get(final EntityManager em, final long id) {
        return find(em, id);
    }

    public XmVersionPickerPO find(final EntityManager em, final long id) {
        // An id of 0 returns null without consulting the EntityManager. For example, find(em, 0L)
        // gives null, while find(em, 42L) calls find(em, Long.valueOf(42)).
        if (id == 0L) {
            return null;
        }
        // Boxing selects the Long-keyed lookup in the base DAO rather than recursing into this
        // overload.
        return this.find(em, Long.valueOf(id));
    }
}
