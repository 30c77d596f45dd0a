/*
 * Routes XmTestActivityPO persistence through IdBasedDao with IdObjBranchVersion keys. The
 * subclass fixes the four constructor names, the class literal returned by getEntityClass and the
 * key read by getId.
 */
package de.vw.exam.server.data.design.po.dao.testdesign;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.testdesign.XmTestActivityPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

/**
 * The DAO class for the entity {@link XmTestActivityPO}.
 */
public class XmTestActivityPODao extends IdBasedDao<IdObjBranchVersion, XmTestActivityPO> {
	public static final XmTestActivityPODao INSTANCE = new XmTestActivityPODao();

	private static Class<XmTestActivityPO> entityClass = null;

	public XmTestActivityPODao() {
		super("XmTestActivityPOLoadAll", "XmTestActivityPOLoadAllIds", "XmTestActivityPOLoadByIds",
				"XmTestActivityPODeleteByIds");
	}

	public Class<XmTestActivityPO> getEntityClass() {
		// The cache is read once into a local, and the first call stores the class literal for
		// later calls.
		Class<XmTestActivityPO> eClass = entityClass;
		if (eClass == null) {
			eClass = XmTestActivityPO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranchVersion getId(final XmTestActivityPO obj) {
		// A null entity gives back a null key.
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}
}
