package de.vw.exam.server.data.design.so.sc.devel;

import de.vw.exam.server.data.design.so.devel.ByStringMethodComparator;
import de.vw.exam.server.data.design.so.sc.SCAssignmentSO;

/**
 * Ein Comparator, der zwei SCAssignmentSOs nach ihrem {@link SCAssignmentSO#getInterface() Interface} vergleicht.
 */
public class SCAssignmentSOComparator extends ByStringMethodComparator<SCAssignmentSO> {
  
  /**
   * Die (per Definition einzige) Instanz dieses Objekts.
   */
  public static final SCAssignmentSOComparator INSTANCE = new SCAssignmentSOComparator();

  /** {@inheritDoc} */
  @Override
  protected String get(SCAssignmentSO assignment) {
    // Sort key is the interface ID, which the setter never leaves null (null becomes "").
    // Unassigned interfaces therefore all share the key "" and sort together.
    return assignment.getInterface();
  } // get
  
} // SCAssignmentSOComparator
