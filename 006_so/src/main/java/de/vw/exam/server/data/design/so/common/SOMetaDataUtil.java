package de.vw.exam.server.data.design.so.common;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;

/**
 * Util to access the meta data of the SOs.
 */
public class SOMetaDataUtil {
  /**
   * Annotation source of EMF ExtendedMetaData, under which the serialized "name" detail is stored.
   */
  private static final String EXTENDED_META_DATA = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";

  /**
   * Returns the 'name' ecore meta value of the given {@code eClass}.
   */
  public static final String getName(EClass eClass, final String defaultName) {
    return internalGetName(eClass.getEAnnotation(EXTENDED_META_DATA), defaultName);
  }

  /**
   * Returns the 'name' ecore meta value of the given {@code eAttribute}.
   */
  public static final String getName(EAttribute eAttribute, String defaultName) {
    return internalGetName(eAttribute.getEAnnotation(EXTENDED_META_DATA), defaultName);
  }

  /**
   * A null annotation or missing "name" entry falls back to defaultName, which may itself be null.
   */
  private static String internalGetName(EAnnotation eAnnotation, final String defaultName) {
    if (eAnnotation != null) {
      EMap<String, String> details = eAnnotation.getDetails();
      String name = details.get("name");
      if (name != null) {
        return name;
      }
    }
    return defaultName;
  }

  private SOMetaDataUtil() {
  }
}
