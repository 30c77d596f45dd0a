/*
 * Selects and builds the reference finder that matches an SO object. Through collectReferences it
 * also runs that finder and returns the set of referenced ids. A static map, filled once when the
 * class loads, ties each supported SO interface to a supplier of a new finder, while strings
 * bypass the map and get a StringReferenceFinder. Because each lookup builds a new finder and
 * every finder keeps its results in its own instance set, results from different calls do not mix.
 */
package de.vw.exam.server.data.design.so.common;

import de.vw.exam.server.data.design.so.ad.ADActivityDiagramSO;
import de.vw.exam.server.data.design.so.ad.devel.ADReferenceFinder;
import de.vw.exam.server.data.design.so.cp.CPCompositionSO;
import de.vw.exam.server.data.design.so.cp.devel.CPReferenceFinder;
import de.vw.exam.server.data.design.so.doc.DocSO;
import de.vw.exam.server.data.design.so.doc.devel.DocSOReferenceFinder;
import de.vw.exam.server.data.design.so.em.EMEventMappingSO;
import de.vw.exam.server.data.design.so.em.devel.EMReferenceFinder;
import de.vw.exam.server.data.design.so.op.OpOperationSO;
import de.vw.exam.server.data.design.so.op.devel.OPReferenceFinder;
import de.vw.exam.server.data.design.so.pm.PMParameterSetSO;
import de.vw.exam.server.data.design.so.pm.devel.PMReferenceFinder;
import de.vw.exam.server.data.design.so.pm.devel.PTReferenceFinder;
import de.vw.exam.server.data.design.so.pt.PTParameterTableSO;
import de.vw.exam.server.data.design.so.rd.RDRelationshipDiagramSO;
import de.vw.exam.server.data.design.so.rd.devel.RDReferenceFinder;
import de.vw.exam.server.data.design.so.rq.RQAttributeMappingsSO;
import de.vw.exam.server.data.design.so.rq.RQSynchronizationContextSO;
import de.vw.exam.server.data.design.so.rq.devel.RQAttributeMappingReferenceFinder;
import de.vw.exam.server.data.design.so.rq.devel.RQSyncCReferenceFinder;
import de.vw.exam.server.data.design.so.sc.SCSystemConfigSO;
import de.vw.exam.server.data.design.so.sc.devel.SCReferenceFinder;
import de.vw.exam.server.data.design.so.sd.SDSequenceDiagramSO;
import de.vw.exam.server.data.design.so.sd.devel.SDReferenceFinder;
import de.vw.exam.server.data.design.so.tag.TagAssignmentsSO;
import de.vw.exam.server.data.design.so.tag.devel.TagAssignmentsReferenceFinder;
import de.vw.exam.server.data.design.so.tg.TGGroupSO;
import de.vw.exam.server.data.design.so.tg.devel.TGReferenceFinder;
import de.vw.exam.server.data.design.so.tp.TPTestCampaignSO;
import de.vw.exam.server.data.design.so.tp.devel.TPReferenceFinder;
import de.vw.exam.server.data.design.so.vm.VMVariableMappingSO;
import de.vw.exam.server.data.design.so.vm.devel.VMReferenceFinder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Factory for ReferenceFinder
 */
public class ReferenceFinderFactory {

  private ReferenceFinderFactory() {

  }

  /**
   * Keys are SO interface classes matched by exact equality. An object is found only when its
   * class's first implemented interface is one of these keys. The map is written only in the
   * static block below and only read afterwards.
   */
  private static final Map<Class<?>, Supplier<AbstractSOReferenceFinder<?>>> SO_MAP = new HashMap<>();

  static {
    SO_MAP.put(ADActivityDiagramSO.class, () -> new ADReferenceFinder());
    SO_MAP.put(CPCompositionSO.class, () -> new CPReferenceFinder());
    SO_MAP.put(DocSO.class, () -> new DocSOReferenceFinder());
    SO_MAP.put(EMEventMappingSO.class, () -> new EMReferenceFinder());
    SO_MAP.put(OpOperationSO.class, () -> new OPReferenceFinder());
    SO_MAP.put(PMParameterSetSO.class, () -> new PMReferenceFinder());
    SO_MAP.put(PTParameterTableSO.class, () -> new PTReferenceFinder());
    SO_MAP.put(RDRelationshipDiagramSO.class, () -> new RDReferenceFinder());
    SO_MAP.put(RQAttributeMappingsSO.class, () -> new RQAttributeMappingReferenceFinder());
    SO_MAP.put(RQSynchronizationContextSO.class, () -> new RQSyncCReferenceFinder());
    SO_MAP.put(SCSystemConfigSO.class, () -> new SCReferenceFinder());
    SO_MAP.put(SDSequenceDiagramSO.class, () -> new SDReferenceFinder());
    SO_MAP.put(TagAssignmentsSO.class, () -> new TagAssignmentsReferenceFinder());
    SO_MAP.put(TGGroupSO.class, () -> new TGReferenceFinder());
    SO_MAP.put(TPTestCampaignSO.class, () -> new TPReferenceFinder());
    SO_MAP.put(VMVariableMappingSO.class, () -> new VMReferenceFinder());
  }

  /**
   * Creates a reference finder for a specific SO type, i.e. an instance of the interface *SO - typically this is {@code obj.getClass().getInterfaces()[0]}.
   *
   * @param so
   *          obj whose type must be an SO type, i.e. an instance of the interface *SO.
   * @return the matching reference finder.
   * @throws IllegalArgumentException
   *           if obj's type is unkown, i.e. there is no matching reference finder.
   */
  public static AbstractSOReferenceFinder<?> create(Object so) {
    if (so instanceof String) {
      return new StringReferenceFinder();
    }

    // The first interface of the runtime class is taken as the SO type. For example, an object
    // whose class lists DocSO first resolves to DocSO.class and gets a DocSOReferenceFinder.
    // Strings are tested before this so they never reach the lookup.
    Class<?> soClass = so.getClass().getInterfaces()[0];

    Supplier<AbstractSOReferenceFinder<?>> supplier = SO_MAP.get(soClass);

    if (supplier != null) {
      // supplier.get() builds a new finder on each call, which keeps one caller's collected ids
      // out of another caller's set.
      return supplier.get();
    }

    // The message names the object's runtime class, not the interface that was looked up.
    throw new IllegalArgumentException("Unbekannter SO Typ " + so.getClass());
  }

  /**
   * Collects all references of {@code object}.
   *
   * @param <T>
   *          the type of {@code object}.
   * @param object
   *          whose references are wanted.
   * @return the reference set
   */
  public static <T> Set<Long> collectReferences(T object) {
    // A null object yields Collections.emptySet(), which is immutable, whereas the non-null path
    // returns the finder's own mutable set. Callers must not rely on being able to add to the
    // result.
    if (null == object) {
      return Collections.emptySet();
    }
    // The unchecked cast holds because create chooses the finder from the object's own type, so
    // the finder's T matches the object passed in.
    @SuppressWarnings("unchecked")
    AbstractSOReferenceFinder<T> refFinder = (AbstractSOReferenceFinder<T>) create(object);
    // The return value is ignored. The ids are read afterwards from the same finder, in the
    // collect-then-get order the finder class expects.
    refFinder.collectReferences(object);
    return refFinder.getReferences();
  }
}
