package de.vw.exam.server.bo.modelling.modelapi.api.model;

import de.vw.exam.server.data.design.po.types.IdObjBranch;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.shared.ecore.util.CollectionUtil;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.jdt.annotation.NonNull;

/**
 * getting out parts of element id objects such as pos
 */
public class IdUtilElement
{

	private IdUtilElement() {
		// NOP
	}


	/**
	 * A null element maps to IdUtil.NULLID_PO instead of throwing.
	 */
	public static @NonNull Long asPO(IElement po) {
		if (po == null) {
			return IdUtil.NULLID_PO;
		}
		return po.getPOId();
	}

	public static List<Long> asPOList0(@NonNull IElement id) {
		return CollectionUtil.newList(asPO(id), new Long[0]);
	}

	public static Set<Long> asPOSet0(@NonNull IElement id) {
		return CollectionUtil.newSet(asPO(id), new Long[0]);
	}

	/**
	 * Null entries become NULLID_PO; duplicates are kept in list order.
	 */
	public static @NonNull List<Long> asPOList0(Collection<IElement> ids) {
		List<Long> result = CollectionUtil.newList(CollectionUtil.size(ids));
		for (IElement po: ids) {
			result.add(asPO(po));
		}
		return result;
	}

	/**
	 * Duplicate PO ids and null entries collapse into one entry each.
	 */
	public static @NonNull Set<Long> asPOSet0(Collection<IElement> ids) {
		Set<Long> result = CollectionUtil.newSet(CollectionUtil.size(ids));
		for (IElement po: ids) {
			result.add(asPO(po));
		}
		return result;
	}


	/**
	 * Null or empty input gives an empty map; on duplicate PO ids the last element wins.
	 */
	public static @NonNull Map<Long, IElement> asMap0(Collection<IElement> ids) {
		Map<Long, IElement> map = CollectionUtil.newMap(CollectionUtil.size(ids));
		if (ids != null && !ids.isEmpty()) {
			for(IElement po: ids) {
				map.put(asPO(po), po);
			}
		}
		return map;
	}

	/**
	 * A null element gives 0, the NULL id value.
	 */
	public static long asVAL(IElement po) {
		if (po == null) {
			return 0; // NULL id
		}
		return po.getId();
	}

	/** may result in ""; no exception */
	public static String asXML(IElement po) {
		if (po == null) {
			return "";
		}
		return IdUtil.asXML(asVAL(po));
	}

	public static IdObjBranchVersion asVersion(IElement po) {
		if (po == null) {
			return null;
		}
		if (!po.hasVersion()) return null;
		// hasVersion is checked first since getVersion throws when there is none.
		return po.getVersion().getId();
	}

	/**
	 * Elements without a version are skipped, so the result may be shorter than the input.
	 */
	public static List<IdObjBranchVersion> asVersionList1(Collection<IElement> pos) {
		List<IdObjBranchVersion> result = CollectionUtil.newList(pos.size());
		for (IElement po: pos) {
			IdObjBranchVersion id = asVersion(po);
			if (id != null) {
				result.add(id);
			}
		}
		return result;
	}

	/**
	 * Keeps only element and branch of the version id; null when there is no version.
	 */
	public static IdObjBranch asBranch(IElement po) {
		IdObjBranchVersion id = asVersion(po);
		if (id != null) {
			return new IdObjBranch(id.getElementId(), id.getBranchId());
		}
		return null;
	}

	/**
	 * Extracts all IdObBranch's from the given values in a map of elements.
	 * Each IElement in the collection is converted to IdObjBranch. The result can be found in the result list.
	 * @param idsIdMap map from id to IElement
	 * @return a list if IdObjBranch objects
	 */
	public static List<IdObjBranch> asBranchList1(@NonNull Map<Long, IElement> idsIdMap) {
		return asBranchList1(idsIdMap.values());
	}

	/**
	 * Extracts all IdObBranch's from the given collection of elements.
	 * Each IElement in the collection is converted to IdObjBranch. The result can be found in the result list.
	 * @param elements collection of IElement objects; may be null
	 * @return a list if IdObjBranch objects
	 */
	public static List<IdObjBranch> asBranchList1(Collection<IElement> elements) {
		// Null input gives an empty list; versionless elements are skipped.
		List<IdObjBranch> result = CollectionUtil.newList(CollectionUtil.size(elements));
		if (elements != null) {
			for (IElement po: elements) {
				IdObjBranch idBranch = asBranch(po);
				if (idBranch != null) {
					result.add(idBranch);
				}
			}
		}
		return result;
	}
}
