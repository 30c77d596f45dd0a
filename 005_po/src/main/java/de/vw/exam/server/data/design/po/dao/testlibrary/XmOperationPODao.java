/*
 * Supplies IdBasedDao with the class, the four query names and the IdObjBranchVersion key of
 * XmOperationPO entities. INSTANCE is a shared instance.
 */
package de.vw.exam.server.data.design.po.dao.testlibrary;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.testlibrary.XmOperationPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

/**
 * The DAO class for the entity {@link XmOperationPO}.
 */
public class XmOperationPODao extends IdBasedDao<IdObjBranchVersion, XmOperationPO> {
	public static final XmOperationPODao INSTANCE = new XmOperationPODao();

	/**
	 * Cached lazily without a lock; every thread writes the same class, so a race only repeats the
	 * write.
	 */
	private static Class<XmOperationPO> entityClass = null;

	public XmOperationPODao() {
		// All four names carry the entity prefix, so a DAO copied from this one must change each.
		super("XmOperationPOLoadAll", "XmOperationPOLoadAllIds", "XmOperationPOLoadByIds", "XmOperationPODeleteByIds");
	}

	public Class<XmOperationPO> getEntityClass() {
		Class<XmOperationPO> eClass = entityClass;
		if (eClass == null) {
			eClass = XmOperationPO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranchVersion getId(final XmOperationPO obj) {
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}
}
