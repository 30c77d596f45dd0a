/*
 * Plain XML resource for pm documents that adds nothing to XMLResourceImpl's behavior.
 */
package de.vw.exam.server.data.design.so.pm.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class PmResourceImpl extends XMLResourceImpl {

	public PmResourceImpl(URI uri) {
		super(uri);
	}
}
