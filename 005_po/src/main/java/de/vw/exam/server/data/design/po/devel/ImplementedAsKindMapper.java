package de.vw.exam.server.data.design.po.devel;

import de.vw.exam.server.data.design.po.types.XmImplementedAsKind;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.ImplementationDiagramType;
import de.vw.exam.shared.ws1.basetypes.ImplementationType;

/**
 * <p>
 * Provides transformations of {@link XmImplementedAsKind} to its corresponding
 * counterpart types.
 *
 */
public class ImplementedAsKindMapper {

	private ImplementedAsKindMapper() {
		// no-op
	}

	/**
	 * Maps the given {@link XmImplementedAsKind} to an
	 * {@link ImplementationType}. If the given kind is <code>null</code> or
	 * has no corresponding {@link ImplementationType}, <code>null</code> is
	 * returned.
	 */
	public static ImplementationType map2ImplementationType(XmImplementedAsKind kind) {

		// Any kind besides PYTHON_BODY and SEQUENCE_DIAGRAM falls through to null.
		if (kind != null) {
			switch (kind) {
			case PYTHON_BODY:
				return ImplementationType.PYTHON;
			case SEQUENCE_DIAGRAM:
				return ImplementationType.SD;
			default:
			}
		}
		return null;
	}

	/**
	 * Maps the given {@link XmImplementedAsKind} to an
	 * {@link ImplementationDiagramType}. If the given kind is <code>null</code>
	 * or has no corresponding {@link ImplementationDiagramType},
	 * <code>null</code> is returned.
	 */
	public static ImplementationDiagramType map2ImplementationDiagramType(XmImplementedAsKind kind) {

		// Any kind besides ACTIVITY_DIAGRAM and SEQUENCE_DIAGRAM falls through to null.
		if (kind != null) {
			switch (kind) {
			case ACTIVITY_DIAGRAM:
				return ImplementationDiagramType.AD;
			case SEQUENCE_DIAGRAM:
				return ImplementationDiagramType.SD;
			default:
			}
		}
		return null;
	}

	/**
	 * Maps an {@link ImplementationType} to an {@link XmImplementedAsKind}.
	 * Types without a corresponding kind are mapped to
	 * {@link XmImplementedAsKind#NOT_IMPLEMENTED_HERE}.
	 */
	public static XmImplementedAsKind map2ImplementedAsKind(ImplementationType type) {

		// A null type throws NullPointerException here, unlike the other mappings.
		switch (type) {
		case PYTHON:
			return XmImplementedAsKind.PYTHON_BODY;
		case SD:
			return XmImplementedAsKind.SEQUENCE_DIAGRAM;
		default:
			return XmImplementedAsKind.NOT_IMPLEMENTED_HERE;
		}

	}

	/**
	 * <p>
	 * Maps diagram kinds to the corresponding {@link ElementKind}.
	 * 
	 * @param kind
	 * @return <code>null</code> if {@code kind} is <code>null</code> or not a
	 *         diagram kind.
	 */
	public static ElementKind map2ElementKind(XmImplementedAsKind kind) {
		if (kind == null)
			return null;

		switch (kind) {
		case ACTIVITY_DIAGRAM:
			return ElementKind.ACTIVITY_DIAGRAM;
		case SEQUENCE_DIAGRAM:
			return ElementKind.SEQUENCE_DIAGRAM;
		default:
			return null;
		}
	}
}
