/*
 * Reports under ELEMENTKINDMISMATCH that named elements have a kind other than the expected ones,
 * exposed as three parameters: names, actual kind, expected kinds.
 */
package de.vw.exam.server.shared.common.exception;

import de.vw.exam.shared.common.constants.ExceptionIds;
import de.vw.exam.shared.ws1.basetypes.ElementKind;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class ElementKindMismatchException extends AbstractRequestParametersException {
	
	private static final long serialVersionUID = 1L;
	private final List<String> elementNames;
	private final ElementKind elementKind;
	private final Set<ElementKind> expectedElementKinds;

	public ElementKindMismatchException(Collection<String> elementNames, ElementKind elementKind, Collection<ElementKind> expectedElementKinds) {
		super(ExceptionIds.ELEMENTKINDMISMATCH, null);
		// The names and expected kinds are wrapped once here and returned as stored. The single
		// actual kind is kept raw and wrapped with wrapEnum again on each getRawParameter call for
		// index 1.
		this.elementNames = wrapName(elementNames);
		this.elementKind = elementKind;
		this.expectedElementKinds = wrapEnum(expectedElementKinds, ElementKind.getEnumeratorClass());
	}

	public ElementKindMismatchException(String elementName, ElementKind elementKind, Collection<ElementKind> expectedElementKinds) {
		// One name becomes a list through wrapName, then the collection constructor runs, so both
		// paths store the same shape.
		this(wrapName(elementName), elementKind, expectedElementKinds);
	}

	@Override
	public int getParameterCount() {
		return 3;
	}

	@Override
	public Collection<?> getRawParameter(int i) {
		switch (i) {
		case 0: return elementNames;
		case 1: return wrapEnum(elementKind, ElementKind.getEnumeratorClass());
		case 2: return expectedElementKinds;
		default: throw createException(i);		
		}
	}
}
