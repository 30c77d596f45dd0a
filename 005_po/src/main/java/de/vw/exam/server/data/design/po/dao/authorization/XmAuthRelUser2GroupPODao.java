/*
 * Supplies IdBasedDao with the entity class, the key and four name strings for
 * XmAuthRelUser2GroupPO entities, keyed by the same composite IdObjectRelation type the
 * admin-to-group relation uses.
 */
package de.vw.exam.server.data.design.po.dao.authorization;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.authorization.XmAuthRelUser2GroupPO;
import de.vw.exam.server.data.design.po.types.IdObjectRelation;

public class XmAuthRelUser2GroupPODao extends IdBasedDao<IdObjectRelation, XmAuthRelUser2GroupPO> {

	public static final XmAuthRelUser2GroupPODao INSTANCE = new XmAuthRelUser2GroupPODao();

	/**
	 * Cached on first use by getEntityClass.
	 */
	private static Class<XmAuthRelUser2GroupPO> entityClass = null;
	
	
	public XmAuthRelUser2GroupPODao() {
		super(	"XmAuthRelUser2GroupPOLoadAll", "XmAuthRelUser2GroupPOLoadAllIds", "XmAuthRelUser2GroupPOLoadByIds", "XmAuthRelUser2GroupPODeleteByIds");
	}
	
	public Class<XmAuthRelUser2GroupPO> getEntityClass() {
		Class<XmAuthRelUser2GroupPO> eClass = entityClass;
		if (eClass == null) {
			eClass = XmAuthRelUser2GroupPO.class;
			entityClass = eClass;
		}
		return eClass;
	}
	
	@Override
	public IdObjectRelation getId(XmAuthRelUser2GroupPO obj) {
		// Guards against a null entity by returning a null key.
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}
}
