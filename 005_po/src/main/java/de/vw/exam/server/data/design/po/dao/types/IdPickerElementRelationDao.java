/*
 * Typed BaseDao for IdPickerElementRelation with a shared INSTANCE: the constructor gives BaseDao
 * its fixed name string, and getEntityClass lazily caches and returns
 * IdPickerElementRelation.class.
 */
package de.vw.exam.server.data.design.po.dao.types;

import de.vw.exam.server.data.core.dao.BaseDao;
import de.vw.exam.server.data.design.po.types.IdPickerElementRelation;

public class IdPickerElementRelationDao extends BaseDao<IdPickerElementRelation> {

    public static final IdPickerElementRelationDao INSTANCE = new IdPickerElementRelationDao();
    private static Class<IdPickerElementRelation>  entityClass = null;

    public IdPickerElementRelationDao() {
        super("IdPickerElementRelationLoadAll");
    }

    @Override
    public Class<IdPickerElementRelation> getEntityClass() {
    	// A single read of the static field feeds both the null test and the returned value.
    	Class<IdPickerElementRelation> eClass = entityClass;
        if (eClass == null) {
            eClass = IdPickerElementRelation.class;
            entityClass = eClass;
        }
        return eClass;
    }

}
