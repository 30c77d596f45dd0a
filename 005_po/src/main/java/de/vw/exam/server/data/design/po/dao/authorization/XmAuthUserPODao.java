/*
 * Supplies IdBasedDao with the entity class, the Integer key and four name strings for
 * XmAuthUserPO entities, and adds int-based lookups where id 0 yields null without touching the
 * entity manager.
 */
package de.vw.exam.server.data.design.po.dao.authorization;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.authorization.XmAuthUserPO;

import javax.persistence.EntityManager;

public class XmAuthUserPODao extends IdBasedDao<Integer, XmAuthUserPO> {

	public static final XmAuthUserPODao INSTANCE = new XmAuthUserPODao();

	/**
	 * Written by the first getEntityClass call, then only read.
	 */
	private static Class<XmAuthUserPO> entityClass = null;
	
	
	public XmAuthUserPODao() {
		super(	"XmAuthUserPOLoadAll", "XmAuthUserPOLoadAllIds", "XmAuthUserPOLoadByIds", "XmAuthUserPODeleteByIds");
	}
	
	public Class<XmAuthUserPO> getEntityClass() {
		Class<XmAuthUserPO> eClass = entityClass;
		if (eClass == null) {
			eClass = XmAuthUserPO.class;
			entityClass = eClass;
		}
		return eClass;
	}
	
	@Override
	public Integer getId(XmAuthUserPO obj) {
		// A null entity yields a null key.
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}

	@Deprecated
	public XmAuthUserPO get(EntityManager em, int id) {
		return this.find(em, id);
	}
	
	public XmAuthUserPO find(EntityManager em, int id) {
		// Zero is never looked up; the method returns null directly.
		if (id == 0) {
			return null;
		}
		// Boxes the id so the inherited Integer-keyed find handles it.
		return find(em, Integer.valueOf(id));
	}

}
