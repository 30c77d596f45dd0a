/*
 * Builds the vc metamodel in two phases on top of CyclefreeEPackage. createPackageContents creates
 * the three EClasses and their features and stores the classes in fields.
 * initializePackageContents then names and types them, linking to the serialized-data and
 * basetypes packages from the global registry, and adds documentation and XML name annotations.
 * Every getter reads these fields, so none works before the first phase. The feature getters index
 * each class's feature list by the position in which the feature was created.
 */
package de.vw.exam.server.data.design.so.vc.impl;

import de.vw.exam.server.data.design.so.SerializedDataPackage;
import de.vw.exam.server.data.design.so.vc.VcPackage;
import de.vw.exam.server.data.design.so.vc.VersionBranchPropertiesSO;
import de.vw.exam.server.data.design.so.vc.VersionConfigPropertiesSO;
import de.vw.exam.server.data.design.so.vc.VersionPickerPropertiesSO;
import de.vw.exam.shared.ecore.data.CyclefreeEPackage;
import de.vw.exam.shared.ws1.basetypes.BasetypesPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jdt.annotation.Checks;

public class VcPackageImpl extends CyclefreeEPackage implements VcPackage {
  
  /**
   * These stay null until createPackageContents runs; the getters throw on null rather than return
   * it.
   */
  private EClass versionBranchPropertiesSOEClass = null;
  
  private EClass versionConfigPropertiesSOEClass = null;
  
  private EClass versionPickerPropertiesSOEClass = null;
  
  /**
   * VcFactoryImpl.PACKAGE constructs this with the factory singleton.
   */
  protected VcPackageImpl(EFactory eFactory) {
    super(eNS_URI, null, eFactory);
  }
  
  // <editor-fold defaultstate="collapsed" desc="Metamodell">
  
  @Override
  public EClass getVersionBranchPropertiesSO() {
    // Checks.requireNonNull throws if createPackageContents has not yet assigned the class.
    return Checks.requireNonNull(versionBranchPropertiesSOEClass);
  }
  
  @Override
  public EReference getVersionBranchPropertiesSO_Properties() {
    // Index 0 is the first feature created on this class, the properties reference; the cast holds
    // only while creation order matches the VcPackage constants.
    return (EReference) getVersionBranchPropertiesSO().getEStructuralFeatures().get(0);
  }
  
  @Override
  public EClass getVersionConfigPropertiesSO() {
    return Checks.requireNonNull(versionConfigPropertiesSOEClass);
  }
  
  @Override
  public EReference getVersionConfigPropertiesSO_Properties() {
    return (EReference) getVersionConfigPropertiesSO().getEStructuralFeatures().get(0);
  }
  
  @Override
  public EAttribute getVersionConfigPropertiesSO_PythonFileEncoding() {
    // Index 1 works because pythonFileEncoding was created second in createPackageContents,
    // matching VERSION_CONFIG_PROPERTIES_SO__PYTHON_FILE_ENCODING = 1; reordering those calls
    // would make this cast fail or return the wrong feature.
    return (EAttribute) getVersionConfigPropertiesSO().getEStructuralFeatures().get(1);
  }
  
  @Override
  public EAttribute getVersionConfigPropertiesSO_Abstract() {
    return (EAttribute) getVersionConfigPropertiesSO().getEStructuralFeatures().get(2);
  }
  
  @Override
  public EClass getVersionPickerPropertiesSO() {
    return Checks.requireNonNull(versionPickerPropertiesSOEClass);
  }
  
  @Override
  public EReference getVersionPickerPropertiesSO_Properties() {
    return (EReference) getVersionPickerPropertiesSO().getEStructuralFeatures().get(0);
  }
  
