/*
 * Implements the references message argument: one containment list of ReferenceSO objects under
 * feature id 0, created on first access. The reflective methods eGet, eSet, eUnset, eIsSet and
 * eInverseRemove handle id 0 against that list and pass every other id to
 * AbstractMessageArgumentSOImpl. Its EClass comes from the static field filled by
 * GenFactoryImpl.publishLiteralsToClasses, so that call must come before anything that needs
 * eClass().
 */
package de.vw.exam.server.data.design.so.gen.impl;

import de.vw.exam.server.data.design.so.gen.MessageArgumentReferencesSO;
import de.vw.exam.server.data.design.so.gen.ReferenceSO;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Message Argument References SO</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link de.vw.exam.server.data.design.so.gen.impl.MessageArgumentReferencesSOImpl#getRefs
 * <em>Refs</em>}</li>
 * </ul>
 * </p>
 * 
 */
public class MessageArgumentReferencesSOImpl extends AbstractMessageArgumentSOImpl implements
    MessageArgumentReferencesSO {
  private static final long serialVersionUID = 1L;

  /**
   * The cached value of the '{@link #getRefs() <em>Refs</em>}' containment reference list. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getRefs()
   */
  protected EList<ReferenceSO> refs;

  protected MessageArgumentReferencesSOImpl() {
    // default constructor
  }

  /**
   * Set by {@link GenFactoryImpl#publishLiteralsToClasses()}.
   */
  static EClass eStaticClass;

  @Override
  protected EClass eStaticClass() {
    return Checks.requireNonNull(eStaticClass);
  }

  @Override
  public EList<ReferenceSO> getRefs() {
    EList<ReferenceSO> result = refs;
    if (result == null) {
      // The list is built on the first call with this object as owner and feature id 0, the same
      // id the reflective switches below use.
      result = (EList) new MyContain(ReferenceSO.class, this, 0);
      refs = result;
    }
    return result;
  }

  @Override
  public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
      final NotificationChain msgs) {
    switch (featureID) {
    case 0:
      // basicRemove drops the contained reference from refs when the containment is broken from
      // the other end.
      return ((InternalEList) getRefs()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
    switch (featureID) {
    case 0:
      return getRefs();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(final int featureID, final Object newValue) {
    switch (featureID) {
    case 0:
      // The list is cleared before adding, so the call replaces its contents; a null value leaves
      // the list empty rather than failing.
      getRefs().clear();
      if (newValue != null) {
        getRefs().addAll((Collection<? extends ReferenceSO>) newValue);
      }
      return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(final int featureID) {
    switch (featureID) {
    case 0:
      getRefs().clear();
      return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(final int featureID) {
    switch (featureID) {
    case 0:
      // Reads the field rather than calling getRefs(), so asking whether refs is set never creates
      // the list; an empty list counts as unset.
      return refs != null && !refs.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public boolean equals(final Object obj) {
    return super.equals(obj);
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }

}
