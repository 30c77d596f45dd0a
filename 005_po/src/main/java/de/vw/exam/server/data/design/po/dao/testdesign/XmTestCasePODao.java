/*
 * Adapts IdBasedDao to XmTestCasePO entities keyed by IdObjBranchVersion. INSTANCE is the shared
 * object, and getEntityClass and getId are the entity-specific callbacks.
 */
package de.vw.exam.server.data.design.po.dao.testdesign;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.testdesign.XmTestCasePO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

/**
 * The DAO class for the entity {@link XmTestCasePO}.
 */
public class XmTestCasePODao extends IdBasedDao<IdObjBranchVersion, XmTestCasePO> {
	public static final XmTestCasePODao INSTANCE = new XmTestCasePODao();

	private static Class<XmTestCasePO> entityClass = null;

	public XmTestCasePODao() {
		// The four names are the entity class name plus LoadAll, LoadAllIds, LoadByIds and
		// DeleteByIds.
		super("XmTestCasePOLoadAll", "XmTestCasePOLoadAllIds", "XmTestCasePOLoadByIds", "XmTestCasePODeleteByIds");
	}

	public Class<XmTestCasePO> getEntityClass() {
		Class<XmTestCasePO> eClass = entityClass;
		if (eClass == null) {
			eClass = XmTestCasePO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranchVersion getId(final XmTestCasePO obj) {
		// A null entity yields a null key instead of throwing.
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}
}
