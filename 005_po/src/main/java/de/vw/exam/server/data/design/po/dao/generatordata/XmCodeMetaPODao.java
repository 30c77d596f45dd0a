/*
 * Data access for XmCodeMetaPO entities with Long keys on IdBasedDao. It exposes the entity class
 * from a lazily set static field, reads keys from entities, and accepts primitive ids through
 * find, which maps 0 to null before boxing and delegating; get is a deprecated alias of find.
 */
package de.vw.exam.server.data.design.po.dao.generatordata;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.generatordata.XmCodeMetaPO;

import javax.persistence.EntityManager;

public class XmCodeMetaPODao extends IdBasedDao<Long, XmCodeMetaPO> {

    public static final XmCodeMetaPODao INSTANCE = new XmCodeMetaPODao();
    private static Class<XmCodeMetaPO> entityClass = null;

    public XmCodeMetaPODao() {
        super("XmCodeMetaPOLoadAll", "XmCodeMetaPOLoadAllIds", "XmCodeMetaPOLoadByIds", "XmCodeMetaPODeleteByIds");
    }

    public Class<XmCodeMetaPO> getEntityClass() {
        Class<XmCodeMetaPO> eClass = XmCodeMetaPODao.entityClass;
        if (eClass == null) {
            eClass = XmCodeMetaPO.class;
            XmCodeMetaPODao.entityClass = eClass;
        }
        return eClass;
    }

    @Override
    public Long getId(XmCodeMetaPO obj) {
        if (obj == null) {
            return null;
        }
        return obj.getId();
    }

    /**
     * Forwards unchanged to find, so the same rule holds here: an id of 0 gives null.
     */
    @Deprecated
    public XmCodeMetaPO get(EntityManager em, long id) {
        return find(em, id);
    }

    public XmCodeMetaPO find(EntityManager em, long id) {
        if (id == 0L) {
            return null;
        }

        // Long.valueOf keeps this call from matching the primitive overload again, as long as a
        // find accepting a Long object is available.
        return find(em, Long.valueOf(id));
    }
}
