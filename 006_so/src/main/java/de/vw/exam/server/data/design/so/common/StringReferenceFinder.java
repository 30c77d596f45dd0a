/*
 * Finds the ids referenced inside a text by extracting its link references with TextWithLinksUtil
 * and passing them to addReferences. addReferences keeps only those that IdUtil converts to a
 * non-null id.
 */
package de.vw.exam.server.data.design.so.common;

import de.vw.exam.shared.common.util.TextWithLinksUtil;

import java.util.List;

/**
 * {@link AbstractSOReferenceFinder}for Strings.
 */
public class StringReferenceFinder extends AbstractSOReferenceFinder<String> {

	@Override
	public StringReferenceFinder collectReferences(String so) {
		List<String> refs = TextWithLinksUtil.getReferences(so);
		addReferences(refs);
		return this;
	}

}
