/*
 * Checks that SOs survive conversion to XML and back with their class, their values and the
 * references between them. roundTrip writes an object with the shared FastXMLProcessor, loads the
 * result, and requires the loaded copy to write exactly the same XML. The tests then compare
 * chosen values with the original and use assertSame to check that references point into the
 * loaded tree. The last test repeats this through each package's own resource factory and XML
 * processor, which save from and load into a Resource.
 */
package de.vw.exam.server.data.design.so;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.vw.exam.server.data.design.so.ad.ADActionNodeSO;
import de.vw.exam.server.data.design.so.ad.ADActivityDiagramSO;
import de.vw.exam.server.data.design.so.ad.ADEdgeSO;
import de.vw.exam.server.data.design.so.ad.ADJoinForkRegionSO;
import de.vw.exam.server.data.design.so.ad.ADPassageNodeSO;
import de.vw.exam.server.data.design.so.ad.util.AdResourceFactoryImpl;
import de.vw.exam.server.data.design.so.ad.util.AdXMLProcessor;
import de.vw.exam.server.data.design.so.sd.SDBreakSO;
import de.vw.exam.server.data.design.so.sd.SDOperationCallSO;
import de.vw.exam.server.data.design.so.sd.SDSequenceDiagramSO;
import de.vw.exam.server.data.design.so.sd.SDTestFlowRefSO;
import de.vw.exam.server.data.design.so.sd.SDTrySO;
import de.vw.exam.server.data.design.so.sd.util.SdResourceFactoryImpl;
import de.vw.exam.server.data.design.so.sd.util.SdXMLProcessor;
import de.vw.exam.shared.ecore.xml.FastXMLProcessor;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Saving SOs as XML and loading them back, through the processor the product uses.
 */
public class XmlRoundTripTest {

	/**
	 * Created once in init and shared by all tests of the class.
	 */
	private static FastXMLProcessor processor;

	@BeforeClass
	public static void init() {
		PackageInitializer.init();
		processor = new FastXMLProcessor();
	}

	/**
	 * Loads the XML of the object and checks that the loaded object writes the same XML.
	 */
	private static <T extends EObject> T roundTrip(T so) throws Exception {
		// The first XML is the reference text. Writing the loaded copy again and comparing whole
		// strings catches content that was dropped or reordered on load.
		String xml = processor.convertToXml(so);
		@SuppressWarnings("unchecked")
		T loaded = (T) processor.convertToEObject(xml);
		// The loaded object must have the very same EClass instance, not just a class with an
		// equal name.
		assertSame(so.eClass(), loaded.eClass());
		assertEquals(xml, processor.convertToXml(loaded));
		return loaded;
	}

	@Test
	public void activityDiagramWithSubRegionAndEdges() throws Exception {
		ADActivityDiagramSO original = SampleDiagrams.activityDiagram();
		// The original is kept so that values of the loaded copy can be compared with it. The
		// returned object is the loaded one.
		ADActivityDiagramSO ad = roundTrip(original);

		List<ADPassageNodeSO> nodes = ad.getRoot().getPassageNodes();
		ADActionNodeSO action = (ADActionNodeSO) nodes.get(0);
		// Index 2 holds the join-fork region; indexes 0 and 1 hold the action and decision nodes,
		// matching the iteration order in the tree test.
		ADJoinForkRegionSO fork = (ADJoinForkRegionSO) nodes.get(2);
		ADActionNodeSO originalAction = (ADActionNodeSO) original.getRoot().getPassageNodes().get(0);
		assertEquals(originalAction.getArgumentValues().get(0).getValue(), action.getArgumentValues().get(0).getValue());
		assertEquals(originalAction.getOrientation(), action.getOrientation());
		assertEquals(original.getShowActionFullNames(), ad.getShowActionFullNames());
		assertEquals(original.getNextLocalId(), ad.getNextLocalId());
		assertEquals(original.getComments().get(0).getText(), ad.getComments().get(0).getText());

		// edges point to the loaded nodes, in both directions
		ADEdgeSO guarded = nodes.get(1).getOutEdges().get(0);
		// assertSame, not assertEquals, shows that the loaded edge was resolved to the loaded fork
		// and not to a separate copy.
		assertSame(fork, guarded.getToNode());
		// The same edge must also appear as the fork's first in-edge, so both ends of the link
		// were restored.
		assertSame(guarded, fork.getInEdges().get(0));
		assertEquals(original.getRoot().getPassageNodes().get(1).getOutEdges().get(0).getGuardCondition(),
				guarded.getGuardCondition());
		// Inside the fork, its start node's first edge leads to the fork's first passage node.
		assertSame(fork.getPassageNodes().get(0), fork.getStartNode().getOutEdges().get(0).getToNode());
		assertSame(action, ad.getRoot().getStartNode().getOutEdges().get(0).getToNode());
	}

