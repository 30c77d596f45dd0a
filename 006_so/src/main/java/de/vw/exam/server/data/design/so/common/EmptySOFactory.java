/*
 * Builds new SO instances with as little content as possible, either by SO interface through
 * getEmptySO or by calling the typed getter for one SO directly. getEmptySO maps the requested
 * interface's simple name to one of the typed getters, and each getter asks the matching Meta
 * package factory for a new object. Most getters return that object untouched. The
 * activity-diagram and sequence-diagram getters also attach a root element whose local id comes
 * from the new diagram, and the operation getter sets its local id counter. The class holds no
 * state.
 */
package de.vw.exam.server.data.design.so.common;

import de.vw.exam.server.data.design.so.ad.ADActivityDiagramSO;
import de.vw.exam.server.data.design.so.ad.ADSubActivityRegionSO;
import de.vw.exam.server.data.design.so.ad.AdMeta;
import de.vw.exam.server.data.design.so.cp.CPCompositionSO;
import de.vw.exam.server.data.design.so.cp.CpMeta;
import de.vw.exam.server.data.design.so.doc.DocMeta;
import de.vw.exam.server.data.design.so.doc.DocSO;
import de.vw.exam.server.data.design.so.em.EMEventMappingSO;
import de.vw.exam.server.data.design.so.em.EmMeta;
import de.vw.exam.server.data.design.so.gen.ChangeLogEntrySO;
import de.vw.exam.server.data.design.so.gen.GenMeta;
import de.vw.exam.server.data.design.so.gen.MissionSO;
import de.vw.exam.server.data.design.so.gen.ModelInconsistencySO;
import de.vw.exam.server.data.design.so.gen.SubGeneratorStateSO;
import de.vw.exam.server.data.design.so.icon.IconDataSO;
import de.vw.exam.server.data.design.so.icon.IconMeta;
import de.vw.exam.server.data.design.so.op.OpMeta;
import de.vw.exam.server.data.design.so.op.OpOperationSO;
import de.vw.exam.server.data.design.so.pm.PMParameterSetSO;
import de.vw.exam.server.data.design.so.pm.PmMeta;
import de.vw.exam.server.data.design.so.pt.PTParameterTableSO;
import de.vw.exam.server.data.design.so.pt.PtMeta;
import de.vw.exam.server.data.design.so.rd.RDRelationshipDiagramSO;
import de.vw.exam.server.data.design.so.rd.RdMeta;
import de.vw.exam.server.data.design.so.rq.RQAttributeMappingsSO;
import de.vw.exam.server.data.design.so.rq.RQSynchronizationContextSO;
import de.vw.exam.server.data.design.so.rq.RQTestSpecToolSO;
import de.vw.exam.server.data.design.so.rq.RqMeta;
import de.vw.exam.server.data.design.so.sc.SCSystemConfigSO;
import de.vw.exam.server.data.design.so.sc.ScMeta;
import de.vw.exam.server.data.design.so.schema.SchemaMeta;
import de.vw.exam.server.data.design.so.schema.SchemaParametersSO;
import de.vw.exam.server.data.design.so.sd.SDReturnSO;
import de.vw.exam.server.data.design.so.sd.SDSequenceDiagramSO;
import de.vw.exam.server.data.design.so.sd.SdMeta;
import de.vw.exam.server.data.design.so.tag.TagAssignmentsSO;
import de.vw.exam.server.data.design.so.tag.TagMeta;
import de.vw.exam.server.data.design.so.tg.TGGroupSO;
import de.vw.exam.server.data.design.so.tg.TgMeta;
import de.vw.exam.server.data.design.so.tp.TPTestCampaignSO;
import de.vw.exam.server.data.design.so.tp.TpMeta;
import de.vw.exam.server.data.design.so.tu.TUMetaDataSO;
import de.vw.exam.server.data.design.so.tu.TuMeta;
import de.vw.exam.server.data.design.so.vc.VcMeta;
import de.vw.exam.server.data.design.so.vc.VersionBranchPropertiesSO;
import de.vw.exam.server.data.design.so.vc.VersionConfigPropertiesSO;
import de.vw.exam.server.data.design.so.vc.VersionPickerPropertiesSO;
import de.vw.exam.server.data.design.so.vm.VMVariableMappingSO;
import de.vw.exam.server.data.design.so.vm.VmMeta;

import org.eclipse.emf.ecore.EObject;

/**
 * This class generates empty SOs with minimum of content.
 */
public final class EmptySOFactory {
  private EmptySOFactory() {
    // Prevent instantiation
  }

