package de.vw.exam.server.data.design.po.query;

/**
 * Metadata for table XmElmtTestActivity, with no columns beyond the flow base.
 */
public class MetaXmTestActivity extends MetaXmAbstractFlow {

	protected MetaXmTestActivity() {
		super("XmElmtTestActivity");
	}
}
