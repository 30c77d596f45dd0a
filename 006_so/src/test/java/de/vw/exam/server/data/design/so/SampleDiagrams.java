package de.vw.exam.server.data.design.so;

import de.vw.exam.server.data.design.so.ad.ADAbstractNodeSO;
import de.vw.exam.server.data.design.so.ad.ADActionNodeSO;
import de.vw.exam.server.data.design.so.ad.ADActivityDiagramSO;
import de.vw.exam.server.data.design.so.ad.ADArgumentValueSO;
import de.vw.exam.server.data.design.so.ad.ADCommentNodeSO;
import de.vw.exam.server.data.design.so.ad.ADDecisionNodeSO;
import de.vw.exam.server.data.design.so.ad.ADEdgeSO;
import de.vw.exam.server.data.design.so.ad.ADEndNodeSO;
import de.vw.exam.server.data.design.so.ad.ADJoinForkRegionSO;
import de.vw.exam.server.data.design.so.ad.ADMultiStartNodeSO;
import de.vw.exam.server.data.design.so.ad.ADStartNodeSO;
import de.vw.exam.server.data.design.so.ad.ADSubActivityRegionSO;
import de.vw.exam.server.data.design.so.ad.ADTestFlowNodeSO;
import de.vw.exam.server.data.design.so.ad.AdFactory;
import de.vw.exam.server.data.design.so.ad.AdMeta;
import de.vw.exam.server.data.design.so.common.EmptySOFactory;
import de.vw.exam.server.data.design.so.sd.SDAltNextSO;
import de.vw.exam.server.data.design.so.sd.SDAltSO;
import de.vw.exam.server.data.design.so.sd.SDArgumentValueSO;
import de.vw.exam.server.data.design.so.sd.SDCatchSO;
import de.vw.exam.server.data.design.so.sd.SDFinallySO;
import de.vw.exam.server.data.design.so.sd.SDLifelineSO;
import de.vw.exam.server.data.design.so.sd.SDOperationCallSO;
import de.vw.exam.server.data.design.so.sd.SDSequenceDiagramSO;
import de.vw.exam.server.data.design.so.sd.SDStepSO;
import de.vw.exam.server.data.design.so.sd.SDTestFlowRefSO;
import de.vw.exam.server.data.design.so.sd.SDTrySO;
import de.vw.exam.server.data.design.so.sd.SdFactory;
import de.vw.exam.server.data.design.so.sd.SdMeta;
import de.vw.exam.shared.ws1.basetypes.BooleanOrNull;
import de.vw.exam.shared.ws1.basetypes.OrientationKind;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

/**
 * Builds the diagrams several tests share. Element ids are PO ids 1001 to 1012 in XML form; links
 * in texts are written as {@code @xmlId@}.
 */
public final class SampleDiagrams {

	private SampleDiagrams() {
	}

	/**
	 * Ids are given in XML form; link wraps that form in @ signs, the way texts write references.
	 */
	public static String id(long poId) {
		return IdUtil.asXML(poId);
	}

	/**
	 * @return a literal of the enum other than the given default, to see it survive a round trip
	 */
	public static <E extends Enum<E>> E otherThan(E defaultValue) {
		// Returns the first constant that differs from the default. A default would look the same
		// whether or not it was saved. Throws for an enum with a single constant.
		for (E e : defaultValue.getDeclaringClass().getEnumConstants()) {
			if (e != defaultValue) {
				return e;
			}
		}
		throw new IllegalStateException();
	}

	public static String link(long poId) {
		return "@" + id(poId) + "@";
	}

	/**
	 * root region: start, action (op 1001, class 1002, argument linking 1003), decision,
	 * join/fork sub-region (multi start, test flow node 1004, end), end; the edges chain them, the
	 * one leaving the decision is guarded by a text linking 1005.
	 */
	public static ADActivityDiagramSO activityDiagram() {
		// Packages must be registered before the factories and EmptySOFactory are used; this lets
		// the builder work without a test's own setup.
		PackageInitializer.init();
		AdFactory f = AdMeta.FACTORY;
		ADActivityDiagramSO ad = EmptySOFactory.getEmptyADActivityDiagramSO();
		// A non-default value, so the round trip shows the attribute is written.
		ad.setShowActionFullNames(otherThan(BooleanOrNull.NULL));
		ADSubActivityRegionSO root = ad.getRoot();
		ADStartNodeSO start = f.createADStartNodeSO();
		// Every element draws a fresh local id from the diagram, so ids follow the order of
		// creation.
		start.setLocalId(ad.createNextLocalId());
		root.setStartNode(start);

		ADActionNodeSO action = f.createADActionNodeSO();
		action.setLocalId(ad.createNextLocalId());
		action.setOperationId(id(1001));
		action.setClazzId(id(1002));
		action.setX(40);
		action.setOrientation(otherThan(OrientationKind.TO_SOUTH));
		ADArgumentValueSO arg = f.createADArgumentValueSO();
		arg.setArgumentLocalId("L1");
		// The ampersand and angle brackets must be escaped in XML and come back unchanged.
		arg.setValue("value of " + link(1003) + " & <more>");
		action.getArgumentValues().add(arg);
		// Order matters: the round trip reads the action, decision and fork as passage nodes 0, 1
		// and 2.
		root.getPassageNodes().add(action);

		ADDecisionNodeSO decision = f.createADDecisionNodeSO();
		decision.setLocalId(ad.createNextLocalId());
		root.getPassageNodes().add(decision);

		ADJoinForkRegionSO fork = f.createADJoinForkRegionSO();
		fork.setLocalId(ad.createNextLocalId());
		ADMultiStartNodeSO multiStart = f.createADMultiStartNodeSO();
		multiStart.setLocalId(ad.createNextLocalId());
		fork.setStartNode(multiStart);
		ADTestFlowNodeSO testFlow = f.createADTestFlowNodeSO();
		testFlow.setLocalId(ad.createNextLocalId());
		testFlow.setTestFlowId(id(1004));
		fork.getPassageNodes().add(testFlow);
		ADEndNodeSO forkEnd = f.createADEndNodeSO();
		forkEnd.setLocalId(ad.createNextLocalId());
		fork.getEndNodes().add(forkEnd);
		root.getPassageNodes().add(fork);

		ADEndNodeSO end = f.createADEndNodeSO();
		end.setLocalId(ad.createNextLocalId());
		root.getEndNodes().add(end);

		// Each edge is only set on its two ends; the round trip expects to find it among the from
		// node's out edges and the to node's in edges.
		edge(ad, start, action, null);
		edge(ad, action, decision, null);
		edge(ad, decision, fork, "x > " + link(1005));
		edge(ad, fork, end, null);
		edge(ad, multiStart, testFlow, null);
		edge(ad, testFlow, forkEnd, null);

		ADCommentNodeSO comment = f.createADCommentNodeSO();
		comment.setLocalId(ad.createNextLocalId());
		// The newline checks that multi-line text survives the XML.
		comment.setText("a comment\nwith two lines");
		ad.getComments().add(comment);
		return ad;
	}

