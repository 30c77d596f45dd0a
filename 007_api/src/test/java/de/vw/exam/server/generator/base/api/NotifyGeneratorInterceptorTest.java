package de.vw.exam.server.generator.base.api;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import de.vw.exam.server.generator.base.api.local.ChangeLogEntryTriggerLocal;

import javax.interceptor.InvocationContext;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.spi.InitialContextFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The interceptor triggers the ChangeLogEntryTrigger found in JNDI after the business call.
 */
public class NotifyGeneratorInterceptorTest {

	/**
	 * The interceptor must look the trigger up under exactly this name; any other name finds
	 * nothing.
	 */
	private static final String JNDI_NAME = "java:global/exam/ChangeLogEntryTriggerLocal";

	/** The JNDI context of the test: name to bound object. */
	static final Map<String, Object> BOUND = new HashMap<>();

	/** Stand-in for the container's naming: every InitialContext sees {@link #BOUND}. */
	public static class TestContextFactory implements InitialContextFactory {
		@Override
		public Context getInitialContext(Hashtable<?, ?> environment) {
			return fake(Context.class, (p, m, a) -> {
				// Like a real context, an unbound name throws NameNotFoundException. All other
				// Context methods return null.
				if (m.getName().equals("lookup") && BOUND.containsKey(a[0])) {
					return BOUND.get(a[0]);
				} else if (m.getName().equals("lookup")) {
					throw new NameNotFoundException(String.valueOf(a[0]));
				}
				return null;
			});
		}
	}

	private final List<String> triggered = new ArrayList<>();

	/** Makes the trigger "t1" fail from now on. */
	private boolean failing;

	@Before
	public void setUp() {
		// Makes every new InitialContext use TestContextFactory. tearDown clears it so that later
		// tests get the default naming.
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, TestContextFactory.class.getName());
	}

	@After
	public void tearDown() {
		System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
		// BOUND is static and shared by all tests; clearing it keeps a binding from leaking into
		// the next test.
		BOUND.clear();
	}

	@SuppressWarnings("unchecked")
	static <T> T fake(Class<T> type, InvocationHandler handler) {
		// The proxy implements only the given interface, and every call goes to the handler.
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, handler);
	}

	/** A trigger that records its calls, or throws the given exception. */
	private Object trigger(String name, RuntimeException failure) {
		return fake(ChangeLogEntryTriggerLocal.class, (p, m, a) -> {
			// A given failure wins over failing. failing only affects "t1", so a freshly bound
			// "t2" still works.
			if (failure != null) {
				throw failure;
			} else if (failing && name.equals("t1")) {
				throw new IllegalStateException("bean removed");
			}
			// Records the name and both arguments, e.g. "t1:model1:-1".
			triggered.add(name + ":" + a[0] + ":" + a[1]);
			return null;
		});
	}

	/** Stand-in for the container's InvocationContext of a business call, which it records. */
	private InvocationContext call(String sessionId) {
		return fake(InvocationContext.class, (p, m, a) -> {
			if (m.getName().equals("getParameters")) {
				// The first parameter holds "session;model", and only the part after ';' reaches
				// the trigger.
				return new Object[] { sessionId, 42 };
			}
			// Every other call, proceed included, is recorded. This lets the tests check that
			// proceed runs before the trigger.
			triggered.add(m.getName());
			return "business result";
		});
	}

	@Test
	public void triggersOnceWithModelNameAfterTheCall() throws Exception {
		BOUND.put(JNDI_NAME, trigger("t1", null));

		Object result = new NotifyGeneratorInterceptor().init(call("s1;model1"));

		assertEquals("business result", result);
		// Exactly one trigger call follows proceed, with the model name and -1.
		assertEquals(List.of("proceed", "t1:model1:-1"), triggered);
	}

	@Test
	public void failingTriggerDoesNotFailTheCall() throws Exception {
		BOUND.put(JNDI_NAME, trigger("t1", new IllegalStateException("disk 100% full")));
		NotifyGeneratorInterceptor interceptor = new NotifyGeneratorInterceptor();

		assertEquals("business result", interceptor.init(call("s1;model1")));
		// nothing bound: the NamingException is swallowed as well
		BOUND.clear();
		// With nothing bound, the failed lookup doesn't fail the call either.
		assertEquals("business result", interceptor.init(call("s1;model1")));
	}

	@Test
	public void failingCachedTriggerIsLookedUpAgainOnce() throws Exception {
		BOUND.put(JNDI_NAME, trigger("t1", null));
		NotifyGeneratorInterceptor interceptor = new NotifyGeneratorInterceptor();
		interceptor.init(call("s1;model1"));

		// the cached t1 now fails: t2 is looked up and triggered instead
		failing = true;
		BOUND.put(JNDI_NAME, trigger("t2", null));
		interceptor.init(call("s1;model1"));

		// t1 is reused until it fails. Then a new lookup finds t2, which is triggered in the same
		// call.
		assertEquals(List.of("proceed", "t1:model1:-1", "proceed", "t2:model1:-1"), triggered);
	}
}
