/*
 * Data access object for XmSchemaPO records with an Integer key. It adds an int-based find that
 * treats 0 as "no id", plus a deprecated get that forwards to it; everything else is inherited
 * from IdBasedDao.
 */
package de.vw.exam.server.data.design.po.dao.structure;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.structure.XmSchemaPO;

import javax.persistence.EntityManager;

public class XmSchemaPODao extends IdBasedDao<Integer, XmSchemaPO>
{
	public static final XmSchemaPODao	INSTANCE				= new XmSchemaPODao();

	private static Class<XmSchemaPO>	entityClass				= null;

	public XmSchemaPODao()
	{
		super("XmSchemaPOLoadAll", "XmSchemaPOLoadAllIds", "XmSchemaPOLoadByIds", "XmSchemaPODeleteByIds");
	}

	public Class<XmSchemaPO> getEntityClass()
	{
		Class<XmSchemaPO> eClass = entityClass;
		if (eClass == null)
		{
			eClass = XmSchemaPO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public Integer getId(XmSchemaPO obj)
	{
		if (obj == null)
			return null;
		return obj.getId();
	}

	/** Belasteter Zugriff auf {@link #find(EntityManager, int)}. Alle Verwendungen sind zu ersetzen. */
	@Deprecated
	public XmSchemaPO get(final EntityManager em, final int id)
	{
		// The primitive int argument binds to find(EntityManager, int) in this class rather than
		// the inherited boxed variant, so the zero check still runs.
		return find(em, id);
	}

	public XmSchemaPO find(final EntityManager em, final int id)
	{
		// Zero short-circuits to null without a lookup. For example, find(em, 3) boxes to Integer
		// 3 and uses the inherited find, while find(em, 0) returns null. Negative values pass
		// through.
		if (id == 0)
			return null;
		// Die geboxte Id ruft das geerbte find auf, nicht diese Überladung
		return find(em, Integer.valueOf(id));
	}

}
