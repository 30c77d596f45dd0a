/*
 * Holds a relationship diagram node's reference string and five tri-state BooleanOrNull flags, on
 * top of the fields inherited from RDAbstractNodeSOImpl. Each property has a typed getter and
 * setter. The setter replaces null with the property's default and, when listeners are attached,
 * fires an EMF SET notification carrying one of the feature IDs 7 to 12. The reflective eGet,
 * eSet, eUnset and eIsSet methods map those same IDs onto the typed accessors and pass any other
 * ID to the superclass, so the numbers must stay in step across the notifications and all four
 * switches. RdFactoryImpl.publishLiteralsToClasses must fill in eStaticClass before EMF reflection
 * touches an instance.
 */
package de.vw.exam.server.data.design.so.rd.impl;

import de.vw.exam.server.data.design.so.rd.RDNodeSO;
import de.vw.exam.shared.ws1.basetypes.BooleanOrNull;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

public class RDNodeSOImpl extends RDAbstractNodeSOImpl implements RDNodeSO {

  private static final long serialVersionUID = 1L;

  /**
   * Shared by every instance and null until RdFactoryImpl.publishLiteralsToClasses assigns
   * RdPackage.Literals.RD_NODE_SO; it is package-private so that factory can write it.
   */
  static EClass eStaticClass
  ;

  @Override
  protected EClass eStaticClass() {
    // Checks.requireNonNull makes a call made before the literals are published fail at once,
    // instead of handing EMF a null metaclass.
    return Checks.requireNonNull(eStaticClass);
  }

  /**
   * Protected, so instances are made through RdFactoryImpl.createRDNodeSO, which can reach this
   * constructor because it shares the package.
   */
  protected RDNodeSOImpl() {
  }

