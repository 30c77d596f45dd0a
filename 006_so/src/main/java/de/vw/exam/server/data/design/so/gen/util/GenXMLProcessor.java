package de.vw.exam.server.data.design.so.gen.util;

import de.vw.exam.server.data.design.so.gen.GenMeta;
import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * This class contains helper methods to serialize and deserialize XML documents
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class GenXMLProcessor extends XMLProcessor {

    /**
     * Public constructor to instantiate the helper. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public GenXMLProcessor() {
        super((EPackage.Registry.INSTANCE));
        loadOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
        GenMeta.PACKAGE.eClass();
    }

    /**
     * Register for "*" and "xml" file extensions the GenResourceFactoryImpl factory. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected Map<String, Resource.Factory> getRegistrations() {
        Map<String, Resource.Factory> result = registrations;
        if (result == null) {
            result = super.getRegistrations();
            result.put(XML_EXTENSION, new GenResourceFactoryImpl());
            result.put(STAR_EXTENSION, new GenResourceFactoryImpl());
        }
        return result;
    }
}
