package de.vw.exam.server.shared.common.ordinals;

import de.vw.exam.shared.common.util.StringUtil;

/**
 * this instances are the input for an algorithm to calculate a set of ordinals
 * for import data that considers existing ordinals.
 */
public class OrdinalInfo {
	/**
	 * the id of the element we are talking about.
	 */
	private final long elementId;
	/**
	 * the existing ordinal if there is one, otherwise
	 * <code>Integer.MIN_VALUE</code>.
	 */
	private int existingOrdinal = Integer.MIN_VALUE;
	/**
	 * the imported ordinal if one is given in the import data,
	 * <code>Integer.MIN_VALUE</code> otherwise.
	 */
	private int importedOrdinal = Integer.MIN_VALUE;
	/**
	 * the calculated ordinal, <code>Integer.MIN_VALUE</code> if not yet set.
	 */
	private int ordinal = Integer.MIN_VALUE;
	/**
	 * is it an attribute or an Option?
	 */
	private byte elementKind;
	/**
	 * is the element used? -1 if unknown.
	 */
	private byte isUsed = -1;
	/**
	 * the index of the element in the sorted list.
	 */
	private short index = Short.MIN_VALUE;
	/**
	 * for deterministic sorting.
	 */
	private String name = null;

	public OrdinalInfo(long elementId) {
		this.elementId = elementId;
	}

	/**
	 * Integer.MIN_VALUE as importedOrdinal means no imported ordinal, because isImported tests for
	 * it.
	 */
	public OrdinalInfo setImported(int importedOrdinal,
			byte elementKind, String name, byte isUsed) {
		this.importedOrdinal = importedOrdinal;
		this.elementKind = elementKind;
		this.isUsed = isUsed;
		this.name = name;
		return this;
	}

	public OrdinalInfo setExisting(int existingOrdinal, byte elementKind, String name) {
		this.existingOrdinal = existingOrdinal;
		// An element kind or name set by setImported takes precedence over the existing values.
		if (this.elementKind == 0) {
			this.elementKind = elementKind;
		}
		if (this.name == null) {
			this.name = name;
		}
		return this;
	}

	public long getElementId() {
		return elementId;
	}
	/**
	 * is there an ordinal in the database?
	 */
	public boolean isExisting() {
		return existingOrdinal != Integer.MIN_VALUE;
	}
	/**
	 * if there is no ordinal in the database, this will return
	 * <code>Integer.MIN_VALUE</code>.
	 */
	public int getExistingOrdinal() {
		return existingOrdinal;
	}
	/**
	 * was there an ordinal in the TL file?
	 */
	public boolean isImported() {
		return importedOrdinal != Integer.MIN_VALUE;
	}
	/**
	 * if there was no ordinal in the TL file, this will return
	 * <code>Integer.MIN_VALUE</code>.
	 */
	public int getImportedOrdinal() {
		return importedOrdinal;
	}
	/**
	 * is it an attribute or an option?
	 */
	public boolean isAttribute() {
		// Only the kind byte 'U' counts as an attribute; 0 means not set.
		return elementKind == (byte)'U';
	}

	public boolean isUsed() {
		// The unknown value -1 counts as unused here, while toString only reports 0 as unused.
		return isUsed > 0;
	}

	public String getName() {
		// Null names are mapped through StringUtil.nonNull so the comparators can call compareTo.
		return StringUtil.nonNull(name);
	}
	/**
	 * the position of the element in the sorted list.
	 */
	public int getIndex() {
		return index;
	}

	public void setIndex(short index) {
		this.index = index;
	}

	public int getOrdinal() {
		return ordinal;
	}

	public void setOrdinal(int ordinal) {
		this.ordinal = ordinal;
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder(222).append("OrdinalInfo");
		if (index != Short.MIN_VALUE) {
			b.append('[').append(index).append(']');
		}
		b.append('(').append(elementId).append(" @").append(elementKind);
		if (isUsed == 0) {
			b.append(",unused");
		}
		if (isExisting()) {
			b.append(" old=").append(existingOrdinal);
		}
		else {
			b.append(" no old");
		}
		if (isImported()) {
			b.append(", new=").append(importedOrdinal);
		}
		else {
			b.append(", no new");
		}
		if (ordinal != Integer.MIN_VALUE) {
			b.append(':').append(ordinal);
		}
		b.append(')');
		return b.toString();
	}
}
