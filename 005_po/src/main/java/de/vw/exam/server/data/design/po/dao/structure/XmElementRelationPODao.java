/*
 * Data access object for XmElementRelationPO records, whose key is an IdRelation. It supplies
 * IdBasedDao with four operation names, the entity class and a null-tolerant key reader.
 */
package de.vw.exam.server.data.design.po.dao.structure;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.structure.XmElementRelationPO;
import de.vw.exam.server.data.design.po.types.IdRelation;

public class XmElementRelationPODao extends IdBasedDao<IdRelation, XmElementRelationPO>
{
	public static final XmElementRelationPODao	INSTANCE				= new XmElementRelationPODao();

	private static Class<XmElementRelationPO>	entityClass				= null;

	public XmElementRelationPODao()
	{
		super("XmElementRelationPOLoadAll", "XmElementRelationPOLoadAllIds", "XmElementRelationPOLoadByIds",
			"XmElementRelationPODeleteByIds");
	}

	public Class<XmElementRelationPO> getEntityClass()
	{
		Class<XmElementRelationPO> eClass = entityClass;
		if (eClass == null)
		{
			eClass = XmElementRelationPO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdRelation getId(XmElementRelationPO obj)
	{
		// A null entity yields a null key instead of an exception. Otherwise the entity's own
		// IdRelation is returned as is.
		if (obj == null)
			return null;
		return obj.getId();
	}
}
