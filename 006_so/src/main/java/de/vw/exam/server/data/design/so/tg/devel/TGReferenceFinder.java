/*
 * Collects the ids a group's called entries refer to: each entry's called element id, plus link
 * references found in its runs and retry texts.
 */
package de.vw.exam.server.data.design.so.tg.devel;

import de.vw.exam.server.data.design.so.common.AbstractSOReferenceFinder;
import de.vw.exam.server.data.design.so.tg.TGCalledSO;
import de.vw.exam.server.data.design.so.tg.TGGroupSO;
import de.vw.exam.shared.common.util.TextWithLinksUtil;

public class TGReferenceFinder extends AbstractSOReferenceFinder<TGGroupSO> {
    @Override
    public TGReferenceFinder collectReferences(final TGGroupSO so) {
        for (final TGCalledSO calledSO : so.getCalled()) {
            addReference(calledSO.getCalledElementId());
            // getRuns and getRetry return text already converted back from its stored XML form, so
            // links are read from that text.
            addReferences(TextWithLinksUtil.getReferences(calledSO.getRuns()));
            addReferences(TextWithLinksUtil.getReferences(calledSO.getRetry()));
        }
        // Returning this lets callers chain further calls.
        return this;
    }
}
