package de.vw.exam.server.shared.common.exception;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

/**
 * C7: server fault exceptions with ids and capped parameters.
 */
public class ServerFaultExceptionTest {

	@Test
	public void messageIsBuiltFromIdAndParameters() {
		IllegalParameterException e = new IllegalParameterException(RejectedOperation.CHANGE_ORDER, "ordinal out of range", "Package P");

		assertEquals("Illegal parameter for change order: ordinal out of range (Package P)", e.getMessage());
	}

	@Test
	public void longParametersAreCapped() {
		String longId = String.join("", Collections.nCopies(70, "0123456789"));
		NonExistentObjectException e = new NonExistentObjectException(longId, "Package");

		String id = e.getParameters().get(0);
		assertEquals(ServerFaultException.MAX_ARGUMENT_LENGTH, id.length());
		assertEquals(longId.substring(0, 597) + "...", id);
		assertEquals("The Package " + id + " does not exist.", e.getMessage());
	}

	@Test
	public void jobNotRespondingReportsTheJob() {
		assertEquals("The job 42 does not respond.", new JobNotRespondingException(42).getMessage());
	}
}
