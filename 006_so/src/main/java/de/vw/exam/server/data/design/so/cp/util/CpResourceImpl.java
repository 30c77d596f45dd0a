package de.vw.exam.server.data.design.so.cp.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * Plain XML resource; all of its option defaults come from CpResourceFactoryImpl.
 */
public class CpResourceImpl extends XMLResourceImpl
{
	/**
	 * Creates an instance of the resource.
	 */
	public CpResourceImpl(URI uri)
	{
		super(uri);
	}
}
