/*
 * Supplies IdBasedDao with the class, the four query names and the IdObjBranchVersion key of
 * XmTestGroupPO entities. INSTANCE is a shared instance.
 */
package de.vw.exam.server.data.design.po.dao.testexecution;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.testexecution.XmTestGroupPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

/**
 * The DAO class for the entity {@link XmTestGroupPO}.
 */
public class XmTestGroupPODao extends IdBasedDao<IdObjBranchVersion, XmTestGroupPO> {
	public static final XmTestGroupPODao INSTANCE = new XmTestGroupPODao();

	/**
	 * Filled on first use without a lock; any thread stores the same class, so a race only repeats
	 * the assignment.
	 */
	private static Class<XmTestGroupPO> entityClass = null;

	public XmTestGroupPODao() {
		// Each name carries the entity prefix, so a copied DAO must change all four.
		super("XmTestGroupPOLoadAll", "XmTestGroupPOLoadAllIds", "XmTestGroupPOLoadByIds", "XmTestGroupPODeleteByIds");
	}

	public Class<XmTestGroupPO> getEntityClass() {
		Class<XmTestGroupPO> eClass = entityClass;
		if (eClass == null) {
			eClass = XmTestGroupPO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranchVersion getId(final XmTestGroupPO obj) {
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}
}
