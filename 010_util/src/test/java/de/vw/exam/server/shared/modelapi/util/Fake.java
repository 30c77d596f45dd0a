package de.vw.exam.server.shared.modelapi.util;

import java.lang.reflect.Proxy;
import java.util.Map;

/**
 * Plays an API that callers hand in: each called method is answered by the function given for its
 * name; any other method fails the test.
 */
public final class Fake {

	/** The answer to one call, from its arguments; may throw what the method declares. */
	public interface Answer {
		Object apply(Object[] args) throws Throwable;
	}

	private Fake() {
	}

	@SuppressWarnings("unchecked")
	public static <T> T of(Class<T> type, Map<String, Answer> answers) {
		// The proxy implements only the given interface and uses that type's class loader.
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			Answer answer = answers.get(method.getName());
			if (answer != null) {
				return answer.apply(args);
			} else if (method.getName().equals("toString")) {
				return "fake " + type.getSimpleName();
			}
			// An unexpected call fails the test instead of returning a default.
			throw new UnsupportedOperationException(method.toString());
		});
	}
}