  /**
   * Create empty SO.
   * 
   * @param clazz Class (interface) of the requested SO
   * @return empty SO
   */
  @SuppressWarnings("unchecked")
  public static <T extends EObject> T getEmptySO(Class<T> clazz) {

    // Dispatch is on Class.getSimpleName, not on the Class object, so the argument must be the SO
    // interface itself. For ADActivityDiagramSO.class the name is "ADActivityDiagramSO" and the
    // first case matches, while a class with any other simple name, such as a differently named
    // implementation class, falls to the default. The unchecked (T) casts rely on each case's
    // getter returning the type named in its label.
    switch (clazz.getSimpleName()) {
    case "ADActivityDiagramSO":
      return (T) getEmptyADActivityDiagramSO();
    // Some getter names differ from the SO names they serve (this one, MissionSO,
    // ModelInconsistencySO and RQAttributeMappingsSO), so search by the case label when adding or
    // changing an entry.
    case "ChangeLogEntrySO":
      return (T) getEmptyChangeLogEntryPropertiesSO();
    case "CPCompositionSO":
      return (T) getEmptyCPCompositionSO();
    case "DocSO":
      return (T) getEmptyDocSO();
    case "SubGeneratorStateSO":
      return (T) getEmptySubGeneratorStateSO();
    case "EMEventMappingSO":
      return (T) getEmptyEMEventMappingSO();
    case "IconDataSO":
      return (T) getEmptyIconDataSO();
    case "MissionSO":
      return (T) getEmptyMissionPropertiesSO();
    case "ModelInconsistencySO":
      return (T) getEmptyModelInconsistencyPropertiesSO();
    case "OpOperationSO":
      return (T) getEmptyOpOperationSO();
    case "PMParameterSetSO":
      return (T) getEmptyPMParameterSetSO();
    case "PTParameterTableSO":
      return (T) getEmptyPTParameterTableSO();
    case "RDRelationshipDiagramSO":
      return (T) getEmptyRDRelationshipDiagramSO();
    case "RQAttributeMappingsSO":
      return (T) getEmptyRQAttributesMappingSO();
    case "RQSynchronizationContextSO":
      return (T) getEmptyRQSynchronizationContextSO();
    case "RQTestSpecToolSO":
      return (T) getEmptyRQTestSpecToolSO();
    case "SchemaParametersSO":
      return (T) getEmptySchemaParametersSO();
    case "SCSystemConfigSO":
      return (T) getEmptySCSystemConfigSO();
    case "SDSequenceDiagramSO":
      return (T) getEmptySDSequenceDiagramSO();
    case "TagAssignmentsSO":
      return (T) getEmptyTagAssignmentsSO();
    case "TGGroupSO":
      return (T) getEmptyTGGroupSO();
    case "TPTestCampaignSO":
      return (T) getEmptyTPTestCampaignSO();
    case "TUMetaDataSO":
      return (T) getEmptyTUMetaDataSO();
    case "VMVariableMappingSO":
      return (T) getEmptyVMVariableMappingSO();
    case "VersionBranchPropertiesSO":
      return (T) getEmptyVersionBranchPropertiesSO();
    case "VersionConfigPropertiesSO":
      return (T) getEmptyVersionConfigPropertiesSO();
    case "VersionPickerPropertiesSO":
      return (T) getEmptyVersionPickerPropertiesSO();
    // An unknown name is rejected with the fully qualified class name in the message rather than
    // by returning null, so this method never hands a null SO to its caller.
    default:
      throw new IllegalArgumentException("Not an SO-Class: " + clazz.getName());
    }
  }

  /**
   * Like most getters below, this returns the package factory's object without further setup, so
   * its fields hold only the defaults the factory assigns.
   */
  public static RQSynchronizationContextSO getEmptyRQSynchronizationContextSO() {
    return RqMeta.FACTORY.createRQSynchronizationContextSO();
  }

  public static RQTestSpecToolSO getEmptyRQTestSpecToolSO() {
    return RqMeta.FACTORY.createRQTestSpecToolSO();
  }

  public static RQAttributeMappingsSO getEmptyRQAttributesMappingSO() {
    return RqMeta.FACTORY.createRQAttributeMappingsSO();
  }

  /**
   * The root region takes its local id from the new diagram's own createNextLocalId before it is
   * set as root, so the root's id is drawn from the diagram that will own it, and this getter
   * never returns a diagram without a root region.
   */
  public static ADActivityDiagramSO getEmptyADActivityDiagramSO() {
    ADActivityDiagramSO so = AdMeta.FACTORY.createADActivityDiagramSO();
    ADSubActivityRegionSO root = AdMeta.FACTORY.createADSubActivityRegionSO();
    root.setLocalId(so.createNextLocalId());
    so.setRoot(root);
    return so;
  }

