/*
 * Supplies the vc factory singleton and the package built on it, and maps an EClass to a new
 * instance by its classifier ID. eINSTANCE is initialised before PACKAGE, so the package
 * constructor receives the factory. publishLiteralsToClasses copies the package's EClasses into
 * each Impl's static field. It must run after the package contents exist, because the Impl classes
 * cannot report their EClass until it does.
 */
package de.vw.exam.server.data.design.so.vc.impl;

import de.vw.exam.server.data.design.so.vc.VcFactory;
import de.vw.exam.server.data.design.so.vc.VcPackage;
import de.vw.exam.server.data.design.so.vc.VersionBranchPropertiesSO;
import de.vw.exam.server.data.design.so.vc.VersionConfigPropertiesSO;
import de.vw.exam.server.data.design.so.vc.VersionPickerPropertiesSO;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class VcFactoryImpl extends EFactoryImpl implements VcFactory {
  
  /**
   * Static fields initialise in text order, so PACKAGE below receives this value; if the two were
   * swapped it would get null.
   */
  public static final VcFactory eINSTANCE = init();
  
  public static final VcPackageImpl PACKAGE = new VcPackageImpl(eINSTANCE);
  
  public static VcFactory init() {
    try {
      // A factory already registered under the namespace URI wins; an exception during the lookup
      // is logged and a fresh instance is used instead.
      VcFactory theVcFactory = (VcFactory) EPackage.Registry.INSTANCE.getEFactory(VcPackage.eNS_URI);
      if (theVcFactory != null) {
        return theVcFactory;
      }
    } catch (Exception exception) {
      EcorePlugin.INSTANCE.log(exception);
    }
    return new VcFactoryImpl();
  }
  
  /**
   * Reads VcPackage.Literals, so it throws if called before createPackageContents; until it runs,
   * eStaticClass() on every Impl throws.
   */
  public static void publishLiteralsToClasses() {
    VersionBranchPropertiesSOImpl.eStaticClass = VcPackage.Literals.VERSION_BRANCH_PROPERTIES_SO;
    VersionConfigPropertiesSOImpl.eStaticClass = VcPackage.Literals.VERSION_CONFIG_PROPERTIES_SO;
    VersionPickerPropertiesSOImpl.eStaticClass = VcPackage.Literals.VERSION_PICKER_PROPERTIES_SO;
  }
  
  @Override
  public EObject create(EClass eClass) {
    // The classifier ID picks the type, e.g. ID 1 gives a VersionConfigPropertiesSOImpl; any other
    // ID throws IllegalArgumentException.
    switch (eClass.getClassifierID()) {
      case VcPackage.VERSION_BRANCH_PROPERTIES_SO:
        return createVersionBranchPropertiesSO();
      case VcPackage.VERSION_CONFIG_PROPERTIES_SO:
        return createVersionConfigPropertiesSO();
      case VcPackage.VERSION_PICKER_PROPERTIES_SO:
        return createVersionPickerPropertiesSO();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }
  
  public VersionBranchPropertiesSO createVersionBranchPropertiesSO() {
    VersionBranchPropertiesSOImpl obj = new VersionBranchPropertiesSOImpl();
    return obj;
  }
  
  public VersionConfigPropertiesSO createVersionConfigPropertiesSO() {
    VersionConfigPropertiesSOImpl obj = new VersionConfigPropertiesSOImpl();
    return obj;
  }
  
  public VersionPickerPropertiesSO createVersionPickerPropertiesSO() {
    VersionPickerPropertiesSOImpl obj = new VersionPickerPropertiesSOImpl();
    return obj;
  }
  
}
