/*
 * Checks how the generated AdSwitch and SdSwitch pick a case method for an object, and which
 * objects SdAdapterFactory says it serves. An EMF switch tries the case for the object's own class
 * and then the cases of its supertypes. It falls back to defaultCase when every tried case returns
 * null, or when the object comes from another package. AD_KIND overrides three supertype cases and
 * the default, so each assertion shows which supertype an AD class reaches first.
 */
package de.vw.exam.server.data.design.so;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.vw.exam.server.data.design.so.ad.ADAbstractStartNodeSO;
import de.vw.exam.server.data.design.so.ad.ADPassageNodeSO;
import de.vw.exam.server.data.design.so.ad.ADRegionSO;
import de.vw.exam.server.data.design.so.ad.AdMeta;
import de.vw.exam.server.data.design.so.ad.util.AdSwitch;
import de.vw.exam.server.data.design.so.sd.SDGuardStepSO;
import de.vw.exam.server.data.design.so.sd.SdCallSO;
import de.vw.exam.server.data.design.so.sd.SdMeta;
import de.vw.exam.server.data.design.so.sd.util.SdAdapterFactory;
import de.vw.exam.server.data.design.so.sd.util.SdSwitch;

import org.eclipse.emf.ecore.EObject;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Type dispatch through the generated switches and adapter factories.
 */
public class SwitchTest {

	/**
	 * Runs once before any test of the class, so the package setup comes before the first FACTORY
	 * call.
	 */
	@BeforeClass
	public static void init() {
		PackageInitializer.init();
	}

	/**
	 * Shared by both uses in the test; it keeps no state, since each case only returns a constant.
	 */
	private static final AdSwitch<String> AD_KIND = new AdSwitch<String>() {
		@Override
		public String caseADPassageNodeSO(ADPassageNodeSO object) {
			return "passage";
		}

		@Override
		public String caseADRegionSO(ADRegionSO object) {
			return "region";
		}

		@Override
		public String caseADAbstractStartNodeSO(ADAbstractStartNodeSO object) {
			return "start";
		}

		@Override
		public String defaultCase(EObject object) {
			return "other";
		}
	};

	@Test
	public void eachKindReachesItsNearestCase() {
		// An action node has no case of its own here, so it goes on to the passage-node case of a
		// supertype; the decision node below does the same.
		assertEquals("passage", AD_KIND.doSwitch(AdMeta.FACTORY.createADActionNodeSO()));
		assertEquals("passage", AD_KIND.doSwitch(AdMeta.FACTORY.createADDecisionNodeSO()));
		assertEquals("region", AD_KIND.doSwitch(AdMeta.FACTORY.createADJoinForkRegionSO()));
		// A multi-start node is expected at the abstract start case, not at the default.
		assertEquals("start", AD_KIND.doSwitch(AdMeta.FACTORY.createADMultiStartNodeSO()));
		// An end node matches none of the three overridden cases, so defaultCase answers.
		assertEquals("other", AD_KIND.doSwitch(AdMeta.FACTORY.createADEndNodeSO()));
		// an object of another package goes to the default case
		assertEquals("other", AD_KIND.doSwitch(SdMeta.FACTORY.createSDCatchSO()));

		SdSwitch<String> sdKind = new SdSwitch<String>() {
			@Override
			public String caseSdCallSO(SdCallSO object) {
				return "call";
			}

			@Override
			public String caseSDGuardStepSO(SDGuardStepSO object) {
				return "guarded";
			}
		};
		// The operation call has no case of its own and reaches caseSdCallSO through its
		// supertype; the plain call on the next line hits that case directly.
		assertEquals("call", sdKind.doSwitch(SdMeta.FACTORY.createSDOperationCallSO()));
		assertEquals("call", sdKind.doSwitch(SdMeta.FACTORY.createSdCallSO()));
		// A while step is expected to reach the guard-step case.
		assertEquals("guarded", sdKind.doSwitch(SdMeta.FACTORY.createSDWhileSO()));
		// Neither case fits a finally part, and sdKind keeps the inherited defaultCase, which
		// returns null.
		assertNull(sdKind.doSwitch(SdMeta.FACTORY.createSDFinallySO()));
	}

	@Test
	public void adapterFactoryServesOnlyItsPackage() {
		SdAdapterFactory factory = new SdAdapterFactory();
		// The factory answers true for an object of the sd package and false for one of the ad
		// package.
		assertTrue(factory.isFactoryForType(SdMeta.FACTORY.createSDBreakSO()));
		assertTrue(!factory.isFactoryForType(AdMeta.FACTORY.createADEndNodeSO()));
	}
}
