/*
 * Supplies IdBasedDao with what it needs to handle XmParameterTablePO entities keyed by
 * IdObjBranchVersion: four names at construction, the entity class and a way to read the key.
 */
package de.vw.exam.server.data.design.po.dao.testdesign;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.testdesign.XmParameterTablePO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

/**
 * The DAO class for the entity {@link XmParameterTablePO}.
 */
public class XmParameterTablePODao extends IdBasedDao<IdObjBranchVersion, XmParameterTablePO> {
	public static final XmParameterTablePODao INSTANCE = new XmParameterTablePODao();

	private static Class<XmParameterTablePO> entityClass = null;

	public XmParameterTablePODao() {
		// The names are the entity class name plus LoadAll, LoadAllIds, LoadByIds and DeleteByIds,
		// in that order.
		super("XmParameterTablePOLoadAll", "XmParameterTablePOLoadAllIds", "XmParameterTablePOLoadByIds",
				"XmParameterTablePODeleteByIds");
	}

	public Class<XmParameterTablePO> getEntityClass() {
		Class<XmParameterTablePO> eClass = entityClass;
		if (eClass == null) {
			eClass = XmParameterTablePO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranchVersion getId(final XmParameterTablePO obj) {
		// A null entity yields a null key instead of an exception.
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}
}
