/*
 * Data access object for XmElementPO records with a Long key. On top of the inherited IdBasedDao
 * behaviour it offers a primitive-long lookup that treats 0 as "no id", plus a deprecated get that
 * forwards to it.
 */
package de.vw.exam.server.data.design.po.dao.structure;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.structure.XmElementPO;

import javax.persistence.EntityManager;

public class XmElementPODao extends IdBasedDao<Long, XmElementPO>
{
	public static final XmElementPODao	INSTANCE				= new XmElementPODao();

	private static Class<XmElementPO>	entityClass				= null;

	public XmElementPODao()
	{
		super("XmElementPOLoadAll", "XmElementPOLoadAllIds", "XmElementPOLoadByIds", "XmElementPODeleteByIds");
	}

	public Class<XmElementPO> getEntityClass()
	{
		Class<XmElementPO> eClass = entityClass;
		if (eClass == null)
		{
			eClass = XmElementPO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public Long getId(XmElementPO obj)
	{
		if (obj == null)
			return null;
		return obj.getId();
	}

	/** Belasteter Zugriff auf {@link #find(EntityManager, long)}. Alle Verwendungen sind zu ersetzen. */
	@Deprecated
	public XmElementPO get(final EntityManager em, final long id)
	{
		// The primitive long argument makes overload resolution pick this class's
		// find(EntityManager, long) before any boxed variant, so the zero check below applies here
		// too.
		return find(em, id);
	}

	public XmElementPO find(final EntityManager em, final long id)
	{
		// Zero means no id. find(em, 0L) returns null without touching em, while find(em, 42L)
		// continues to the inherited lookup with Long 42. Negative ids are not filtered.
		if (id == 0)
			return null;
		// Die geboxte Id ruft das geerbte find auf, nicht diese Überladung
		return find(em, Long.valueOf(id));
	}

}
