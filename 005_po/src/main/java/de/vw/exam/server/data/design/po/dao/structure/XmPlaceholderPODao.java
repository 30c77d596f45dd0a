/*
 * Data access object for XmPlaceholderPO records keyed by IdObjBranchVersion. It configures the
 * generic IdBasedDao with the entity's operation names, class and key lookup.
 */
package de.vw.exam.server.data.design.po.dao.structure;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.structure.XmPlaceholderPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

public class XmPlaceholderPODao extends IdBasedDao<IdObjBranchVersion, XmPlaceholderPO>
{
	public static final XmPlaceholderPODao	INSTANCE				= new XmPlaceholderPODao();

	private static Class<XmPlaceholderPO>	entityClass				= null;

	public XmPlaceholderPODao()
	{
		super("XmPlaceholderPOLoadAll", "XmPlaceholderPOLoadAllIds", "XmPlaceholderPOLoadByIds",
			"XmPlaceholderPODeleteByIds");
	}

	public Class<XmPlaceholderPO> getEntityClass()
	{
		// The static is copied into a local once so the check and the return agree. Concurrent
		// first calls each store the same class literal.
		Class<XmPlaceholderPO> eClass = entityClass;
		if (eClass == null)
		{
			eClass = XmPlaceholderPO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranchVersion getId(XmPlaceholderPO obj)
	{
		if (obj == null)
			return null;
		return obj.getId();
	}

}
