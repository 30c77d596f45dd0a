package de.vw.exam.server.data.design.so.gen;

import de.vw.exam.server.data.design.so.gen.impl.GenFactoryImpl;

/**
 * Shortcuts to the factory and the package of this model.
 * 
 */
public interface GenMeta {

  // factory
  GenFactory FACTORY = GenFactoryImpl.eINSTANCE;

  // package
  GenPackage PACKAGE = GenFactoryImpl.PACKAGE;

}
