/*
 * Supplies IdBasedDao with the class, the four query names and the IdObjBranchVersion key of
 * XmEnumLiteralPO entities. INSTANCE is a shared instance.
 */
package de.vw.exam.server.data.design.po.dao.testlibrary;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.testlibrary.XmEnumLiteralPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

/**
 * The DAO class for the entity {@link XmEnumLiteralPO}.
 */
public class XmEnumLiteralPODao extends IdBasedDao<IdObjBranchVersion, XmEnumLiteralPO> {
	public static final XmEnumLiteralPODao INSTANCE = new XmEnumLiteralPODao();

	/**
	 * Cached lazily without a lock; every thread writes the same class, so a race only repeats the
	 * assignment.
	 */
	private static Class<XmEnumLiteralPO> entityClass = null;

	public XmEnumLiteralPODao() {
		// All four names carry the entity prefix, so a DAO copied from this one must change each.
		super("XmEnumLiteralPOLoadAll", "XmEnumLiteralPOLoadAllIds", "XmEnumLiteralPOLoadByIds", "XmEnumLiteralPODeleteByIds");
	}

	public Class<XmEnumLiteralPO> getEntityClass() {
		Class<XmEnumLiteralPO> eClass = entityClass;
		if (eClass == null) {
			eClass = XmEnumLiteralPO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranchVersion getId(final XmEnumLiteralPO obj) {
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}
}
