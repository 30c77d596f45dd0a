/*
 * An XML resource that adds nothing to XMLResourceImpl. Its options are set by the factory.
 */
package de.vw.exam.server.data.design.so.vc.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * The resource.
 */
public class VcResourceImpl extends XMLResourceImpl {

    public VcResourceImpl(final URI uri) {
        super(uri);
    }

}
