/*
 * Supplies IdBasedDao with what it needs for XmTestCampaignPO entities: their class, their four
 * query names and their IdObjBranchVersion key. INSTANCE is a shared instance.
 */
package de.vw.exam.server.data.design.po.dao.testexecution;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.design.po.testexecution.XmTestCampaignPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;

/**
 * The DAO class for the entity {@link XmTestCampaignPO}.
 */
public class XmTestCampaignPODao extends IdBasedDao<IdObjBranchVersion, XmTestCampaignPO> {
	public static final XmTestCampaignPODao INSTANCE = new XmTestCampaignPODao();

	/**
	 * Cached lazily without a lock; every thread would store the same class, so a race only
	 * repeats the write.
	 */
	private static Class<XmTestCampaignPO> entityClass = null;

	public XmTestCampaignPODao() {
		// All four names carry the entity prefix, so a DAO copied from this one must change each
		// of them.
		super("XmTestCampaignPOLoadAll", "XmTestCampaignPOLoadAllIds", "XmTestCampaignPOLoadByIds", "XmTestCampaignPODeleteByIds");
	}

	public Class<XmTestCampaignPO> getEntityClass() {
		Class<XmTestCampaignPO> eClass = entityClass;
		if (eClass == null) {
			eClass = XmTestCampaignPO.class;
			entityClass = eClass;
		}
		return eClass;
	}

	@Override
	public IdObjBranchVersion getId(final XmTestCampaignPO obj) {
		if (obj == null) {
			return null;
		}
		return obj.getId();
	}
}
