package de.vw.exam.server.data.design.po;

import de.vw.exam.server.data.core.dao.IdBasedDao;
import de.vw.exam.server.data.core.load.Loader;
import de.vw.exam.server.data.design.po.devel.POConstants;
import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.data.design.po.structure.XmElementVersionPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.server.shared.common.callercontext.CallerContext;
import de.vw.exam.server.shared.common.callercontext.VersionPicker;
import de.vw.exam.server.shared.common.exception.ServerInternalErrorException;
import de.vw.exam.shared.ecore.util.CollectionUtil;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.persistence.EntityManager;

/**
 * Helper for loading elements versions in xmedocore
 * 
 * This class implements a singleton pattern for the element based persistence
 * layer.
 * 
 */
public class LoadElementVersion {

	/**
	 * A mutable static with no synchronization. set replaces the instance for all later get calls,
	 * so any replacement should happen before concurrent use.
	 */
	private static LoadElementVersion implementation = new LoadElementVersion();

	/**
	 * Singleton access - the implementation can be replaced via {@link #set(LoadElementVersion)}.
	 */
	public static LoadElementVersion get() {
		return implementation;
	}

	public static void set(LoadElementVersion newImpl) {
		implementation = newImpl;
	}

	/**
	 * A null or null-ID domain falls back to branch 1. Otherwise the target branch comes from the
	 * caller context's version picker for that domain. The id must not be null, because of the
	 * unboxing.
	 */
	public IdObjBranchVersion createNewId(Long id, Long domainId) {
		if (domainId == null || IdUtil.isNull(domainId)) {
			// no domain given: use the default branch
			return createNewId(id.longValue(), 1);
		} else {
			// A null picker means the domain is not in the current model configuration. That is
			// treated as an internal server error rather than a client error.
			VersionPicker versionPicker = CallerContext.getVersionPickerForDomain(domainId);
			if (versionPicker == null) {
				/*
				 * the Domain for which the ModelConfig wants to get information (readDomain or writeDomain) is not
				 * available as a target branch of the versionPicker build from the ModelConfig. This is a server
				 * internal error and the client should know nothing about it but the developer.
				 */
				throw new ServerInternalErrorException("ModelDomain is not in ModelConfig", domainId.toString(), null);
			} else
				return createNewId(id.longValue(), versionPicker.getTargetBranchId());
		}
	}

	/**
	 * New IDs always start at version 1. Example: element 42 on branch 3 gives (42, 3, 1).
	 */
	public IdObjBranchVersion createNewId(long id, int branchId) {
		IdObjBranchVersion newId = new IdObjBranchVersion();
		newId.setElementId(id);
		newId.setBranchId(branchId);
		newId.setVersionId(POConstants.INITIAL_VERSION_ID);
		return newId;
	}

	/**
	 * Load version objects from the database that are identified by the given ObjBranchVersionIds,
	 * for the given single ElementKind.
	 */
	public Map<IdObjBranchVersion, IElementVersionPO> loadVersioned(EntityManager em,
			Collection<IdObjBranchVersion> ids, ElementKind type) {
		return loadVersioned(em, ids, type.getSingleton());
	}

	/**
	 * For a Collection of Types do the same as in the single-type method. If the ElementKinds Set is empty,
	 * all Objects are loaded.
	 */
	public Map<IdObjBranchVersion, IElementVersionPO> loadVersioned(EntityManager em,
			Collection<IdObjBranchVersion> ids, Collection<ElementKind> types) {
		int size = CollectionUtil.size(ids);
		Map<IdObjBranchVersion, IElementVersionPO> result = new HashMap<IdObjBranchVersion, IElementVersionPO>(size);
		// An empty or null ID collection returns an empty map without any DB access.
		if (ids == null || size == 0)
			return result;

		// An empty or null type collection means no restriction, so everything is loaded.
		if (CollectionUtil.size(types) == 0)
			return loadVersioned(em, ids); // no singleton restriction type -- load all!

		// check whether dao/table/singleton-restricted-elementType does not exist, and hence could be skipped.
		IdBasedDao<IdObjBranchVersion, ? extends IElementVersionPO> defaultDao = MapElementKindToPODao.getDefaultDao();
		// Every branch of this loop ends in the unrestricted load, so the types do not change
		// which DAOs are used. The result is the same as calling loadVersioned(em, ids).
		if (types != null) {
			for (ElementKind kind : types) {
				IdBasedDao<IdObjBranchVersion, ? extends IElementVersionPO> dao = MapElementKindToPODao
						.findDao(kind);
				if (dao != null) {
					if (dao == defaultDao)
						return loadVersioned(em, ids);
				} else
					return loadVersioned(em, ids);
			}
		}
		return loadVersioned(em, ids);
	}

