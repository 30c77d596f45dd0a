/*
 * Compares two sets of picked element versions, one per picker, keyed by element id. Callers first
 * load both pickers through the two add methods. Every query then reads the two stored maps and
 * throws IllegalStateException while either is still null. checkElement decides the status of a
 * single id, and getResult applies it to the union of ids from both maps. The match filters and
 * the boolean check build on getResult, while the picker-only queries compare only the key sets.
 */
package de.vw.exam.server.bo.modelling.modelapi.api;

import de.vw.exam.server.data.design.po.structure.XmVersionPickedElementPO;
import de.vw.exam.shared.ecore.util.CollectionUtil;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Collect picked element versions and return comparison
 */
public class PickedElementComparison implements Serializable {

  /**
   * Status of one element id; checkElement returns the first that applies, testing presence, then
   * version, then branch, then the deleted flag.
   */
  public enum CompareStatus {

    MATCH,
    NOT_IN_BOTH_PICKERS,
    BRANCH_DIFFERS,
    VERSION_DIFFERS
  }

  private static final long serialVersionUID = 1L;

  private static final String E_DATA_INCOMPLETE = "Versions not added";

  /** Versions of first comparison */
  private Map<Long, XmVersionPickedElementPO> firstPickerVersions;

  private Map<Long, XmVersionPickedElementPO> secondPickerVersions;


  /**
   * A second call replaces, rather than extends, what an earlier call stored for this picker,
   * because storeVersions clears the map before filling it.
   */
  public void addVersionsForFirstPicker(Collection<XmVersionPickedElementPO> pickedElements) {
    firstPickerVersions = storeVersions(firstPickerVersions, pickedElements);
  }

  public void addVersionsForSecondPicker(Collection<XmVersionPickedElementPO> pickedElements) {
    secondPickerVersions = storeVersions(secondPickerVersions, pickedElements);
  }

  /** @return TRUE if all versions from both pickers are equal */
  public boolean allElementVersionsMatch() {
    Map<Long, XmVersionPickedElementPO> first = firstPickerVersions;
    Map<Long, XmVersionPickedElementPO> second = secondPickerVersions;
    if (first == null || second == null) {
      throw new IllegalStateException(E_DATA_INCOMPLETE);
    }

    // Entries of both maps are checked, so ids missing from either map are judged as in getResult.
    for (Map.Entry<Long, XmVersionPickedElementPO> entry : first.entrySet())
      if (CompareStatus.MATCH != checkElement(entry.getKey(), entry.getValue(), second))
        return false;

    for (Map.Entry<Long, XmVersionPickedElementPO> entry : second.entrySet())
      if (CompareStatus.MATCH != checkElement(entry.getKey(), entry.getValue(), first))
        return false;

    return true;
  }

  /**
   * Each id of the first map is checked against the second, and ids found only in the second are
   * then checked against the first, so every id of both maps appears once. Example: id 7 only in
   * the first picker and not deleted gives NOT_IN_BOTH_PICKERS; the same id marked deleted gives
   * MATCH.
   */
  public Map<Long, CompareStatus> getResult() {
    Map<Long, XmVersionPickedElementPO> first = firstPickerVersions;
    Map<Long, XmVersionPickedElementPO> second = secondPickerVersions;
    if (first == null || second == null) {
      throw new IllegalStateException(E_DATA_INCOMPLETE);
    }
    Map<Long, CompareStatus> result = CollectionUtil.newMap(0);
    for (Map.Entry<Long, XmVersionPickedElementPO> entry : first.entrySet()) {
      Long elementId = entry.getKey();
      CompareStatus resultForElem = checkElement(elementId, entry.getValue(), second);
      result.put(elementId, resultForElem);
    }

    for (Map.Entry<Long, XmVersionPickedElementPO> entry : second.entrySet()) {
      Long elementId = entry.getKey();
      if (!result.containsKey(elementId)) {
        CompareStatus resultForElem = checkElement(elementId, entry.getValue(), first);
        result.put(elementId, resultForElem);
      }
    }
    return result;
  }

