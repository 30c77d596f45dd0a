package de.vw.exam.server.generator.subgenerator.api.util;

/**
 * Marks a text range by its start position and its length.
 */
public class PartLocation {

	/**
	 * Neither value is checked, so negative positions or lengths are kept as given.
	 */
	protected int pos;
	protected int length;

	public PartLocation(int pos, int length) {
		this.pos = pos;
		this.length = length;
	}
}
