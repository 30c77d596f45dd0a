/*
 * Holds the instance data of one DocSO: a lazily created list of contained descriptions, plus
 * history and replacement-text strings. Each text comes in two forms: a stored Impl field, and a
 * derived view that getHistory, getReplacementText and their setters delegate to DocModelImpl.
 * Setters turn null into the empty string and send a SET notification only when listeners require
 * one. The reflective eGet, eSet, eUnset, eIsSet and eInverseRemove methods map feature IDs 0 to 4
 * onto these accessors, using the same positions that DocPackageImpl assigns.
 */
package de.vw.exam.server.data.design.so.doc.impl;

import de.vw.exam.server.data.design.so.doc.DocDescriptionSO;
import de.vw.exam.server.data.design.so.doc.DocSO;
import de.vw.exam.server.data.design.so.doc.devel.DocModelImpl;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;

/**
 * An implementation of the model object '<em><b>DocSO</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.doc.impl.DocSOImpl#getDescriptions <em>Descriptions</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.doc.impl.DocSOImpl#getHistoryImpl <em>History Impl</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.doc.impl.DocSOImpl#getHistory <em>History</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.doc.impl.DocSOImpl#getReplacementTextImpl <em>Replacement Text Impl</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.doc.impl.DocSOImpl#getReplacementText <em>Replacement Text</em>}</li>
 * </ul>
 */
public class DocSOImpl extends ExamSerializableEObject implements DocSO {
  private static final long serialVersionUID = 1L;

  /**
   * The cached value of the '{@link #getDescriptions() <em>Descriptions</em>}' containment reference list.
   * @see #getDescriptions()
   */
  protected EList<DocDescriptionSO> descriptions;
  /**
   * The default value of the '{@link #getHistoryImpl() <em>History Impl</em>}' attribute.
   * @see #getHistoryImpl()
   */
  protected static final String HISTORY_IMPL_EDEFAULT = "";

  /**
   * The cached value of the '{@link #getHistoryImpl() <em>History Impl</em>}' attribute.
   * @see #getHistoryImpl()
   */
  protected String historyImpl = DocSOImpl.HISTORY_IMPL_EDEFAULT;

  /**
   * The default value of the '{@link #getHistory() <em>History</em>}' attribute.
   * @see #getHistory()
   */
  protected static final String HISTORY_EDEFAULT = "";

  /**
   * The default value of the '{@link #getReplacementTextImpl() <em>Replacement Text Impl</em>}' attribute.
   * @see #getReplacementTextImpl()
   */
  protected static final String REPLACEMENT_TEXT_IMPL_EDEFAULT = "";

  /**
   * The cached value of the '{@link #getReplacementTextImpl() <em>Replacement Text Impl</em>}' attribute.
   * @see #getReplacementTextImpl()
   */
  protected String replacementTextImpl = DocSOImpl.REPLACEMENT_TEXT_IMPL_EDEFAULT;

  /**
   * The default value of the '{@link #getReplacementText() <em>Replacement Text</em>}' attribute.
   * @see #getReplacementText()
   */
  protected static final String REPLACEMENT_TEXT_EDEFAULT = "";

  /**
   * Package-private and not assigned in this class; it must be set before any instance is asked
   * for its class.
   */
  static EClass eStaticClass;

