/*
 * Models the root of a relationship diagram: five tri-state BooleanOrNull flags, a local-ID
 * counter, and two lazily created child lists, one of RDNodeSO nodes and one of RDCommentNodeSO
 * comments. The typed setters fire EMF SET notifications with feature IDs 0 to 5. The lists are
 * MyContain instances under IDs 6 and 7, and the reflective eGet, eSet, eUnset, eIsSet and
 * eInverseRemove switches use the same numbers. New local IDs are produced by
 * RdModelImpl.get().createNextLocalId, which receives this diagram. eStaticClass must be published
 * by RdFactoryImpl before reflection runs.
 */
package de.vw.exam.server.data.design.so.rd.impl;

import de.vw.exam.server.data.design.so.rd.RDCommentNodeSO;
import de.vw.exam.server.data.design.so.rd.RDNodeSO;
import de.vw.exam.server.data.design.so.rd.RDRelationshipDiagramSO;
import de.vw.exam.server.data.design.so.rd.devel.RdModelImpl;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;
import de.vw.exam.shared.ws1.basetypes.BooleanOrNull;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;

public class RDRelationshipDiagramSOImpl extends ExamSerializableEObject implements RDRelationshipDiagramSO {

  private static final long serialVersionUID = 1L;

  /**
   * RdFactoryImpl.publishLiteralsToClasses assigns RdPackage.Literals.RD_RELATIONSHIP_DIAGRAM_SO
   * here; the field is null before that call.
   */
  static EClass eStaticClass
  ;

  @Override
  protected EClass eStaticClass() {
    // Fails fast if the factory has not yet published the literals, rather than returning a null
    // metaclass.
    return Checks.requireNonNull(eStaticClass);
  }

  /**
   * Protected, so diagrams are made through RdFactoryImpl.createRDRelationshipDiagramSO in the
   * same package.
   */
  protected RDRelationshipDiagramSOImpl() {
  }