  @Override
  public boolean createPackageContents() {
    // If the superclass returns false, nothing here is built and false is passed on.
    if (!super.createPackageContents()) {
      return false;
    }
    
    // Erzeuge Klassen, Attribute und Referenzen
    // Reihenfolge ist wichtig
    versionBranchPropertiesSOEClass = createEClass(VERSION_BRANCH_PROPERTIES_SO);
    // Each createEReference or createEAttribute call appends to the class's feature list, so the
    // call order fixes the indexes the getters read: properties at 0, then for the config class
    // the encoding at 1 and abstract at 2.
    createEReference(versionBranchPropertiesSOEClass, VERSION_BRANCH_PROPERTIES_SO__PROPERTIES);
    
    // Classes are created in classifier-ID order 0, 1, 2, the IDs VcFactoryImpl.create switches
    // on.
    versionConfigPropertiesSOEClass = createEClass(VERSION_CONFIG_PROPERTIES_SO);
    createEReference(versionConfigPropertiesSOEClass, VERSION_CONFIG_PROPERTIES_SO__PROPERTIES);
    createEAttribute(versionConfigPropertiesSOEClass, VERSION_CONFIG_PROPERTIES_SO__PYTHON_FILE_ENCODING);
    createEAttribute(versionConfigPropertiesSOEClass, VERSION_CONFIG_PROPERTIES_SO__ABSTRACT);
    
    versionPickerPropertiesSOEClass = createEClass(VERSION_PICKER_PROPERTIES_SO);
    createEReference(versionPickerPropertiesSOEClass, VERSION_PICKER_PROPERTIES_SO__PROPERTIES);
    
    return true;
  }
  
  @Override
  public boolean initializePackageContents() {
    // The same guard as in createPackageContents applies; this phase relies on the EClass fields
    // that the first phase filled.
    if (!super.initializePackageContents()) {
      return false;
    }
    
    // Daten setzen:
    setName(eNAME);
    setNsPrefix(eNS_PREFIX);
    setNsURI(eNS_URI);
    
    // Klassen importieren:
    // Lese das SO-Paket ein:
    SerializedDataPackage theSerializedDataPackage = (SerializedDataPackage) EPackage.Registry.INSTANCE
        .getEPackage("http://so.design.data.server.exam.vw.de");
        
    // Import: Basetypes-Package
    BasetypesPackage theBasetypesPackage = (BasetypesPackage) EPackage.Registry.INSTANCE
        .getEPackage("http://bt.ws1.exam.volkswagenag.com");
        
    // Klassen, Attribute und Referenzen initialisieren.
    // Reihenfolge ist wichtig
    initEClass(versionBranchPropertiesSOEClass, VersionBranchPropertiesSO.class, "VersionBranchPropertiesSO", false, false,
        true);
        
    // NameValueSO comes from the serialized-data package looked up by URI above; if that package
    // is not registered, the lookup yields null and this line fails. Bounds 0 and -1 make the list
    // unbounded, and the flags after the container class mark it changeable and containment, which
    // fits the MyContain list in the Impl.
    initEReference(getVersionBranchPropertiesSO_Properties(), theSerializedDataPackage.getNameValueSO(), null, "properties",
        null, 0, -1, VersionBranchPropertiesSO.class, false, false, true, true, false, false, true, false, false);
        
    initEClass(versionConfigPropertiesSOEClass, VersionConfigPropertiesSO.class, "VersionConfigPropertiesSO", false, false,
        true);
        
    initEReference(getVersionConfigPropertiesSO_Properties(), theSerializedDataPackage.getNameValueSO(), null, "properties",
        null, 0, -1, VersionConfigPropertiesSO.class, false, false, true, true, false, false, true, false, false);
        
    // Typed by the basetypes Encoding, with bounds 0..1 so it may stay unset; the flags mark it
    // changeable, and not unsettable, ID or derived.
    initEAttribute(getVersionConfigPropertiesSO_PythonFileEncoding(), theBasetypesPackage.getEncoding(), "pythonFileEncoding",
        null, 0, 1, VersionConfigPropertiesSO.class, false, false, true, false, false, false, false, false);
        
    // Lower bound 1 makes abstract a required 1..1 boolean, unlike the optional encoding.
    initEAttribute(getVersionConfigPropertiesSO_Abstract(), theBasetypesPackage.getboolean(), "abstract", null, 1, 1,
        VersionConfigPropertiesSO.class, false, false, true, false, false, false, false, false);
        
    initEClass(versionPickerPropertiesSOEClass, VersionPickerPropertiesSO.class, "VersionPickerPropertiesSO", false, false,
        true);
        
    initEReference(getVersionPickerPropertiesSO_Properties(), theSerializedDataPackage.getNameValueSO(), null, "properties",
        null, 0, -1, VersionPickerPropertiesSO.class, false, false, true, true, false, false, true, false, false);
        
    // Kommentare und Annotationen
    createGenModelAnnotations();
    createExtendedMetaDataAnnotations();
    
    return true;
  }
  
