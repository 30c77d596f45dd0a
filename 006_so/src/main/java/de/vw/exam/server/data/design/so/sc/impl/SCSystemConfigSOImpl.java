package de.vw.exam.server.data.design.so.sc.impl;

import de.vw.exam.server.data.design.so.sc.SCAssignmentSO;
import de.vw.exam.server.data.design.so.sc.SCSystemConfigSO;
import de.vw.exam.server.data.design.so.sc.ScPackage;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;

/**
 * Das SO für eine System-Konfiguration ist nicht mehr als eine Liste von {@link SCAssignmentSO}s, die je einem
 * Interface eine Implementation Class zuweisen.
 */
public class SCSystemConfigSOImpl extends ExamSerializableEObject implements SCSystemConfigSO {

  /** Die Versionen-ID. */
  private static final long serialVersionUID = 1L;

  /**
   * Die Liste der Zuweisungen; wird bei Bedarf angelegt.
   **/
  protected EList<SCAssignmentSO> assignments;

  static EClass eStaticClass; // gesetzt in ScFactoryImpl.publishLiteralsToClasses()

  /**
   * Constructor, <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated NOT
   */
  protected SCSystemConfigSOImpl() {
    // leer
  }
  
  @Override
  protected EClass eStaticClass() {
    return Checks.requireNonNull(eStaticClass);
  }

  @Override
  public EList<SCAssignmentSO> getAssignments() {
    if (assignments == null)
      assignments = new MyContain<SCAssignmentSO>(SCAssignmentSO.class, this, ScPackage.SC_SYSTEM_CONFIG_SO__ASSIGNMENTS);
    return assignments;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
    case ScPackage.SC_SYSTEM_CONFIG_SO__ASSIGNMENTS:
      return ((InternalEList<?>) getAssignments()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
    case ScPackage.SC_SYSTEM_CONFIG_SO__ASSIGNMENTS:
      return getAssignments();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
    case ScPackage.SC_SYSTEM_CONFIG_SO__ASSIGNMENTS:
      getAssignments().clear();
      if (newValue != null) getAssignments().addAll((Collection<? extends SCAssignmentSO>) newValue);
      return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
    case ScPackage.SC_SYSTEM_CONFIG_SO__ASSIGNMENTS:
      getAssignments().clear();
      return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
    case ScPackage.SC_SYSTEM_CONFIG_SO__ASSIGNMENTS:
      return assignments != null && !assignments.isEmpty();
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

} // SCSystemConfigSOImpl
