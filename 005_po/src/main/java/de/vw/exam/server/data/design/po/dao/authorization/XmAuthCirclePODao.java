/*
 * Supplies the shared IdBasedDao layer with what it needs for XmAuthCirclePO entities: the entity
 * class, the Integer key of an entity and four name strings, and adds lookups by primitive int in
 * which 0 means no entity.
 */
package de.vw.exam.server.data.design.po.dao.authorization;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.authorization.XmAuthCirclePO;

import javax.persistence.EntityManager;

public class XmAuthCirclePODao extends IdBasedDao<Integer, XmAuthCirclePO> {

	public static final XmAuthCirclePODao INSTANCE = new XmAuthCirclePODao();

	/**
	 * Filled on the first getEntityClass call; concurrent first calls can only store the same
	 * Class object.
	 */
	private static Class<XmAuthCirclePO> entityClass = null;
	
	
	public XmAuthCirclePODao() {
		super(	"XmAuthCirclePOLoadAll", "XmAuthCirclePOLoadAllIds", "XmAuthCirclePOLoadByIds", "XmAuthCirclePODeleteByIds");
	}
	
	public Class<XmAuthCirclePO> getEntityClass() {
		Class<XmAuthCirclePO> eClass = entityClass;
		if (eClass == null) {
			eClass = XmAuthCirclePO.class;
			entityClass = eClass;
		}
		return eClass;
	}
	
	@Override
	public Integer getId(XmAuthCirclePO obj) {
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}

	@Deprecated
	public XmAuthCirclePO get(EntityManager em, int id) {
		return this.find(em, id);
	}
	
	public XmAuthCirclePO find(EntityManager em, int id) {
		// Id 0 returns null at once and never reaches the entity manager.
		if (id == 0) {
			return null;
		}
		// Boxing routes the call to the inherited find taking an Integer key.
		return find(em, Integer.valueOf(id));
	}

}
