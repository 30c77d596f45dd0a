/*
 * XML resource for the schema model that adds nothing to XMLResourceImpl except its URI
 * constructor.
 */
package de.vw.exam.server.data.design.so.schema.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class SchemaResourceImpl extends XMLResourceImpl {

	public SchemaResourceImpl(URI uri) {
		super(uri);
	}
}
