/*
 * Keeps an in-memory map from element id to a small record of parent id, name, element kind and
 * deleted state, so parent chains, names and model domains can be resolved without reloading
 * elements. Entries come from addElement or merge, and every lookup goes through getMapped, which
 * keeps a one-entry cache of the last hit. Methods that may replace map entries clear that cache.
 * getModelDomain walks parent links upward through the map until it reaches a model domain kind.
 */
package de.vw.exam.server.data.design.po;

import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.devel.ElementKindUtil;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Abbildung einer Eltern-Hierarchie fuer alle IElementVersionPO
 */
public class ParentHierarchy implements Serializable, IElementNameFetcher {

	private static final long serialVersionUID = -333257757174397188L;

	private final Map<Long, HierarchyData> map;

	/**
	 * Immutable per-element record; the deleted state is carried by the subclass type rather than
	 * by a field.
	 */
	protected static class HierarchyData implements Serializable {

		private static final long serialVersionUID = -1L;

		private final Long parentId;
		private final String name;
		private final ElementKind elementKind;

		HierarchyData(Long parentId, String name, ElementKind elementKind) {
			super();
			// Parent ids that IdUtil treats as null are stored as plain null, so callers see one
			// form of no parent.
			this.parentId = IdUtil.isNull(parentId) ? null : parentId;
			this.name = name;
			this.elementKind = elementKind;
		}

		public Long getParentId() {
			return this.parentId;
		}

		public String getName() {
			return this.name;
		}

		public boolean isModelDomain() {
			return ElementKindUtil.MODEL_DOMAINS.contains(this.elementKind);
		}

		public ElementKind getElementKind() {
			return this.elementKind;
		}

		@SuppressWarnings("static-method")
		public boolean isDeleted() {
			// Overridden by HierarchyDataDeleted; toString uses this to prefix the name with a
			// deleted marker.
			return false;
		}

		@Override
		public String toString() {
			return (this.isDeleted() ? "[\"<DELETED> " : "[\"") + this.name + "\",kind=" + this.elementKind + ",parent=" + this.parentId + "]";
		}

	}

	protected static class HierarchyDataDeleted extends HierarchyData
	{

		private static final long serialVersionUID = -1L;

		HierarchyDataDeleted(Long parentId, String name, ElementKind elementKind) {
			super(parentId, name, elementKind);
		}

		@Override
		public boolean isDeleted() {
			return true;
		}

	}

	/**
	 * One-entry cache for getMapped holding the last id found and its record; invalidated by
	 * setting previousId to null whenever entries may be replaced.
	 */
	private Long previousId = null;
	private HierarchyData previous = null;

	public ParentHierarchy() {
		this.map = new HashMap<>();
	}

	/**
	 * @param expectedSize erwartete Groesse der Map
	 */
	public ParentHierarchy(int expectedSize) {
		// expectedSize is passed as the HashMap initial capacity.
		this.map = new HashMap<>(expectedSize);
	}

	public boolean isMapped(Long elementId) {
		return getMapped(elementId) != null;
	}

	protected HierarchyData getMapped(Long elementId) {
		// A repeated id returns the cached record without a map lookup; misses leave the cache as
		// it was.
		if (this.previousId != null && this.previousId.equals(elementId)) {
			return this.previous;
		}
		HierarchyData hierarchyData = this.map.get(elementId);
		if (hierarchyData != null) {
			this.previousId = elementId;
			this.previous = hierarchyData;
		}
		return hierarchyData;
	}

	@Override
	public Long getParentId(Long elementId) {
		if (IdUtil.isNull(elementId)) {
			return null;
		}
		HierarchyData hierarchyData = getMapped(elementId);
		if (hierarchyData == null) {
			// With assertions enabled an unmapped id fails here, otherwise it is reported as
			// having no parent.
			assert false : "Bitte prüfen ob für das Element " + elementId + " die ParentHierarchy geladen wurde!";
			return null;
		}
		return hierarchyData.getParentId();
	}

	public ElementKind getElementKind(Long elementId) {
		if (IdUtil.isNull(elementId)) {
			return null;
		}
		HierarchyData hierarchyData = getMapped(elementId);
		if (hierarchyData == null) {
			return null;
		}
		return hierarchyData.getElementKind();
	}

