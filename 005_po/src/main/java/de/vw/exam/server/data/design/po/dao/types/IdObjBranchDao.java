/*
 * Typed BaseDao for IdObjBranch, exposed as a shared INSTANCE; the only added behaviour is
 * getEntityClass, which lazily fills a static cache with IdObjBranch.class.
 */
package de.vw.exam.server.data.design.po.dao.types;

import de.vw.exam.server.data.core.dao.BaseDao;
import de.vw.exam.server.data.design.po.types.IdObjBranch;

public class IdObjBranchDao extends BaseDao<IdObjBranch> {

    public static final IdObjBranchDao INSTANCE =  new IdObjBranchDao();
    private static Class<IdObjBranch>   entityClass  = null;

    public IdObjBranchDao() {
        super("IdObjBranchLoadAll");
    }

    @Override
    public Class<IdObjBranch> getEntityClass() {
    	// Every call returns IdObjBranch.class, whether or not the cache was already set.
    	Class<IdObjBranch> eClass = entityClass;
        if (eClass == null) {
            eClass = IdObjBranch.class;
            entityClass = eClass;
        }
        return eClass;
    }

}
