package de.vw.exam.server.data.design.so.sc.impl;

import de.vw.exam.server.data.design.so.sc.SCAssignmentSO;
import de.vw.exam.server.data.design.so.sc.ScPackage;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

/**
 * Das SO für die Zuweisung einer Implementation Class zu einem Interface.
 * <p>
 * Beide Setter ersetzen <tt>null</tt> durch den Leerstring, so dass die Felder nie <tt>null</tt> sind.
 */
public class SCAssignmentSOImpl extends ExamSerializableEObject implements SCAssignmentSO {

  /** Die Versionen-ID. */
  private static final long serialVersionUID = 1L;
  
  /** Die Default-Wert für {@link #interface_}. */
  protected static final String INTERFACE_EDEFAULT = "";

  /** Die ID des Interfaces. */
  protected String interface_ = INTERFACE_EDEFAULT;

  /**
   * Die Default-Wert für {@link #implementation}.
   */
  protected static final String IMPLEMENTATION_EDEFAULT = "";

  /** Die ID der Implementation Class. */
  protected String implementation = IMPLEMENTATION_EDEFAULT;
  
  static EClass eStaticClass; // gesetzt in ScFactoryImpl.publishLiteralsToClasses()

  /**
   * Constructor, <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated NOT
   */
  protected SCAssignmentSOImpl() {
    // leer
  }
  
  @Override
  protected EClass eStaticClass() {
    return Checks.requireNonNull(eStaticClass);
  }

  @Override
  public String getInterface() {
    return interface_;
  }

  @Override
  public void setInterface(String newValue) {
    // cf class comment at top
    String goodValue = newValue == null ? "" : newValue;
    String oldInterface = interface_;
    interface_ = goodValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, ScPackage.SC_ASSIGNMENT_SO__INTERFACE, oldInterface, interface_));
  }

  @Override
  public String getImplementation() {
    return implementation;
  }

  @Override
  public void setImplementation(String newValue) {
    // cf class comment at top
    String goodValue = newValue == null ? "" : newValue;
    String oldImplementation = implementation;
    implementation = goodValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, ScPackage.SC_ASSIGNMENT_SO__IMPLEMENTATION, oldImplementation, implementation));
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case ScPackage.SC_ASSIGNMENT_SO__INTERFACE:
        return getInterface();
      case ScPackage.SC_ASSIGNMENT_SO__IMPLEMENTATION:
        return getImplementation();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case ScPackage.SC_ASSIGNMENT_SO__INTERFACE:
        setInterface((String) newValue);
        return;
      case ScPackage.SC_ASSIGNMENT_SO__IMPLEMENTATION:
        setImplementation((String) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case ScPackage.SC_ASSIGNMENT_SO__INTERFACE:
        setInterface(INTERFACE_EDEFAULT);
        return;
      case ScPackage.SC_ASSIGNMENT_SO__IMPLEMENTATION:
        setImplementation(IMPLEMENTATION_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case ScPackage.SC_ASSIGNMENT_SO__INTERFACE:
        return !INTERFACE_EDEFAULT.equals(interface_);
      case ScPackage.SC_ASSIGNMENT_SO__IMPLEMENTATION:
        return !IMPLEMENTATION_EDEFAULT.equals(implementation);
    }
    return super.eIsSet(featureID);
  }
  
  @Override
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }

  public String toStringImpl(StringBuilder b, String prefix) {
    b
      .append(prefix)
      .append("interface: ").append(interface_)
      .append(", implementation: ").append(implementation);
    return ", ";
  }

} // SCAssignmentSOImpl
