/*
 * Checks that EmptySOFactory gives a new diagram a root element with local id 1 and moves the
 * diagram's id counter on to 2. It also checks that a class which is not an SO is refused with
 * IllegalArgumentException.
 */
package de.vw.exam.server.data.design.so.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import de.vw.exam.server.data.design.so.PackageInitializer;
import de.vw.exam.server.data.design.so.ad.ADActivityDiagramSO;
import de.vw.exam.server.data.design.so.ad.ADSubActivityRegionSO;
import de.vw.exam.server.data.design.so.sd.SDSequenceDiagramSO;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Creating SOs.
 */
public class EmptySOFactoryTest {

	@BeforeClass
	public static void init() {
		PackageInitializer.init();
	}

	@Test
	public void emptyDiagramsGetARootWithTheFirstLocalId() {
		// The factory hands out the first local id to the root region, so the diagram's counter
		// then stands at 2.
		ADActivityDiagramSO ad = EmptySOFactory.getEmptySO(ADActivityDiagramSO.class);
		ADSubActivityRegionSO region = ad.getRoot();
		assertEquals(IdUtil.convert2LocalID(1), region.getLocalId());
		// The root is contained by the diagram, so eContainer returns the diagram itself.
		assertSame(ad, region.eContainer());
		assertEquals(2, ad.getNextLocalId());

		SDSequenceDiagramSO sd = EmptySOFactory.getEmptySO(SDSequenceDiagramSO.class);
		assertEquals(IdUtil.convert2LocalID(1), sd.getRootStep().getLocalId());
		assertSame(sd, sd.getRootStep().eContainer());
		// createNextLocalId hands out 2, since 1 went to the root step.
		assertEquals(IdUtil.convert2LocalID(2), sd.createNextLocalId());
	}

	@Test(expected = IllegalArgumentException.class)
	public void aClassThatIsNoSOIsRejected() {
		// EObject itself is no SO class, so the factory throws.
		EmptySOFactory.getEmptySO(org.eclipse.emf.ecore.EObject.class);
	}
}
