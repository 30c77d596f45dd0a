/*
 * Data access object for XmRelationDiagramPO records keyed by IdObjBranchVersion. The shared
 * IdBasedDao base gets its operation names from the constructor and its entity class and key
 * lookup from the two methods here.
 */
package de.vw.exam.server.data.design.po.dao.modeldoc;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.modeldoc.XmRelationDiagramPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

public class XmRelationDiagramPODao extends IdBasedDao<IdObjBranchVersion, XmRelationDiagramPO>
{
	public static final XmRelationDiagramPODao	INSTANCE				= new XmRelationDiagramPODao();

	private static Class<XmRelationDiagramPO>	entityClass				= null;

	public XmRelationDiagramPODao()
	{
		// The four strings are the entity class name followed by LoadAll, LoadAllIds, LoadByIds
		// and DeleteByIds, passed in the order the base constructor takes them.
		super("XmRelationDiagramPOLoadAll", "XmRelationDiagramPOLoadAllIds", "XmRelationDiagramPOLoadByIds",
			"XmRelationDiagramPODeleteByIds");
	}

	public Class<XmRelationDiagramPO> getEntityClass()
	{
		Class<XmRelationDiagramPO> eClass = entityClass;
		if (eClass == null)
		{
			eClass = XmRelationDiagramPO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranchVersion getId(XmRelationDiagramPO obj)
	{
		if (obj == null)
			return null;
		return obj.getId();
	}

}
