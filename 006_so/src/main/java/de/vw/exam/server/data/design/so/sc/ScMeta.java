package de.vw.exam.server.data.design.so.sc;

import de.vw.exam.server.data.design.so.sc.impl.ScFactoryImpl;

/**
 * Metadaten (EMF Factory und Package) des Pakets für SOs (Serialized Objects) des Bereichs System Configuration.
 **/
public interface ScMeta {
	
  /**
   * Das Factory-Objekt für dieses Meta-Modell.
   */
  ScFactory FACTORY = ScFactoryImpl.eINSTANCE;

  /**
   * Das Package-Objekt für dieses Meta-Modell.
   */
  ScPackage PACKAGE = ScFactoryImpl.PACKAGE;
  
} // ScMeta
