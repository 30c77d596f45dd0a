/*
 * Gathers the ids that a test campaign refers to: each suite's suite id, plus every link reference
 * found in that suite's runs text.
 */
package de.vw.exam.server.data.design.so.tp.devel;

import de.vw.exam.server.data.design.so.common.AbstractSOReferenceFinder;
import de.vw.exam.server.data.design.so.tp.TPTestCampaignSO;
import de.vw.exam.server.data.design.so.tp.TPTestSuiteSO;
import de.vw.exam.shared.common.util.TextWithLinksUtil;

import java.util.List;

public class TPReferenceFinder extends AbstractSOReferenceFinder<TPTestCampaignSO> {

	@Override
	public TPReferenceFinder collectReferences(TPTestCampaignSO so) {
		for (TPTestSuiteSO testSuiteSO : so.getSuites()) {
			addReference(testSuiteSO.getSuiteId());
			// add all references of the runs
			List<String> refs = TextWithLinksUtil.getReferences(testSuiteSO.getRuns());
			addReferences(refs);
		}
		// Returns itself so that calls can be chained.
		return this;
	}

}
