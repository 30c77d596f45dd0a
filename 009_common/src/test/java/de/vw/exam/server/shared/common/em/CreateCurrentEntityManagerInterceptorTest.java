/*
 * Tests CreateCurrentEntityManagerInterceptor around calls to a session facade. The interceptor
 * reads the model from the call's first parameter, creates an entity manager for it and joins it
 * to the transaction. A nested intercepted call reuses that manager, and the outermost call closes
 * it even when the business call fails. The container is played by ContainerStandIns: a map-backed
 * TransactionSynchronizationRegistry and reflective injection into the interceptor's private
 * fields. Initializer records every call in order so a test can compare the exact sequence.
 */
package de.vw.exam.server.shared.common.em;

import static de.vw.exam.server.shared.common.ContainerStandIns.inject;
import static de.vw.exam.server.shared.common.ContainerStandIns.invocation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import de.vw.exam.server.shared.common.ContainerStandIns;
import de.vw.exam.server.shared.common.callercontext.CallerContext;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.persistence.EntityManager;
import javax.transaction.TransactionSynchronizationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * An entity manager per intercepted call, with stand-ins for the container and a small
 * initializer of the test.
 */
public class CreateCurrentEntityManagerInterceptorTest {

	/** A session facade as the container would intercept it. */
	public static class ModelFacade extends BCF {
		/**
		 * The interceptor reads "session;model" or a plain model name from this String parameter;
		 * the result comes from the proceed lambda, not from this body.
		 */
		public Object save(String sessionOrModelId) {
			return null;
		}
	}

	/** Records what the interceptor does with the initializer, its provider and the managers. */
	private static class Initializer implements EntityManagerFactoryInitializerLocal, IExamEntityManagerProvider {
		/**
		 * Ordered log of create, provider and close events, plus the name of each method called on
		 * a created manager.
		 */
		final List<String> calls = new ArrayList<>();

		@Override
		public EntityManager createEntityManager(String modelName) {
			calls.add("create " + modelName);
			// Each manager method is logged by name; isOpen answers true and every other method
			// answers null.
			return (EntityManager) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { EntityManager.class }, (p, m, a) -> {
				calls.add(m.getName());
				return m.getName().equals("isOpen") ? Boolean.TRUE : null;
			});
		}

		@Override
		public IExamEntityManagerProvider getExamEntityManagerProviderInstance(String modelName) {
			calls.add("provider " + modelName);
			// Returns itself, so closeEntityManager calls land in the same log.
			return this;
		}

		@Override
		public void closeEntityManager() {
			calls.add("close");
		}

		/**
		 * These members throw, so any call to them fails the test.
		 */
		@Override public boolean isInitialized(String modelName) { throw new UnsupportedOperationException(); }
		@Override public Collection<String> getAllModelIDs() { throw new UnsupportedOperationException(); }
		@Override public boolean hasCurrentEntityManager() { throw new UnsupportedOperationException(); }
		@Override public EntityManager createEntityManager() { throw new UnsupportedOperationException(); }
		@Override public EntityManager getCurrentEntityManager() { throw new UnsupportedOperationException(); }
		@Override public EntityManager findCurrentEntityManager() { throw new UnsupportedOperationException(); }
		@Override public long getCurrentEntityManagerCreationTime() { throw new UnsupportedOperationException(); }
		@Override public EntityManager getEntityManagerBeforeCurrent() { throw new UnsupportedOperationException(); }
	}

	/**
	 * A new instance is built for each test, so the interceptor, registry and call log never carry
	 * over between tests.
	 */
	private final CreateCurrentEntityManagerInterceptor interceptor = new CreateCurrentEntityManagerInterceptor();
	private final TransactionSynchronizationRegistry tsr = ContainerStandIns.registry();
	private final Initializer initializer = new Initializer();
	private final ModelFacade facade = new ModelFacade();

	@Before
	public void injectContainerResources() throws ReflectiveOperationException {
		// The names must match fields declared on the interceptor class itself, because inject
		// uses getDeclaredField.
		inject(interceptor, "tsr", tsr);
		inject(interceptor, "emfInitializer", initializer);
	}

	@After
	public void clearCallerContext() {
		CallerContext.setCurrentSessionIdAndModelName(null, null);
	}

	@Test
	public void createsJoinsReusesInNestedCallAndCloses() throws Exception {
		// Both levels get the same parameters, so the nested call addresses the same model.
		Object[] params = { "s1;model1" };
		Object nested = new Object();
		// The outer proceed runs a nested intercepted call; by then the model name is already set
		// in CallerContext.
		Object result = interceptor.init(invocation(facade, "save", params, () -> {
			assertEquals("model1", CallerContext.getModelName());
			// The innermost result is passed back unchanged through both levels.
			return interceptor.init(invocation(facade, "save", params, () -> nested));
		}));

		assertSame(nested, result);
		// There is exactly one create, so the nested call reused the outer manager; the sequence
		// ends with the provider lookup and close.
		assertEquals(List.of("create s1;model1", "joinTransaction", "isOpen", "clear", "provider s1;model1", "close"), initializer.calls);
		// After the outermost call the registry holds no value under this key.
		assertNull(tsr.getResource("EntityManagerCreated"));
	}

	@Test
	public void failingCallStillClosesSoTheNextCallCreatesAnew() throws Exception {
		try {
			// A plain model name without a session part is accepted.
			interceptor.init(invocation(facade, "save", new Object[] { "model1" }, () -> {
				throw new IllegalStateException("business failure");
			}));
			fail();
		} catch (IllegalStateException expected) {
			// the business exception reaches the caller
		}
		// A second call on the same interceptor after the failure.
		interceptor.init(invocation(facade, "save", new Object[] { "model1" }, () -> null));

		// Two creates and two closes mean the failed call did not leave its manager behind.
		assertEquals(2, initializer.calls.stream().filter(c -> c.startsWith("create")).count());
		assertEquals(2, initializer.calls.stream().filter(c -> c.equals("close")).count());
	}

	@Test(expected = IllegalArgumentException.class)
	public void callWithoutModelNameIsRefused() throws Exception {
		// A null model parameter is refused with IllegalArgumentException.
		interceptor.init(invocation(facade, "save", new Object[] { null }, () -> null));
	}
}
