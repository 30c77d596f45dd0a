/*
 * Typed BaseDao for IdVersionConfigLine entities, with a shared INSTANCE; getEntityClass returns
 * IdVersionConfigLine.class, caching it in a static field the first time it runs.
 */
package de.vw.exam.server.data.design.po.dao.types;

import de.vw.exam.server.data.core.dao.BaseDao;
import de.vw.exam.server.data.design.po.types.IdVersionConfigLine;

public class IdVersionConfigLineDao extends BaseDao<IdVersionConfigLine> {

    public static final IdVersionConfigLineDao INSTANCE = new IdVersionConfigLineDao();
    private static Class<IdVersionConfigLine>   entityClass  = null;

    public IdVersionConfigLineDao() {
        super("IdVersionConfigLineLoadAll");
    }

    @Override
    public Class<IdVersionConfigLine> getEntityClass() {
        // Local copy so that one read of the static field serves both the test and the return.
        Class<IdVersionConfigLine> eClass = entityClass;
        if (eClass == null) {
            eClass = IdVersionConfigLine.class;
            entityClass = eClass;
        }
        return eClass;
    }

}
