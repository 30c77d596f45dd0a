/*
 * Data access for XmModelInconsistencyPO entities with Long keys on IdBasedDao. The constructor
 * registers four name strings with the superclass; getEntityClass caches the entity type in a
 * static field; getId reads an entity's key. A primitive-long find returns null for id 0 and
 * otherwise boxes the id and delegates, and the deprecated get forwards to find.
 */
package de.vw.exam.server.data.design.po.dao.generatordata;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.generatordata.XmModelInconsistencyPO;

import javax.persistence.EntityManager;

public class XmModelInconsistencyPODao extends IdBasedDao<Long, XmModelInconsistencyPO> {

    public static final XmModelInconsistencyPODao INSTANCE = new XmModelInconsistencyPODao();
    /**
     * Static, so one cache serves every instance; it holds either null or
     * XmModelInconsistencyPO.class.
     */
    private static Class<XmModelInconsistencyPO> entityClass = null;

    public XmModelInconsistencyPODao() {
        super("XmModelInconsistencyPOLoadAll", "XmModelInconsistencyPOLoadAllIds", "XmModelInconsistencyPOLoadByIds", "XmModelInconsistencyPODeleteByIds");
    }

    public Class<XmModelInconsistencyPO> getEntityClass() {
        Class<XmModelInconsistencyPO> eClass = XmModelInconsistencyPODao.entityClass;
        if (eClass == null) {
            eClass = XmModelInconsistencyPO.class;
            XmModelInconsistencyPODao.entityClass = eClass;
        }
        return eClass;
    }

    /**
     * Null-tolerant key accessor: no entity gives a null key; otherwise the entity's own Long id
     * is returned as is.
     */
    @Override
    public Long getId(XmModelInconsistencyPO obj) {
        if (obj == null) {
            return null;
        }
        return obj.getId();
    }

    @Deprecated
    public XmModelInconsistencyPO get(EntityManager em, long id) {
        return find(em, id);
    }

    public XmModelInconsistencyPO find(EntityManager em, long id) {
        // Example: find(em, 0) returns null straight away; find(em, 7) continues with
        // Long.valueOf(7).
        if (id == 0L) {
            return null;
        }

        return find(em, Long.valueOf(id));
    }
}
