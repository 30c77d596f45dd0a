package de.vw.exam.server.data.design.so.doc.util;

import de.vw.exam.server.data.design.so.doc.DocMeta;
import de.vw.exam.server.data.design.so.util.SOExtendedMetaData;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * <!-- begin-user-doc -->
 * The <code>org.eclipse.emf.ecore.util.XMLProcessor</code> for the model.
 * <!-- end-user-doc -->
 * @generated
 */
public class DocXMLProcessor extends XMLProcessor {

    /**
     * Public constructor to instantiate the helper.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public DocXMLProcessor() {
        super((EPackage.Registry.INSTANCE));
        loadOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, new SOExtendedMetaData());
        DocMeta.PACKAGE.eClass();
    }

    /**
     * Register for "*" and "xml" file extensions the DocResourceFactoryImpl factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    @SuppressWarnings("unchecked")
    protected Map<String, Resource.Factory> getRegistrations() {
        if (registrations == null) {
            super.getRegistrations();
            registrations.put(XML_EXTENSION, new DocResourceFactoryImpl());
            registrations.put(STAR_EXTENSION, new DocResourceFactoryImpl());
        }
        return registrations;
    }

} //DocXMLProcessor
