package de.vw.exam.server.data.design.po.devel;

import de.vw.exam.shared.ws1.basetypes.ElementKind;

import java.util.EnumSet;

/**
 * <p>
 * A base class for common implementation parts of the modelling package PO
 * implementation.
 *
 */
public class ModelImplBase {

	protected EnumSet<ElementKind> merge(EnumSet<ElementKind> oldObject, EnumSet<ElementKind> newObject) {
		// Modifies and returns oldObject in place when it is non-null; a null oldObject yields a
		// fresh copy or an empty set. Retain then add makes oldObject equal to newObject.
		EnumSet<ElementKind> result = oldObject;
		if (result == null) {
			result = (newObject == null) ? EnumSet.noneOf(ElementKind.class) : EnumSet.copyOf(newObject);
		} else if ((result != newObject) && (newObject != null)) {
			result.retainAll(newObject);
			result.addAll(newObject);
		}
		return result;
	}

}