	@Test
	public void sequenceDiagramWithTryCatchFinally() throws Exception {
		SDSequenceDiagramSO sd = roundTrip(SampleDiagrams.sequenceDiagram());

		SDOperationCallSO call = (SDOperationCallSO) sd.getRootStep().getContainedSteps().get(0);
		// The call's target must be the very lifeline object loaded into the diagram.
		assertSame(sd.getLifelines().get(0), call.getTargetLifeline());
		SDTrySO tryStep = (SDTrySO) sd.getRootStep().getContainedSteps().get(1);
		assertTrue(tryStep.getCatch().get(0).getContainedSteps().get(0) instanceof SDBreakSO);
		SDTestFlowRefSO ref = (SDTestFlowRefSO) tryStep.getFinally().getContainedSteps().get(0);
		// The test-flow id 1010 set in the finally part is kept as the same id string.
		assertEquals(SampleDiagrams.id(1010), ref.getTestFlow());
		// The step text is expected to read "step " followed by the step's own local id after
		// loading.
		assertEquals("step " + ref.getLocalId(), ref.getStepText());
	}

	/**
	 * The processors and resource factories of the packages turn on extended metadata, so they must
	 * read the short names they write.
	 */
	@Test
	public void packageProcessorsLoadWhatTheyWrite() throws Exception {
		// XMLProcessor loads into a resource with this URI; saving under the same one keeps the
		// references within the document
		URI uri = URI.createFileURI("xml");
		// The package's resource factory creates the resource that the processor saves.
		Resource resource = new AdResourceFactoryImpl().createResource(uri);
		resource.getContents().add(SampleDiagrams.activityDiagram());
		AdXMLProcessor adProcessor = new AdXMLProcessor();
		String xml = adProcessor.saveToString(resource, null);
		Resource loaded = adProcessor.load(stream(xml), null);
		// Saving the loaded resource again must give the same text, as in roundTrip.
		assertEquals(xml, adProcessor.saveToString(loaded, null));
		ADActivityDiagramSO ad = (ADActivityDiagramSO) loaded.getContents().get(0);
		// The root start node's edge must lead to the loaded first passage node, so the
		// in-document reference was resolved.
		assertSame(ad.getRoot().getPassageNodes().get(0), ad.getRoot().getStartNode().getOutEdges().get(0).getToNode());

		resource = new SdResourceFactoryImpl().createResource(uri);
		resource.getContents().add(SampleDiagrams.sequenceDiagram());
		SdXMLProcessor sdProcessor = new SdXMLProcessor();
		xml = sdProcessor.saveToString(resource, null);
		loaded = sdProcessor.load(stream(xml), null);
		assertEquals(xml, sdProcessor.saveToString(loaded, null));
		SDSequenceDiagramSO sd = (SDSequenceDiagramSO) loaded.getContents().get(0);
		assertSame(sd.getLifelines().get(0),
				((SDOperationCallSO) sd.getRootStep().getContainedSteps().get(0)).getTargetLifeline());
	}

	/**
	 * Encodes the text as US-ASCII. A character outside ASCII would turn into '?', and the loaded
	 * copy would then not write the same XML.
	 */
	private static InputStream stream(String xml) {
		return new ByteArrayInputStream(xml.getBytes(StandardCharsets.US_ASCII));
	}
}
