package de.vw.exam.server.data.core.hibernate;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;

/**
 * Utility for work on second-level cache (Hibernate Ehcache).
 */
public class SecondLevelCacheUtil {
	private static final String CACHEMANAGER_NAME_PREFIX = "CacheManager.";

	/**
	 * Utility class, not instantiable.
	 */
	private SecondLevelCacheUtil() {
	}

	/**
	 * Remove all elements from all caches of the model's cache manager.
	 *
	 * @param modelId - the model id
	 * @return true, if the cache manager was found
	 */
	public static boolean removeAllElements(String modelId) {
		CacheManager cacheManager = getCacheManager(modelId);
		if (cacheManager == null) {
			return false;
		}
		for (String cacheName : cacheManager.getCacheNames()) {
			Cache cache = cacheManager.getCache(cacheName);
			// Clears every cache of the manager, including caches outside CACHE_NAME_PREFIX,
			// unlike evictExpiredElements.
			cache.removeAll();
		}
		return true;
	}

	/** The default cache name prefix. */
	private static final String CACHE_NAME_PREFIX = "de.vw.exam.server.data.design.po.";

	/**
	 * Evicts the expired entries of the caches whose names start with {@link SecondLevelCacheUtil#CACHE_NAME_PREFIX},
	 * in the cache manager named {@link SecondLevelCacheUtil#CACHEMANAGER_NAME_PREFIX} plus the model id.
	 * @param modelId -
	 * @return true, if the cache manager was found
	 */
	public static boolean evictExpiredElements(String modelId) {
		CacheManager cacheManager = getCacheManager(modelId);
		if (cacheManager == null) {
			return false;
		}
		for (String cacheName : cacheManager.getCacheNames()) {
			// Only entity caches whose names start with the prefix are touched. Other caches
			// managed by the same manager are left as they are.
			if (cacheName.startsWith(CACHE_NAME_PREFIX)) {
				Cache cache = cacheManager.getCache(cacheName);
				cache.evictExpiredElements();
			}
		}
		return true;
	}

	/**
	 * Internal: Get the CacheManager.
	 * @param modelId -
	 * @return the found manager, or null
	 */
	private static CacheManager getCacheManager(String modelId) {
		String cacheName = CACHEMANAGER_NAME_PREFIX + modelId;
		// Looks up the manager by exact name first. If that fails, it falls back to a
		// case-insensitive match against the names in ALL_CACHE_MANAGERS.
		CacheManager m = CacheManager.getCacheManager(cacheName);
		if (m != null) {
			return m;
		}
		for (CacheManager mgr : CacheManager.ALL_CACHE_MANAGERS) {
			String name = mgr.getConfiguration().getName();
			if (cacheName.equalsIgnoreCase(name)) {
				return mgr;
			}
		}
		return null;
	}

}
