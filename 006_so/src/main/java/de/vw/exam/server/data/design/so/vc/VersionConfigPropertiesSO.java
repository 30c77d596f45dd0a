/*
 * Properties of a version config: a name/value list, an optional encoding (0..1) and a required
 * abstract flag (1..1), as declared in VcPackageImpl.
 */
package de.vw.exam.server.data.design.so.vc;

import de.vw.exam.server.data.design.so.NameValueSO;
import de.vw.exam.shared.ws1.basetypes.Encoding;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface VersionConfigPropertiesSO extends EObject {

  EList<NameValueSO> getProperties();

  Encoding getPythonFileEncoding();

  void setPythonFileEncoding(Encoding value);

  boolean isAbstract();

  void setAbstract(boolean value);

}
