package de.vw.exam.server.generator.subgenerator.api.util;

import de.vw.exam.server.bo.modelling.modelapi.api.IUntypedGeneratorSubject;
import de.vw.exam.server.data.design.po.generatordata.XmMissionPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.server.data.design.po.types.IdSubGenerator;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

/**
 * Parameterize the generation activity. Either a context ID (config or picker) is given,
 * or an element ID together with branch and version.
 */
public class UntypedGeneratorSubject implements IUntypedGeneratorSubject {

  /** Context ID of config or picker or 0(zero) if unset */
  private final long contextID;
  /** element id of the subject */
  private long subjectId;
  /** Branch Id of the subject if any, else 0(zero) */
  private final int subjectBranchId;
  /** Version Id of the subject if any, else 0(zero) */
  private final int subjectVersion;

  /**
   * Initiates a generator subject with a context ID and a subject ID; branch and version
   * stay 0(zero).
   *
   * @param contextID
   * @param subjectId
   */
  public UntypedGeneratorSubject(Long contextID, long subjectId) {
    // Asserts run only when assertions are enabled. Without them, a null contextID throws
    // NullPointerException on unboxing at the next line.
    assert !IdUtil.isNull(contextID) : "Context ID not allowed: " + contextID;
    this.contextID = contextID;
    this.subjectId = subjectId;
    this.subjectBranchId = 0;
    this.subjectVersion = 0;
  }

  /**
   * Initiates a generator subject with an explicit element, branch and version ID and no context ID.
   */
  public UntypedGeneratorSubject(long subjectId, int subjectBranchId, int subjectVersion) {
    // Explicit element, branch and version always means no context, with the context ID 0.
    this.contextID = 0;
    assert !IdUtil.isNull(subjectId) : "Element ID not allowed: " + subjectId;
    this.subjectId = subjectId;
    assert !IdUtil.isNull(subjectBranchId) : "Branch ID not allowed: " + subjectBranchId;
    this.subjectBranchId = subjectBranchId;
    assert !IdUtil.isNull(subjectVersion) : "Version ID not allowed: " + subjectVersion;
    this.subjectVersion = subjectVersion;
  }

  public UntypedGeneratorSubject(IdObjBranchVersion subject) {
    this.contextID = 0;
    assert !IdUtil.isNull(subject.getElementId()) : "Element ID not allowed: " + subject.getElementId();
    this.subjectId = subject.getElementId();
    assert !IdUtil.isNull(subject.getBranchId()) : "Branch ID not allowed: " + subject.getBranchId();
    this.subjectBranchId = subject.getBranchId();
    assert !IdUtil.isNull(subject.getVersionId()) : "Version ID not allowed: " + subject.getVersionId();
    this.subjectVersion = subject.getVersionId();
  }

  public UntypedGeneratorSubject(XmMissionPO mission) {
    // A mission without a config or picker is addressed by element, branch and version. Otherwise
    // only the context and element are kept, and branch and version stay 0.
    if (IdUtil.isNull(mission.getConfigOrPickerId())) {
      this.contextID = 0;
      // Unlike the explicit constructors, the element ID is not asserted here.
      this.subjectId = mission.getElementId();
      assert !IdUtil.isNull(mission.getBranchId())
          : "Branch ID must not be null.";
      this.subjectBranchId = mission.getBranchId();
      assert !IdUtil.isNull(mission.getVersionId())
          : "Version ID must not be null.";
      this.subjectVersion = mission.getVersionId();
    } else {
      // The assert always holds in this branch, since the if has already excluded a null ID.
      assert !IdUtil.isNull(mission.getConfigOrPickerId())
          : "Context ID not allowed: " + mission.getConfigOrPickerId();
      this.contextID = mission.getConfigOrPickerId();
      this.subjectId = mission.getElementId();
      this.subjectBranchId = 0;
      this.subjectVersion = 0;
    }
  }

  /**
   * Only the context is taken; the subject ID stays 0 until setSubjectId is called.
   */
  public UntypedGeneratorSubject(IdSubGenerator idSubGenerator) {
    this.contextID = idSubGenerator.getConfigOrPickerId();
    this.subjectId = 0;
    this.subjectBranchId = 0;
    this.subjectVersion = 0;
  }

  /**
   * @return the config/picker id or 0 if none was set.
   */
  @Override
  public long getContextID() {
    return this.contextID;
  }

  /**
   * @return the element id of the subject.
   */
  @Override
  public long getSubjectId() {
    return this.subjectId;
  }

  /**
   * The only mutable field; context, branch and version are fixed at construction.
   */
  public void setSubjectId(long subjectId) {
    this.subjectId = subjectId;
  }

  /**
   * @return the branch id or 0 if no branch id was set by callers.
   */
  public int getSubjectBranchId() {
    return subjectBranchId;
  }

  /**
   * Gets the subject version.
   *
   * @return the subject version id or 0 if no version was set by callers
   */
  public int getSubjectVersion() {
    return this.subjectVersion;
  }

  @Override
  public String toString() {
    final StringBuilder b = new StringBuilder();
    b.append(this.getClass().getName());
    b.append("{ContextId=").append(contextID);
    b.append(", ElmtId=").append(subjectId);
    b.append(", BranchId=").append(subjectBranchId);
    b.append(", VersionId=").append(subjectVersion);
    b.append("}");
    return b.toString();
  }

}
