/*
 * Wires XmTestSequencePO, keyed by IdObjBranchVersion, into IdBasedDao. The constructor passes
 * four entity-specific names, getEntityClass returns the cached class literal and getId reads the
 * entity's own key.
 */
package de.vw.exam.server.data.design.po.dao.testdesign;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.testdesign.XmTestSequencePO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

/**
 * The DAO class for the entity {@link XmTestSequencePO}.
 */
public class XmTestSequencePODao extends IdBasedDao<IdObjBranchVersion, XmTestSequencePO> {
	public static final XmTestSequencePODao INSTANCE = new XmTestSequencePODao();

	private static Class<XmTestSequencePO> entityClass = null;

	public XmTestSequencePODao() {
		super("XmTestSequencePOLoadAll", "XmTestSequencePOLoadAllIds", "XmTestSequencePOLoadByIds",
				"XmTestSequencePODeleteByIds");
	}

	public Class<XmTestSequencePO> getEntityClass() {
		// The static field is read once. On the first call it is null and gets the class literal,
		// and later calls reuse it.
		Class<XmTestSequencePO> eClass = entityClass;
		if (eClass == null) {
			eClass = XmTestSequencePO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranchVersion getId(final XmTestSequencePO obj) {
		// A null entity gives a null key rather than an exception.
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}
}
