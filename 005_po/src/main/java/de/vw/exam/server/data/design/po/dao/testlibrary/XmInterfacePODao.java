/*
 * Supplies IdBasedDao with the class, the four query names and the IdObjBranchVersion key of
 * XmInterfacePO entities. INSTANCE is a shared instance.
 */
package de.vw.exam.server.data.design.po.dao.testlibrary;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.testlibrary.XmInterfacePO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

/**
 * The DAO class for the entity {@link XmInterfacePO}.
 */
public class XmInterfacePODao extends IdBasedDao<IdObjBranchVersion, XmInterfacePO> {
	public static final XmInterfacePODao INSTANCE = new XmInterfacePODao();

	/**
	 * Cached lazily without a lock; every thread writes the same class, so a race only repeats the
	 * write.
	 */
	private static Class<XmInterfacePO> entityClass = null;

	public XmInterfacePODao() {
		// All four names carry the entity prefix, so a DAO copied from this one must change each
		// of them.
		super("XmInterfacePOLoadAll", "XmInterfacePOLoadAllIds", "XmInterfacePOLoadByIds", "XmInterfacePODeleteByIds");
	}

	public Class<XmInterfacePO> getEntityClass() {
		Class<XmInterfacePO> eClass = entityClass;
		if (eClass == null) {
			eClass = XmInterfacePO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranchVersion getId(final XmInterfacePO obj) {
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}
}
