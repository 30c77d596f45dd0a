/*
 * Typed BaseDao for IdRelation; getEntityClass reports IdRelation.class, filling a static cache on
 * the first call and reading it afterwards.
 */
package de.vw.exam.server.data.design.po.dao.types;

import de.vw.exam.server.data.core.dao.BaseDao;
import de.vw.exam.server.data.design.po.types.IdRelation;

public class IdRelationDao extends BaseDao<IdRelation> {

    public static final IdRelationDao INSTANCE = new IdRelationDao();
    private static Class<IdRelation>  entityClass = null;

    public IdRelationDao() {
        super("IdRelationLoadAll");
    }

    @Override
    public Class<IdRelation> getEntityClass() {
        Class<IdRelation> eClass = entityClass;
        // Null only until some call has stored the literal, so this branch normally runs once.
        if (eClass == null) {
            eClass = IdRelation.class;
            entityClass = eClass;
        }
        return eClass;
    }

}
