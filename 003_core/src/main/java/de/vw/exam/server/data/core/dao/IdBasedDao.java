package de.vw.exam.server.data.core.dao;

import de.vw.exam.server.data.core.base.QueryUtil;
import de.vw.exam.shared.ecore.util.CollectionUtil;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cache.spi.CacheKey;
import org.hibernate.cache.spi.access.EntityRegionAccessStrategy;
import org.hibernate.engine.spi.EntityKey;
import org.hibernate.engine.spi.PersistenceContext;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.persister.entity.EntityPersister;
import org.hibernate.type.Type;

/**
 * Specializes the BaseDao. Provides a method for getting collections of entries, via multiple select with in-clauses.
 * @param <I> - table Id type
 * @param <T> - Java PO type
 */
public abstract class IdBasedDao<I extends Serializable, T> extends BaseDao<T> {
	private String queryNameToLoadByMultipleIds;
	private String queryNameToLoadAllIds;
	private String queryNameToDeleteByMultipleIds;

	/**
	 * Creates the DAO.
	 * @param queryNameToLoadAll - the named query to load all entities (SELECT query)
	 * @param queryNameToLoadAllIds - the named query to load all IDs 
	 * @param queryNameToLoadByMultipleIds - the named query to load entities by multiple IDs (through JPQL IN clause)
	 * @param queryNameToDeleteByMultipleIds - the named query to execute a multiple DELETE (through JPQL IN clause)
	 */
	public IdBasedDao(String queryNameToLoadAll, String queryNameToLoadAllIds, String queryNameToLoadByMultipleIds,
		String queryNameToDeleteByMultipleIds) {
		super(queryNameToLoadAll);
		this.queryNameToLoadAllIds = queryNameToLoadAllIds;
		this.queryNameToLoadByMultipleIds = queryNameToLoadByMultipleIds;
		this.queryNameToDeleteByMultipleIds = queryNameToDeleteByMultipleIds;
	}

	/**
	 * The Java PO type-specific method for getting the ID.
	 * @param obj - the PO
	 * @return the ID
	 */
	public abstract I getId(T obj);

	/**
	 * Add the object to the map (using its ID, if not <code>null</code>)
	 * @param idMap - the map to modify
	 * @param objects - the objects to add
	 */
	public void addObjectToIdMap(Map<I, T> idMap, Collection<T> objects) {
		for (T obj : objects) {
			I id = getId(obj);
			// Entries with a null id are dropped. A later object with the same id overwrites an
			// earlier one.
			if (id != null && obj != null) {
				idMap.put(id, obj);
			}
		}
	}

	/**
	 * Same as {@link #find(EntityManager, Serializable)}.
	 * @param em - the entity manager
	 * @param id - the id, or null
	 * @return the found PO, or null
	 * @deprecated Use find method instead.
	 */
	@Deprecated
	public T get(EntityManager em, I id) {
		return find(em, id);
	}

	/**
	 * Find a PO by ID.
	 * @param em - the entity manager
	 * @param id - the id, or null
	 * @return the found PO, or null
	 */
	public T find(EntityManager em, I id) {
		if (id == null) {
			return null;
		}
		return findImpl(em, Collections.singleton(id), true).get(id);
	}

	/**
	 * Find POs in the persistence context or second-level cache only.
	 * @param em - the entity manager
	 * @param ids - the IDs to find
	 * @return the found POs
	 */
	public Map<I, T> findFromCache(EntityManager em, Collection<I> ids) {
		int size = CollectionUtil.size(ids);
		Map<I, T> result = CollectionUtil.newMap(size);
		if (size > 0 && ids != null) {
			Object delegate = em.getDelegate();
			// Without a Hibernate Session delegate, nothing can be read from the cache. The result
			// stays empty, and findImpl then loads every id by query.
			if (!(delegate instanceof Session)) {
				return result;
			}
			Session session = (Session) delegate;
			SessionImplementor si = em.unwrap(SessionImplementor.class);
			PersistenceContext pc = si.getPersistenceContext();
			SessionFactory sf = session.getSessionFactory();
			Class<T> entityClass = getEntityClass();
			ClassMetadata classMetadata = sf.getClassMetadata(entityClass);
			EntityPersister persister = (EntityPersister) classMetadata;
			EntityRegionAccessStrategy cas = persister.getCacheAccessStrategy();
			Type identifierType = persister.getIdentifierType();
			String rootEntityName = persister.getRootEntityName();
			long timestamp = si.getTimestamp();
			for (I id : ids) {
				// Skips null ids and ids already resolved. A duplicate id in the input therefore
				// costs only one lookup.
				if (id != null && !result.containsKey(id)) {
					EntityKey key = si.generateEntityKey(id, persister);
					@SuppressWarnings("unchecked")
					T entity = (T) pc.getEntity(key);
					if (entity == null && cas != null) {
						CacheKey ck = si.generateCacheKey(id, identifierType, rootEntityName);
						// This only checks that the cache region holds the key. The entity itself
						// is then loaded through em.find, so it gets attached to the session.
						boolean contains = null != cas.get(ck, timestamp);
						if (contains) {
							// If the cache entry is evicted between the check and the find,
							// em.find may still go to the database.
							entity = em.find(entityClass, id);
						}
					}
					if (entity != null) {
						result.put(id, entity);
					}
				}
			}
			return result;
		}
		return result;
	}

