/*
 * Typed BaseDao for IdObjBranchVersion entities: the constructor supplies the name string BaseDao
 * takes, and getEntityClass returns IdObjBranchVersion.class through a lazily filled static field.
 */
package de.vw.exam.server.data.design.po.dao.types;

import de.vw.exam.server.data.core.dao.BaseDao;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

public class IdObjBranchVersionDao extends BaseDao<IdObjBranchVersion> {

    public static final IdObjBranchVersionDao INSTANCE = new IdObjBranchVersionDao();
    private static Class<IdObjBranchVersion>   entityClass = null;

    public IdObjBranchVersionDao() {
        super("IdObjBranchVersionLoadAll");
    }

    @Override
    public Class<IdObjBranchVersion> getEntityClass() {
    	// Copying to a local means the null check and the return use one read of the field.
    	Class<IdObjBranchVersion> eClass = entityClass;
        if (eClass == null) {
            eClass = IdObjBranchVersion.class;
            entityClass = eClass;
        }
        return eClass;
    }

}
