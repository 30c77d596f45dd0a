/*
 * Metadata for table XmRelation. It extends MetaTable directly rather than MetaIdObjBranchVersion,
 * so it declares its own columns: the element, branch and version ids of the source side and only
 * the element id of the target. Its idObjBranchVersion method has the same name as the one in
 * MetaIdObjBranchVersion but returns the source-side columns.
 */
package de.vw.exam.server.data.design.po.query;

import de.vw.exam.server.data.core.sql.query.MetaColumn;
import de.vw.exam.server.data.core.sql.query.MetaTable;

public class MetaXmElementRel extends MetaTable {

	protected MetaXmElementRel() {
		super("XmRelation");
	}

	private final MetaColumn fromElementId = new MetaColumn(this, "fromElementId");

	public MetaColumn fromElementId() {
		return fromElementId;
	}

	private final MetaColumn fromBranchId = new MetaColumn(this, "fromBranchId");

	public MetaColumn fromBranchId() {
		return fromBranchId;
	}

	private final MetaColumn fromVersionId = new MetaColumn(this, "fromVersionId");

	public MetaColumn fromVersionId() {
		return fromVersionId;
	}

	private final MetaColumn toElementId = new MetaColumn(this, "toElementId");

	public MetaColumn toElementId() {
		return toElementId;
	}

	/**
	 * The target side has no branch or version column, so only the source side forms a full
	 * identity triple. The order is element, branch, version.
	 */
	private final MetaColumn[] idObjBranchVersion = new MetaColumn[] { fromElementId, fromBranchId, fromVersionId };

	/**
	 * The columns identifying the source version of a relation.
	 * 
	 * @return {@linkplain #fromElementId() fromElementId}, {@linkplain #fromBranchId() fromBranchId} and {@linkplain #fromVersionId()
	 *         fromVersionId}, in this order.
	 */
	public MetaColumn[] idObjBranchVersion() {
		return idObjBranchVersion;
	}
}
