/*
 * Metadata for table XmElmtAdminCase, with all columns inherited from the case base.
 */
package de.vw.exam.server.data.design.po.query;

public class MetaXmAdminCase extends MetaXmAbstractCase {

	protected MetaXmAdminCase() {
		super("XmElmtAdminCase");
	}
}
