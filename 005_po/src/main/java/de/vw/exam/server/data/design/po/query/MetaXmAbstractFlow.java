/*
 * Flow metadata that adds no columns beyond its implementation parent.
 */
package de.vw.exam.server.data.design.po.query;

public abstract class MetaXmAbstractFlow extends MetaImplementation {

	protected MetaXmAbstractFlow(String originalTableName) {
		super(originalTableName);
	}
}
