package de.vw.exam.server.data.design.po.query;

/**
 * Metadata for table XmElmtTestCase, with all columns inherited from the case base.
 */
public class MetaXmTestCase extends MetaXmAbstractCase {

	protected MetaXmTestCase() {
		super("XmElmtTestCase");
	}
}
