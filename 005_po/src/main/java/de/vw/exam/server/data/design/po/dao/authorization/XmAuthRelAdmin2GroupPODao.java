/*
 * Supplies IdBasedDao with the entity class, the key and four name strings for
 * XmAuthRelAdmin2GroupPO entities, whose key is a composite IdObjectRelation, so no int-based
 * lookup exists here.
 */
package de.vw.exam.server.data.design.po.dao.authorization;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.authorization.XmAuthRelAdmin2GroupPO;
import de.vw.exam.server.data.design.po.types.IdObjectRelation;

public class XmAuthRelAdmin2GroupPODao extends IdBasedDao<IdObjectRelation, XmAuthRelAdmin2GroupPO> {

	public static final XmAuthRelAdmin2GroupPODao INSTANCE = new XmAuthRelAdmin2GroupPODao();

	/**
	 * Set on the first getEntityClass call and reused afterwards.
	 */
	private static Class<XmAuthRelAdmin2GroupPO> entityClass = null;
	
	
	public XmAuthRelAdmin2GroupPODao() {
		super(	"XmAuthRelAdmin2GroupPOLoadAll", "XmAuthRelAdmin2GroupPOLoadAllIds", "XmAuthRelAdmin2GroupPOLoadByIds", "XmAuthRelAdmin2GroupPODeleteByIds");
	}
	
	public Class<XmAuthRelAdmin2GroupPO> getEntityClass() {
		Class<XmAuthRelAdmin2GroupPO> eClass = entityClass;
		if (eClass == null) {
			eClass = XmAuthRelAdmin2GroupPO.class;
			entityClass = eClass;
		}
		return eClass;
	}
	
	@Override
	public IdObjectRelation getId(XmAuthRelAdmin2GroupPO obj) {
		// Null input yields a null key rather than an exception.
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}
}
