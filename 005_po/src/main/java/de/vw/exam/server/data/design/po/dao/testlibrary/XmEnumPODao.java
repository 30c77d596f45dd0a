/*
 * Gives IdBasedDao the class, the four query names and the IdObjBranchVersion key of XmEnumPO
 * entities. INSTANCE is a shared instance.
 */
package de.vw.exam.server.data.design.po.dao.testlibrary;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.testlibrary.XmEnumPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

/**
 * The DAO class for the entity {@link XmEnumPO}.
 */
public class XmEnumPODao extends IdBasedDao<IdObjBranchVersion, XmEnumPO> {
	public static final XmEnumPODao INSTANCE = new XmEnumPODao();

	/**
	 * Set on first use without a lock; any thread stores the same class, so a race is harmless.
	 */
	private static Class<XmEnumPO> entityClass = null;

	public XmEnumPODao() {
		// Each name carries the entity prefix, so a copied DAO must change all four.
		super("XmEnumPOLoadAll", "XmEnumPOLoadAllIds", "XmEnumPOLoadByIds", "XmEnumPODeleteByIds");
	}

	public Class<XmEnumPO> getEntityClass() {
		Class<XmEnumPO> eClass = entityClass;
		if (eClass == null) {
			eClass = XmEnumPO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranchVersion getId(final XmEnumPO obj) {
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}
}
