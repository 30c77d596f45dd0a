/*
 * Data access object for XmVersionBranchPO records with an Integer key. Beyond configuring
 * IdBasedDao with names, entity class and key accessor, it offers an int-based find that rejects 0
 * and a deprecated get that forwards to it.
 */
package de.vw.exam.server.data.design.po.dao.structure;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.structure.XmVersionBranchPO;

import javax.persistence.EntityManager;

public class XmVersionBranchPODao extends IdBasedDao<Integer, XmVersionBranchPO>
{
	public static final XmVersionBranchPODao	INSTANCE				= new XmVersionBranchPODao();

	private static Class<XmVersionBranchPO>		entityClass				= null;

	public XmVersionBranchPODao()
	{
		super("XmVersionBranchPOLoadAll", "XmVersionBranchPOLoadAllIds", "XmVersionBranchPOLoadByIds",
			"XmVersionBranchPODeleteByIds");
	}

	public Class<XmVersionBranchPO> getEntityClass()
	{
		Class<XmVersionBranchPO> eClass = entityClass;
		if (eClass == null)
		{
			eClass = XmVersionBranchPO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public Integer getId(XmVersionBranchPO obj)
	{
		if (obj == null)
			return null;
		return obj.getId();
	}

	/** Belasteter Zugriff auf {@link #find(EntityManager, int)}. Alle Verwendungen sind zu ersetzen. */
	@Deprecated
	public XmVersionBranchPO get(final EntityManager em, final int id)
	{
		// Overload resolution prefers find(EntityManager, int) for a primitive int without boxing,
		// so this delegates to the zero-checking method below.
		return find(em, id);
	}

	public XmVersionBranchPO find(final EntityManager em, final int id)
	{
		// An id of 0 returns null immediately. Other values, e.g. 5, are boxed to Integer 5 and
		// passed to the inherited lookup. No range check is made for negative ids.
		if (id == 0)
			return null;
		// Die geboxte Id ruft das geerbte find auf, nicht diese Überladung
		return find(em, Integer.valueOf(id));
	}

}
