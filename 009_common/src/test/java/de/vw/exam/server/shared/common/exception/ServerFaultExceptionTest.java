/*
 * Tests that ServerFaultException parameters are cut to MAX_ARGUMENT_LENGTH and end with "...",
 * and that JobNotRespondingException carries its exception id.
 */
package de.vw.exam.server.shared.common.exception;

import static org.junit.Assert.assertEquals;

import de.vw.exam.shared.common.constants.ExceptionIds;

import java.util.Collections;

import org.junit.Test;

/**
 * Server fault exceptions with ids and capped parameters.
 */
public class ServerFaultExceptionTest {

	@Test
	public void longParametersAreCapped() {
		// Seventy copies of ten characters give a 700-character id.
		String longId = String.join("", Collections.nCopies(70, "0123456789"));
		NonExistentObjectException e = new NonExistentObjectException(longId, "Package");

		String id = e.getParameters().get(0);
		assertEquals(ServerFaultException.MAX_ARGUMENT_LENGTH, id.length());
		// The first 597 characters plus "..." make 600, the length that the previous assertion
		// ties to MAX_ARGUMENT_LENGTH.
		assertEquals(longId.substring(0, 597) + "...", id);
	}

	@Test
	public void jobNotRespondingReportsTheJob() {
		assertEquals(ExceptionIds.JOBNOTRESPONDING, new JobNotRespondingException(42).getExceptionId());
	}
}