	/**
	 * @return true wenn das Element eine Modelldomäne ist (Paket, Bibliotheks-Paket..).
	 */
	public boolean isModelDomain(Long elementId) {
		if (IdUtil.isNull(elementId)) {
			return false;
		}
		HierarchyData hierarchyData = getMapped(elementId);
		if (hierarchyData == null) {
			return false;
		}
		return hierarchyData.isModelDomain();
	}

	/**
	 * @return die ID der Modelldomäne (Paket, Bibliotheks-Paket ...) des Elements.
	 * Existiert keine, wird null zurückgegeben.
	 */
	public Long getModelDomain(Long elementId) {
		if (IdUtil.isNull(elementId)) {
			return null;
		}
		// Looks up the start element first so its record can be put back in the cache after the
		// walk has moved the cache up the chain.
		HierarchyData kept = getMapped(elementId);
		Long currentId = elementId;
		Long result = null;
		// Walks upward: for element 5 whose parent 3 has a model domain kind, element 5 is
		// checked, then 3 is returned; the walk yields null when an id is unmapped or the parent
		// chain ends.
		do {
			HierarchyData hierarchyData = getMapped(currentId);
			if (hierarchyData == null) {
				break;
			}
			if (hierarchyData.isModelDomain()) {
				result = currentId;
				break;
			}
			currentId = hierarchyData.getParentId();
		} while (!IdUtil.isNull(currentId));
		if (kept != null) {
			this.previous = kept;
			this.previousId = elementId;
		}
		return result;
	}

	@Override
	public String getName(Long elementId) {
		if (IdUtil.isNull(elementId)) {
			return null;
		}
		HierarchyData hierarchyData = getMapped(elementId);
		if (hierarchyData == null) {
			return null;
		}
		return hierarchyData.getName();
	}

	/**
	 * @return true wenn das Element bereits geloescht ist
	 */
	public boolean isDeleted(Long elementId) {
		// Unlike the other lookups this has no IdUtil.isNull check first; an unmapped id counts as
		// not deleted.
		HierarchyData hierarchyData = getMapped(elementId);
		if (hierarchyData == null) {
			return false;
		}
		return hierarchyData.isDeleted();
	}

	/**
	 * @return true wenn neue Elemente hinzugefuegt oder Bestehendes geaendert wurde.
	 */
	public boolean addElement(Long elementId, IdObjBranchVersion elementVersionId, Long parentId, String name, ElementKind elementKind, boolean deleted) {
		Long id = elementId;
		// Falls back to the id derived from the version id when elementId is null or a null id;
		// with neither, nothing is added.
		if (id == null || IdUtil.isNull(id)) {
			if (IdUtilPO.isNull(elementVersionId)) {
				return false;
			}
			id = IdUtilPO.asPO(elementVersionId);
		}
		HierarchyData old = getMapped(id);
		// An entry equal in parent, kind, name and deleted state is left as is and reported
		// unchanged, so adding the same data twice gives true, then false.
		if (old != null
				&& IdUtilPO.equalId(old.getParentId(), parentId)
				&& old.getElementKind() == elementKind
				&& Objects.equals(old.getName(), name)
				&& old.isDeleted() == deleted) {
			return false;
		}
		// The cache is dropped because the put below may replace the record it holds.
		this.previousId = null;
		HierarchyData hierarchyData = deleted
				? new HierarchyDataDeleted(parentId, name, elementKind)
				: new HierarchyData(parentId, name, elementKind);
		this.map.put(id, hierarchyData);
		return true;
	}

	/**
	 * @return true wenn neue Elemente hinzugefuegt oder Bestehendes geaendert wurde.
	 */
	public boolean addElement(IElementVersionPO po) {
		if (po == null) {
			return false;
		}
		// Registers the element through its version id, always as not deleted.
		return addElement(null, po.getId(), po.getParentId(), po.getName(), po.getElementKind(), false);
	}

	public void merge(ParentHierarchy other) {
		// Entries from other overwrite entries with the same id here, hence the cache reset.
		this.previousId = null;
		this.map.putAll(other.map);
	}

}
