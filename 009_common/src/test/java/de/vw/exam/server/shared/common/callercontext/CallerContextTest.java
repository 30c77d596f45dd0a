/*
 * Tests the per-thread caller context. Session id and model name are split from a "session;model"
 * string, and the model configuration and version pickers are stored beside them. Values set on
 * one thread are not seen on another. The @After method clears everything, so later tests on the
 * same thread start empty.
 */
package de.vw.exam.server.shared.common.callercontext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.vw.exam.server.shared.common.ModelAndSessionId;
import de.vw.exam.server.shared.common.exception.ServerInternalErrorException;
import de.vw.exam.shared.ws1.basetypes.VersionPickerKind;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;

import org.junit.After;
import org.junit.Test;

/**
 * The caller context of the current thread.
 */
public class CallerContextTest {

	@After
	public void clear() {
		CallerContext.setCurrentSessionIdAndModelName(null, null);
		CallerContext.clearCurrentModelConfigurationAndPickers();
	}

	@Test
	public void contextIsSetReadAndClearedForTheThread() throws Exception {
		// "s1;model1" splits into session "s1" and model "model1".
		CallerContext.setCurrentSessionIdAndModelName(null, "s1;model1");
		CallerContext.setModelConfigData(5L, "config", "uuid-5");
		// Adds picker 7 for domain 3 and marks it writable.
		CallerContext.addVersionPicker(CallerContext.makeVersionPicker(7L, "main", VersionPickerKind.LATEST, 3L, 1, true));

		assertEquals("s1", CallerContext.getCurrentSessionId());
		assertEquals("model1", CallerContext.getModelName());
		// The combined form that getSessionIdWithModel returns splits back into the model name.
		assertEquals("model1", ModelAndSessionId.getModelName(CallerContext.getSessionIdWithModel()));
		assertEquals(Long.valueOf(5L), CallerContext.getModelConfigurationId());
		assertTrue(CallerContext.isVersionPickerForDomainWritable(3L));
		assertEquals(Collections.singleton(7L), CallerContext.getPickerIds());
		// supplyAsync runs on a pool thread, which sees no session, so the context does not cross
		// threads.
		assertNull(CompletableFuture.supplyAsync(CallerContext::getCurrentSessionIdWithModel).get());

		// After both clears there are no pickers, no configuration id and no session left.
		CallerContext.clearCurrentModelConfigurationAndPickers();
		CallerContext.setCurrentSessionIdAndModelName(null, null);
		assertFalse(CallerContext.hasPickerIDs());
		assertNull(CallerContext.getCurrentModelConfigurationId());
		assertNull(CallerContext.getCurrentSessionIdWithModel());
	}

	@Test
	public void newerPickerOfADomainReplacesTheOlderOne() throws Exception {
		CallerContext.addVersionPicker(CallerContext.makeVersionPicker(7L, "old", VersionPickerKind.LATEST, 3L, 1, true));
		// Both pickers are for domain 3, so the later one, id 8, replaces the earlier one.
		CallerContext.addVersionPicker(CallerContext.makeVersionPicker(8L, "new", VersionPickerKind.LATEST, 3L, 1, false));

		assertEquals(Collections.singleton(8L), CallerContext.getPickerIds());
		assertFalse(CallerContext.isVersionPickerForDomainWritable(3L));
		// A LATEST picker added as not writable is reported with kind LATEST_READONLY.
		assertEquals(VersionPickerKind.LATEST_READONLY, CallerContext.getVersionPickerForDomain(3L).getPickerKind());
	}

	@Test(expected = ServerInternalErrorException.class)
	public void onlyLatestAndNonVersionedPickersMayBeWritable() throws Exception {
		// A writable LATEST_PUBLISHED picker is refused with ServerInternalErrorException.
		CallerContext.makeVersionPicker(7L, "published", VersionPickerKind.LATEST_PUBLISHED, 3L, 1, true);
	}
}
