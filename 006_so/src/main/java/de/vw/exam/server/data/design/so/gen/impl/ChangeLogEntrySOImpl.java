package de.vw.exam.server.data.design.so.gen.impl;

import de.vw.exam.server.data.design.so.NameValueSO;
import de.vw.exam.server.data.design.so.gen.ChangeLogEntrySO;
import de.vw.exam.server.data.design.so.gen.RelationSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;
import de.vw.exam.shared.ws1.basetypes.ElementKind;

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
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Change Log Entry SO</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link de.vw.exam.server.data.design.so.gen.impl.ChangeLogEntrySOImpl#getProperties
 * <em>Properties</em>}</li>
 * <li>{@link de.vw.exam.server.data.design.so.gen.impl.ChangeLogEntrySOImpl#getVersionPickerId
 * <em>Version Picker Id</em>}</li>
 * <li>
 * {@link de.vw.exam.server.data.design.so.gen.impl.ChangeLogEntrySOImpl#getParentElementId
 * <em>Parent Element Id</em>}</li>
 * <li>
 * {@link de.vw.exam.server.data.design.so.gen.impl.ChangeLogEntrySOImpl#getElementUUID
 * <em>Element UUID</em>}</li>
 * <li>
 * {@link de.vw.exam.server.data.design.so.gen.impl.ChangeLogEntrySOImpl#getElementKind
 * <em>Element Kind</em>}</li>
 * <li>
 * {@link de.vw.exam.server.data.design.so.gen.impl.ChangeLogEntrySOImpl#getChangedElementVersionFeatures
 * <em>Changed Element Version Features</em>}</li>
 * <li>
 * {@link de.vw.exam.server.data.design.so.gen.impl.ChangeLogEntrySOImpl#getChangedElementDetailFeatures
 * <em>Changed Element Detail Features</em>}</li>
 * <li>
 * {@link de.vw.exam.server.data.design.so.gen.impl.ChangeLogEntrySOImpl#getOriginalName
 * <em>Original Name</em>}</li>
 * <li>
 * {@link de.vw.exam.server.data.design.so.gen.impl.ChangeLogEntrySOImpl#getCreatedBySession
 * <em>Created By Session</em>}</li>
 * <li>
 * {@link de.vw.exam.server.data.design.so.gen.impl.ChangeLogEntrySOImpl#getCreatedRelations
 * <em>Created Relations</em>}</li>
 * <li>
 * {@link de.vw.exam.server.data.design.so.gen.impl.ChangeLogEntrySOImpl#getDeletedRelations
 * <em>Deleted Relations</em>}</li>
 * </ul>
 * </p>
 * 
 */
public class ChangeLogEntrySOImpl extends ExamSerializableEObject implements ChangeLogEntrySO {
  /**
   * The feature ids used below are 0 for properties, 1 to 8 for the string and kind attributes in
   * declaration order, and 9 and 10 for the created and deleted relation lists; eGet, eSet,
   * eUnset, eIsSet, the notifications and the list constructors must all agree on them.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference
   * list. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getProperties()
   */
  protected EList<NameValueSO> properties;

  /**
   * The default value of the '{@link #getVersionPickerId() <em>Version Picker Id</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getVersionPickerId()
   */
  protected static final String VERSION_PICKER_ID_EDEFAULT = "";

  /**
   * The cached value of the '{@link #getVersionPickerId() <em>Version Picker Id</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getVersionPickerId()
   */
  protected String versionPickerId = VERSION_PICKER_ID_EDEFAULT;

  /**
   * The default value of the '{@link #getParentElementId() <em>Parent Element Id</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getParentElementId()
   */
  protected static final String PARENT_ELEMENT_ID_EDEFAULT = "";

  /**
   * The cached value of the '{@link #getParentElementId() <em>Parent Element Id</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getParentElementId()
   */
  protected String parentElementId = PARENT_ELEMENT_ID_EDEFAULT;

  /**
   * The default value of the '{@link #getElementUUID() <em>Element UUID</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getElementUUID()
   */
  protected static final String ELEMENT_UUID_EDEFAULT = "";

  /**
   * The cached value of the '{@link #getElementUUID() <em>Element UUID</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getElementUUID()
   */
  protected String elementUUID = ELEMENT_UUID_EDEFAULT;

  /**
   * The default value of the '{@link #getElementKind() <em>Element Kind</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getElementKind()
   */
  protected static final ElementKind ELEMENT_KIND_EDEFAULT = ElementKind.PACKAGE;

