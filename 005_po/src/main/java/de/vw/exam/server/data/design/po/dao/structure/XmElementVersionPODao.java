/*
 * Data access object for XmElementVersionPO records keyed by IdObjBranchVersion. It sets up
 * IdBasedDao with the entity's operation names, class and key accessor.
 */
package de.vw.exam.server.data.design.po.dao.structure;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.structure.XmElementVersionPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

public class XmElementVersionPODao extends IdBasedDao<IdObjBranchVersion, XmElementVersionPO>
{
	public static final XmElementVersionPODao	INSTANCE				= new XmElementVersionPODao();

	/**
	 * This is filled lazily by getEntityClass. The explicit null runs after INSTANCE is
	 * constructed, so any earlier value would be replaced here and then restored on the next read.
	 */
	private static Class<XmElementVersionPO>	entityClass				= null;

	public XmElementVersionPODao()
	{
		super("XmElementVersionPOLoadAll", "XmElementVersionPOLoadAllIds", "XmElementVersionPOLoadByIds",
			"XmElementVersionPODeleteByIds");
	}

	public Class<XmElementVersionPO> getEntityClass()
	{
		Class<XmElementVersionPO> eClass = entityClass;
		if (eClass == null)
		{
			eClass = XmElementVersionPO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranchVersion getId(XmElementVersionPO obj)
	{
		if (obj == null)
			return null;
		return obj.getId();
	}

}
