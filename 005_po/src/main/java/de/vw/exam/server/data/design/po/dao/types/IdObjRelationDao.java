/*
 * Typed BaseDao for IdObjRelation; it adds the fixed name string given to BaseDao and a
 * getEntityClass override that lazily stores IdObjRelation.class in a static field.
 */
package de.vw.exam.server.data.design.po.dao.types;

import de.vw.exam.server.data.core.dao.BaseDao;
import de.vw.exam.server.data.design.po.types.IdObjRelation;

public class IdObjRelationDao extends BaseDao<IdObjRelation> {

    public static final IdObjRelationDao INSTANCE = new IdObjRelationDao();
    private static Class<IdObjRelation>  entityClass = null;

    public IdObjRelationDao() {
        super("IdObjRelationLoadAll");
    }

    @Override
    public Class<IdObjRelation> getEntityClass() {
        Class<IdObjRelation> eClass = entityClass;
        // If two threads both see null here, both write the same value.
        if (eClass == null) {
            eClass = IdObjRelation.class;
            entityClass = eClass;
        }
        return eClass;
    }

}