  /**
   * The cached value of the '{@link #getElementKind() <em>Element Kind</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getElementKind()
   */
  protected ElementKind elementKind = ELEMENT_KIND_EDEFAULT;

  /**
   * The default value of the '{@link #getChangedElementVersionFeatures() <em>Changed Element Version Features</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getChangedElementVersionFeatures()
   */
  protected static final String CHANGED_ELEMENT_VERSION_FEATURES_EDEFAULT = "";

  /**
   * The cached value of the '{@link #getChangedElementVersionFeatures() <em>Changed Element Version Features</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getChangedElementVersionFeatures()
   */
  protected String changedElementVersionFeatures = CHANGED_ELEMENT_VERSION_FEATURES_EDEFAULT;

  /**
   * The default value of the '{@link #getChangedElementDetailFeatures() <em>Changed Element Detail Features</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getChangedElementDetailFeatures()
   */
  protected static final String CHANGED_ELEMENT_DETAIL_FEATURES_EDEFAULT = "";

  /**
   * The cached value of the '{@link #getChangedElementDetailFeatures() <em>Changed Element Detail Features</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getChangedElementDetailFeatures()
   */
  protected String changedElementDetailFeatures = CHANGED_ELEMENT_DETAIL_FEATURES_EDEFAULT;

  /**
   * The default value of the '{@link #getOriginalName() <em>Original Name</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getOriginalName()
   */
  protected static final String ORIGINAL_NAME_EDEFAULT = "";

  /**
   * The cached value of the '{@link #getOriginalName() <em>Original Name</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getOriginalName()
   */
  protected String originalName = ORIGINAL_NAME_EDEFAULT;

  /**
   * The default value of the '{@link #getCreatedBySession() <em>Created By Session</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getCreatedBySession()
   */
  protected static final String CREATED_BY_SESSION_EDEFAULT = "";

  /**
   * The cached value of the '{@link #getCreatedBySession() <em>Created By Session</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getCreatedBySession()
   */
  protected String createdBySession = CREATED_BY_SESSION_EDEFAULT;

  /**
   * The cached value of the '{@link #getCreatedRelations() <em>Created Relations</em>}' containment
   * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getCreatedRelations()
   */
  protected EList<RelationSO> createdRelations;

  /**
   * The cached value of the '{@link #getDeletedRelations() <em>Deleted Relations</em>}' containment
   * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getDeletedRelations()
   */
  protected EList<RelationSO> deletedRelations;

  protected ChangeLogEntrySOImpl() {
    // default constructor
  }

  /**
   * Set by {@link GenFactoryImpl#publishLiteralsToClasses()}.
   */
  static EClass eStaticClass;

  @Override
  protected EClass eStaticClass() {
    // Fails fast if the factory has not yet handed the package literals to this class, instead of
    // returning a null metaclass.
    return Checks.requireNonNull(eStaticClass);
  }

  @Override
  public EList<NameValueSO> getProperties() {
    // The containment list is created lazily on first access, so eIsSet tests the field for null
    // rather than calling the getter.
    EList<NameValueSO> result = properties;
    if (result == null) {
      // Feature id 0 ties the list to the properties feature, so inverse removal and notifications
      // reach the right feature.
      result = (EList) new MyContain(NameValueSO.class, this, 0);
      properties = result;
    }
    return result;
  }

  @Override
  public String getVersionPickerId() {
    return versionPickerId;
  }

  @Override
  public void setVersionPickerId(final String newValue) {
    // Null is stored as the empty string, which is also the default, so eIsSet treats a null
    // assignment as unset.
    final String goodValue = newValue == null ? "" : newValue;
    final String oldVersionPickerId = versionPickerId;
    versionPickerId = goodValue;
    if (eNotificationRequired()) {
      // The notification reports the normalized value, so listeners never see null for this
      // attribute.
      eNotify(new ENotificationImpl(this, Notification.SET, 1,
          oldVersionPickerId, versionPickerId));
    }
  }

  @Override
  public String getParentElementId() {
    return parentElementId;
  }

