package de.vw.exam.server.data.design.po.query;

/**
 * Descriptor of table XmElmtLegacyAC.
 */
public class MetaXmLegacyAdminCase extends MetaXmAbstractCase {

	protected MetaXmLegacyAdminCase() {
		super("XmElmtLegacyAC");
	}
}
