/*
 * Gives IdBasedDao the class, the four query names and the IdObjBranchVersion key of
 * XmOperationDeclarationPO entities. INSTANCE is a shared instance.
 */
package de.vw.exam.server.data.design.po.dao.testlibrary;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.testlibrary.XmOperationDeclarationPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

/**
 * The DAO class for the entity {@link XmOperationDeclarationPO}.
 */
public class XmOperationDeclarationPODao extends IdBasedDao<IdObjBranchVersion, XmOperationDeclarationPO> {
	public static final XmOperationDeclarationPODao INSTANCE = new XmOperationDeclarationPODao();

	/**
	 * Filled on first call without a lock; any thread stores the same class, so a race only
	 * repeats the assignment.
	 */
	private static Class<XmOperationDeclarationPO> entityClass = null;

	public XmOperationDeclarationPODao() {
		// Each name starts with the entity prefix, so a copied DAO must change all four.
		super("XmOperationDeclarationPOLoadAll", "XmOperationDeclarationPOLoadAllIds", "XmOperationDeclarationPOLoadByIds", "XmOperationDeclarationPODeleteByIds");
	}

	public Class<XmOperationDeclarationPO> getEntityClass() {
		Class<XmOperationDeclarationPO> eClass = entityClass;
		if (eClass == null) {
			eClass = XmOperationDeclarationPO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranchVersion getId(final XmOperationDeclarationPO obj) {
		// A null entity yields a null id instead of an exception.
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}
}