  /**
   * All five flags default to BooleanOrNull.NULL, and eIsSet tests each flag against its default
   * by reference.
   */
  protected static final BooleanOrNull SHOW_ELEMENT_FULL_NAME_EDEFAULT = BooleanOrNull.NULL;
  protected BooleanOrNull showElementFullName = SHOW_ELEMENT_FULL_NAME_EDEFAULT;
  @Override
  public BooleanOrNull getShowElementFullName() {
    return showElementFullName;
  }
  @Override
  public void setShowElementFullName(BooleanOrNull newValue) {
    final BooleanOrNull oldShowElementFullName = showElementFullName;
    // Null is normalised to the default, so this setter never leaves the flag null.
    showElementFullName = newValue == null ? SHOW_ELEMENT_FULL_NAME_EDEFAULT : newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldShowElementFullName, showElementFullName));
  }

  protected static final BooleanOrNull SHOW_ELEMENT_STEREOTYPES_EDEFAULT = BooleanOrNull.NULL;
  protected BooleanOrNull showElementStereotypes = SHOW_ELEMENT_STEREOTYPES_EDEFAULT;
  @Override
  public BooleanOrNull getShowElementStereotypes() {
    return showElementStereotypes;
  }
  @Override
  public void setShowElementStereotypes(BooleanOrNull newValue) {
    final BooleanOrNull oldShowElementStereotypes = showElementStereotypes;
    showElementStereotypes = newValue == null ? SHOW_ELEMENT_STEREOTYPES_EDEFAULT : newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldShowElementStereotypes, showElementStereotypes));
  }

  protected static final BooleanOrNull SHOW_CLASS_ATTRIBUTES_EDEFAULT = BooleanOrNull.NULL;
  protected BooleanOrNull showClassAttributes = SHOW_CLASS_ATTRIBUTES_EDEFAULT;
  @Override
  public BooleanOrNull getShowClassAttributes() {
    return showClassAttributes;
  }
  @Override
  public void setShowClassAttributes(BooleanOrNull newValue) {
    final BooleanOrNull oldShowClassAttributes = showClassAttributes;
    showClassAttributes = newValue == null ? SHOW_CLASS_ATTRIBUTES_EDEFAULT : newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldShowClassAttributes, showClassAttributes));
  }

  protected static final BooleanOrNull SHOW_CLASS_OPERATIONS_EDEFAULT = BooleanOrNull.NULL;
  protected BooleanOrNull showClassOperations = SHOW_CLASS_OPERATIONS_EDEFAULT;
  @Override
  public BooleanOrNull getShowClassOperations() {
    return showClassOperations;
  }
  @Override
  public void setShowClassOperations(BooleanOrNull newValue) {
    final BooleanOrNull oldShowClassOperations = showClassOperations;
    showClassOperations = newValue == null ? SHOW_CLASS_OPERATIONS_EDEFAULT : newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldShowClassOperations, showClassOperations));
  }

  protected static final BooleanOrNull SHOW_SIGNATURES_EDEFAULT = BooleanOrNull.NULL;
  protected BooleanOrNull showSignatures = SHOW_SIGNATURES_EDEFAULT;
  @Override
  public BooleanOrNull getShowSignatures() {
    return showSignatures;
  }
  @Override
  public void setShowSignatures(BooleanOrNull newValue) {
    final BooleanOrNull oldShowSignatures = showSignatures;
    showSignatures = newValue == null ? SHOW_SIGNATURES_EDEFAULT : newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldShowSignatures, showSignatures));
  }

  /**
   * The counter starts at 1, and eIsSet(5) is true for any other value, including 0 or a negative
   * number.
   */
  protected static final int NEXT_LOCAL_ID_EDEFAULT = 1;
  protected int nextLocalId = NEXT_LOCAL_ID_EDEFAULT;
  @Override
  public int getNextLocalId() {
    return nextLocalId;
  }
  @Override
  public void setNextLocalId(int newValue) {
    final int oldNextLocalId = nextLocalId;
    // There is no range check: any int is stored and reported to listeners unchanged.
    nextLocalId = newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldNextLocalId, nextLocalId));
  }

  /**
   * Stays null until first read; eIsSet checks the field directly, so asking whether nodes is set
   * does not create the list.
   */
  protected EList<RDNodeSO> nodes;
  @Override
  public EList<RDNodeSO> getNodes() {
    EList<RDNodeSO> result = nodes;
    if (result == null) {
      // Built on first access with this diagram as owner and feature ID 6, the ID that
      // eInverseRemove and the reflective switches use for nodes; later calls return this same
      // list.
      result = new MyContain<RDNodeSO>(RDNodeSO.class, this, 6);
      nodes = result;
    }
    return result;
  }

  protected EList<RDCommentNodeSO> comments;
  @Override
  public EList<RDCommentNodeSO> getComments() {
    EList<RDCommentNodeSO> result = comments;
    if (result == null) {
      // Comments get their own list under feature ID 7, kept apart from the nodes list.
      result = new MyContain<RDCommentNodeSO>(RDCommentNodeSO.class, this, 7);
      comments = result;
    }
    return result;
  }

  @Override
  public String createNextLocalId() {
    // Delegates to the object returned by RdModelImpl.get(), handing it this diagram; that call
    // alone decides how the returned string relates to nextLocalId.
    return RdModelImpl.get().createNextLocalId(this);
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    // When a child held in nodes (6) or comments (7) is detached from the other side, basicRemove
    // drops it from the matching list without starting another inverse update; other IDs go to the
    // superclass.
    switch (featureID) {
      case 6:
        return ((InternalEList<?>)getNodes()).basicRemove(otherEnd, msgs);
      case 7:
        return ((InternalEList<?>)getComments()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case 0:
        return getShowElementFullName();
      case 1:
        return getShowElementStereotypes();
      case 2:
        return getShowClassAttributes();
      case 3:
        return getShowClassOperations();
      case 4:
        return getShowSignatures();
      case 5:
        return getNextLocalId();
      case 6:
        return getNodes();
      case 7:
        return getComments();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 0:
        setShowElementFullName((BooleanOrNull)newValue);
        return;
      case 1:
        setShowElementStereotypes((BooleanOrNull)newValue);
        return;
      case 2:
        setShowClassAttributes((BooleanOrNull)newValue);
        return;
      case 3:
        setShowClassOperations((BooleanOrNull)newValue);
        return;
      case 4:
        setShowSignatures((BooleanOrNull)newValue);
        return;
      case 5:
        // A null value resets the counter to 1 rather than failing on unboxing; a non-Integer
        // value throws ClassCastException.
        setNextLocalId(newValue == null ? NEXT_LOCAL_ID_EDEFAULT : ((Integer)newValue).intValue());
        return;
      case 6:
        // Replacing a list clears it first and then adds every element of the given collection, so
        // eSet(6, null) leaves nodes empty; the cast to Collection is unchecked, hence the warning
        // suppression on the method.
        getNodes().clear();
        if (newValue != null)
          getNodes().addAll((Collection<? extends RDNodeSO>)newValue);
        return;
      case 7:
        getComments().clear();
        if (newValue != null)
          getComments().addAll((Collection<? extends RDCommentNodeSO>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case 0:
        setShowElementFullName(SHOW_ELEMENT_FULL_NAME_EDEFAULT);
        return;
      case 1:
        setShowElementStereotypes(SHOW_ELEMENT_STEREOTYPES_EDEFAULT);
        return;
      case 2:
        setShowClassAttributes(SHOW_CLASS_ATTRIBUTES_EDEFAULT);
        return;
      case 3:
        setShowClassOperations(SHOW_CLASS_OPERATIONS_EDEFAULT);
        return;
      case 4:
        setShowSignatures(SHOW_SIGNATURES_EDEFAULT);
        return;
      case 5:
        setNextLocalId(NEXT_LOCAL_ID_EDEFAULT);
        return;
      case 6:
        // Unsetting a list empties it; calling getNodes here creates the list if it was never
        // read.
        getNodes().clear();
        return;
      case 7:
        getComments().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 0:
        return showElementFullName != SHOW_ELEMENT_FULL_NAME_EDEFAULT;
      case 1:
        return showElementStereotypes != SHOW_ELEMENT_STEREOTYPES_EDEFAULT;
      case 2:
        return showClassAttributes != SHOW_CLASS_ATTRIBUTES_EDEFAULT;
      case 3:
        return showClassOperations != SHOW_CLASS_OPERATIONS_EDEFAULT;
      case 4:
        return showSignatures != SHOW_SIGNATURES_EDEFAULT;
      case 5:
        return nextLocalId != NEXT_LOCAL_ID_EDEFAULT;
      case 6:
        // A list that exists but is empty counts as unset, the same as a list that was never
        // created.
        return nodes != null && !nodes.isEmpty();
      case 7:
        return comments != null && !comments.isEmpty();
    }
    return super.eIsSet(featureID);
  }


  /**
   * Equality and hash code come from ExamSerializableEObject unchanged; none of this class's
   * fields or lists take part.
   */
  @Override
  public boolean equals(final Object obj) {
    return super.equals(obj);
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Writes the prefix and then the six scalar fields; the nodes and comments lists are not
   * printed. The returned ", " is the separator that a subclass appends before its own fields, as
   * RDNodeSOImpl does with its superclass.
   */
  public String toStringImpl(final StringBuilder b, final String prefix) {
    b.append(prefix);
    b.append("showElementFullName: ");
    b.append(showElementFullName);
    b.append(", showElementStereotypes: ");
    b.append(showElementStereotypes);
    b.append(", showClassAttributes: ");
    b.append(showClassAttributes);
    b.append(", showClassOperations: ");
    b.append(showClassOperations);
    b.append(", showSignatures: ");
    b.append(showSignatures);
    b.append(", nextLocalId: ");
    b.append(nextLocalId);
    return ", ";
  }

} //RDRelationshipDiagramSOImpl
