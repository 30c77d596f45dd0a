/*
 * Data access object for XmModelDomainPO records with a Long key. Besides configuring IdBasedDao,
 * it adds a primitive-long find that maps id 0 to null and a deprecated get that simply delegates
 * to that find.
 */
package de.vw.exam.server.data.design.po.dao.structure;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.structure.XmModelDomainPO;

import javax.persistence.EntityManager;

public class XmModelDomainPODao extends IdBasedDao<Long, XmModelDomainPO>
{
	public static final XmModelDomainPODao	INSTANCE				= new XmModelDomainPODao();

	private static Class<XmModelDomainPO>	entityClass				= null;

	public XmModelDomainPODao()
	{
		super("XmModelDomainPOLoadAll", "XmModelDomainPOLoadAllIds", "XmModelDomainPOLoadByIds",
			"XmModelDomainPODeleteByIds");
	}

	public Class<XmModelDomainPO> getEntityClass()
	{
		Class<XmModelDomainPO> eClass = entityClass;
		if (eClass == null)
		{
			eClass = XmModelDomainPO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public Long getId(XmModelDomainPO obj)
	{
		if (obj == null)
			return null;
		return obj.getId();
	}

	/** Belasteter Zugriff auf {@link #find(EntityManager, long)}. Alle Verwendungen sind zu ersetzen. */
	@Deprecated
	public XmModelDomainPO get(final EntityManager em, final long id)
	{
		// Because id is a primitive long, this call binds to find(EntityManager, long) below, not
		// to the inherited boxed variant, so id 0 gives null.
		return find(em, id);
	}

	public XmModelDomainPO find(final EntityManager em, final long id)
	{
		// An id of 0 returns null without using em. Any other value, e.g. 7, is boxed to Long 7
		// and handed to the inherited lookup.
		if (id == 0)
			return null;
		// Die geboxte Id ruft das geerbte find auf, nicht diese Überladung
		return find(em, Long.valueOf(id));
	}

}
