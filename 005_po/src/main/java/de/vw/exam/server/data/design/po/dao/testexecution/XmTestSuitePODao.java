/*
 * Gives IdBasedDao the class, the four query names and the IdObjBranchVersion key of XmTestSuitePO
 * entities. INSTANCE is a shared instance.
 */
package de.vw.exam.server.data.design.po.dao.testexecution;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.testexecution.XmTestSuitePO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

/**
 * The DAO class for the entity {@link XmTestSuitePO}.
 */
public class XmTestSuitePODao extends IdBasedDao<IdObjBranchVersion, XmTestSuitePO> {
	public static final XmTestSuitePODao INSTANCE = new XmTestSuitePODao();

	/**
	 * Set lazily without a lock; every thread writes the same class, so a race only repeats the
	 * write.
	 */
	private static Class<XmTestSuitePO> entityClass = null;

	public XmTestSuitePODao() {
		// All four names carry this entity's prefix, so a DAO copied from this one must change
		// each of them.
		super("XmTestSuitePOLoadAll", "XmTestSuitePOLoadAllIds", "XmTestSuitePOLoadByIds", "XmTestSuitePODeleteByIds");
	}

	public Class<XmTestSuitePO> getEntityClass() {
		Class<XmTestSuitePO> eClass = entityClass;
		if (eClass == null) {
			eClass = XmTestSuitePO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranchVersion getId(final XmTestSuitePO obj) {
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}
}
