/*
 * Typed BaseDao for IdDomainCircleRelation: the constructor passes BaseDao the fixed name string
 * it needs, and getEntityClass reports the entity type, caching it in a static field on first use.
 */
package de.vw.exam.server.data.design.po.dao.types;

import de.vw.exam.server.data.core.dao.BaseDao;
import de.vw.exam.server.data.design.po.types.IdDomainCircleRelation;

public class IdDomainCircleRelationDao extends BaseDao<IdDomainCircleRelation> {

    public static final IdDomainCircleRelationDao INSTANCE = new IdDomainCircleRelationDao();
    private static Class<IdDomainCircleRelation>  entityClass = null;

    public IdDomainCircleRelationDao() {
        super("IdDomainCircleRelationLoadAll");
    }

    @Override
    public Class<IdDomainCircleRelation> getEntityClass() {
    	// Reads the cache once; callers racing on the first call can only store the same literal.
    	Class<IdDomainCircleRelation> eClass = entityClass;
        if (eClass == null) {
            eClass = IdDomainCircleRelation.class;
            entityClass = eClass;
        }
        return eClass;
    }

}
