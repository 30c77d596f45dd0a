package de.vw.exam.server.data.design.so.ad.impl;

import de.vw.exam.server.data.design.so.ad.ADActivityDiagramSO;
import de.vw.exam.server.data.design.so.ad.ADCommentNodeSO;
import de.vw.exam.server.data.design.so.ad.ADSubActivityRegionSO;
import de.vw.exam.server.data.design.so.ad.devel.AdModelImpl;
import de.vw.exam.server.data.design.so.doc.DocSO;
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

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>AD Activity Diagram SO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADActivityDiagramSOImpl#getRoot <em>Root</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADActivityDiagramSOImpl#getShowActivityFullNames <em>Show Activity Full Names</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADActivityDiagramSOImpl#getShowActionFullNames <em>Show Action Full Names</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADActivityDiagramSOImpl#getShowActionClassNames <em>Show Action Class Names</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADActivityDiagramSOImpl#getNextLocalId <em>Next Local Id</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADActivityDiagramSOImpl#getComments <em>Comments</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADActivityDiagramSOImpl#getDescription <em>Description</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ADActivityDiagramSOImpl extends ExamSerializableEObject implements ADActivityDiagramSO {
    private static final long serialVersionUID = 1L;

    protected ADActivityDiagramSOImpl() {
        super();
    }

    /**
     * The cached value of the '{@link #getRoot() <em>Root</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRoot()
     */
    protected ADSubActivityRegionSO root;

    /**
     * The default value of the '{@link #getShowActivityFullNames() <em>Show Activity Full Names</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getShowActivityFullNames()
     */
    protected static final BooleanOrNull SHOW_ACTIVITY_FULL_NAMES_EDEFAULT = BooleanOrNull.NULL;

    /**
     * The cached value of the '{@link #getShowActivityFullNames() <em>Show Activity Full Names</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getShowActivityFullNames()
     */
    protected BooleanOrNull showActivityFullNames = SHOW_ACTIVITY_FULL_NAMES_EDEFAULT;

    /**
     * The default value of the '{@link #getShowActionFullNames() <em>Show Action Full Names</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getShowActionFullNames()
     */
    protected static final BooleanOrNull SHOW_ACTION_FULL_NAMES_EDEFAULT = BooleanOrNull.NULL;

    /**
     * The cached value of the '{@link #getShowActionFullNames() <em>Show Action Full Names</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getShowActionFullNames()
     */
    protected BooleanOrNull showActionFullNames = SHOW_ACTION_FULL_NAMES_EDEFAULT;

    /**
     * The default value of the '{@link #getShowActionClassNames() <em>Show Action Class Names</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getShowActionClassNames()
     */
    protected static final BooleanOrNull SHOW_ACTION_CLASS_NAMES_EDEFAULT = BooleanOrNull.NULL;

    /**
     * The cached value of the '{@link #getShowActionClassNames() <em>Show Action Class Names</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getShowActionClassNames()
     */
    protected BooleanOrNull showActionClassNames = SHOW_ACTION_CLASS_NAMES_EDEFAULT;

    /**
     * The default value of the '{@link #getNextLocalId() <em>Next Local Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNextLocalId()
     */
    protected static final int NEXT_LOCAL_ID_EDEFAULT = 1;

    /**
     * The cached value of the '{@link #getNextLocalId() <em>Next Local Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNextLocalId()
     */
    protected int nextLocalId = NEXT_LOCAL_ID_EDEFAULT;

    /**
     * The cached value of the '{@link #getComments() <em>Comments</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getComments()
     */
    protected EList<ADCommentNodeSO> comments;

    /**
     * The cached value of the '{@link #getDescription() <em>Description</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDescription()
     */
    protected DocSO description;

    static EClass eStaticClass;

	protected EClass eStaticClass() {
        return Checks.requireNonNull(eStaticClass);
    }

	@Override
	public ADSubActivityRegionSO getRoot() {
        return root;
    }

    public NotificationChain basicSetRoot(ADSubActivityRegionSO newRoot, NotificationChain msgs) {
        ADSubActivityRegionSO oldRoot = root;
        root = newRoot;
        if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(
					this, Notification.SET,
					0, oldRoot, newRoot);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
        }
		return msgs;
    }

	@Override
	public void setRoot(final ADSubActivityRegionSO newValue) {
        if (newValue != root) {
            NotificationChain msgs = null;
            if (root != null)
				msgs = ((InternalEObject) root).eInverseRemove(this,
						-1, null, msgs);
            if (newValue != null)
				msgs = ((InternalEObject) newValue).eInverseAdd(this,
						-1, null, msgs);
            msgs = basicSetRoot(newValue, msgs);
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    0, newValue, newValue));
    }

	@Override
	public BooleanOrNull getShowActivityFullNames() {
        return showActivityFullNames;
    }

	@Override
	public void setShowActivityFullNames(final BooleanOrNull newValue) {
        BooleanOrNull oldShowActivityFullNames = showActivityFullNames;
		showActivityFullNames = newValue == null ? SHOW_ACTIVITY_FULL_NAMES_EDEFAULT
				: newValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    1, oldShowActivityFullNames, showActivityFullNames));
    }

	@Override
	public BooleanOrNull getShowActionFullNames() {
        return showActionFullNames;
    }

	@Override
	public void setShowActionFullNames(final BooleanOrNull newValue) {
        BooleanOrNull oldShowActionFullNames = showActionFullNames;
		showActionFullNames = newValue == null ? SHOW_ACTION_FULL_NAMES_EDEFAULT
				: newValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    2, oldShowActionFullNames, showActionFullNames));
    }

	@Override
	public BooleanOrNull getShowActionClassNames() {
        return showActionClassNames;
    }

	@Override
	public void setShowActionClassNames(final BooleanOrNull newValue) {
        BooleanOrNull oldShowActionClassNames = showActionClassNames;
		showActionClassNames = newValue == null ? SHOW_ACTION_CLASS_NAMES_EDEFAULT
				: newValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    3, oldShowActionClassNames, showActionClassNames));
    }

	@Override
	public int getNextLocalId() {
        return nextLocalId;
    }

	@Override
	public void setNextLocalId(final int newValue) {
        int oldNextLocalId = nextLocalId;
        nextLocalId = newValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    4, oldNextLocalId, nextLocalId));
    }

	@Override
	public EList<ADCommentNodeSO> getComments() {
		EList<ADCommentNodeSO> result = comments;
		if (result == null) {
			result = comments = (EList<ADCommentNodeSO>) new MyContain(
					ADCommentNodeSO.class, this,
					5);
		}
		return result;
    }

	@Override
	public DocSO getDescription() {
        return description;
    }

    public NotificationChain basicSetDescription(DocSO newDescription, NotificationChain msgs) {
        DocSO oldDescription = description;
        description = newDescription;
        if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(
					this, Notification.SET,
					6,
					oldDescription, newDescription);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
        }
		return msgs;
    }

	@Override
	public void setDescription(final DocSO newValue) {
        if (newValue != description) {
            NotificationChain msgs = null;
            if (description != null)
				msgs = ((InternalEObject) description).eInverseRemove(this,
						-7, null,
						msgs);
            if (newValue != null)
				msgs = ((InternalEObject) newValue).eInverseAdd(this,
						-7, null,
						msgs);
            msgs = basicSetDescription(newValue, msgs);
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    6, newValue, newValue));
    }

	@Override
	public String createNextLocalId() {
		return AdModelImpl.get().createNextLocalId(this);
    }

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 0:
            return basicSetRoot(null, msgs);
        case 5:
            return ((InternalEList)getComments()).basicRemove(otherEnd, msgs);
        case 6:
            return basicSetDescription(null, msgs);
        }
		return super.eInverseRemove(otherEnd, featureID, msgs);
    }

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 0:
            return getRoot();
        case 1:
            return getShowActivityFullNames();
        case 2:
            return getShowActionFullNames();
        case 3:
            return getShowActionClassNames();
        case 4:
            return getNextLocalId();
        case 5:
            return getComments();
        case 6:
            return getDescription();
        }
		return super.eGet(featureID, resolve, coreType);
    }

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 0:
            setRoot((ADSubActivityRegionSO)newValue);
            return;
        case 1:
            setShowActivityFullNames((BooleanOrNull)newValue);
            return;
        case 2:
            setShowActionFullNames((BooleanOrNull)newValue);
            return;
        case 3:
            setShowActionClassNames((BooleanOrNull)newValue);
            return;
        case 4:
			setNextLocalId(newValue == null ? 1
					: ((Integer) newValue).intValue());
            return;
        case 5:
            getComments().clear();
            if (newValue != null) getComments().addAll((Collection<? extends ADCommentNodeSO>)newValue);
            return;
        case 6:
            setDescription((DocSO)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

	@Override
	public void eUnset(int featureID) {
        switch (featureID) {
        case 0:
            setRoot((ADSubActivityRegionSO)null);
            return;
        case 1:
            setShowActivityFullNames(SHOW_ACTIVITY_FULL_NAMES_EDEFAULT);
            return;
        case 2:
            setShowActionFullNames(SHOW_ACTION_FULL_NAMES_EDEFAULT);
            return;
        case 3:
            setShowActionClassNames(SHOW_ACTION_CLASS_NAMES_EDEFAULT);
            return;
        case 4:
            setNextLocalId(NEXT_LOCAL_ID_EDEFAULT);
            return;
        case 5:
            getComments().clear();
            return;
        case 6:
            setDescription((DocSO)null);
            return;
        }
        super.eUnset(featureID);
    }

	@Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 0:
            return root != null;
        case 1:
            return showActivityFullNames != SHOW_ACTIVITY_FULL_NAMES_EDEFAULT;
        case 2:
            return showActionFullNames != SHOW_ACTION_FULL_NAMES_EDEFAULT;
        case 3:
            return showActionClassNames != SHOW_ACTION_CLASS_NAMES_EDEFAULT;
        case 4:
            return nextLocalId != NEXT_LOCAL_ID_EDEFAULT;
        case 5:
            return comments != null && !comments.isEmpty();
        case 6:
            return description != null;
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

	public String toStringImpl(final StringBuilder b, final String prefix) {
        b.append(prefix);
        b.append("nextLocalId: ");
        b.append(nextLocalId);
        return ", ";
    }

} // ADActivityDiagramSOImpl
