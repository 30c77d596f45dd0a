/*
 * Tests problem metadata ids and template checks. A problem defined on an action gets an id of the
 * form "component.action.problem", which GeneratorMetadataUtil splits back into ints. validate
 * rejects a message template whose placeholders need more arguments than are declared.
 */
package de.vw.exam.server.shared.common.problem;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import de.vw.exam.shared.ws1.basetypes.Severity;

import java.lang.reflect.Proxy;

import org.junit.Test;

/**
 * Problem metadata validation and ids.
 */
public class ProblemMetadataTest {

	/**
	 * The proxy answers getComponentID with the short 7 and every other method with 3, so the
	 * action number is 3.
	 */
	private static final IActionMetadata ACTION = (IActionMetadata) Proxy.newProxyInstance(ProblemMetadataTest.class.getClassLoader(),
			new Class<?>[] { IActionMetadata.class }, (p, m, a) -> m.getName().equals("getComponentID") ? (Object) (short) 7 : (Object) 3);

	@Test
	public void problemOfAnActionGetsAComposedIdThatSplitsBack() {
		// An empty anonymous subclass, because AbstractProblemMetadata is abstract; problem number
		// 5 with 2 arguments.
		IProblemMetadata problem = new AbstractProblemMetadata(ACTION, (short) 5, Severity.ERROR, "Element {0} has no {1}.", 2) {
		};

		assertEquals("7.3.5", problem.getProblemMetadataID());
		assertArrayEquals(new int[] { 7, 3, 5 }, GeneratorMetadataUtil.splitProblemMetadataID(problem.getProblemMetadataID()));
		// Trailing zero parts are dropped: (7, 0, 0) gives "7".
		assertEquals("7", GeneratorMetadataUtil.assembleActionOrProblemMetadataID(7, 0, 0));
		// A zero in the middle is kept when splitting.
		assertArrayEquals(new int[] { 7, 0, 5 }, GeneratorMetadataUtil.splitProblemMetadataID("7.0.5"));
	}

	@Test
	public void templateNeedingMoreArgumentsThanGivenIsRejected() {
		AbstractProblemMetadata.validate("Element {0} has no {1}.", 2);
		AbstractProblemMetadata.validate("No arguments.", 0);
		// {2} needs three arguments but only two are declared.
		assertRejected("Element {0} has no {2}.", 2);
		// A template with {0} needs at least one argument.
		assertRejected("Element {0}.", 0);
	}

	/**
	 * Passes only on IllegalArgumentException; any other exception propagates and fails the test.
	 */
	private static void assertRejected(String template, int argumentCount) {
		try {
			AbstractProblemMetadata.validate(template, argumentCount);
		} catch (IllegalArgumentException expected) {
			return;
		}
		throw new AssertionError(template + " accepted with " + argumentCount + " arguments");
	}
}