  protected DocSOImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    // Fails while eStaticClass is still null, instead of returning a null class.
    return Checks.requireNonNull(DocSOImpl.eStaticClass);
  }

  @SuppressWarnings("unchecked")
  @Override
  public EList<DocDescriptionSO> getDescriptions() {
    EList<DocDescriptionSO> result = this.descriptions;
    if (result == null) {
      // Created on first access as a containment list bound to feature ID 0, so a DocSO that has
      // never been read has no list at all.
      this.descriptions = result = new MyContain<>(DocDescriptionSO.class, this, 0);
    }
    return result;
  }

  @Override
  public String getHistoryImpl() {
    return this.historyImpl;
  }

  @Override
  public void setHistoryImpl(final String newHistoryImpl) {
    // Null becomes the empty default, so historyImpl is never null. For example,
    // setHistoryImpl(null) stores "", and eIsSet(1) then returns false.
    final String goodValue = newHistoryImpl == null ? "" : newHistoryImpl;
    final String oldHistoryImpl = this.historyImpl;
    this.historyImpl = goodValue;
    if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET, 1, oldHistoryImpl, this.historyImpl));
    }
  }

  @Override
  public String getHistory() {
    // Not read from a field here; DocModelImpl computes the value from this object, and eGet(2)
    // and eIsSet(2) go through this call.
    return DocModelImpl.get().getHistory(this);
  }

  @Override
  public void setHistory(final String newHistory) {
    final String goodValue = newHistory == null ? "" : newHistory;
    final boolean isENotificationRequired = this.eNotificationRequired();
    // The old value is read only when a notification will be sent, which avoids an extra
    // DocModelImpl call otherwise; without listeners oldHistory just repeats the new value and is
    // unused.
    final String oldHistory = isENotificationRequired ? this.getHistory() : goodValue;
    DocModelImpl.get().setHistory(this, goodValue);
    if (isENotificationRequired) {
      // The new value in the notification is the normalized input, not a fresh read through
      // getHistory.
      this.eNotify(new ENotificationImpl(this, Notification.SET, 2, oldHistory, goodValue));
    }
  }

  @Override
  public String getReplacementTextImpl() {
    return this.replacementTextImpl;
  }

  @Override
  public void setReplacementTextImpl(final String newReplacementTextImpl) {
    final String goodValue = newReplacementTextImpl == null ? "" : newReplacementTextImpl;
    final String oldReplacementTextImpl = this.replacementTextImpl;
    this.replacementTextImpl = goodValue;
    if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET, 3, oldReplacementTextImpl, this.replacementTextImpl));
    }
  }

  @Override
  public String getReplacementText() {
    return DocModelImpl.get().getReplacementText(this);
  }

  @Override
  public void setReplacementText(final String newReplacementText) {
    // Works like setHistory, delegating to DocModelImpl and notifying under feature ID 4.
    final String goodValue = newReplacementText == null ? "" : newReplacementText;
    final boolean isENotificationRequired = this.eNotificationRequired();
    final String oldReplacementText = isENotificationRequired ? this.getReplacementText() : goodValue;
    DocModelImpl.get().setReplacementText(this, goodValue);
    if (isENotificationRequired) {
      this.eNotify(new ENotificationImpl(this, Notification.SET, 4, oldReplacementText, goodValue));
    }
  }

  @Override
  public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
    switch (featureID) {
      case 0:
        // Feature 0 is the only inverse link handled here: a contained description that leaves
        // this object is taken off the list without notifying back.
        return ((InternalEList<?>) this.getDescriptions()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
    switch (featureID) {
      case 0:
        return this.getDescriptions();
      case 1:
        return this.getHistoryImpl();
      case 2:
        return this.getHistory();
      case 3:
        return this.getReplacementTextImpl();
      case 4:
        return this.getReplacementText();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(final int featureID, final Object newValue) {
    switch (featureID) {
      case 0:
        // Always clears first, so passing null leaves an empty list; a value that is not a
        // collection of DocDescriptionSO fails at the cast.
        this.getDescriptions().clear();
        if (newValue != null) {
          this.getDescriptions().addAll((Collection<? extends DocDescriptionSO>) newValue);
        }
        return;
      case 1:
        this.setHistoryImpl((String) newValue);
        return;
      case 2:
        this.setHistory((String) newValue);
        return;
      case 3:
        this.setReplacementTextImpl((String) newValue);
        return;
      case 4:
        this.setReplacementText((String) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(final int featureID) {
    switch (featureID) {
      case 0:
        this.getDescriptions().clear();
        return;
      case 1:
        // Unsetting writes the empty default through the setter, so listeners still receive a SET
        // notification.
        this.setHistoryImpl(DocSOImpl.HISTORY_IMPL_EDEFAULT);
        return;
      case 2:
        this.setHistory(DocSOImpl.HISTORY_EDEFAULT);
        return;
      case 3:
        this.setReplacementTextImpl(DocSOImpl.REPLACEMENT_TEXT_IMPL_EDEFAULT);
        return;
      case 4:
        this.setReplacementText(DocSOImpl.REPLACEMENT_TEXT_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(final int featureID) {
    switch (featureID) {
      case 0:
        // False both before the lazy list exists and when it is empty, so eIsSet never creates the
        // list just by checking it.
        return this.descriptions != null && !this.descriptions.isEmpty();
      case 1:
        // A text set to "" counts as unset, matching how the setters turn null into "".
        return !DocSOImpl.HISTORY_IMPL_EDEFAULT.equals(this.historyImpl);
      case 2:
        // The derived features count as set whenever DocModelImpl returns any non-null value,
        // including "".
        return this.getHistory() != null;
      case 3:
        return !DocSOImpl.REPLACEMENT_TEXT_IMPL_EDEFAULT.equals(this.replacementTextImpl);
      case 4:
        return this.getReplacementText() != null;
    }
    return super.eIsSet(featureID);
  }

  @Override
  public boolean equals(final Object obj) {
    // Both methods keep the superclass behavior, so no feature value takes part in equality or
    // hashing here.
    return super.equals(obj);
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }

} // DocSOImpl
