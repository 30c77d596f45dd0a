/*
 * Data access object for XmSharedReadonlyBlobPO records with an Integer key. It configures
 * IdBasedDao and adds a primitive-int lookup where 0 means "no id". A deprecated get keeps older
 * callers working by delegating to that lookup.
 */
package de.vw.exam.server.data.design.po.dao.structure;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.structure.XmSharedReadonlyBlobPO;

import javax.persistence.EntityManager;

public class XmSharedReadonlyBlobPODao extends IdBasedDao<Integer, XmSharedReadonlyBlobPO>
{
	public static final XmSharedReadonlyBlobPODao	INSTANCE				= new XmSharedReadonlyBlobPODao();

	private static Class<XmSharedReadonlyBlobPO>	entityClass				= null;

	public XmSharedReadonlyBlobPODao()
	{
		super("XmSharedReadonlyBlobPOLoadAll", "XmSharedReadonlyBlobPOLoadAllIds", "XmSharedReadonlyBlobPOLoadByIds",
			"XmSharedReadonlyBlobPODeleteByIds");
	}

	public Class<XmSharedReadonlyBlobPO> getEntityClass()
	{
		Class<XmSharedReadonlyBlobPO> eClass = entityClass;
		if (eClass == null)
		{
			eClass = XmSharedReadonlyBlobPO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public Integer getId(XmSharedReadonlyBlobPO obj)
	{
		if (obj == null)
			return null;
		// A null entity gives a null key. Otherwise the entity's own Integer id is returned, which
		// may itself be null if the entity has none set.
		return obj.getId();
	}

	/** Belasteter Zugriff auf {@link #find(EntityManager, int)}. Alle Verwendungen sind zu ersetzen. */
	@Deprecated
	public XmSharedReadonlyBlobPO get(final EntityManager em, final int id)
	{
		// The int argument selects find(EntityManager, int) declared below, not the inherited
		// generic find, so callers of get also get null for id 0.
		return find(em, id);
	}

	public XmSharedReadonlyBlobPO find(final EntityManager em, final int id)
	{
		// An id of 0 is answered with null and em is never used. Any other value, say 12, becomes
		// Integer 12 and goes to the base-class lookup, whose result is returned unchanged.
		if (id == 0)
			return null;
		// Die geboxte Id ruft das geerbte find auf, nicht diese Überladung
		return find(em, Integer.valueOf(id));
	}

}
