/*
 * Describes the vc metamodel: three classes, each with a list of name/value properties, one of
 * them also carrying an encoding and an abstract flag. The int constants give classifier IDs and
 * per-class feature indexes. VcPackageImpl reads features back by these indexes and the Impl
 * classes switch on them, so they must match the creation order in createPackageContents. Literals
 * caches the same metaobjects through VcMeta.PACKAGE.
 */
package de.vw.exam.server.data.design.so.vc;

import de.vw.exam.shared.ecore.data.ProxyEPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface VcPackage extends EPackage {

  // <editor-fold defaultstate="collapsed" desc="Metamodell">
  
  String eNAME = "vc";
  /**
   * Key under which VcFactoryImpl.init looks up a registered factory; it is also set as the
   * package nsURI.
   */
  String eNS_URI = "http://vc.so.design.data.server.exam.vw.de";
  String eNS_PREFIX = "vc";
  @Deprecated
  ProxyEPackage eINSTANCE = new ProxyEPackage();
  
  /**
   * Classifier IDs 0 to 2 are what VcFactoryImpl.create switches on; feature IDs restart at 0
   * within each class.
   */
  int VERSION_BRANCH_PROPERTIES_SO = 0;
  int VERSION_BRANCH_PROPERTIES_SO__PROPERTIES = 0;
  int VERSION_BRANCH_PROPERTIES_SO_FEATURE_COUNT = 1;
  
  int VERSION_CONFIG_PROPERTIES_SO = 1;
  int VERSION_CONFIG_PROPERTIES_SO__PROPERTIES = 0;
  int VERSION_CONFIG_PROPERTIES_SO__PYTHON_FILE_ENCODING = 1;
  int VERSION_CONFIG_PROPERTIES_SO__ABSTRACT = 2;
  int VERSION_CONFIG_PROPERTIES_SO_FEATURE_COUNT = 3;
  
  int VERSION_PICKER_PROPERTIES_SO = 2;
  int VERSION_PICKER_PROPERTIES_SO__PROPERTIES = 0;
  int VERSION_PICKER_PROPERTIES_SO_FEATURE_COUNT = 1;
  
  EClass getVersionBranchPropertiesSO();
  
  EReference getVersionBranchPropertiesSO_Properties();
  
  EClass getVersionConfigPropertiesSO();
  
  EReference getVersionConfigPropertiesSO_Properties();
  
  EAttribute getVersionConfigPropertiesSO_PythonFileEncoding();
  
  EAttribute getVersionConfigPropertiesSO_Abstract();
  
  EClass getVersionPickerPropertiesSO();
  
  EReference getVersionPickerPropertiesSO_Properties();
  
  interface Literals {
    
    /**
     * These fields are evaluated when Literals is first used, and the getters throw until
     * createPackageContents has filled the EClass fields, so Literals must not be touched earlier.
     */
    EClass VERSION_BRANCH_PROPERTIES_SO  = VcMeta.PACKAGE.getVersionBranchPropertiesSO();
    EReference VERSION_BRANCH_PROPERTIES_SO__PROPERTIES  = VcMeta.PACKAGE.getVersionBranchPropertiesSO_Properties();
    
    EClass VERSION_CONFIG_PROPERTIES_SO  = VcMeta.PACKAGE.getVersionConfigPropertiesSO();
    EReference VERSION_CONFIG_PROPERTIES_SO__PROPERTIES  = VcMeta.PACKAGE.getVersionConfigPropertiesSO_Properties();
    EAttribute VERSION_CONFIG_PROPERTIES_SO__PYTHON_FILE_ENCODING  = VcMeta.PACKAGE.getVersionConfigPropertiesSO_PythonFileEncoding();
    EAttribute VERSION_CONFIG_PROPERTIES_SO__ABSTRACT  = VcMeta.PACKAGE.getVersionConfigPropertiesSO_Abstract();
    
    EClass VERSION_PICKER_PROPERTIES_SO  = VcMeta.PACKAGE.getVersionPickerPropertiesSO();
    EReference VERSION_PICKER_PROPERTIES_SO__PROPERTIES  = VcMeta.PACKAGE.getVersionPickerPropertiesSO_Properties();
    
  }
  
  // </editor-fold>
  
}
