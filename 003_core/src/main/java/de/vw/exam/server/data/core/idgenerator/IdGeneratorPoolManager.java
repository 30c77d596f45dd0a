/*
 * Static registry holding one IdGeneratorPool per model name. A pool is built on the first request
 * for that name and is cached until clearInstances drops it. Both methods lock the class, so
 * building a pool and removing one never overlap.
 */
package de.vw.exam.server.data.core.idgenerator;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;

import org.hibernate.dialect.Dialect;
import org.hibernate.engine.spi.SessionImplementor;

/**
 * Keeps {@link IdGeneratorPool} keyed by model name.
 */
public class IdGeneratorPoolManager {

	private IdGeneratorPoolManager() {
	}

	private static final Map<String, IdGeneratorPool> INSTANCES = new HashMap<>();

	/**
	 * The EntityManager and generatorConfig are used only when no pool exists yet. Later calls
	 * with the same model name get the cached pool, whatever configuration they pass.
	 */
	public static synchronized IdGeneratorPool getIdGeneratorPool(String modelName, EntityManager em, Map<Class<?>, String> generatorConfig) {
		IdGeneratorPool generatorPool = INSTANCES.get(modelName);
		if (generatorPool == null) {
			SessionImplementor si = em.unwrap(SessionImplementor.class);
			Dialect dialect = si.getFactory().getDialect();
			generatorPool = new IdGeneratorPool();
			// Reuses one IdGeneratorImpl per generator name. For example, if class A maps to "g1"
			// and class B maps to "g1", both classes get the same instance and therefore the same
			// hi/lo block.
			Map<String, IdGenerator> generatorMap = new HashMap<>();
			for (Map.Entry<Class<?>, String> entry : generatorConfig.entrySet()) {
				String generatorName = entry.getValue();
				Class<?> clazz = entry.getKey();
				IdGenerator generator = generatorMap.get(generatorName);
				if (generator == null) {
					generator = new IdGeneratorImpl(generatorName, dialect);
					generatorMap.put(generatorName, generator);
				}
				generatorPool.addGeneratorFor(clazz, generator);
			}
			INSTANCES.put(modelName, generatorPool);
		}
		return generatorPool;
	}

	/**
	 * Removes the pool and empties it, so the next getIdGeneratorPool call for this name builds a
	 * new pool from the configuration it is given.
	 */
	public static synchronized void clearInstances(String modelName) {
		IdGeneratorPool generatorPool = INSTANCES.remove(modelName);
		if (generatorPool != null) {
			generatorPool.clearGenerators();
		}
	}

}
