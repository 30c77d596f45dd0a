/*
 * Reports missing elements, with element ids as parameter 0 and element kinds as parameter 1.
 * Every constructor ends in the Set<String>, Collection<ElementKind> one, which passes ids through
 * wrapPOId and kinds through wrapEnum. A missing kind becomes the noneOf set of ElementKind's
 * enumerator class.
 */
package de.vw.exam.server.shared.common.exception;

import de.vw.exam.shared.common.constants.ExceptionIds;
import de.vw.exam.shared.ws1.basetypes.ElementKind;

import java.util.Collection;
import java.util.Set;

public class NonExistentElementException extends AbstractRequestParametersException {
	private static final long serialVersionUID = 1L;
	private final Set<String>		elementIds;
	private final Set<ElementKind>	elementKinds;
	
	public NonExistentElementException(Long elementId) {
		// The Set<Long> from wrapPOId selects the Collection<Long> constructor, where the ids
		// become strings; with no kind given, the noneOf set stands in for the kinds.
		this(wrapPOId(elementId), wrapEnum(ElementKind.getEnumeratorClass()));
	}
	public NonExistentElementException(Collection<Long> elementIds) {
		this(wrapPOId(elementIds), wrapEnum(ElementKind.getEnumeratorClass()));
	}
	public NonExistentElementException(Set<String> elementIds) {
		this(wrapPOId(elementIds), wrapEnum(ElementKind.getEnumeratorClass()));
	}
	
	public NonExistentElementException(Long elementId, ElementKind elementKind) {
		this(wrapPOId(elementId), wrapEnum(elementKind, ElementKind.getEnumeratorClass()));
	}
	public NonExistentElementException(Long elementId, Collection<ElementKind> elementKinds) {
		this(wrapPOId(elementId), wrapEnum(elementKinds, ElementKind.getEnumeratorClass()));
	}

	public NonExistentElementException(Collection<Long> elementIds, ElementKind elementKind) {
		this(wrapPOId(elementIds), wrapEnum(elementKind, ElementKind.getEnumeratorClass()));
	}
	public NonExistentElementException(Collection<Long> elementIds, Collection<ElementKind> elementKinds) {
		this(wrapPOId(elementIds), elementKinds);
	}
	
	public NonExistentElementException(String elementId, ElementKind elementKind) {
		this(wrapPOId(elementId), wrapEnum(elementKind, ElementKind.getEnumeratorClass()));
	}
	
	public NonExistentElementException(Set<String> elementIds, Collection<ElementKind> elementKinds) {
		super(ExceptionIds.NONEXISTENTELEMENT, null);
		this.elementIds = wrapPOId(elementIds);
		// Kinds pass through wrapEnum here even when a caller already wrapped them, so ten or more
		// kinds, nulls counted, are reduced to the noneOf set.
		this.elementKinds = wrapEnum(elementKinds, ElementKind.getEnumeratorClass());
	}

	@Override
	public int getParameterCount() {
		return 2;
	}

	@Override
	public Collection<?> getRawParameter(int i) {
		switch (i) {
		case 0:
			return elementIds;
		case 1:
			return elementKinds;
		}
		throw createException(i);
	}
}
