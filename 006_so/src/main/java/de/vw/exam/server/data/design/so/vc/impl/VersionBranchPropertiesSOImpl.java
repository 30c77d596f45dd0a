/*
 * Holds a branch's name/value properties as a lazily created list and routes EMF's reflective get,
 * set, unset and isSet calls for feature ID 0 to it; other IDs go to ExamSerializableEObject. Its
 * EClass comes from the static eStaticClass field that VcFactoryImpl.publishLiteralsToClasses
 * fills.
 */
package de.vw.exam.server.data.design.so.vc.impl;

import de.vw.exam.server.data.design.so.NameValueSO;
import de.vw.exam.server.data.design.so.vc.VcPackage;
import de.vw.exam.server.data.design.so.vc.VersionBranchPropertiesSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;

public class VersionBranchPropertiesSOImpl extends ExamSerializableEObject implements VersionBranchPropertiesSO {
  
  private static final long serialVersionUID = 1L;
  
  /**
   * This stays null until getProperties is first called; eIsSet reads the field directly so that
   * checking does not create the list.
   */
  protected EList<NameValueSO> properties;
  
  
  /**
   * Package-private so VcFactoryImpl can assign it; eStaticClass() throws while it is null.
   */
  static EClass eStaticClass;
  
  protected VersionBranchPropertiesSOImpl(){
    super();
  }
  @Override
  protected EClass eStaticClass() {
    return Checks.requireNonNull(eStaticClass);
  }    
  @Override
  public EList<NameValueSO> getProperties() {
    EList<NameValueSO> result = properties;
    if (result == null) {
      // The list is created once and then reused; eGet, eSet and eUnset all go through here, so
      // they also create it on first use.
      result = properties = new MyContain<>(NameValueSO.class, this, VcPackage.VERSION_BRANCH_PROPERTIES_SO__PROPERTIES);
    }
    return result;
  }
  
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case VcPackage.VERSION_BRANCH_PROPERTIES_SO__PROPERTIES:
        // Called when a contained NameValueSO leaves this object; basicRemove takes it out of the
        // list without triggering the inverse update again.
        return ((InternalEList<?>) getProperties()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case VcPackage.VERSION_BRANCH_PROPERTIES_SO__PROPERTIES:
        return getProperties();
    }
    return super.eGet(featureID, resolve, coreType);
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case VcPackage.VERSION_BRANCH_PROPERTIES_SO__PROPERTIES:
        // Replaces the whole list by clearing it first and then adding the new collection; a null
        // value leaves the list empty.
        getProperties().clear();
        if (newValue != null) {
          getProperties().addAll((Collection<? extends NameValueSO>) newValue);
        }
        return;
    }
    super.eSet(featureID, newValue);
  }
  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case VcPackage.VERSION_BRANCH_PROPERTIES_SO__PROPERTIES:
        getProperties().clear();
        return;
    }
    super.eUnset(featureID);
  }
  
  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case VcPackage.VERSION_BRANCH_PROPERTIES_SO__PROPERTIES:
        // An unset list is one that does not exist yet or is empty; e.g. after eUnset, or eSet
        // with an empty collection, this returns false.
        return properties != null && !properties.isEmpty();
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
  
}
