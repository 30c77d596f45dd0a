/*
 * Data access object for XmTestSpecToolPO records keyed by IdObjBranchVersion. It configures
 * IdBasedDao with the entity's operation names, its class and its key accessor.
 */
package de.vw.exam.server.data.design.po.dao.modeldoc;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.modeldoc.XmTestSpecToolPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

public class XmTestSpecToolPODao extends IdBasedDao<IdObjBranchVersion, XmTestSpecToolPO>
{
	public static final XmTestSpecToolPODao	INSTANCE				= new XmTestSpecToolPODao();

	private static Class<XmTestSpecToolPO>	entityClass				= null;

	public XmTestSpecToolPODao()
	{
		super("XmTestSpecToolPOLoadAll", "XmTestSpecToolPOLoadAllIds", "XmTestSpecToolPOLoadByIds",
			"XmTestSpecToolPODeleteByIds");
	}

	public Class<XmTestSpecToolPO> getEntityClass()
	{
		Class<XmTestSpecToolPO> eClass = entityClass;
		if (eClass == null)
		{
			eClass = XmTestSpecToolPO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranchVersion getId(XmTestSpecToolPO obj)
	{
		// A null entity yields a null key instead of a NullPointerException. Otherwise the key is
		// whatever the entity itself reports.
		if (obj == null)
			return null;
		return obj.getId();
	}

}
