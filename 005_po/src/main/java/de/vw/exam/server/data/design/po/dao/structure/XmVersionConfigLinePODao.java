/*
 * Data access object for XmVersionConfigLinePO records, whose key is an IdVersionConfigLine. It
 * provides IdBasedDao with four operation names, the entity class and a key reader that tolerates
 * null.
 */
package de.vw.exam.server.data.design.po.dao.structure;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.structure.XmVersionConfigLinePO;
import de.vw.exam.server.data.design.po.types.IdVersionConfigLine;

public class XmVersionConfigLinePODao extends IdBasedDao<IdVersionConfigLine, XmVersionConfigLinePO>
{
	public static final XmVersionConfigLinePODao	INSTANCE				= new XmVersionConfigLinePODao();

	private static Class<XmVersionConfigLinePO>		entityClass				= null;

	public XmVersionConfigLinePODao()
	{
		super("XmVersionConfigLinePOLoadAll", "XmVersionConfigLinePOLoadAllIds", "XmVersionConfigLinePOLoadByIds",
			"XmVersionConfigLinePODeleteByIds");
	}

	public Class<XmVersionConfigLinePO> getEntityClass()
	{
		Class<XmVersionConfigLinePO> eClass = entityClass;
		if (eClass == null)
		{
			eClass = XmVersionConfigLinePO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	/**
	 * Returns null for a null entity instead of throwing. Otherwise it returns the entity's
	 * IdVersionConfigLine exactly as stored.
	 */
	@Override
	public IdVersionConfigLine getId(XmVersionConfigLinePO obj)
	{
		if (obj == null)
			return null;
		return obj.getId();
	}

}
