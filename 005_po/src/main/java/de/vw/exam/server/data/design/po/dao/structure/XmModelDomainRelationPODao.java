/*
 * Data access object for XmModelDomainRelationPO records, whose key is an IdVersionRelation. The
 * generic IdBasedDao base receives the operation names, the entity class and the key reader from
 * this class.
 */
package de.vw.exam.server.data.design.po.dao.structure;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.structure.XmModelDomainRelationPO;
import de.vw.exam.server.data.design.po.types.IdVersionRelation;

public class XmModelDomainRelationPODao extends IdBasedDao<IdVersionRelation, XmModelDomainRelationPO>
{
	public static final XmModelDomainRelationPODao	INSTANCE				= new XmModelDomainRelationPODao();

	private static Class<XmModelDomainRelationPO>	entityClass				= null;

	public XmModelDomainRelationPODao()
	{
		// These are the entity class name followed by LoadAll, LoadAllIds, LoadByIds and
		// DeleteByIds, in the parameter order of the base constructor.
		super("XmModelDomainRelationPOLoadAll", "XmModelDomainRelationPOLoadAllIds", "XmModelDomainRelationPOLoadByIds",
			"XmModelDomainRelationPODeleteByIds");
	}

	public Class<XmModelDomainRelationPO> getEntityClass()
	{
		Class<XmModelDomainRelationPO> eClass = entityClass;
		if (eClass == null)
		{
			eClass = XmModelDomainRelationPO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdVersionRelation getId(XmModelDomainRelationPO obj)
	{
		if (obj == null)
			return null;
		return obj.getId();
	}

}
