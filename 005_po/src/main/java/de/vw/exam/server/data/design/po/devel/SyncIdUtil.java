/*
 * Reads and writes the sync id and external baseline id of element detail POs. Only test-case POs
 * and package POs carry these values. Getters return null for any other type, and setters leave
 * any other type unchanged.
 */
package de.vw.exam.server.data.design.po.devel;

import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;
import de.vw.exam.server.data.design.po.structure.XmPackagePO;
import de.vw.exam.server.data.design.po.testdesign.XmAbstractTestCasePO;
import de.vw.exam.shared.common.util.StringUtil;

import org.eclipse.jdt.annotation.Checks;

public class SyncIdUtil {

	private SyncIdUtil() {
		// disallow instantiation
	}

	/**
	 * An empty sync id counts as missing, just like null, so the uuid is used instead.
	 * Checks.requireNonNull fails if the uuid is null as well.
	 */
	public static String getSyncIdOrUuid(XmElementDetailPO po) {
		String syncId = tssGetSyncId(po);
		if (syncId == null || syncId.isEmpty()) {
			syncId = Checks.requireNonNull(po.getUuid());
		}
		return syncId;
	}

	/**
	 * Passes the result of tssGetSyncId, which is null for any type other than the two handled,
	 * through StringUtil.nonNull.
	 */
	public static String getSyncIdNotNull(XmElementDetailPO po) {
		return StringUtil.nonNull(tssGetSyncId(po));
	}

	/**
	 * The test-case type is checked first. A PO matching neither type yields null.
	 */
	public static String tssGetSyncId(XmElementDetailPO po) {
		if (po instanceof XmAbstractTestCasePO) {
			return ((XmAbstractTestCasePO) po).getSyncId();

		} else if (po instanceof XmPackagePO) {
			return ((XmPackagePO) po).getSyncId();
		}

		return null;
	}

	/**
	 * Does nothing for other PO types, so nothing signals that the value was not stored.
	 */
	public static void tssSetSyncId(XmElementDetailPO po, String syncId) {
		if (po instanceof XmAbstractTestCasePO)
			((XmAbstractTestCasePO) po).setSyncId(syncId);
		else if (po instanceof XmPackagePO)
			((XmPackagePO) po).setSyncId(syncId);
	}

	/**
	 * Same type dispatch as tssGetSyncId. Any other type returns null.
	 */
	public static String tssGetExternalBaselineId(XmElementDetailPO po) {
		if (po instanceof XmAbstractTestCasePO) {
			return ((XmAbstractTestCasePO) po).getExternalBaselineId();

		} else if (po instanceof XmPackagePO) {
			return ((XmPackagePO) po).getExternalBaselineId();
		}

		return null;
	}

	/**
	 * As with tssSetSyncId, a PO of any other type is left unchanged.
	 */
	public static void tssSetExternalBaselineId(XmElementDetailPO po, String externalBaselineId) {
		if (po instanceof XmAbstractTestCasePO)
			((XmAbstractTestCasePO) po).setExternalBaselineId(externalBaselineId);
		else if (po instanceof XmPackagePO)
			((XmPackagePO) po).setExternalBaselineId(externalBaselineId);
	}

}
