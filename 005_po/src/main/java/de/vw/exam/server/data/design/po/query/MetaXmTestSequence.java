package de.vw.exam.server.data.design.po.query;

/**
 * Metadata for table XmElmtTestSequence, with no columns beyond the flow base.
 */
public class MetaXmTestSequence extends MetaXmAbstractFlow {

	protected MetaXmTestSequence() {
		super("XmElmtTestSequence");
	}
}
