/*
 * Serializable pairing of a subject id with a set of AuthRight values, both fixed at construction.
 */
package de.vw.exam.server.bo.modelling.modelapi.api.change;

import de.vw.exam.shared.ws1.basetypes.AuthRight;

import java.io.Serializable;
import java.util.EnumSet;

public class AssignSubjectData implements Serializable {

  private static final long serialVersionUID = 4375759700427327526L;

  // Fields
  // --------------------------------------------------------------------------------------------------------------------------
  private int subjectId;

  private EnumSet<AuthRight> rights;

  // Constructors
  // ----------------------------------------------------------------------------------------------------------------
  public AssignSubjectData(int subjectId, EnumSet<AuthRight> rights) {
    // The rights set is kept by reference, so later changes to the caller's EnumSet show through
    // getRights.
    this.subjectId = subjectId;
    this.rights = rights;
  }

  public AssignSubjectData(Integer subjectId, EnumSet<AuthRight> rights) {
    // Unboxes the id, so a null Integer throws NullPointerException here.
    this(subjectId.intValue(), rights);
  }

  // Methods
  // --------------------------------------------------------------------------------------------------------------------------

  public Integer getSubjectId() {
    // The primitive field is autoboxed, so this never returns null.
    return subjectId;
  }

  public EnumSet<AuthRight> getRights() {
    return rights;
  }
}
