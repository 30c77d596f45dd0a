/*
 * Plain XML resource for doc models; its factory sets all load and save options.
 */
package de.vw.exam.server.data.design.so.doc.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class DocResourceImpl extends XMLResourceImpl {

    public DocResourceImpl(final URI uri) {
        super(uri);
    }


}
