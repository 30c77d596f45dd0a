/*
 * Data access object for XmSynchronizationConfigurationPO records keyed by IdObjBranchVersion. All
 * shared work stays in IdBasedDao, which this class configures with four operation names, the
 * entity class and a key reader.
 */
package de.vw.exam.server.data.design.po.dao.modeldoc;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.modeldoc.XmSynchronizationConfigurationPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

public class XmSynchronizationConfigurationPODao extends IdBasedDao<IdObjBranchVersion, XmSynchronizationConfigurationPO>
{
	public static final XmSynchronizationConfigurationPODao	INSTANCE				= new XmSynchronizationConfigurationPODao();

	private static Class<XmSynchronizationConfigurationPO>	entityClass				= null;

	public XmSynchronizationConfigurationPODao()
	{
		super("XmSynchronizationConfigurationPOLoadAll", "XmSynchronizationConfigurationPOLoadAllIds",
			"XmSynchronizationConfigurationPOLoadByIds", "XmSynchronizationConfigurationPODeleteByIds");
	}

	public Class<XmSynchronizationConfigurationPO> getEntityClass()
	{
		// The static field is read once into a local, so the null check and the return see the
		// same value. If two threads race here, both store the same class literal, so the result
		// does not depend on which one wins.
		Class<XmSynchronizationConfigurationPO> eClass = entityClass;
		if (eClass == null)
		{
			eClass = XmSynchronizationConfigurationPO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranchVersion getId(XmSynchronizationConfigurationPO obj)
	{
		if (obj == null)
			return null;
		return obj.getId();
	}

}
