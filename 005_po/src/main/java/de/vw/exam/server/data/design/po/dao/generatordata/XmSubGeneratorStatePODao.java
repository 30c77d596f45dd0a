/*
 * Data access for XmSubGeneratorStatePO entities keyed by IdSubGenerator on top of IdBasedDao. It
 * hands the superclass four name strings, reports the entity class through a static cache, and
 * extracts the key from an entity.
 */
package de.vw.exam.server.data.design.po.dao.generatordata;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.generatordata.XmSubGeneratorStatePO;
import de.vw.exam.server.data.design.po.types.IdSubGenerator;

public class XmSubGeneratorStatePODao extends IdBasedDao<IdSubGenerator, XmSubGeneratorStatePO> {

    public static final XmSubGeneratorStatePODao INSTANCE = new XmSubGeneratorStatePODao();
    private static Class<XmSubGeneratorStatePO> entityClass = null;

    public XmSubGeneratorStatePODao() {
        super("XmSubGeneratorStatePOLoadAll", "XmSubGeneratorStatePOLoadAllIds", "XmSubGeneratorStatePOLoadByIds", "XmSubGeneratorStatePODeleteByIds");
    }

    /**
     * Returns XmSubGeneratorStatePO.class on every call; the static field only saves the
     * assignment after the first call and never holds another class.
     */
    public Class<XmSubGeneratorStatePO> getEntityClass() {
        Class<XmSubGeneratorStatePO> eClass = XmSubGeneratorStatePODao.entityClass;
        if (eClass == null) {
            eClass = XmSubGeneratorStatePO.class;
            XmSubGeneratorStatePODao.entityClass = eClass;
        }
        return eClass;
    }

    /**
     * Returns the entity's IdSubGenerator unchanged, or null when the entity itself is null.
     */
    @Override
    public IdSubGenerator getId(XmSubGeneratorStatePO obj) {
        if (obj == null) {
            return null;
        }
        return obj.getId();
    }
}
