/*
 * Data access object for XmSoftLockPO records. Unlike the versioned DAOs, their key is an
 * IdObjBranch, with no version part. Base behaviour comes from IdBasedDao.
 */
package de.vw.exam.server.data.design.po.dao.softlock;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.softlock.XmSoftLockPO;
import de.vw.exam.server.data.design.po.types.IdObjBranch;

public class XmSoftLockPODao extends IdBasedDao<IdObjBranch, XmSoftLockPO>
{
	/**
	 * This shared instance is created when the class is initialised. The public constructor still
	 * allows further, separate instances.
	 */
	public static final XmSoftLockPODao	INSTANCE				= new XmSoftLockPODao();

	private static Class<XmSoftLockPO>	entityClass				= null;

	public XmSoftLockPODao()
	{
		super("XmSoftLockPOLoadAll", "XmSoftLockPOLoadAllIds", "XmSoftLockPOLoadByIds", "XmSoftLockPODeleteByIds");
	}

	public Class<XmSoftLockPO> getEntityClass()
	{
		Class<XmSoftLockPO> eClass = entityClass;
		if (eClass == null)
		{
			eClass = XmSoftLockPO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranch getId(XmSoftLockPO obj)
	{
		if (obj == null)
			return null;
		return obj.getId();
	}

}
