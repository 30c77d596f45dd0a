package de.vw.exam.shared.common.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

public class ExceptionMessageBuilderTest {

	@Test
	public void parametersFillTheTemplateInIndexOrder() {
		String msg = ExceptionMessageBuilder.buildMessage(ExceptionIds.INCOMPATIBLESCHEMAVERSION, "4.4", "5.0.k");
		assertTrue(msg, msg.indexOf("4.4") >= 0 && msg.indexOf("4.4") < msg.indexOf("5.0.k"));
		// a parameter that is not given leaves its place empty
		assertEquals("The check of X failed: ", ExceptionMessageBuilder.buildMessage(ExceptionIds.CHECKFAILED, "X"));
	}

	@Test
	public void everyIdHasItsOwnMessage() throws IllegalAccessException {
		for (Field f : ExceptionIds.class.getFields()) {
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == String.class) {
				String id = (String) f.get(null);
				String msg = ExceptionMessageBuilder.buildMessage(id, "p0", "p1", "p2", "p3");
				assertFalse(msg, msg.startsWith(id) || msg.contains("{"));
			}
		}
	}

	@Test
	public void unknownIdKeepsAllParameters() {
		assertEquals("NOSUCHID a b", ExceptionMessageBuilder.buildMessage("NOSUCHID", "a", "b"));
	}
}
