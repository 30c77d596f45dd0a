package de.vw.exam.server.data.design.so.ad;

import de.vw.exam.server.data.design.so.ad.impl.AdFactoryImpl;

/**
 * The <b>Meta</b> for the model.
 */
public interface AdMeta {

	/**
	 * Shared factory and package instances, both taken from AdFactoryImpl.
	 */
	AdFactory FACTORY = AdFactoryImpl.eINSTANCE;
	AdPackage PACKAGE = AdFactoryImpl.PACKAGE;
	
}
