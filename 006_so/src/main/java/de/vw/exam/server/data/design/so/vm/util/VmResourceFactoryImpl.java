package de.vw.exam.server.data.design.so.vm.util;

import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource Factory</b> associated with the package.
 * <!-- end-user-doc -->
 * @see de.vw.exam.server.data.design.so.vm.util.VmResourceImpl
 * @generated
 */
public class VmResourceFactoryImpl extends ResourceFactoryImpl
{

  /**
   * Creates an instance of the resource factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public VmResourceFactoryImpl()
  {
    super();
  }

  /**
   * Creates an instance of the resource.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Resource createResource( URI uri )
  {
    XMLResource result = new VmResourceImpl( uri );
    Map<Object, Object> save = result.getDefaultSaveOptions();
    Map<Object, Object> load = result.getDefaultLoadOptions();
    load.put( XMLResource.OPTION_EXTENDED_META_DATA,
        new SOExtendedMetaData() );
    save.put( XMLResource.OPTION_EXTENDED_META_DATA,
        Boolean.TRUE );
    save.put( XMLResource.OPTION_SCHEMA_LOCATION,
        Boolean.TRUE );
    load.put( XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE );
    save.put( XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE );
    load.put( XMLResource.OPTION_USE_LEXICAL_HANDLER,
        Boolean.TRUE );
    return result;
  }

} //VmResourceFactoryImpl
