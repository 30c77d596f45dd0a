/*
 * Exercises GenerationResultCollector against a fake IGeneratorModelAPI that logs each call it
 * receives. The blob store first throws the failures queued in storeFailures, one per call, and
 * returns the blob only once the queue is empty. A test can therefore script one duplicate-key
 * failure followed by success, or a failure of another kind. The code-meta answer asserts that it
 * receives the owner and the stored blob, which ties the two steps together.
 */
package de.vw.exam.server.generator.subgenerator.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import de.vw.exam.server.bo.modelling.modelapi.api.IGeneratorModelAPI;
import de.vw.exam.server.bo.modelling.modelapi.api.IGeneratorSubject;
import de.vw.exam.server.data.design.po.generatordata.XmModelInconsistencyPO;
import de.vw.exam.server.data.design.po.structure.XmSharedReadonlyBlobPO;
import de.vw.exam.server.generator.subgenerator.api.util.GeneratorSubject;
import de.vw.exam.server.shared.common.IFullNameFetcher;
import de.vw.exam.server.shared.common.exception.RuntimeExceptionWrapperException;
import de.vw.exam.shared.ws1.basetypes.ElementKind;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.hibernate.exception.ConstraintViolationException;
import org.junit.Test;

/**
 * Generation results are stored through the generator model API; a concurrent insert of the
 * same code blob is retried.
 */
public class GenerationResultCollectorTest {

	private final IGeneratorSubject owner = new GeneratorSubject(10L, 500L, ElementKind.TEST_CASE);
	private final XmSharedReadonlyBlobPO blob = new XmSharedReadonlyBlobPO();
	private final List<String> calls = new ArrayList<>();
	/** What the blob store throws at its next calls; it stores the blob once this is empty. */
	private final LinkedList<Exception> storeFailures = new LinkedList<>();

	private final IGeneratorModelAPI api = Fake.of(IGeneratorModelAPI.class, Map.of( //
			"storeToXmSharedReadonlyBlobPOImmediate", a -> {
				// Logs the content and the file name taken from the name fetcher; two such lines
				// in a row mean one retry.
				calls.add("store " + a[1] + " as " + ((IFullNameFetcher) a[2]).fullName());
				if (!storeFailures.isEmpty()) {
					throw storeFailures.removeFirst();
				}
				return blob;
			}, //
			"findOrCreateCodeMeta", a -> {
				// The owner and the exact blob returned by the store must be passed on.
				assertSame(owner, a[3]);
				assertSame(blob, a[5]);
				calls.add("code " + a[1] + "/" + a[2] + " " + a[4]);
				return null;
			}, //
			"createModelInconsistencyTransient", a -> new XmModelInconsistencyPO(), //
			"persistModelInconsistency", a -> calls.add("persist")));

	@Test
	public void storesCodeRetryingAConcurrentInsertOfTheSameBlob() {
		// A unique-constraint violation on the shared blob, wrapped in
		// RuntimeExceptionWrapperException; this is the case the collector retries.
		storeFailures.add(new RuntimeExceptionWrapperException(new ConstraintViolationException("duplicate key",
				new SQLException("violates unique constraint \"uqsharedblob2rawsha1\""), "uqsharedblob2rawsha1")));

		new GenerationResultCollector(api).createOrUpdateCode("s1;model1", (short) 1, 7, owner, "module.py", "x = 1");

		// Expected: the failed store, the retried store, then one code entry for sub-generator 1
		// and id 7.
		assertEquals(List.of("store x = 1 as module.py", "store x = 1 as module.py", "code 1/7 module.py"),
				calls);
	}

	@Test
	public void otherStoreFailuresAreRethrownWithTheirCause() {
		IllegalStateException cause = new IllegalStateException("disk full");
		// A wrapped failure that is not a constraint violation is not retried, and the rethrown
		// exception must carry the original cause.
		storeFailures.add(new RuntimeExceptionWrapperException(cause));
		try {
			new GenerationResultCollector(api).createOrUpdateCode("s1;model1", (short) 1, 7, owner, "module.py", "x");
			fail();
		} catch (RuntimeException e) {
			assertSame(cause, e.getCause());
		}
	}

	@Test
	public void inconsistenciesArePersistedOnce() {
		GenerationResultCollector collector = new GenerationResultCollector(api);
		// The two entries are identical in owner, cause and user.
		collector.addModelInconsistency(null, owner, "cause", "alice", null);
		collector.addModelInconsistency(null, owner, "cause", "alice", null);

		// Two adds followed by two stores must give exactly two persists in total.
		collector.storeModelInconsistencies("s1;model1");
		collector.storeModelInconsistencies("s1;model1");

		assertEquals(List.of("persist", "persist"), calls);
	}
}