	/**
	 * Load a collection of versioned objects. The return type is a Map. The type of the key will be
	 * ObjectBranchVersionId.
	 * 
	 * Element versions may need a specific DAO depending on their ElementKind, so the DAO is determined
	 * for every loaded element and the remaining objects are loaded per DAO.
	 * 
	 * @param em
	 * @param ids
	 * @return always a new map and never null
	 */
	public Map<IdObjBranchVersion, IElementVersionPO> loadVersioned(EntityManager em, Collection<IdObjBranchVersion> ids) {
		// First load the objects out of the database using the default DAO.
		IdBasedDao<IdObjBranchVersion, ? extends IElementVersionPO> defaultDao = MapElementKindToPODao.getDefaultDao();
		// Loading works in two passes. First every ID is loaded through the default DAO, which
		// also finds each object's element kind. IDs whose kind maps to another DAO are then
		// reloaded through that DAO.
		Map<IdObjBranchVersion, IElementVersionPO> loaded = Loader.loadViaDao(em, ids, defaultDao);

		// 1. Create a map (dao -> set of objbranchversionids) of the elements to
		// be loaded by other DAOs.
		Map<IdBasedDao<IdObjBranchVersion, ? extends IElementVersionPO>,Set<IdObjBranchVersion>> idMap = new HashMap<IdBasedDao<IdObjBranchVersion,? extends IElementVersionPO>, Set<IdObjBranchVersion>>(
				loaded.size());
		for (Map.Entry<IdObjBranchVersion, IElementVersionPO> entry : loaded.entrySet()) {
			IdObjBranchVersion id = entry.getKey();
			IElementVersionPO obj = entry.getValue();

			// get the dao matching the loaded object
			ElementKind kind = obj.getElementKind();
			IdBasedDao<IdObjBranchVersion, ? extends IElementVersionPO> dao = MapElementKindToPODao.getDao(kind);
			// Compared by reference. Only IDs whose DAO is a different instance from the default
			// one are queued for the second pass.
			if (dao != defaultDao) {
				Set<IdObjBranchVersion> idSet = idMap.get(dao);
				if (idSet == null) {
					idSet = new HashSet<IdObjBranchVersion>();
					idMap.put(dao, idSet);
				}
				idSet.add(id);
			}
		}

		// this is the result. Since the size of the loaded map is the maximum
		// size this should
		// be enough to contain the result.
		Map<IdObjBranchVersion, IElementVersionPO> result = new HashMap<IdObjBranchVersion, IElementVersionPO>(loaded.size());

		// add all objects loaded by the defaultDao.
		result.putAll(loaded);

		// 2. Issue database calls for the rest - using the diverse DAOs.
		for (Map.Entry<IdBasedDao<IdObjBranchVersion, ? extends IElementVersionPO>, Set<IdObjBranchVersion>> entry : idMap
				.entrySet()) {
			IdBasedDao<IdObjBranchVersion, ? extends IElementVersionPO> dao = entry.getKey();
			Set<IdObjBranchVersion> set = entry.getValue();
			loaded = Loader.loadViaDao(em, set, dao);
			// Objects from specific DAOs overwrite the default-DAO objects under the same ID, so
			// the more specific PO wins. IDs that a specific DAO does not return keep their
			// default-DAO object.
			result.putAll(loaded);
		}
		return result;
	}

	/**
	 * Load a collection of xmFrontend objects from the database. The objects are given in Versioned form.
	 * 
	 * @param em
	 * @return a new map of all Elements to load and an empty map if this is empty or null.
	 */
	public Map<IdObjBranchVersion, XmElementVersionPO> loadElementsVersioned(EntityManager em,
			Collection<IdObjBranchVersion> ids) {
		// Load the objects out of the database using the default DAO. All loaded
		// objects are expected to be XmElementVersionPO.
		int size = CollectionUtil.size(ids);
		Map<IdObjBranchVersion, XmElementVersionPO> result = new HashMap<IdObjBranchVersion, XmElementVersionPO>(size);
		// For a null or empty collection the size is 0, so this also returns early on null.
		if (size == 0)
			// avoid useless DB access for an empty list of id's
			return result;

		IdBasedDao<IdObjBranchVersion, ? extends IElementVersionPO> dao = MapElementKindToPODao.getDefaultDao();
		Map<IdObjBranchVersion, IElementVersionPO> loaded = Loader.loadViaDao(em, ids, dao);
		for (Map.Entry<IdObjBranchVersion, IElementVersionPO> entry : loaded.entrySet()) {
			IdObjBranchVersion fullId = entry.getKey();
			IElementVersionPO obj = entry.getValue();
			// Entries whose converted PO ID is the null ID are left out of the result.
			Long id = IdUtilPO.asPO(fullId);
			if (!IdUtil.isNull(id)) {
				// The cast assumes the default DAO only returns XmElementVersionPO. Any other type
				// throws ClassCastException here.
				result.put(fullId, (XmElementVersionPO) obj);
			}
		}
		return result;
	}

}