  public Collection<Long> getIdsOfMatchingElements() {
    return getElementIdsWithMatchStatus(Boolean.TRUE);
  }

  /**
   * Returns every id whose status is anything but MATCH, including ids present in one picker only.
   */
  public Collection<Long> getIdsOfDifferentElements() {
    return getElementIdsWithMatchStatus(Boolean.FALSE);
  }

  /** @return Element IDs which are only selected within first collection of elements. */
  public Collection<Long> elementsInFirstPickerOnly() {
    // Looks only at map keys, so unlike getResult an id missing from the second picker is listed
    // even when its element is deleted.
    return elementsInFirstPickerOnly(firstPickerVersions, secondPickerVersions);
  }

  public Collection<Long> elementsInSecondPickerOnly() {
    return elementsInFirstPickerOnly(secondPickerVersions, firstPickerVersions);
  }

  // --- help functions ----------------------------------------------------------------------------------------------

  private static Map<Long, XmVersionPickedElementPO> storeVersions(Map<Long, XmVersionPickedElementPO> map,
      Collection<XmVersionPickedElementPO> pickedElements) {
    // An existing map is reused, and a missing one is created with the size of the input.
    Map<Long, XmVersionPickedElementPO> result = map;
    if (result == null) {
      int size = pickedElements.size();
      result = CollectionUtil.newMap(size);
    }
    // Elements are keyed by the element id inside their id; when two elements share one, the later
    // one in iteration order wins.
    result.clear();

    for (XmVersionPickedElementPO elem : pickedElements)
      result.put(elem.getId().getElementId(), elem);
    return result;
  }

  private static CompareStatus checkElement(Long pickedElementId, XmVersionPickedElementPO pickedElement,
      Map<Long, XmVersionPickedElementPO> elementMap) {

    // Version is tested before branch, so an element differing in both reports VERSION_DIFFERS; a
    // difference in the deleted flag counts only when version and branch agree.
    XmVersionPickedElementPO otherElement = elementMap.get(pickedElementId);
    if (otherElement == null) {
      // element not present in other picker -> if it is deleted == no problem (even though it not should be found
      // in other picker -> only for same versions issue)
      return pickedElement.isDeleted() ? CompareStatus.MATCH : CompareStatus.NOT_IN_BOTH_PICKERS;
    }

    // element present in both pickers but version differ
    if (pickedElement.getVersionId() != otherElement.getVersionId())
      return CompareStatus.VERSION_DIFFERS;

    // element present in both pickers but design branch differs
    if (pickedElement.getBranchId() != otherElement.getBranchId())
      return CompareStatus.BRANCH_DIFFERS;

    // element present in both pickers and version equals but status deleted differs
    if (pickedElement.isDeleted() != otherElement.isDeleted())
      return CompareStatus.NOT_IN_BOTH_PICKERS;

    return CompareStatus.MATCH;
  }

  private Collection<Long> getElementIdsWithMatchStatus(Boolean matchFlag) {
    // Rebuilds the whole comparison on each call, so it throws IllegalStateException unless both
    // pickers were loaded; TRUE keeps MATCH ids, FALSE keeps all others.
    Map<Long, CompareStatus> compareInfo = getResult();
    List<Long> result = CollectionUtil.newList(0);
    for (Map.Entry<Long, CompareStatus> entry : compareInfo.entrySet())
      if (CompareStatus.MATCH.equals(entry.getValue()) == matchFlag.booleanValue())
        result.add(entry.getKey());
    return result;
  }

  private static Collection<Long> elementsInFirstPickerOnly(Map<Long, XmVersionPickedElementPO> firstVersions,
      Map<Long, XmVersionPickedElementPO> secondVersions) {
    if (firstVersions == null || secondVersions == null) {
      throw new IllegalStateException(E_DATA_INCOMPLETE);
    }
    List<Long> result = CollectionUtil.newList(0);
    for (Long elemId : firstVersions.keySet()) {
      if (!secondVersions.containsKey(elemId)) {
        result.add(elemId);
      }
    }
    return result;
  }

}
