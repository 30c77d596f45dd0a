/*
 * A plain XML resource type that ScResourceFactoryImpl creates; it adds no behavior beyond its
 * superclass.
 */
package de.vw.exam.server.data.design.so.sc.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class ScResourceImpl extends XMLResourceImpl {


	public ScResourceImpl(final URI uri) {
		super(uri);
	}

}
