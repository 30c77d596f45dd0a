/*
 * Adds the id and kind of the linked element to the position and length inherited from
 * PartLocation. Both values can be replaced later through the setters, and toString prints all
 * four values.
 */
package de.vw.exam.server.generator.subgenerator.api.util;

import de.vw.exam.shared.ws1.basetypes.ElementKind;

public class LinkLocation extends PartLocation {

	protected String elementId;
	protected ElementKind elementKind;

	public LinkLocation(int pos, int length, String elementId, ElementKind type) {
		super(pos, length);
		this.elementId = elementId;
		elementKind = type;
	}

	@Override
	public String toString() {
		return "LinkLocation [pos=" + pos + ", length=" + length
				+ ", elementId=" + elementId + ", elementKind=" + elementKind
				+ "]";
	}

	public String getElementId() {
		return elementId;
	}

	public void setElementId(String elementId) {
		this.elementId = elementId;
	}

	public ElementKind getElementKind() {
		return elementKind;
	}

	public void setElementKind(ElementKind type) {
		elementKind = type;
	}
}
