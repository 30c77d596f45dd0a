package de.vw.exam.server.data.design.so.doc.devel;

import de.vw.exam.server.data.design.so.common.AbstractSOReferenceFinder;
import de.vw.exam.server.data.design.so.doc.DocDescriptionSO;
import de.vw.exam.server.data.design.so.doc.DocSO;
import de.vw.exam.shared.common.util.TextWithLinksUtil;

import java.util.List;

/**
 * Get references for {@link DocSO} from the links in its descriptions.
 * 
 * 
 */
public class DocSOReferenceFinder extends AbstractSOReferenceFinder<DocSO> {
	@Override
	public DocSOReferenceFinder collectReferences(final DocSO so) {
		// Links are collected from every language variant, so a reference found in only one
		// language still counts.
		for (DocDescriptionSO descriptionSO : so.getDescriptions()) {
			// Uses the converted Java text, not the stored XML form, as the source for link
			// parsing.
			List<String> refs = TextWithLinksUtil.getReferences(descriptionSO.getDescription());
			addReferences(refs);
		}
		// Returns this so that calls can be chained.
		return this;
	}
} // end of class DocSOReferenceFinder
