/*
 * Maps entity classes to their IdGenerator, and several classes may share one instance. Writes
 * lock the map, while getGenerator reads it without the lock and returns null for an unregistered
 * class.
 */
package de.vw.exam.server.data.core.idgenerator;

import java.util.HashMap;
import java.util.Map;

public class IdGeneratorPool {

	private final Map<Class<?>, IdGenerator> generators = new HashMap<>();

	/**
	 * A second registration for the same class replaces the first.
	 */
	public void addGeneratorFor(Class<?> entityClass, IdGenerator generator) {
		if (entityClass == null) {
			throw new NullPointerException("entityClass");
		}
		if (generator == null) {
			throw new NullPointerException("generator");
		}
		synchronized (generators) {
			generators.put(entityClass, generator);
		}
	}

	public IdGenerator getGenerator(Class<?> entityClass) {
		return generators.get(entityClass);
	}

	public void clearGenerators() {
		synchronized (generators) {
			generators.clear();
		}
	}

}
