/*
 * Exposes XmParameterSetPO entities, keyed by IdObjBranchVersion, through IdBasedDao. It adds only
 * the four constructor names, the entity class and the id accessor, and INSTANCE is created
 * together with the class.
 */
package de.vw.exam.server.data.design.po.dao.testdesign;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.testdesign.XmParameterSetPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

/**
 * The DAO class for the entity {@link XmParameterSetPO}.
 */
public class XmParameterSetPODao extends IdBasedDao<IdObjBranchVersion, XmParameterSetPO> {
	public static final XmParameterSetPODao INSTANCE = new XmParameterSetPODao();

	private static Class<XmParameterSetPO> entityClass = null;

	public XmParameterSetPODao() {
		super("XmParameterSetPOLoadAll", "XmParameterSetPOLoadAllIds", "XmParameterSetPOLoadByIds",
				"XmParameterSetPODeleteByIds");
	}

	public Class<XmParameterSetPO> getEntityClass() {
		// If two threads see null at once, both assign XmParameterSetPO.class, so the outcome is
		// the same.
		Class<XmParameterSetPO> eClass = entityClass;
		if (eClass == null) {
			eClass = XmParameterSetPO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranchVersion getId(final XmParameterSetPO obj) {
		// A null entity yields a null key.
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}
}
