/*
 * Gathers references from an attribute-mappings object by visiting each of its mappings and
 * feeding what it finds to the base finder's add methods.
 */
package de.vw.exam.server.data.design.so.rq.devel;

import de.vw.exam.server.data.design.so.common.AbstractSOReferenceFinder;
import de.vw.exam.server.data.design.so.rq.RQAttributeMappingSO;
import de.vw.exam.server.data.design.so.rq.RQAttributeMappingsSO;
import de.vw.exam.shared.common.util.TextWithLinksUtil;

/**
 * Collects the references of the exam ids and default values of all attribute mappings.
 */
public class RQAttributeMappingReferenceFinder extends AbstractSOReferenceFinder<RQAttributeMappingsSO> {

    @Override
    public RQAttributeMappingReferenceFinder collectReferences(RQAttributeMappingsSO so) {
        for (RQAttributeMappingSO o : so.getMappings()) {
            addReference(o.getExamId());
            // The default value is text that may hold several links, so its references are
            // extracted first and then added together.
            addReferences(TextWithLinksUtil.getReferences(o.getDefaultValue()));
        }

        return this;
    }
}