  /**
   * The empty string serves as the unset marker: eIsSet reports ref as set only when it differs
   * from this value by equals.
   */
  protected static final String REF_EDEFAULT = ""; //$NON-NLS-1$
  protected String ref = REF_EDEFAULT;
  @Override
  public String getRef() {
    return ref;
  }
  @Override
  public void setRef(String newValue) {
    // Null is mapped to the empty default, so this setter never stores null; setRef(null) and
    // eUnset(7) both leave eIsSet(7) false.
    final String goodValue = newValue == null ? REF_EDEFAULT : newValue;
    final String oldRef = ref;
    ref = goodValue;
    // eNotificationRequired skips building the notification when nothing listens. The SET event
    // fires even when old and new are equal, e.g. setting "" over "" still notifies with feature
    // 7, old "" and new "".
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldRef, ref));
  }

  /**
   * BooleanOrNull.NULL is the default of all five flags, and eIsSet compares each flag to it by
   * reference, which works because the default is one shared constant.
   */
  protected static final BooleanOrNull SHOW_FULL_NAME_EDEFAULT = BooleanOrNull.NULL;
  protected BooleanOrNull showFullName = SHOW_FULL_NAME_EDEFAULT;
  @Override
  public BooleanOrNull getShowFullName() {
    return showFullName;
  }
  @Override
  public void setShowFullName(BooleanOrNull newValue) {
    final BooleanOrNull oldShowFullName = showFullName;
    // The old value is captured before normalising; null becomes BooleanOrNull.NULL, so this
    // setter never leaves the flag null.
    showFullName = newValue == null ? SHOW_FULL_NAME_EDEFAULT : newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 8, oldShowFullName, showFullName));
  }

  protected static final BooleanOrNull SHOW_STEREOTYPES_EDEFAULT = BooleanOrNull.NULL;
  protected BooleanOrNull showStereotypes = SHOW_STEREOTYPES_EDEFAULT;
  @Override
  public BooleanOrNull getShowStereotypes() {
    return showStereotypes;
  }
  @Override
  public void setShowStereotypes(BooleanOrNull newValue) {
    final BooleanOrNull oldShowStereotypes = showStereotypes;
    showStereotypes = newValue == null ? SHOW_STEREOTYPES_EDEFAULT : newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldShowStereotypes, showStereotypes));
  }

  protected static final BooleanOrNull SHOW_ATTRIBUTES_EDEFAULT = BooleanOrNull.NULL;
  protected BooleanOrNull showAttributes = SHOW_ATTRIBUTES_EDEFAULT;
  @Override
  public BooleanOrNull getShowAttributes() {
    return showAttributes;
  }
  @Override
  public void setShowAttributes(BooleanOrNull newValue) {
    final BooleanOrNull oldShowAttributes = showAttributes;
    showAttributes = newValue == null ? SHOW_ATTRIBUTES_EDEFAULT : newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldShowAttributes, showAttributes));
  }

  protected static final BooleanOrNull SHOW_OPERATIONS_EDEFAULT = BooleanOrNull.NULL;
  protected BooleanOrNull showOperations = SHOW_OPERATIONS_EDEFAULT;
  @Override
  public BooleanOrNull getShowOperations() {
    return showOperations;
  }
  @Override
  public void setShowOperations(BooleanOrNull newValue) {
    final BooleanOrNull oldShowOperations = showOperations;
    showOperations = newValue == null ? SHOW_OPERATIONS_EDEFAULT : newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 11, oldShowOperations, showOperations));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 12, oldShowSignatures, showSignatures));
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    // Features 7 to 12 are served from this class and every other ID goes to RDAbstractNodeSOImpl;
    // resolve and coreType have no effect on these plain attributes.
    switch (featureID) {
      case 7:
        return getRef();
      case 8:
        return getShowFullName();
      case 9:
        return getShowStereotypes();
      case 10:
        return getShowAttributes();
      case 11:
        return getShowOperations();
      case 12:
        return getShowSignatures();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue) {
    // Each cast follows the attribute's type, so a value of the wrong type throws
    // ClassCastException; null passes the cast and the setter turns it into the default.
    switch (featureID) {
      case 7:
        setRef((String)newValue);
        return;
      case 8:
        setShowFullName((BooleanOrNull)newValue);
        return;
      case 9:
        setShowStereotypes((BooleanOrNull)newValue);
        return;
      case 10:
        setShowAttributes((BooleanOrNull)newValue);
        return;
      case 11:
        setShowOperations((BooleanOrNull)newValue);
        return;
      case 12:
        setShowSignatures((BooleanOrNull)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    // Unset goes through the setters, so listeners receive a SET notification back to the default
    // rather than an UNSET one.
    switch (featureID) {
      case 7:
        setRef(REF_EDEFAULT);
        return;
      case 8:
        setShowFullName(SHOW_FULL_NAME_EDEFAULT);
        return;
      case 9:
        setShowStereotypes(SHOW_STEREOTYPES_EDEFAULT);
        return;
      case 10:
        setShowAttributes(SHOW_ATTRIBUTES_EDEFAULT);
        return;
      case 11:
        setShowOperations(SHOW_OPERATIONS_EDEFAULT);
        return;
      case 12:
        setShowSignatures(SHOW_SIGNATURES_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    // Set means "differs from the default": a flag explicitly set to BooleanOrNull.NULL counts as
    // unset, exactly like one never touched.
    switch (featureID) {
      case 7:
        return !REF_EDEFAULT.equals(ref);
      case 8:
        return showFullName != SHOW_FULL_NAME_EDEFAULT;
      case 9:
        return showStereotypes != SHOW_STEREOTYPES_EDEFAULT;
      case 10:
        return showAttributes != SHOW_ATTRIBUTES_EDEFAULT;
      case 11:
        return showOperations != SHOW_OPERATIONS_EDEFAULT;
      case 12:
        return showSignatures != SHOW_SIGNATURES_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }


  /**
   * Equality and hash code stay those of the superclass; the six fields declared here take no part
   * in them.
   */
  @Override
  public boolean equals(final Object obj) {
    return super.equals(obj);
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }

  @Override
  public String toStringImpl(final StringBuilder b, final String prefix) {
    // The superclass writes its own fields into b and returns a separator, which is appended
    // before this class's fields; returning ", " lets a subclass continue the same way after
    // showSignatures.
    String p = super.toStringImpl(b, prefix);
    b.append(p);
    b.append("ref: ");
    b.append(ref);
    b.append(", showFullName: ");
    b.append(showFullName);
    b.append(", showStereotypes: ");
    b.append(showStereotypes);
    b.append(", showAttributes: ");
    b.append(showAttributes);
    b.append(", showOperations: ");
    b.append(showOperations);
    b.append(", showSignatures: ");
    b.append(showSignatures);
    return ", ";
  }

} //RDNodeSOImpl
