/*
 * Supplies IdBasedDao with the entity class, the key and four name strings for
 * XmAuthRelUser2ElementPO entities, keyed by a composite IdUserElementRelation, so callers look
 * them up with that relation object rather than an int.
 */
package de.vw.exam.server.data.design.po.dao.authorization;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.authorization.XmAuthRelUser2ElementPO;
import de.vw.exam.server.data.design.po.types.IdUserElementRelation;

public class XmAuthRelUser2ElementPODao extends IdBasedDao<IdUserElementRelation, XmAuthRelUser2ElementPO> {

	public static final XmAuthRelUser2ElementPODao INSTANCE = new XmAuthRelUser2ElementPODao();

	/**
	 * Null until getEntityClass first runs, then always XmAuthRelUser2ElementPO.class.
	 */
	private static Class<XmAuthRelUser2ElementPO> entityClass = null;
	
	
	public XmAuthRelUser2ElementPODao() {
		super(	"XmAuthRelUser2ElementPOLoadAll", "XmAuthRelUser2ElementPOLoadAllIds", "XmAuthRelUser2ElementPOLoadByIds", "XmAuthRelUser2ElementPODeleteByIds");
	}
	
	public Class<XmAuthRelUser2ElementPO> getEntityClass() {
		Class<XmAuthRelUser2ElementPO> eClass = entityClass;
		if (eClass == null) {
			eClass = XmAuthRelUser2ElementPO.class;
			entityClass = eClass;
		}
		return eClass;
	}
	
	@Override
	public IdUserElementRelation getId(XmAuthRelUser2ElementPO obj) {
		// Null entity gives a null key.
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}
}
