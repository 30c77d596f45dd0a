/*
 * Gives IdBasedDao the class, the four query names and the IdObjBranchVersion key of XmAttributePO
 * entities. INSTANCE is a shared instance.
 */
package de.vw.exam.server.data.design.po.dao.testlibrary;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.testlibrary.XmAttributePO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

/**
 * The DAO class for the entity {@link XmAttributePO}.
 */
public class XmAttributePODao extends IdBasedDao<IdObjBranchVersion, XmAttributePO> {
	public static final XmAttributePODao INSTANCE = new XmAttributePODao();

	/**
	 * Filled on first call without a lock; any thread stores the same class, so a race only
	 * repeats the write.
	 */
	private static Class<XmAttributePO> entityClass = null;

	public XmAttributePODao() {
		// Each name starts with the entity prefix, so a copied DAO must change all four.
		super("XmAttributePOLoadAll", "XmAttributePOLoadAllIds", "XmAttributePOLoadByIds", "XmAttributePODeleteByIds");
	}

	public Class<XmAttributePO> getEntityClass() {
		Class<XmAttributePO> eClass = entityClass;
		if (eClass == null) {
			eClass = XmAttributePO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranchVersion getId(final XmAttributePO obj) {
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}
}
