/*
 * XMLResourceImpl subclass that only passes its URI on to the superclass constructor.
 */
package de.vw.exam.server.data.design.so.tag.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class TagResourceImpl extends XMLResourceImpl
{
	public TagResourceImpl(URI uri)
	{
		super(uri);
	}
}
