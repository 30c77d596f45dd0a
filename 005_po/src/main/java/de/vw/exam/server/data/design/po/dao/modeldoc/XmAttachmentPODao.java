/*
 * Data access object for XmAttachmentPO records keyed by IdObjBranchVersion. It hands the generic
 * IdBasedDao four operation names and supplies the entity class and the way to read an entity's
 * key.
 */
package de.vw.exam.server.data.design.po.dao.modeldoc;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.modeldoc.XmAttachmentPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

public class XmAttachmentPODao extends IdBasedDao<IdObjBranchVersion, XmAttachmentPO>
{
	public static final XmAttachmentPODao	INSTANCE				= new XmAttachmentPODao();

	/**
	 * Static initializers run in textual order, so INSTANCE is built before this null is stored.
	 * getEntityClass copes with that by refilling the field whenever it reads null.
	 */
	private static Class<XmAttachmentPO>	entityClass				= null;

	public XmAttachmentPODao()
	{
		super("XmAttachmentPOLoadAll", "XmAttachmentPOLoadAllIds", "XmAttachmentPOLoadByIds",
			"XmAttachmentPODeleteByIds");
	}

	public Class<XmAttachmentPO> getEntityClass()
	{
		Class<XmAttachmentPO> eClass = entityClass;
		if (eClass == null)
		{
			eClass = XmAttachmentPO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranchVersion getId(XmAttachmentPO obj)
	{
		if (obj == null)
			return null;
		return obj.getId();
	}

}