  @Override
  public void setParentElementId(final String newValue) {
    final String goodValue = newValue == null ? "" : newValue;
    final String oldParentElementId = parentElementId;
    parentElementId = goodValue;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 2,
          oldParentElementId, parentElementId));
    }
  }

  @Override
  public String getElementUUID() {
    return elementUUID;
  }

  @Override
  public void setElementUUID(final String newValue) {
    final String goodValue = newValue == null ? "" : newValue;
    final String oldElementUUID = elementUUID;
    elementUUID = goodValue;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 3,
          oldElementUUID, elementUUID));
    }
  }

  @Override
  public ElementKind getElementKind() {
    return elementKind;
  }

  @Override
  public void setElementKind(final ElementKind newValue) {
    final ElementKind oldElementKind = elementKind;
    // Null falls back to PACKAGE, the default kind, so setting null makes the feature count as
    // unset.
    elementKind = newValue == null ? ELEMENT_KIND_EDEFAULT : newValue;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 4,
          oldElementKind, elementKind));
    }
  }

  @Override
  public String getChangedElementVersionFeatures() {
    return changedElementVersionFeatures;
  }

  @Override
  public void setChangedElementVersionFeatures(final String newValue) {
    final String goodValue = newValue == null ? "" : newValue;
    final String oldChangedElementVersionFeatures = changedElementVersionFeatures;
    changedElementVersionFeatures = goodValue;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET,
          5, oldChangedElementVersionFeatures,
          changedElementVersionFeatures));
    }
  }

  @Override
  public String getChangedElementDetailFeatures() {
    return changedElementDetailFeatures;
  }

  @Override
  public void setChangedElementDetailFeatures(final String newValue) {
    final String goodValue = newValue == null ? "" : newValue;
    final String oldChangedElementDetailFeatures = changedElementDetailFeatures;
    changedElementDetailFeatures = goodValue;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET,
          6, oldChangedElementDetailFeatures,
          changedElementDetailFeatures));
    }
  }

  @Override
  public String getOriginalName() {
    return originalName;
  }

  @Override
  public void setOriginalName(final String newValue) {
    final String goodValue = newValue == null ? "" : newValue;
    final String oldOriginalName = originalName;
    originalName = goodValue;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 7,
          oldOriginalName, originalName));
    }
  }

  @Deprecated
  @Override
  public String getCreatedBySession() {
    return createdBySession;
  }

  @Deprecated
  @Override
  public void setCreatedBySession(final String newValue) {
    final String goodValue = newValue == null ? "" : newValue;
    final String oldCreatedBySession = createdBySession;
    createdBySession = goodValue;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 8,
          oldCreatedBySession, createdBySession));
    }
  }

  @Override
  public EList<RelationSO> getCreatedRelations() {
    EList<RelationSO> result = createdRelations;
    if (result == null) {
      // Id 9 must match the created relations case in eInverseRemove and eGet.
      result = (EList) new MyContain(RelationSO.class, this, 9);
      createdRelations = result;
    }
    return result;
  }

  @Override
  public EList<RelationSO> getDeletedRelations() {
    EList<RelationSO> result = deletedRelations;
    if (result == null) {
      // Id 10 must match the deleted relations case in eInverseRemove and eGet.
      result = (EList) new MyContain(RelationSO.class, this, 10);
      deletedRelations = result;
    }
    return result;
  }

  @Override
  public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
      final NotificationChain msgs) {
    switch (featureID) {
    case 0:
      // Detaches a contained child from the matching list without firing the inverse again; ids
      // other than 0, 9 and 10 are left to the superclass.
      return ((InternalEList) getProperties()).basicRemove(otherEnd, msgs);
    case 9:
      return ((InternalEList) getCreatedRelations()).basicRemove(otherEnd, msgs);
    case 10:
      return ((InternalEList) getDeletedRelations()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
    switch (featureID) {
    case 0:
      return getProperties();
    case 1:
      return getVersionPickerId();
    case 2:
      return getParentElementId();
    case 3:
      return getElementUUID();
    case 4:
      return getElementKind();
    case 5:
      return getChangedElementVersionFeatures();
    case 6:
      return getChangedElementDetailFeatures();
    case 7:
      return getOriginalName();
    case 8:
      return getCreatedBySession();
    case 9:
      return getCreatedRelations();
    case 10:
      return getDeletedRelations();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(final int featureID, final Object newValue) {
    switch (featureID) {
    case 0:
      // Setting a list feature replaces its whole contents; a null value just leaves the list
      // empty.
      getProperties().clear();
      if (newValue != null) {
        getProperties().addAll((Collection<? extends NameValueSO>) newValue);
      }
      return;
    case 1:
      setVersionPickerId((String) newValue);
      return;
    case 2:
      setParentElementId((String) newValue);
      return;
    case 3:
      setElementUUID((String) newValue);
      return;
    case 4:
      setElementKind((ElementKind) newValue);
      return;
    case 5:
      setChangedElementVersionFeatures((String) newValue);
      return;
    case 6:
      setChangedElementDetailFeatures((String) newValue);
      return;
    case 7:
      setOriginalName((String) newValue);
      return;
    case 8:
      setCreatedBySession((String) newValue);
      return;
    case 9:
      getCreatedRelations().clear();
      if (newValue != null) {
        getCreatedRelations().addAll((Collection<? extends RelationSO>) newValue);
      }
      return;
    case 10:
      getDeletedRelations().clear();
      if (newValue != null) {
        getDeletedRelations().addAll((Collection<? extends RelationSO>) newValue);
      }
      return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(final int featureID) {
    switch (featureID) {
    case 0:
      getProperties().clear();
      return;
    case 1:
      setVersionPickerId(VERSION_PICKER_ID_EDEFAULT);
      return;
    case 2:
      setParentElementId(PARENT_ELEMENT_ID_EDEFAULT);
      return;
    case 3:
      setElementUUID(ELEMENT_UUID_EDEFAULT);
      return;
    case 4:
      setElementKind(ELEMENT_KIND_EDEFAULT);
      return;
    case 5:
      setChangedElementVersionFeatures(CHANGED_ELEMENT_VERSION_FEATURES_EDEFAULT);
      return;
    case 6:
      setChangedElementDetailFeatures(CHANGED_ELEMENT_DETAIL_FEATURES_EDEFAULT);
      return;
    case 7:
      setOriginalName(ORIGINAL_NAME_EDEFAULT);
      return;
    case 8:
      setCreatedBySession(CREATED_BY_SESSION_EDEFAULT);
      return;
    case 9:
      getCreatedRelations().clear();
      return;
    case 10:
      getDeletedRelations().clear();
      return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(final int featureID) {
    switch (featureID) {
    case 0:
      // A list that was never touched and one that was emptied both count as unset.
      return properties != null && !properties.isEmpty();
    case 1:
      // Attributes are set only when they differ from the empty string default, which the setters
      // guarantee is never null.
      return !VERSION_PICKER_ID_EDEFAULT.equals(versionPickerId);
    case 2:
      return !PARENT_ELEMENT_ID_EDEFAULT.equals(parentElementId);
    case 3:
      return !ELEMENT_UUID_EDEFAULT.equals(elementUUID);
    case 4:
      // Identity comparison is enough because the kind is an enum constant.
      return elementKind != ELEMENT_KIND_EDEFAULT;
    case 5:
      return !CHANGED_ELEMENT_VERSION_FEATURES_EDEFAULT.equals(changedElementVersionFeatures);
    case 6:
      return !CHANGED_ELEMENT_DETAIL_FEATURES_EDEFAULT.equals(changedElementDetailFeatures);
    case 7:
      return !ORIGINAL_NAME_EDEFAULT.equals(originalName);
    case 8:
      return !CREATED_BY_SESSION_EDEFAULT.equals(createdBySession);
    case 9:
      return createdRelations != null && !createdRelations.isEmpty();
    case 10:
      return deletedRelations != null && !deletedRelations.isEmpty();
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

  /**
   * Only scalar attributes are written; the containment lists are left out, and the returned
   * separator lets a caller continue the same line.
   */
  public String toStringImpl(final StringBuilder b, final String prefix) {
    b.append(prefix);
    b.append("versionPickerId: ");
    b.append(versionPickerId);

    b.append(", ");
    b.append("parentElementId: ");
    b.append(parentElementId);

    b.append(", ");
    b.append("elementUUID: ");
    b.append(elementUUID);

    b.append(", ");
    b.append("elementKind: ");
    b.append(elementKind);

    b.append(", ");
    b.append("changedElementVersionFeatures: ");
    b.append(changedElementVersionFeatures);

    b.append(", ");
    b.append("changedElementDetailFeatures: ");
    b.append(changedElementDetailFeatures);

    b.append(", ");
    b.append("originalName: ");
    b.append(originalName);

    b.append(", ");
    b.append("createdBySession: ");
    b.append(createdBySession);

    return ", ";
  }
}
