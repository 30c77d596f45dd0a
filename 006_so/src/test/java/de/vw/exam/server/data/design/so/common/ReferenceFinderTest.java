/*
 * Checks that ReferenceFinderFactory collects, as a set of longs, the PO ids an SO or a text
 * refers to. Ids come from id fields and from links inside texts. The factory picks a finder by
 * the SO's type, here CPReferenceFinder for a composition, and rejects a type without a finder
 * with IllegalArgumentException.
 */
package de.vw.exam.server.data.design.so.common;

import static de.vw.exam.server.data.design.so.SampleDiagrams.id;
import static de.vw.exam.server.data.design.so.SampleDiagrams.link;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.vw.exam.server.data.design.so.PackageInitializer;
import de.vw.exam.server.data.design.so.SampleDiagrams;
import de.vw.exam.server.data.design.so.SerializedDataMeta;
import de.vw.exam.server.data.design.so.cp.CPCallSO;
import de.vw.exam.server.data.design.so.cp.CPCompositionSO;
import de.vw.exam.server.data.design.so.cp.CpMeta;
import de.vw.exam.server.data.design.so.cp.devel.CPReferenceFinder;

import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Collecting the PO ids an SO refers to.
 */
public class ReferenceFinderTest {

	@BeforeClass
	public static void init() {
		PackageInitializer.init();
	}

	/**
	 * Boxes the given ids into a set, so order and duplicates do not matter when comparing with
	 * the result.
	 */
	private static Set<Long> ids(long... ids) {
		Set<Long> result = new HashSet<>();
		for (long id : ids) {
			result.add(id);
		}
		return result;
	}

	@Test
	public void diagramsYieldIdsAndLinksInTheirTexts() {
		// The sample activity diagram refers to ids 1001 to 1005.
		assertEquals(ids(1001, 1002, 1003, 1004, 1005),
				ReferenceFinderFactory.collectReferences(SampleDiagrams.activityDiagram()));
		// 1010 sits in the finally part, 1009 in the guard of the catch part
		assertEquals(ids(1006, 1007, 1008, 1009, 1010, 1011),
				ReferenceFinderFactory.collectReferences(SampleDiagrams.sequenceDiagram()));
		// For a plain string, only the link to 1012 counts; the text "@@ mail" adds no id.
		assertEquals(ids(1012), ReferenceFinderFactory.collectReferences("see " + link(1012) + " and @@ mail"));
	}

	@Test
	public void compositionIsFoundByItsFirstInterface() {
		CPCompositionSO cp = CpMeta.FACTORY.createCPCompositionSO();
		// The finder is found through the composition's first interface.
		assertTrue(ReferenceFinderFactory.create(cp) instanceof CPReferenceFinder);
		// A composition without a root yields an empty set, not null.
		assertTrue(ReferenceFinderFactory.collectReferences(cp).isEmpty());

		CPCallSO root = CpMeta.FACTORY.createCPCallSO();
		root.setTestFlowId(id(1013));
		CPCallSO called = CpMeta.FACTORY.createCPCallSO();
		called.setTestFlowId(id(1014));
		called.setParameterSetId(id(1015));
		root.getCalled().add(called);
		cp.setRoot(root);
		// The root's test flow and the nested call's test flow and parameter set are all
		// collected, so the finder goes below the root.
		assertEquals(ids(1013, 1014, 1015), ReferenceFinderFactory.collectReferences(cp));
	}

	@Test(expected = IllegalArgumentException.class)
	public void anSOWithoutFinderIsRejected() {
		// NameValueSO has no finder, so the factory throws.
		ReferenceFinderFactory.collectReferences(SerializedDataMeta.FACTORY.createNameValueSO());
	}
}