  /**
   * ChangeLogEntrySO, SubGeneratorStateSO, MissionSO and ModelInconsistencySO are all created by
   * the same GenMeta factory.
   */
  public static ChangeLogEntrySO getEmptyChangeLogEntryPropertiesSO() {
    return GenMeta.FACTORY.createChangeLogEntrySO();
  }

  public static CPCompositionSO getEmptyCPCompositionSO() {
    return CpMeta.FACTORY.createCPCompositionSO();
  }

  public static DocSO getEmptyDocSO() {
    return DocMeta.FACTORY.createDocSO();
  }

  public static EMEventMappingSO getEmptyEMEventMappingSO() {
    return EmMeta.FACTORY.createEMEventMappingSO();
  }

  public static SubGeneratorStateSO getEmptySubGeneratorStateSO() {
    return GenMeta.FACTORY.createSubGeneratorStateSO();
  }

  public static IconDataSO getEmptyIconDataSO() {
    return IconMeta.FACTORY.createIconDataSO();
  }

  public static MissionSO getEmptyMissionPropertiesSO() {
    return GenMeta.FACTORY.createMissionSO();
  }

  public static ModelInconsistencySO getEmptyModelInconsistencyPropertiesSO() {
    return GenMeta.FACTORY.createModelInconsistencySO();
  }

  /**
   * Unlike the diagram getters, no root element is attached here; only the counter set below
   * differs from a plain factory object.
   */
  public static OpOperationSO getEmptyOpOperationSO() {
    OpOperationSO so = OpMeta.FACTORY.createOpOperationSO();
    // The local id counter is set explicitly to 0 instead of its default 1. The ids an operation
    // hands out come from OpModelImpl.createNextLocalId, which builds them from a random UUID and
    // does not read this counter.
    so.setNextLocalId(0);
    return so;
  }

  /**
   * The PM and PT getters, like the doc, event-mapping and icon getters, do no setup beyond the
   * factory call.
   */
  public static PMParameterSetSO getEmptyPMParameterSetSO() {
    return PmMeta.FACTORY.createPMParameterSetSO();
  }

  public static PTParameterTableSO getEmptyPTParameterTableSO() {
    return PtMeta.FACTORY.createPTParameterTableSO();
  }

  public static RDRelationshipDiagramSO getEmptyRDRelationshipDiagramSO() {
    return RdMeta.FACTORY.createRDRelationshipDiagramSO();
  }

  public static SchemaParametersSO getEmptySchemaParametersSO() {
    return SchemaMeta.FACTORY.createSchemaParametersSO();
  }

  public static SCSystemConfigSO getEmptySCSystemConfigSO() {
    return ScMeta.FACTORY.createSCSystemConfigSO();
  }

  /**
   * This mirrors the activity-diagram getter. A new SDReturnSO takes its local id from this
   * diagram and becomes the root step, so an empty sequence diagram still has a root step.
   */
  public static SDSequenceDiagramSO getEmptySDSequenceDiagramSO() {
    SDSequenceDiagramSO so = SdMeta.FACTORY.createSDSequenceDiagramSO();
    SDReturnSO returnSO = SdMeta.FACTORY.createSDReturnSO();
    returnSO.setLocalId(so.createNextLocalId());
    so.setRootStep(returnSO);

    return so;
  }

  public static TagAssignmentsSO getEmptyTagAssignmentsSO() {
    return TagMeta.FACTORY.createTagAssignmentsSO();
  }

  public static TGGroupSO getEmptyTGGroupSO() {
    return TgMeta.FACTORY.createTGGroupSO();
  }

  public static TPTestCampaignSO getEmptyTPTestCampaignSO() {
    return TpMeta.FACTORY.createTPTestCampaignSO();
  }

  public static TUMetaDataSO getEmptyTUMetaDataSO() {
    return TuMeta.FACTORY.createTUMetaDataSO();
  }

  public static VMVariableMappingSO getEmptyVMVariableMappingSO() {
    return VmMeta.FACTORY.createVMVariableMappingSO();
  }

  /**
   * The three version getters share the VcMeta factory and, like the RQ getters, are reached
   * through getEmptySO by their SO simple names.
   */
  public static VersionBranchPropertiesSO getEmptyVersionBranchPropertiesSO() {
    return VcMeta.FACTORY.createVersionBranchPropertiesSO();
  }

  public static VersionConfigPropertiesSO getEmptyVersionConfigPropertiesSO() {
    return VcMeta.FACTORY.createVersionConfigPropertiesSO();
  }

  public static VersionPickerPropertiesSO getEmptyVersionPickerPropertiesSO() {
    return VcMeta.FACTORY.createVersionPickerPropertiesSO();
  }
}
