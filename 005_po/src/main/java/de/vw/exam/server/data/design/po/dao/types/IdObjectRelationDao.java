/*
 * Typed BaseDao for IdObjectRelation, a different type from IdObjRelation; its getEntityClass
 * returns IdObjectRelation.class, keeping it in a static cache after the first call.
 */
package de.vw.exam.server.data.design.po.dao.types;

import de.vw.exam.server.data.core.dao.BaseDao;
import de.vw.exam.server.data.design.po.types.IdObjectRelation;

public class IdObjectRelationDao extends BaseDao<IdObjectRelation> {

    public static final IdObjectRelationDao INSTANCE = new IdObjectRelationDao();
    private static Class<IdObjectRelation> entityClass = null;

    public IdObjectRelationDao() {
        super("IdObjectRelationLoadAll");
    }

    @Override
    public Class<IdObjectRelation> getEntityClass() {
    	// The result never depends on call order, because the cache only ever holds this one
    	// value.
    	Class<IdObjectRelation> eClass = entityClass;
        if (eClass == null) {
            eClass = IdObjectRelation.class;
            entityClass = eClass;
        }
        return eClass;
    }

}
