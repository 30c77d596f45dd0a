/*
 * Typed BaseDao for IdUserElementRelation: it contributes the fixed name string handed to BaseDao
 * and a getEntityClass override that stores IdUserElementRelation.class in a static field on first
 * use.
 */
package de.vw.exam.server.data.design.po.dao.types;

import de.vw.exam.server.data.core.dao.BaseDao;
import de.vw.exam.server.data.design.po.types.IdUserElementRelation;

public class IdUserElementRelationDao extends BaseDao<IdUserElementRelation> {

    public static final IdUserElementRelationDao INSTANCE = new IdUserElementRelationDao();
    private static Class<IdUserElementRelation>  entityClass = null;

    public IdUserElementRelationDao() {
        super("IdUserElementRelationLoadAll");
    }

    @Override
    public Class<IdUserElementRelation> getEntityClass() {
    	// Concurrent first calls may each assign the field, but always with the same literal.
    	Class<IdUserElementRelation> eClass = entityClass;
        if (eClass == null) {
            eClass = IdUserElementRelation.class;
            entityClass = eClass;
        }
        return eClass;
    }

}
