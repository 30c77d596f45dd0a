/*
 * Typed BaseDao for IdVersionRelation; the constructor gives BaseDao its fixed name string and
 * getEntityClass lazily fills a static cache with IdVersionRelation.class.
 */
package de.vw.exam.server.data.design.po.dao.types;

import de.vw.exam.server.data.core.dao.BaseDao;
import de.vw.exam.server.data.design.po.types.IdVersionRelation;

public class IdVersionRelationDao extends BaseDao<IdVersionRelation> {

    public static final IdVersionRelationDao INSTANCE =  new IdVersionRelationDao();
    private static Class<IdVersionRelation> entityClass = null;

    public IdVersionRelationDao() {
        super("IdVersionRelationLoadAll");
    }

    @Override
    public Class<IdVersionRelation> getEntityClass() {
    	// Null on the first call only; after that the cached literal is returned directly.
    	Class<IdVersionRelation> eClass = entityClass;
        if (eClass == null) {
            eClass = IdVersionRelation.class;
            entityClass = eClass;
        }
        return eClass;
    }

}
