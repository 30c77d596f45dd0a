/*
 * Binds XmLegacyTestCasePO, keyed by IdObjBranchVersion, to the generic IdBasedDao through four
 * entity-specific names, a cached entity class and a key accessor that accepts null.
 */
package de.vw.exam.server.data.design.po.dao.testdesign;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.testdesign.XmLegacyTestCasePO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

/**
 * The DAO class for the entity {@link XmLegacyTestCasePO}.
 */
public class XmLegacyTestCasePODao extends IdBasedDao<IdObjBranchVersion, XmLegacyTestCasePO> {
	public static final XmLegacyTestCasePODao INSTANCE = new XmLegacyTestCasePODao();

	private static Class<XmLegacyTestCasePO> entityClass = null;

	public XmLegacyTestCasePODao() {
		// The names are string literals built from the entity name, so they do not change if the
		// class is renamed.
		super("XmLegacyTestCasePOLoadAll", "XmLegacyTestCasePOLoadAllIds", "XmLegacyTestCasePOLoadByIds",
				"XmLegacyTestCasePODeleteByIds");
	}

	public Class<XmLegacyTestCasePO> getEntityClass() {
		Class<XmLegacyTestCasePO> eClass = entityClass;
		if (eClass == null) {
			eClass = XmLegacyTestCasePO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranchVersion getId(final XmLegacyTestCasePO obj) {
		// A null entity gives a null id rather than an exception.
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}
}
