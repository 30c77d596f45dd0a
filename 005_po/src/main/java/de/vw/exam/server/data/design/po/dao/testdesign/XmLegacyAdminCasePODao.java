/*
 * Lets IdBasedDao handle XmLegacyAdminCasePO entities keyed by IdObjBranchVersion. This subclass
 * only provides the constructor names, the entity class and the getId key accessor, and INSTANCE
 * is the shared object.
 */
package de.vw.exam.server.data.design.po.dao.testdesign;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.testdesign.XmLegacyAdminCasePO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

/**
 * The DAO class for the entity {@link XmLegacyAdminCasePO}.
 */
public class XmLegacyAdminCasePODao extends IdBasedDao<IdObjBranchVersion, XmLegacyAdminCasePO> {
	public static final XmLegacyAdminCasePODao INSTANCE = new XmLegacyAdminCasePODao();

	private static Class<XmLegacyAdminCasePO> entityClass = null;

	public XmLegacyAdminCasePODao() {
		super("XmLegacyAdminCasePOLoadAll", "XmLegacyAdminCasePOLoadAllIds", "XmLegacyAdminCasePOLoadByIds",
				"XmLegacyAdminCasePODeleteByIds");
	}

	public Class<XmLegacyAdminCasePO> getEntityClass() {
		// Lazily caches the class literal in the static field on first use, and later calls return
		// the cached value.
		Class<XmLegacyAdminCasePO> eClass = entityClass;
		if (eClass == null) {
			eClass = XmLegacyAdminCasePO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranchVersion getId(final XmLegacyAdminCasePO obj) {
		// With no entity there is no key, so null is returned.
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}
}