	/**
	 * Same as {@link #find(EntityManager, Collection)}.
	 * @param em - the entity manager
	 * @param ids - the IDs, or null
	 * @return a map of found POs (ID --&gt; PO)
	 * @deprecated Use find method instead.
	 */
	@Deprecated
	public Map<I, T> get(EntityManager em, Collection<I> ids) {
		return find(em, ids);
	}

	/**
	 * Find objects by IDs.
	 * @param em - the entity manager
	 * @param ids - the collection of IDs
	 * @return a map of found POs (ID --&gt; PO)
	 */
	public Map<I, T> find(EntityManager em, Collection<I> ids) {
		return findImpl(em, ids, true);
	}

	/**
	 * Shared impl for find and get
	 * @param em - the entity manager
	 * @param ids - the collection of IDs
	 * @param tryCache - <code>true</code> if might use cache
	 * @return a map of found POs (ID --&gt; PO)
	 */
	public Map<I, T> findImpl(EntityManager em, Collection<I> ids, boolean tryCache) {
		int size = CollectionUtil.size(ids);
		Map<I, T> result = CollectionUtil.newMap(size);
		if (size > 0 && ids != null) {
			Set<I> idsToLoad = CollectionUtil.newSet(size);
			// Null ids, and ids that are neither in the persistence context nor in the
			// second-level cache, fall through to the database query below.
			Map<I, T> cached = tryCache ? findFromCache(em, ids) : Collections.emptyMap();
			for (I id : ids) {
				if (id == null) {
					continue;
				}
				T obj = cached.get(id);
				if (obj == null) {
					idsToLoad.add(id);
				} else {
					result.put(id, obj);
				}
			}
			// Ids that are already cached are never queried. Each IN list holds at most 1000 ids,
			// so 2500 uncached ids give three queries of 1000, 1000 and 500.
			List<List<I>> partitions = QueryUtil.partition(idsToLoad, QueryUtil.ORACLE_IN_MAX);
			for (List<I> partition : partitions) {
				// Pads each partition up to one of a few fixed sizes. This keeps the number of
				// distinct IN-list shapes small, for example 5 ids are padded to 9.
				Collection<I> enlarged = QueryUtil.enlarge(partition, new int[] { 1, 3, 9, 27, 81, 243, 1000 });
				Query q = em.createNamedQuery(this.queryNameToLoadByMultipleIds);
				q.setParameter(1, enlarged);
				List<T> list = q.getResultList();
				unwrap(list);
				addObjectToIdMap(result, list);
			}
			return result;
		}
		return result;
	}

	/**
	 * Get all entities of this kind, in a Map (ID --&gt; Entity).
	 * @param em - the entity manager
	 * @return map of all found entities, never null.
	 */
	public Map<I, T> getAllAsMap(EntityManager em) {
		List<T> list = super.getAll(em);
		Map<I, T> result = CollectionUtil.newMap(list.size());
		addObjectToIdMap(result, list);
		return result;
	}

	/**
	 * Get all entity IDs of this kind.
	 * @param em - the entity manager
	 * @return list of all found IDs, never null.
	 */
	public List<I> getAllIds(EntityManager em) {
		Query q = em.createNamedQuery(this.queryNameToLoadAllIds);
		return q.getResultList();
	}

	/**
	 * Get all entity IDs of this kind. (Cached)
	 * @param em - the entity manager
	 * @return list of all found IDs, never null.
	 */
	public List<I> getAllIdsUsingQueryCache(EntityManager em) {
		Query q = em.createNamedQuery(this.queryNameToLoadAllIds);
		q.setHint("org.hibernate.cacheable", true);
		return q.getResultList();
	}

	/**
	 * Delete objects by their ID.
	 * @param em - the entity manager
	 * @param ids - the IDs
	 * @return affected row count
	 */
	public int deleteByIds(EntityManager em, Collection<I> ids) {
		// One query object is reused for all partitions, and only its parameter is rebound. The
		// returned count is the sum across all partitions.
		Query q = em.createNamedQuery(this.queryNameToDeleteByMultipleIds);
		List<List<I>> partitions = QueryUtil.partition(ids, QueryUtil.ORACLE_IN_MAX);
		int delCount = 0;
		for (List<I> partition : partitions) {
			// Uses a different set of padding sizes than findImpl: 1, 3, 10, 100, 1000. For
			// example, 50 ids are padded to 100.
			Collection<I> enlarged = QueryUtil.enlarge(partition, new int[] { 1, 3, 10, 100, 1000 });
			q.setParameter(1, enlarged);
			delCount += q.executeUpdate();
		}
		return delCount;
	}

}
