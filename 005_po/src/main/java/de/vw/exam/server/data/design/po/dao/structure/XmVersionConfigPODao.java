/*
 * Data access object for XmVersionConfigPO records with a Long key. It configures IdBasedDao and
 * adds a primitive-long find in which id 0 yields null. A deprecated get forwards to that find.
 */
package de.vw.exam.server.data.design.po.dao.structure;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.structure.XmVersionConfigPO;

import javax.persistence.EntityManager;

public class XmVersionConfigPODao extends IdBasedDao<Long, XmVersionConfigPO>
{
	public static final XmVersionConfigPODao	INSTANCE				= new XmVersionConfigPODao();

	private static Class<XmVersionConfigPO>		entityClass				= null;

	public XmVersionConfigPODao()
	{
		super("XmVersionConfigPOLoadAll", "XmVersionConfigPOLoadAllIds", "XmVersionConfigPOLoadByIds",
			"XmVersionConfigPODeleteByIds");
	}

	public Class<XmVersionConfigPO> getEntityClass()
	{
		Class<XmVersionConfigPO> eClass = entityClass;
		if (eClass == null)
		{
			eClass = XmVersionConfigPO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public Long getId(XmVersionConfigPO obj)
	{
		if (obj == null)
			return null;
		return obj.getId();
	}

	/** Belasteter Zugriff auf {@link #find(EntityManager, long)}. Alle Verwendungen sind zu ersetzen. */
	@Deprecated
	public XmVersionConfigPO get(final EntityManager em, final long id)
	{
		// With a primitive long argument, the compiler binds this to find(EntityManager, long)
		// declared below, not the inherited boxed variant, so id 0 yields null here too.
		return find(em, id);
	}

	public XmVersionConfigPO find(final EntityManager em, final long id)
	{
		// Zero is treated as the absent id and returns null without a query. Any other value, for
		// example 100, is boxed to Long 100 and resolved by the inherited find, whose result is
		// returned as is.
		if (id == 0)
			return null;
		// Die geboxte Id ruft das geerbte find auf, nicht diese Überladung
		return find(em, Long.valueOf(id));
	}

}
