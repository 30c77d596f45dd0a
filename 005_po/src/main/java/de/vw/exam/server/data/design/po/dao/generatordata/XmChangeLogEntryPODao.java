/*
 * Data access for XmChangeLogEntryPO entities with Long keys, built on IdBasedDao. Besides the key
 * lookup and the cached entity class, it adds a primitive-long find that treats 0 as no id and
 * returns null, and a deprecated get that only forwards to that find.
 */
package de.vw.exam.server.data.design.po.dao.generatordata;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.generatordata.XmChangeLogEntryPO;

import javax.persistence.EntityManager;

public class XmChangeLogEntryPODao extends IdBasedDao<Long, XmChangeLogEntryPO> {

    public static final XmChangeLogEntryPODao INSTANCE = new XmChangeLogEntryPODao();
    private static Class<XmChangeLogEntryPO> entityClass = null;

    public XmChangeLogEntryPODao() {
        super("XmChangeLogEntryPOLoadAll", "XmChangeLogEntryPOLoadAllIds", "XmChangeLogEntryPOLoadByIds", "XmChangeLogEntryPODeleteByIds");
    }

    public Class<XmChangeLogEntryPO> getEntityClass() {
        Class<XmChangeLogEntryPO> eClass = XmChangeLogEntryPODao.entityClass;
        if (eClass == null) {
            eClass = XmChangeLogEntryPO.class;
            XmChangeLogEntryPODao.entityClass = eClass;
        }
        return eClass;
    }

    @Override
    public Long getId(XmChangeLogEntryPO obj) {
        if (obj == null) {
            return null;
        }
        return obj.getId();
    }

    @Deprecated
    public XmChangeLogEntryPO get(EntityManager em, long id) {
        return find(em, id);
    }

    /**
     * Example: find(em, 0) returns null without touching em; find(em, 42) boxes 42 to a Long and
     * hands it on.
     */
    public XmChangeLogEntryPO find(EntityManager em, long id) {
        if (id == 0L) {
            return null;
        }

        // The explicit boxing matters: Java picks overloads without unboxing first, so when a find
        // overload taking a Long or wider reference type exists, it wins over this long one and
        // the call does not come back here.
        return find(em, Long.valueOf(id));
    }
}
