package de.vw.exam.server.bo.modelling.modelapi.api.model;

import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;
import de.vw.exam.server.data.design.po.structure.XmElementPO;
import de.vw.exam.server.data.design.po.structure.XmElementVersionPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.shared.ws1.basetypes.ElementKind;

/**
 * Builds loaded elements (element, version 1 on branch 1 and detail) for tests.
 */
public final class Elements {

	private Elements() {
	}

	/**
	 * The uuid is "uuid" plus the id; operation templates append their suffix to it, as in
	 * "uuid5_Mg".
	 */
	public static XmElementPO element(long id, ElementKind kind) {
		XmElementPO element = new XmElementPO();
		element.setId(id);
		element.setElementKind(kind);
		element.setUuid("uuid" + id);
		return element;
	}

	/** The detail gets the element, a version with the name and the kind. */
	public static <T extends XmElementDetailPO> T detail(T detail, long id, ElementKind kind, String name) {
		XmElementVersionPO version = new XmElementVersionPO();
		version.setElement(element(id, kind));
		// The id holds the element id with branch and version both 1.
		version.setId(new IdObjBranchVersion(id, 1, 1));
		version.setElementKind(kind);
		version.setName(name);
		detail.setElementVersion(version);
		// The detail takes the version's id object, so both report the same key.
		detail.setId(version.getId());
		return detail;
	}
}
