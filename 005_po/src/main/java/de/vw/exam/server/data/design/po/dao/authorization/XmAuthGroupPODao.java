/*
 * Supplies IdBasedDao with the entity class, the Integer key and four name strings for
 * XmAuthGroupPO entities, and adds int-based lookups where id 0 stands for no entity.
 */
package de.vw.exam.server.data.design.po.dao.authorization;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.authorization.XmAuthGroupPO;

import javax.persistence.EntityManager;

public class XmAuthGroupPODao extends IdBasedDao<Integer, XmAuthGroupPO> {

	public static final XmAuthGroupPODao INSTANCE = new XmAuthGroupPODao();

	private static Class<XmAuthGroupPO> entityClass = null;
	
	
	public XmAuthGroupPODao() {
		// Four name strings for the base class, each prefixed with the entity name.
		super(	"XmAuthGroupPOLoadAll", "XmAuthGroupPOLoadAllIds", "XmAuthGroupPOLoadByIds", "XmAuthGroupPODeleteByIds");
	}
	
	public Class<XmAuthGroupPO> getEntityClass() {
		Class<XmAuthGroupPO> eClass = entityClass;
		// Lazily cached in the static field; every path stores XmAuthGroupPO.class.
		if (eClass == null) {
			eClass = XmAuthGroupPO.class;
			entityClass = eClass;
		}
		return eClass;
	}
	
	@Override
	public Integer getId(XmAuthGroupPO obj) {
		// A null entity has no key, so null is returned instead of calling getId on it.
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}

	@Deprecated
	public XmAuthGroupPO get(EntityManager em, int id) {
		return this.find(em, id);
	}
	
	public XmAuthGroupPO find(EntityManager em, int id) {
		// Zero short-circuits to null without any lookup.
		if (id == 0) {
			return null;
		}
		return find(em, Integer.valueOf(id));
	}

}
