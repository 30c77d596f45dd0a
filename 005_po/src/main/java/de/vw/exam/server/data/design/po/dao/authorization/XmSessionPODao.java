/*
 * Supplies IdBasedDao with the entity class, the key and four name strings for XmSessionPO
 * entities, keyed by the String session id rather than a numeric id.
 */
package de.vw.exam.server.data.design.po.dao.authorization;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.authorization.XmSessionPO;

public class XmSessionPODao extends IdBasedDao<String, XmSessionPO> {

	public static final XmSessionPODao INSTANCE = new XmSessionPODao();

	/**
	 * Cached by the first getEntityClass call.
	 */
	private static Class<XmSessionPO> entityClass = null;
	
	
	public XmSessionPODao() {
		super(	"XmSessionPOLoadAll", "XmSessionPOLoadAllIds", "XmSessionPOLoadByIds", "XmSessionPODeleteByIds");
	}
	
	public Class<XmSessionPO> getEntityClass() {
		Class<XmSessionPO> eClass = entityClass;
		if (eClass == null) {
			eClass = XmSessionPO.class;
			entityClass = eClass;
		}
		return eClass;
	}
	
	@Override
	public String getId(XmSessionPO obj) {
		if (obj == null) {
			return null;
		}
		// The key is the session id string, so the base class identifies sessions by it.
		return obj.getSessionId();
	}

}
