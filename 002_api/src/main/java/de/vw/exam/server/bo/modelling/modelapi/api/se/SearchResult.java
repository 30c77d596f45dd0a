package de.vw.exam.server.bo.modelling.modelapi.api.se;

import de.vw.exam.shared.ws1.basetypes.ElementKind;

import java.io.Serializable;

/**
 * One hit of a search by {@link AbstractSearchCriteria}: the PO id of the found element and its kind.
 */
public class SearchResult implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The constructor takes null for either value unchecked; both fields are final, so an instance
	 * stays as built.
	 */
	private final Long elementId;

	private final ElementKind elementKind;

	public SearchResult(Long elementId, ElementKind elementKind) {
		this.elementId = elementId;
		this.elementKind = elementKind;
	}

	/**
	 * @return the PO id of the found element
	 */
	public Long getElementId() {
		return elementId;
	}

	/**
	 * @return the kind of the found element
	 */
	public ElementKind getElementKind() {
		return elementKind;
	}
}
