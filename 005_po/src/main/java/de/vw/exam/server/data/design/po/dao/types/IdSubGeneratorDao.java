/*
 * Typed BaseDao for IdSubGenerator, shared as INSTANCE; the constructor passes BaseDao its fixed
 * name string, and getEntityClass returns IdSubGenerator.class via a lazily set static field.
 */
package de.vw.exam.server.data.design.po.dao.types;

import de.vw.exam.server.data.core.dao.BaseDao;
import de.vw.exam.server.data.design.po.types.IdSubGenerator;

public class IdSubGeneratorDao extends BaseDao<IdSubGenerator> {

    public static final IdSubGeneratorDao INSTANCE = new IdSubGeneratorDao();
    private static Class<IdSubGenerator>   entityClass  = null;

    public IdSubGeneratorDao() {
        super("IdSubGeneratorLoadAll");
    }

    @Override
    public Class<IdSubGenerator> getEntityClass() {
        // Whatever the cache holds at this point, the returned value is IdSubGenerator.class.
        Class<IdSubGenerator> clazz = entityClass;
        if (clazz == null) {
            clazz = IdSubGenerator.class;
            entityClass = clazz;
        }
        return clazz;
    }

}
