package de.vw.exam.server.data.design.so.util;

import org.eclipse.emf.ecore.util.BasicExtendedMetaData;

/**
 * Extended metadata for loading SO XML. The packages annotate only the XML "name" of their classes
 * and features, no feature "kind"; so features are matched by name whatever their kind. The
 * default metadata only matches features of the kind of the XML item and finds none of them.
 */
public class SOExtendedMetaData extends BasicExtendedMetaData
{
	@Override
	protected boolean isFeatureKindSpecific()
	{
		// False lets an XML element or attribute match a feature of either kind just by its name.
		return false;
	}
}
