package de.vw.exam.server.data.design.po.query;

/**
 * Descriptor of table XmElmtLegacyTC.
 */
public class MetaXmLegacyTestCase extends MetaXmAbstractCase {

	protected MetaXmLegacyTestCase() {
		super("XmElmtLegacyTC");
	}
}
