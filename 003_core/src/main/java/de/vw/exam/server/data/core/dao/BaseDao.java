package de.vw.exam.server.data.core.dao;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

/**
 * Base class for DAOs. Implements methods for getting the whole table.
 */
public abstract class BaseDao<T> {
	private String queryNameToLoadAll;

	/**
	 * Creates the DAO.
	 * 
	 * @param queryNameToLoadAll - the query to load all POs
	 */
	public BaseDao(String queryNameToLoadAll) {
		super();
		this.queryNameToLoadAll = queryNameToLoadAll;
	}

	/**
	 * Get the persistency entity class.
	 * 
	 * @return the entity class
	 */
	public abstract Class<T> getEntityClass();

	/**
	 * Get all entities of this kind.
	 * 
	 * @param em - the entity manager
	 * @return list of all found entities, never null.
	 */
	public List<T> getAll(EntityManager em) {
		Query q = em.createNamedQuery(this.queryNameToLoadAll);
		List<T> list = q.getResultList();
		unwrap(list);
		return list;
	}

	/**
	 * Unwraps objects from possible result tuple array (Object[] with the entity object as first element).
	 * @param list Does not create a new list, but rather replaces objects in the list with the first element
	 * found therein.
	 */
	protected void unwrap(List<T> list) {
		Class<T> cls = getEntityClass();
		// Walks backwards over the list. Elements are replaced in place with list.set, so the size
		// never changes.
		for (int i = list.size() - 1; i >= 0; i--) {
			Object o = list.get(i);
			if (o instanceof Object[]) {
				o = ((Object[]) o)[0];
				// An element is replaced only when the first tuple element is null or of the
				// entity class. Any other tuple is left as it is.
				if (o == null || cls.isInstance(o)) {
					@SuppressWarnings("unchecked")
					T t = (T) o;
					list.set(i, t);
				}
			}
		}
	}

	/**
	 * Get all entities of this kind (cached).
	 * 
	 * @param em - the entity manager
	 * @return list of all found entities, never null.
	 */
	public List<T> getAllUsingQueryCache(EntityManager em) {
		Query q = em.createNamedQuery(this.queryNameToLoadAll);
		q.setHint("org.hibernate.cacheable", true);
		// As in getAll, tuple rows from a multi-select named query are unwrapped.
		List<T> list = q.getResultList();
		unwrap(list);
		return list;
	}

	/**
	 * Hash code by entity class.
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Hashes by entity class only, so this stays consistent with equals. Two DAO instances for
		// the same entity class are interchangeable as map keys.
		return getEntityClass().hashCode();
	}

	/**
	 * Equality by entity class.
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof BaseDao)) {
			return false;
		}
		// Compares by class identity. A subclass DAO whose entity class is a subtype counts as
		// unequal.
		if (getEntityClass() != ((BaseDao) obj).getEntityClass()) {
			return false;
		}
		return true;
	}

}
