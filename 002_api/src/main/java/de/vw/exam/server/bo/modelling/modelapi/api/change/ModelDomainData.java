/*
 * Serializable collector of the data tied to one package: the package object fixed at
 * construction, subject rights assignments, circle ids, target ids of dependencies and an optional
 * source id to copy dependencies from. The collections start empty and the getters hand out the
 * live instances, so callers fill dependenciesTo directly through getDependenciesTo.
 */
package de.vw.exam.server.bo.modelling.modelapi.api.change;

import de.vw.exam.server.data.design.po.structure.XmPackagePO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ModelDomainData implements Serializable {

  private static final long serialVersionUID = 4375759700427327526L;

  private final XmPackagePO packagePO;

  private List<AssignSubjectData> assignSubjectData = new ArrayList<AssignSubjectData>();

  /**
   * A set, so adding the same circle id twice keeps one entry.
   */
  private Set<Integer> circleIds = new HashSet<Integer>();
  
  private Set<Long> dependenciesTo = new HashSet<Long>();
  
  private Long copyDependenciesFrom = null;

  public ModelDomainData(XmPackagePO packagePO) {
    super();
    this.packagePO = packagePO;
  }

  public XmPackagePO getPackagePO() {
    return packagePO;
  }

  public List<AssignSubjectData> getAssignSubjectData() {
    return assignSubjectData;
  }

  public void addRightsData(AssignSubjectData data) {
    assignSubjectData.add(data);
  }

  public Set<Integer> getCircleIds() {
    return circleIds;
  }

  public void addCircleId(int circleId) {
    circleIds.add(circleId);
  }

  public Set<Long> getDependenciesTo() {
    return dependenciesTo;
  }
  
  public Long getCopyDependenciesFrom() {
    return copyDependenciesFrom;
  }

  public void setCopyDependenciesFrom(Long copyDependenciesFrom) {
    this.copyDependenciesFrom = copyDependenciesFrom;
  }
  
}
