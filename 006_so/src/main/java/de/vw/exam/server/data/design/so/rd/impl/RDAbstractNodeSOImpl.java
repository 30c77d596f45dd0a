package de.vw.exam.server.data.design.so.rd.impl;

import de.vw.exam.server.data.design.so.impl.DiagramNodeSOImpl;
import de.vw.exam.server.data.design.so.rd.RDAbstractNodeSO;
import de.vw.exam.server.data.design.so.rd.RDEdgeSO;
import de.vw.exam.shared.ecore.myeobjectelist.MyContainInvers;
import de.vw.exam.shared.ecore.myeobjectelist.MyInvers;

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
 *
 * A node in a {@link de.vw.exam.server.data.design.so.rd.RDRelationshipDiagramSO}.
 * It holds the incoming and outgoing {@link de.vw.exam.server.data.design.so.rd.RDEdgeSO edges}.
 * {@link RDCommentNodeSOImpl} is a subtype of this class.
 */
public class RDAbstractNodeSOImpl extends DiagramNodeSOImpl implements RDAbstractNodeSO {

    private static final long serialVersionUID = 1L;

    /** 
     * The default value of the '{@link #getLocalId() <em>Local Id</em>}' attribute.
     */
    protected static final String LOCAL_ID_EDEFAULT = "";

    /** 
     * The cached value of the '{@link #getLocalId() <em>Local Id</em>}' attribute.
     */
    protected String localId = LOCAL_ID_EDEFAULT;

	/**
     * The cached value of the '{@link #getInEdges() <em>In Edges</em>}' reference list.
	 */
	protected EList<RDEdgeSO> inEdges;

	/**
     * The cached value of the '{@link #getOutEdges() <em>Out Edges</em>}' containment reference list.
	 */
	protected EList<RDEdgeSO> outEdges;

    static EClass eStaticClass;
    
    /**
     * Generated Constructor for internal use only. Do not use public.
     */
    protected RDAbstractNodeSOImpl() {
    }
    
    // Inherit Documentation from RDAbstractNodeSO 
    @Override
    protected EClass eStaticClass() {
        // Fails fast if the static EClass was never assigned.
        return Checks.requireNonNull(eStaticClass);
    }
    
    /** 
     * Cleaned Accessor. 
     */
    @Override
    public String getLocalId() {
        return localId;
    }
    /** 
     * Cleaned Accessor. 
     */
    @Override
    public void setLocalId(String newValue) {
        // Null is stored as the empty string, so localId is never null and hashCode can call
        // hashCode on it.
        String goodValue = newValue != null ? newValue : "";
        String oldLocalId = localId;
        localId = goodValue;
        // Feature 4 is Local Id; the notification carries the old and new value.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldLocalId, localId));
    }

	/**
     * Generated Accessor for cardinality 0..* reference in In Edges. 
	 */
	@Override
	public EList<RDEdgeSO> getInEdges() {
		EList<RDEdgeSO> result = inEdges;
		if(result == null) {
			// Created lazily. Feature 5 is In Edges; the inverse end on the edge is feature 3, its
			// To Node.
			inEdges = result = new MyInvers<>(RDEdgeSO.class, this, 5, 3);
		}
		return result;
	}

	/**
     * Generated Accessor ContainInvers for cardinality 0..* reference in Out Edges. 
	 */
	@Override
	public EList<RDEdgeSO> getOutEdges() {
		EList<RDEdgeSO> result = outEdges;
		if(result == null) {
			// Containment list for feature 6; each contained edge points back through its feature
			// 2, From Node.
			outEdges = result = new MyContainInvers<>(RDEdgeSO.class, this, 6, 2);
		}
		return result;
	}

	///////////////////
	// Generated Model
	///////////////////
	
	@SuppressWarnings({"null", "unchecked"})
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		NotificationChain ret = msgs;
		// Called when an edge sets its To Node or From Node, so the list is updated without a
		// second inverse call back to the edge.
		switch(featureID) {
			case 5:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getInEdges()).basicAdd(otherEnd, ret);
			case 6:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getOutEdges()).basicAdd(otherEnd, ret);
			default:
				return super.eInverseAdd(otherEnd, featureID, ret);
		}
	}

	@SuppressWarnings({"null", "unchecked"})
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch(featureID) {
			case 5:
				return((InternalEList<InternalEObject>)(InternalEList<?>) getInEdges()).basicRemove(otherEnd, msgs);
			case 6:
				return((InternalEList<InternalEObject>)(InternalEList<?>) getOutEdges()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@SuppressWarnings("null")
	@Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch(featureID) {
            case 4:
                return getLocalId();
            case 5:
                return getInEdges();
            case 6:
                return getOutEdges();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Lists are replaced wholesale: cleared first, then filled; a null value leaves them
		// empty.
		switch(featureID) {
            case 4:
                setLocalId((String) newValue);
                return;
            case 5:
                getInEdges().clear();
                if (newValue != null)
                    getInEdges().addAll((Collection<? extends RDEdgeSO>)newValue);
                return;
            case 6:
                getOutEdges().clear();
                if (newValue != null)
                    getOutEdges().addAll((Collection<? extends RDEdgeSO>)newValue);
                return;
		}
		super.eSet(featureID, newValue);
	}

	@SuppressWarnings("null")
	@Override
	public void eUnset(int featureID) {
		switch(featureID) {
            case 4:
                setLocalId(LOCAL_ID_EDEFAULT);
                return;
            case 5:
                getInEdges().clear();
                return;
            case 6:
                getOutEdges().clear();
                return;
		}
		super.eUnset(featureID);
	}
	
    @Override
	public boolean eIsSet(int featureID) {
		switch(featureID) {
            case 4:
                return !LOCAL_ID_EDEFAULT.equals(localId);
            case 5:
                // A list never created counts as unset without creating it.
                return inEdges != null && !inEdges.isEmpty();
            case 6:
                return outEdges != null && !outEdges.isEmpty();
		}
		return super.eIsSet(featureID);
	}

    
    ////////////////////////
    // Natural Key Identity
    ////////////////////////

    /**
     * Identify objects by their identity. 
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) 
            return true;
        if (obj instanceof RDAbstractNodeSOImpl) {
            // Two nodes with the same non-empty localId are equal; nodes with the default empty id
            // are only equal to themselves, so unnumbered nodes do not collapse in sets.
            if (equals(this.localId, ((RDAbstractNodeSOImpl) obj).localId)) {
                if (equals(localId, LOCAL_ID_EDEFAULT))
                    return false;
                return true;
            }
            return false;
        }
        return super.equals(obj);
    }

    /**
     * Builds hash from identity. 
     * One Object is considered equal to another if they have the same identity. 
     */
    @Override
    public int hashCode() {
        // Nodes with equal localId share a hash, matching equals; all empty-id nodes land in one
        // bucket.
        return getLocalId().hashCode();
    }
    
    
    /////////////////////
    // toString human and machine readable
    /////////////////////
    
    @Override
    public String toStringImpl(StringBuilder b, String prefix) {
        String p = super.toStringImpl(b, prefix);
        b.append(p);
        b.append("localId: ");
        b.append(localId);
        // Returns the separator the next subclass appends before its own fields.
        return ", ";
    }

}
