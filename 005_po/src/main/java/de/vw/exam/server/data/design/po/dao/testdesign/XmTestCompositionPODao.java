/*
 * Makes XmTestCompositionPO entities with IdObjBranchVersion keys available through IdBasedDao.
 * This class provides the four entity-specific names, the lazily cached entity class and a key
 * accessor.
 */
package de.vw.exam.server.data.design.po.dao.testdesign;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.testdesign.XmTestCompositionPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

/**
 * The DAO class for the entity {@link XmTestCompositionPO}.
 */
public class XmTestCompositionPODao extends IdBasedDao<IdObjBranchVersion, XmTestCompositionPO> {
	/**
	 * Created eagerly when the class loads, although the public constructor allows further
	 * instances.
	 */
	public static final XmTestCompositionPODao INSTANCE = new XmTestCompositionPODao();

	private static Class<XmTestCompositionPO> entityClass = null;

	public XmTestCompositionPODao() {
		super("XmTestCompositionPOLoadAll", "XmTestCompositionPOLoadAllIds", "XmTestCompositionPOLoadByIds",
				"XmTestCompositionPODeleteByIds");
	}

	public Class<XmTestCompositionPO> getEntityClass() {
		Class<XmTestCompositionPO> eClass = entityClass;
		if (eClass == null) {
			eClass = XmTestCompositionPO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranchVersion getId(final XmTestCompositionPO obj) {
		// A null entity yields a null key.
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}
}
