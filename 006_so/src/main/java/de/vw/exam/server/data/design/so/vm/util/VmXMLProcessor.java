package de.vw.exam.server.data.design.so.vm.util;

import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;
import de.vw.exam.server.data.design.so.vm.VmMeta;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * <!-- begin-user-doc -->
 * The main API class for loading and saving 
 * a model contents to and from XML files.  
 * <!-- end-user-doc -->
 * 
 * @generated
 */
public class VmXMLProcessor extends XMLProcessor
{

  /**
   * Builds up the processor for a global shared registry of packages (and factories).
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public VmXMLProcessor()
  {
    super( ( EPackage.Registry.INSTANCE ) );
    loadOptions.put( XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData() );
    VmMeta.PACKAGE.eClass();
  }

  /**
   * Registers a resource factory for a particular extension.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  @SuppressWarnings( { "unchecked", "nls" } )
  protected Map<String, Resource.Factory> getRegistrations()
  {
    Map<String, Resource.Factory> result = registrations;
    if ( result == null )
    {
      result = super.getRegistrations();
      result.put( XML_EXTENSION, new VmResourceFactoryImpl() );
      result.put( STAR_EXTENSION, new VmResourceFactoryImpl() );
    }
    return result;
  }

} //VmXMLProcessor
