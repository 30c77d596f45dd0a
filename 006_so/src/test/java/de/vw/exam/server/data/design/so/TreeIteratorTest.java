/*
 * Builds small activity diagrams, sequence diagrams and call trees, and checks the order in which
 * the node, step and call tree iterators return their elements. The helper kinds turns each
 * returned object into its class name without the prefix and the SO suffix, so an expected order
 * reads as one space-separated string. The expected strings show a depth-first walk in which a
 * parent comes before its children and unset parts are left out.
 */
package de.vw.exam.server.data.design.so;

import static org.junit.Assert.assertEquals;

import de.vw.exam.server.data.design.so.ad.ADActivityDiagramSO;
import de.vw.exam.server.data.design.so.ad.ADJoinForkRegionSO;
import de.vw.exam.server.data.design.so.ad.ADSubActivityRegionSO;
import de.vw.exam.server.data.design.so.ad.AdMeta;
import de.vw.exam.server.data.design.so.ad.devel.ADNodeSOTreeIterator;
import de.vw.exam.server.data.design.so.common.EmptySOFactory;
import de.vw.exam.server.data.design.so.cp.CPCallSO;
import de.vw.exam.server.data.design.so.cp.CpMeta;
import de.vw.exam.server.data.design.so.cp.devel.CPCallSOTreeIterator;
import de.vw.exam.server.data.design.so.sd.SDSequenceDiagramSO;
import de.vw.exam.server.data.design.so.sd.SDTrySO;
import de.vw.exam.server.data.design.so.sd.devel.SDStepSOTreeIterator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Walking the trees of activity diagrams, sequence diagrams and compositions.
 */
public class TreeIteratorTest {

	@BeforeClass
	public static void init() {
		PackageInitializer.init();
	}

	private static String kinds(java.util.Iterator<? extends EObject> it) {
		List<String> result = new ArrayList<>();
		while (it.hasNext()) {
			// The regex strips one leading AD, SD or Sd and one trailing SO in a single pass. For
			// example, ADJoinForkRegionSO becomes JoinForkRegion and SdCallSO becomes Call.
			result.add(it.next().eClass().getName().replaceAll("^(AD|SD|Sd)|SO$", ""));
		}
		return String.join(" ", result);
	}

	@Test
	public void regionsYieldStartThenPassageThenEndNodes() {
		ADActivityDiagramSO ad = SampleDiagrams.activityDiagram();
		// The join-fork region's own MultiStartNode and TestFlowNode follow the region directly,
		// before the last end node, so nested regions are walked depth-first.
		assertEquals("SubActivityRegion StartNode ActionNode DecisionNode JoinForkRegion MultiStartNode"
				+ " TestFlowNode EndNode EndNode", kinds(new ADNodeSOTreeIterator(ad.getRoot())));
	}

	@Test
	public void unsetStartNodesAreSkipped() {
		// The empty diagram's root region has no start node, and the new fork has none either, so
		// only the two regions come out.
		ADSubActivityRegionSO root = EmptySOFactory.getEmptyADActivityDiagramSO().getRoot();
		ADJoinForkRegionSO fork = AdMeta.FACTORY.createADJoinForkRegionSO();
		root.getPassageNodes().add(fork);
		assertEquals("SubActivityRegion JoinForkRegion", kinds(new ADNodeSOTreeIterator(root)));
	}

	@Test
	public void tryPartsComeBeforeTheBodyAndAnUnsetFinallyIsSkipped() {
		SDSequenceDiagramSO sd = EmptySOFactory.getEmptySDSequenceDiagramSO();
		SDTrySO withFinally = SampleDiagrams.tryStep(sd, true);
		SDTrySO withoutFinally = SampleDiagrams.tryStep(sd, false);
		// Both try steps go under the root step, the one with a finally part first.
		sd.getRootStep().getContainedSteps().addAll(Arrays.asList(withFinally, withoutFinally));

		SDStepSOTreeIterator it = new SDStepSOTreeIterator(sd.getRootStep());
		// For each try, its finally part and its catch part come before the step that follows
		// them. The second try has no finally part, so nothing is emitted for it.
		assertEquals("Return Try Finally TestFlowRef Catch Break EmptyStep Try Catch Break EmptyStep", kinds(it));
		// The walk returned eleven steps, and the line number read after it ends is expected to be
		// 10.
		assertEquals(Integer.valueOf(10), it.getLineNumber());
	}

	@Test
	public void callTreeIsWalkedDepthFirst() {
		CPCallSO root = call("r");
		CPCallSO a = call("a");
		a.getCalled().add(call("a1"));
		// The tree is r with children a and b, and a has the single child a1.
		root.getCalled().addAll(Arrays.asList(a, call("b")));
		List<String> ids = new ArrayList<>();
		for (CPCallSOTreeIterator it = new CPCallSOTreeIterator(root); it.hasNext();) {
			ids.add(it.next().getCallID());
		}
		// a1 comes before its parent's sibling b, so children are visited before siblings.
		assertEquals(Arrays.asList("r", "a", "a1", "b"), ids);
	}

	private static CPCallSO call(String id) {
		CPCallSO c = CpMeta.FACTORY.createCPCallSO();
		c.setCallID(id);
		return c;
	}
}
