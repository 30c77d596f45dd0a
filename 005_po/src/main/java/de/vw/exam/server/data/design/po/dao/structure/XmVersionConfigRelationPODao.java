/*
 * Loads and deletes XmVersionConfigRelationPO entities keyed by IdObjRelation through the generic
 * IdBasedDao, to which this class adds only the four names passed to its constructor, the entity
 * class and the way to read an entity's key.
 */
package de.vw.exam.server.data.design.po.dao.structure;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.structure.XmVersionConfigRelationPO;
import de.vw.exam.server.data.design.po.types.IdObjRelation;

/**
 * The DAO class for the {@link XmVersionConfigRelationPO}.
 */
public class XmVersionConfigRelationPODao extends IdBasedDao<IdObjRelation, XmVersionConfigRelationPO> {
    /**
     * Built when the class loads, but the constructor is still public, so other instances can
     * exist alongside this one.
     */
    public static final XmVersionConfigRelationPODao INSTANCE = new XmVersionConfigRelationPODao();

    private static Class<XmVersionConfigRelationPO> entityClass = null;

    public XmVersionConfigRelationPODao() {
        super("XmVersionConfigRelationPOLoadAll", "XmVersionConfigRelationPOLoadAllIds", "XmVersionConfigRelationPOLoadByIds", "XmVersionConfigRelationPODeleteByIds");
    }

    public Class<XmVersionConfigRelationPO> getEntityClass() {
        // The static cache is read once into a local so the check and the return see one value,
        // and racing first calls all store the same Class object.
        Class<XmVersionConfigRelationPO> eClass = entityClass;
        if (eClass == null) {
            eClass = XmVersionConfigRelationPO.class;
            entityClass = eClass;
        }
        return eClass;
    }

    @Override
    public IdObjRelation getId(final XmVersionConfigRelationPO obj) {
        if (obj == null) {
            return null;
        }
        return obj.getId();
    }
}
