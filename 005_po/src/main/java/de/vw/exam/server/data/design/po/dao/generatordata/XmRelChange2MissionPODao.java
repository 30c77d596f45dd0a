/*
 * Data access for XmRelChange2MissionPO entities keyed by IdObjRelation, built on IdBasedDao. It
 * gives the superclass its four name strings, the entity class via a lazily filled static field,
 * and each entity's key; unlike the Long-keyed daos here, it has no primitive-id find.
 */
package de.vw.exam.server.data.design.po.dao.generatordata;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.generatordata.XmRelChange2MissionPO;
import de.vw.exam.server.data.design.po.types.IdObjRelation;

public class XmRelChange2MissionPODao extends IdBasedDao<IdObjRelation, XmRelChange2MissionPO> {

    public static final XmRelChange2MissionPODao INSTANCE = new XmRelChange2MissionPODao();
    private static Class<XmRelChange2MissionPO> entityClass = null;

    /**
     * Each string starts with the entity name and ends in LoadAll, LoadAllIds, LoadByIds or
     * DeleteByIds, in that order; the superclass receives them as given.
     */
    public XmRelChange2MissionPODao() {
        super("XmRelChange2MissionPOLoadAll", "XmRelChange2MissionPOLoadAllIds", "XmRelChange2MissionPOLoadByIds", "XmRelChange2MissionPODeleteByIds");
    }

    public Class<XmRelChange2MissionPO> getEntityClass() {
        Class<XmRelChange2MissionPO> eClass = XmRelChange2MissionPODao.entityClass;
        if (eClass == null) {
            eClass = XmRelChange2MissionPO.class;
            XmRelChange2MissionPODao.entityClass = eClass;
        }
        return eClass;
    }

    @Override
    public IdObjRelation getId(XmRelChange2MissionPO obj) {
        // Null in, null out, so callers can pass an unloaded entity without a guard.
        if (obj == null) {
            return null;
        }
        return obj.getId();
    }
}
