package de.vw.exam.server.data.design.po.dao.generatordata;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.generatordata.XmMissionPO;

import javax.persistence.EntityManager;

public class XmMissionPODao extends IdBasedDao<Long, XmMissionPO> {

    public static final XmMissionPODao INSTANCE = new XmMissionPODao();
    /**
     * Declared after INSTANCE, so its null initializer runs after INSTANCE is built; any value
     * cached during that construction is cleared, and getEntityClass simply fills it again.
     */
    private static Class<XmMissionPO> entityClass = null;

    public XmMissionPODao() {
        super("XmMissionPOLoadAll", "XmMissionPOLoadAllIds", "XmMissionPOLoadByIds", "XmMissionPODeleteByIds");
    }

    public Class<XmMissionPO> getEntityClass() {
        Class<XmMissionPO> eClass = XmMissionPODao.entityClass;
        if (eClass == null) {
            eClass = XmMissionPO.class;
            XmMissionPODao.entityClass = eClass;
        }
        return eClass;
    }

    @Override
    public Long getId(XmMissionPO obj) {
        if (obj == null) {
            return null;
        }
        return obj.getId();
    }

    @Deprecated
    public XmMissionPO get(EntityManager em, long id) {
        return find(em, id);
    }

    public XmMissionPO find(EntityManager em, long id) {
        // 0 stands for no id here: em is not used on this path, so find(null, 0) also returns
        // null.
        if (id == 0L) {
            return null;
        }

        return find(em, Long.valueOf(id));
    }
}
