package de.vw.exam.server.data.design.po.query;

import de.vw.exam.server.data.core.sql.query.MetaColumn;
import de.vw.exam.server.data.core.sql.query.MetaTable;

/**
 * Table whose rows are identified by element, branch and version id together.
 */
public abstract class MetaIdObjBranchVersion extends MetaTable {

	protected MetaIdObjBranchVersion(String originalTableName) {
		super(originalTableName);
	}

	private final MetaColumn elementId = new MetaColumn(this, "elementId");

	public MetaColumn elementId() {
		return elementId;
	}

	private final MetaColumn branchId = new MetaColumn(this, "branchId");

	public MetaColumn branchId() {
		return branchId;
	}

	private final MetaColumn versionId = new MetaColumn(this, "versionId");

	public MetaColumn versionId() {
		return versionId;
	}

	/**
	 * All three columns are needed; element id alone matches every branch and version of the
	 * element.
	 */
	private final MetaColumn[] idObjBranchVersion = new MetaColumn[] { elementId, branchId, versionId };

	/**
	 * The columns identifying an instance of the corresponding table.
	 * 
	 * @return {@linkplain #elementId() elementId}, {@linkplain #branchId() branchId} and {@linkplain #versionId() versionId}, in this order.
	 */
	public MetaColumn[] idObjBranchVersion() {
		// The internal array is returned, so a caller that writes to it changes the key for every
		// later caller.
		return idObjBranchVersion;
	}
}
