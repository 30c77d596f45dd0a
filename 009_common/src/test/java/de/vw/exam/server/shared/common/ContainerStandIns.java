package de.vw.exam.server.shared.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.interceptor.InvocationContext;
import javax.transaction.TransactionSynchronizationRegistry;

/**
 * Small stand-ins for what the EJB container and the log configuration give the code at run time.
 */
public final class ContainerStandIns {

	/** Plays the container's InvocationContext for one call of {@code methodName} on {@code target}. */
	public static InvocationContext invocation(Object target, String methodName, Object[] parameters, Callable<Object> proceed) {
		// Picks the first public method with that name, inherited ones included, so overloads are
		// ambiguous. With no match, get() throws NoSuchElementException.
		Method method = Arrays.stream(target.getClass().getMethods()).filter(m -> m.getName().equals(methodName)).findFirst().get();
		return (InvocationContext) Proxy.newProxyInstance(ContainerStandIns.class.getClassLoader(), new Class<?>[] { InvocationContext.class },
				(proxy, m, args) -> {
					switch (m.getName()) {
					case "getTarget": return target;
					case "getMethod": return method;
					case "getParameters": return parameters;
					// InvocationContext.proceed declares Exception, so whatever the callable
					// throws reaches the interceptor unchanged.
					case "proceed": return proceed.call();
					// Any other method, such as getContextData, fails, which shows when an
					// interceptor starts to rely on it.
					default: throw new UnsupportedOperationException(m.getName());
					}
				});
	}

	/** Plays the container's TransactionSynchronizationRegistry of one running transaction. */
	public static TransactionSynchronizationRegistry registry() {
		// One map for the registry's lifetime. Nothing ends the transaction, so its resources are
		// never cleared.
		Map<Object, Object> resources = new HashMap<>();
		return (TransactionSynchronizationRegistry) Proxy.newProxyInstance(ContainerStandIns.class.getClassLoader(),
				new Class<?>[] { TransactionSynchronizationRegistry.class }, (proxy, m, args) -> {
					switch (m.getName()) {
					case "getResource": return resources.get(args[0]);
					// Returns the previous value like Map.put. The proxy ignores the returned
					// value for a void method.
					case "putResource": return resources.put(args[0], args[1]);
					default: throw new UnsupportedOperationException(m.getName());
					}
				});
	}

	/** Injects a private field the way the container does. */
	public static void inject(Object bean, String field, Object value) throws ReflectiveOperationException {
		// getDeclaredField sees only the bean's own class; a field declared in a superclass throws
		// NoSuchFieldException.
		Field f = bean.getClass().getDeclaredField(field);
		f.setAccessible(true);
		f.set(bean, value);
	}

	/** Collects the messages that reach a java.util.logging logger. */
	public static final class LogCapture extends Handler {
		public final List<String> messages = new java.util.ArrayList<>();
		private final Logger logger;

		public LogCapture(String loggerName, Level level) {
			logger = Logger.getLogger(loggerName);
			// Sets the logger's level so that levels below the default INFO reach this handler.
			// close() does not reset the level.
			logger.setLevel(level);
			logger.addHandler(this);
		}

		@Override
		public void publish(LogRecord record) {
			// Keeps the raw message; any parameters are not substituted.
			messages.add(record.getMessage());
		}

		@Override
		public void flush() {
		}

		@Override
		public void close() {
			// Detaches the handler so later tests do not collect into this list.
			logger.removeHandler(this);
		}
	}

	private ContainerStandIns() {
	}
}
