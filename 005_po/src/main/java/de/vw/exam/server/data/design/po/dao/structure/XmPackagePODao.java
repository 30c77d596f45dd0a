/*
 * Data access object for XmPackagePO records keyed by IdObjBranchVersion. It only configures
 * IdBasedDao with names, entity class and key accessor.
 */
package de.vw.exam.server.data.design.po.dao.structure;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.structure.XmPackagePO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

public class XmPackagePODao extends IdBasedDao<IdObjBranchVersion, XmPackagePO>
{
	public static final XmPackagePODao	INSTANCE				= new XmPackagePODao();

	/**
	 * This is set lazily on the first getEntityClass call. Until then it is null, and it is reset
	 * to null after INSTANCE has been constructed.
	 */
	private static Class<XmPackagePO>	entityClass				= null;

	public XmPackagePODao()
	{
		super("XmPackagePOLoadAll", "XmPackagePOLoadAllIds", "XmPackagePOLoadByIds", "XmPackagePODeleteByIds");
	}

	public Class<XmPackagePO> getEntityClass()
	{
		Class<XmPackagePO> eClass = entityClass;
		if (eClass == null)
		{
			eClass = XmPackagePO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranchVersion getId(XmPackagePO obj)
	{
		if (obj == null)
			return null;
		return obj.getId();
	}

}