  protected void createGenModelAnnotations() {
    // Adds documentation strings under the GenModel source only; they do not change the structure
    // built above.
    String source = "http://www.eclipse.org/emf/2002/GenModel";
    // Package
    addAnnotation(this, source,
        new String[] { "beschreibung", "Dieses Paket enthält serialisierte Objekte für Version Config." });
        
    // class versionBranchPropertiesSOEClass
    addAnnotation(versionBranchPropertiesSOEClass, source,
        new String[] { "beschreibung", "Property SO für XmVersionBranchPO." });
        
    addAnnotation(getVersionBranchPropertiesSO_Properties(), source,
        new String[] { "beschreibung", "Weitere Properties für das XmVersionBranchPO." });
        
    // class versionConfigPropertiesSOEClass
    addAnnotation(versionConfigPropertiesSOEClass, source,
        new String[] { "beschreibung", "Property SO für XmVersionConfigPO." });
        
    addAnnotation(getVersionConfigPropertiesSO_Properties(), source,
        new String[] { "beschreibung", "Weitere Properties für das XmVersionConfigPO." });
        
    addAnnotation(getVersionConfigPropertiesSO_PythonFileEncoding(), source,
        new String[] { "beschreibung",
        "Definiert, falls gesetzt, das Encoding der Pythonfiles für diese Modellkonfiguration und die davon abgeleiteten Modellkonfigurationen." });
    addAnnotation(getVersionConfigPropertiesSO_Abstract(), source, new String[] {
        "documentation",
        "Is this VersionConfig abstract? An abstract VersionConfig can be "
            + " used only by deriving another VersionConfig from it, as no code and no problems "
            + "are generated for it." });
    // class versionPickerPropertiesSOEClass
    addAnnotation(versionPickerPropertiesSOEClass, source,
        new String[] { "beschreibung", "Property SO für XmVersionPickerPO." });
        
    addAnnotation(getVersionPickerPropertiesSO_Properties(), source,
        new String[] { "beschreibung", "Weitere Properties für das XmVersionPickerPO." });
        
  }
  
  protected void createExtendedMetaDataAnnotations() {
    // Under the ExtendedMetaData source, the name entries give the XML names used by EMF
    // serialization when extended metadata is on. The classes become branch, config and picker,
    // each properties list becomes prop, and pythonFileEncoding becomes encoding. abstract has no
    // entry and keeps its own name.
    String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
    
    // class versionBranchPropertiesSOEClass
    addAnnotation(versionBranchPropertiesSOEClass, source, new String[] { "name", "branch" });
    
    addAnnotation(getVersionBranchPropertiesSO_Properties(), source, new String[] { "name", "prop" });
    
    // class versionConfigPropertiesSOEClass
    addAnnotation(versionConfigPropertiesSOEClass, source, new String[] { "name", "config" });
    
    addAnnotation(getVersionConfigPropertiesSO_Properties(), source, new String[] { "name", "prop" });
    
    addAnnotation(getVersionConfigPropertiesSO_PythonFileEncoding(), source, new String[] { "name", "encoding" });
    
    // class versionPickerPropertiesSOEClass
    addAnnotation(versionPickerPropertiesSOEClass, source, new String[] { "name", "picker" });
    
    addAnnotation(getVersionPickerPropertiesSO_Properties(), source, new String[] { "name", "prop" });
    
  }
  // </editor-fold>
  
}
