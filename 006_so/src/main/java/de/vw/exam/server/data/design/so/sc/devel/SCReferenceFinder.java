package de.vw.exam.server.data.design.so.sc.devel;

import de.vw.exam.server.data.design.so.common.AbstractSOReferenceFinder;
import de.vw.exam.server.data.design.so.sc.SCAssignmentSO;
import de.vw.exam.server.data.design.so.sc.SCSystemConfigSO;

/**
 * Sammelt die Referenzen (IDs von Interfaces und Implementation Classes) eines {@link SCSystemConfigSO}s.
 **/
public class SCReferenceFinder extends AbstractSOReferenceFinder<SCSystemConfigSO> {

  /** {@inheritDoc} */
  @Override
  public SCReferenceFinder collectReferences(SCSystemConfigSO systemConfig) {
    // Both IDs of every assignment are collected, including "" when a side was never set. An empty
    // assignment list adds nothing and returns this unchanged.
    for (SCAssignmentSO assignment : systemConfig.getAssignments()) {
      addReference(assignment.getImplementation());
      addReference(assignment.getInterface());
    } // for assignment
    return this;
  } // collectReferences

} // SCReferenceFinder
