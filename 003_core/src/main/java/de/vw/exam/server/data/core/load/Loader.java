package de.vw.exam.server.data.core.load;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.shared.ecore.util.CollectionUtil;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.persistence.EntityManager;

/**
 * <p>
 * Lädt Entities über DAOs aus dem Cache und der DB
 * und speichert sie in einer Map, keyed by id.
 */
public class Loader {

	private Loader() {
		// Konstruktor nicht erlauben
	}

	/**
	 * find the entities identified by ids and stores them into a map keyed by <code>id</code> if found.
	 * 
	 * @return the loaded entities.
	 */
	public static <I extends Serializable, T> Map<I, T> loadViaDao(EntityManager em, Collection<I> ids, IdBasedDao<I, ? extends T> expectedType) {
		// With null or empty ids, an empty map is returned without any DAO call.
		int size = CollectionUtil.size(ids);
		Map<I, T> result = CollectionUtil.newMap(size);
		if (size != 0) {
			// This overload reads only from the database, not from the cache.
			loadFromDbViaDao(result, em, expectedType, ids);
		}
		return result;
	}

	/**
	 * find the entities identified by ids and stores them into a map keyed by <code>id</code> if found.
	 * 
	 * @return the loaded entities.
	 */
	public static <I extends Serializable, T> Map<I, T> loadViaDao(EntityManager em, Collection<I> ids, Set<IdBasedDao<I, ? extends T>> expectedTypes) {
		int size = CollectionUtil.size(ids);
		Map<I, T> result = CollectionUtil.newMap(size);
		if (size != 0) {
			// Every DAO is asked in turn, cache first and then the database; what is found is
			// merged into the same map.
			loadFromCacheViaDao(result, em, expectedTypes, ids);
			loadFromDbViaDao(result, em, expectedTypes, ids);
		}
		return result;
	}

	/**
	 * find the entities in the cache and store them into the given map.
	 */
	public static <I extends Serializable, T> void loadFromCacheViaDao(Map<I, T> result, EntityManager em, IdBasedDao<I, ? extends T> dao, Collection<I> ids) {
		if (dao != null && ids != null && !ids.isEmpty()) {
			Map<I, ? extends T> found = dao.findFromCache(em, ids);
			CollectionUtil.mergeMaps(result, found, ids);
		}
	}

	/**
	 * find the entities in the cache and store them into the given map.
	 */
	public static <I extends Serializable, T> void loadFromCacheViaDao(Map<I, T> result, EntityManager em, Set<IdBasedDao<I, ? extends T>> daos, Collection<I> ids) {
		if (daos != null && (!daos.isEmpty()) && ids != null && !ids.isEmpty()) {
			for (IdBasedDao<I, ? extends T> dao : daos) {
				Map<I, ? extends T> found = dao.findFromCache(em, ids);
				CollectionUtil.mergeMaps(result, found, ids);
			}
		}
	}

	/**
	 * find the entities without trying any caching and store them into the given map.
	 */
	public static <I extends Serializable, T> void loadFromDbViaDao(Map<I, T> result, EntityManager em, IdBasedDao<I, ? extends T> dao, Collection<I> ids) {
		if (dao != null && ids != null && !ids.isEmpty()) {
			Map<I, ? extends T> found = dao.find(em, ids);
			CollectionUtil.mergeMaps(result, found, ids);
		}
	}

	/**
	 * find the entities without trying any caching and store them into the given map.
	 */
	public static <I extends Serializable, T> void loadFromDbViaDao(Map<I, T> result, EntityManager em, Set<IdBasedDao<I, ? extends T>> daos, Collection<I> ids) {
		if (daos != null && (!daos.isEmpty()) && ids != null && !ids.isEmpty()) {
			for (IdBasedDao<I, ? extends T> dao : daos) {
				Map<I, ? extends T> found = dao.find(em, ids);
				CollectionUtil.mergeMaps(result, found, ids);
			}
		}
	}

}