	private static void edge(ADActivityDiagramSO ad, ADAbstractNodeSO from, ADAbstractNodeSO to, String guard) {
		ADEdgeSO e = AdMeta.FACTORY.createADEdgeSO();
		e.setLocalId(ad.createNextLocalId());
		// Both ends are set before the guard; a null guard leaves the attribute at its default.
		e.setFromNode(from);
		e.setToNode(to);
		if (guard != null) {
			e.setGuardCondition(guard);
		}
	}

	/**
	 * root step: operation call (op 1006 on the lifeline of class 1007, argument linking 1008),
	 * try (body: empty step; catch guarded by a text linking 1009 with a break; finally with a
	 * reference to test flow 1010), alt (guard linking 1011) with an alt-next branch, while step.
	 */
	public static SDSequenceDiagramSO sequenceDiagram() {
		PackageInitializer.init();
		SdFactory f = SdMeta.FACTORY;
		SDSequenceDiagramSO sd = EmptySOFactory.getEmptySDSequenceDiagramSO();
		SDLifelineSO lifeline = f.createSDLifelineSO();
		lifeline.setLocalId(sd.createNextLocalId());
		lifeline.setClazz(id(1007));
		lifeline.setXPos(120);
		sd.getLifelines().add(lifeline);

		// step assigns the local id and step text before the call's own fields are set.
		SDOperationCallSO call = step(sd, f.createSDOperationCallSO());
		call.setOperation(id(1006));
		call.setTargetLifeline(lifeline);
		SDArgumentValueSO arg = f.createSDArgumentValueSO();
		arg.setArgumentLocalId("L2");
		arg.setValue(link(1008));
		call.getArgumentValues().add(arg);
		sd.getRootStep().getContainedSteps().add(call);

		// The try step is built with a finally here; tryStep can also leave it unset.
		SDTrySO tryStep = tryStep(sd, true);
		sd.getRootStep().getContainedSteps().add(tryStep);

		SDAltSO alt = step(sd, f.createSDAltSO());
		alt.setGuardCondition("if " + link(1011));
		// The alt holds a body step of its own, besides the alt-next branch in getAltNext.
		alt.getContainedSteps().add(step(sd, f.createSDEmptyStepSO()));
		SDAltNextSO altNext = step(sd, f.createSDAltNextSO());
		alt.getAltNext().add(altNext);
		sd.getRootStep().getContainedSteps().add(alt);

		sd.getRootStep().getContainedSteps().add(step(sd, f.createSDWhileSO()));
		return sd;
	}

	/**
	 * A try step whose body is one empty step and which has one catch (guard linking 1009, holding
	 * a break step) and, if asked, a finally holding a reference to test flow 1010.
	 */
	public static SDTrySO tryStep(SDSequenceDiagramSO sd, boolean withFinally) {
		SdFactory f = SdMeta.FACTORY;
		SDTrySO tryStep = step(sd, f.createSDTrySO());
		// The body is added first, yet the tree iterator yields finally and catch before it.
		tryStep.getContainedSteps().add(step(sd, f.createSDEmptyStepSO()));
		SDCatchSO catchStep = step(sd, f.createSDCatchSO());
		catchStep.setGuardCondition("error " + link(1009));
		catchStep.getContainedSteps().add(step(sd, f.createSDBreakSO()));
		// Catch is a list, finally a single value.
		tryStep.getCatch().add(catchStep);
		if (withFinally) {
			SDFinallySO finallyStep = step(sd, f.createSDFinallySO());
			SDTestFlowRefSO ref = step(sd, f.createSDTestFlowRefSO());
			ref.setTestFlow(id(1010));
			finallyStep.getContainedSteps().add(ref);
			tryStep.setFinally(finallyStep);
		}
		return tryStep;
	}

	private static <S extends SDStepSO> S step(SDSequenceDiagramSO sd, S step) {
		step.setLocalId(sd.createNextLocalId());
		// The text comes from the local id, so a loaded step can be checked against "step " plus
		// its own id.
		step.setStepText("step " + step.getLocalId());
		return step;
	}
}
