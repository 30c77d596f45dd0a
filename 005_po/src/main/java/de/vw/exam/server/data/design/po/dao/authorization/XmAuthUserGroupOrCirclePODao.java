/*
 * Supplies IdBasedDao with the entity class, the Integer key and four name strings for
 * XmAuthUserGroupOrCirclePO entities. It adds find by primitive int, which returns null for id 0
 * and otherwise boxes the id for the inherited lookup, and a deprecated get that only forwards to
 * find.
 */
package de.vw.exam.server.data.design.po.dao.authorization;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.authorization.XmAuthUserGroupOrCirclePO;

import javax.persistence.EntityManager;

public class XmAuthUserGroupOrCirclePODao extends IdBasedDao<Integer, XmAuthUserGroupOrCirclePO> {

	public static final XmAuthUserGroupOrCirclePODao INSTANCE = new XmAuthUserGroupOrCirclePODao();

	/**
	 * Lazily holds XmAuthUserGroupOrCirclePO.class once getEntityClass has run.
	 */
	private static Class<XmAuthUserGroupOrCirclePO> entityClass = null;
	
	
	public XmAuthUserGroupOrCirclePODao() {
		super(	"XmAuthUserGroupOrCirclePOLoadAll", "XmAuthUserGroupOrCirclePOLoadAllIds", "XmAuthUserGroupOrCirclePOLoadByIds", "XmAuthUserGroupOrCirclePODeleteByIds");
	}
	
	public Class<XmAuthUserGroupOrCirclePO> getEntityClass() {
		Class<XmAuthUserGroupOrCirclePO> eClass = entityClass;
		if (eClass == null) {
			eClass = XmAuthUserGroupOrCirclePO.class;
			entityClass = eClass;
		}
		return eClass;
	}
	
	@Override
	public Integer getId(XmAuthUserGroupOrCirclePO obj) {
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}

	@Deprecated
	public XmAuthUserGroupOrCirclePO get(EntityManager em, int id) {
		return this.find(em, id);
	}
	
	public XmAuthUserGroupOrCirclePO find(EntityManager em, int id) {
		// With id 0 the result is null and no query runs.
		if (id == 0) {
			return null;
		}
		// Integer.valueOf selects the inherited overload keyed by Integer.
		return find(em, Integer.valueOf(id));
	}

}
