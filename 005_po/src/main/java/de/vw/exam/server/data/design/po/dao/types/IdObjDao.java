/*
 * Typed BaseDao for IdObj, built once as INSTANCE; getEntityClass answers with IdObj.class,
 * caching it in a static field the first time it is asked.
 */
package de.vw.exam.server.data.design.po.dao.types;

import de.vw.exam.server.data.core.dao.BaseDao;
import de.vw.exam.server.data.design.po.types.IdObj;

public class IdObjDao extends BaseDao<IdObj> {

    public static final IdObjDao INSTANCE = new IdObjDao();
    private static Class<IdObj>  entityClass = null;

    public IdObjDao() {
        super("IdObjLoadAll");
    }

    @Override
    public Class<IdObj> getEntityClass() {
        Class<IdObj> eClass = entityClass;

        // Null only until some call has stored the literal.
        if (eClass == null) {
            eClass = IdObj.class;
            entityClass = eClass;
        }

        return eClass;
    }
}
