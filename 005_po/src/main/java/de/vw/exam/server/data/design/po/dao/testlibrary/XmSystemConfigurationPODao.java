/*
 * Gives IdBasedDao the class, the four query names and the IdObjBranchVersion key of
 * XmSystemConfigurationPO entities. INSTANCE is a shared instance.
 */
package de.vw.exam.server.data.design.po.dao.testlibrary;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.testlibrary.XmSystemConfigurationPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

/**
 * The DAO class for the entity {@link XmSystemConfigurationPO}.
 */
public class XmSystemConfigurationPODao extends IdBasedDao<IdObjBranchVersion, XmSystemConfigurationPO> {
	public static final XmSystemConfigurationPODao INSTANCE = new XmSystemConfigurationPODao();

	/**
	 * Set on first use without a lock; any thread stores the same class, so a race only repeats
	 * the assignment.
	 */
	private static Class<XmSystemConfigurationPO> entityClass = null;

	public XmSystemConfigurationPODao() {
		// Each name carries the entity prefix, so a copied DAO must change all four.
		super("XmSystemConfigurationPOLoadAll", "XmSystemConfigurationPOLoadAllIds", "XmSystemConfigurationPOLoadByIds", "XmSystemConfigurationPODeleteByIds");
	}

	public Class<XmSystemConfigurationPO> getEntityClass() {
		Class<XmSystemConfigurationPO> eClass = entityClass;
		if (eClass == null) {
			eClass = XmSystemConfigurationPO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranchVersion getId(final XmSystemConfigurationPO obj) {
		// A null entity yields a null id instead of an exception.
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}
}
