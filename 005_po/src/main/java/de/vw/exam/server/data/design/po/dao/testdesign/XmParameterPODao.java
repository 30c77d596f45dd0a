/*
 * Hooks XmParameterPO entities with IdObjBranchVersion keys into IdBasedDao. The base class
 * receives four names at construction and can call back into getEntityClass and getId.
 */
package de.vw.exam.server.data.design.po.dao.testdesign;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.testdesign.XmParameterPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

/**
 * The DAO class for the entity {@link XmParameterPO}.
 */
public class XmParameterPODao extends IdBasedDao<IdObjBranchVersion, XmParameterPO> {
	public static final XmParameterPODao INSTANCE = new XmParameterPODao();

	/**
	 * Because it is static, every instance shares it, and it is set on the first getEntityClass
	 * call.
	 */
	private static Class<XmParameterPO> entityClass = null;

	public XmParameterPODao() {
		super("XmParameterPOLoadAll", "XmParameterPOLoadAllIds", "XmParameterPOLoadByIds", "XmParameterPODeleteByIds");
	}

	public Class<XmParameterPO> getEntityClass() {
		Class<XmParameterPO> eClass = entityClass;
		if (eClass == null) {
			eClass = XmParameterPO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranchVersion getId(final XmParameterPO obj) {
		// Returns null rather than throwing for a null entity.
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}
}
