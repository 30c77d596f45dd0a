/*
 * Implements a relationship-diagram edge with a local id, a kind, a source node that contains the
 * edge (feature 2, mirrored by the node's out-edge list, feature 6) and a plain target reference
 * (feature 3, mirrored by the node's in-edge list, feature 5). Each setter for a node end first
 * updates the node's inverse list and then the local side, collecting the notifications in one
 * chain that is dispatched at the end. Reflective access through eGet, eSet, eUnset and eIsSet
 * maps the feature IDs onto these accessors. Equality and hashing rest on the local id alone.
 */
package de.vw.exam.server.data.design.so.rd.impl;

import de.vw.exam.server.data.design.so.impl.AbstractEdgeSOImpl;
import de.vw.exam.server.data.design.so.rd.RDAbstractNodeSO;
import de.vw.exam.server.data.design.so.rd.RDEdgeSO;
import de.vw.exam.shared.ws1.basetypes.RelationshipKind;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jdt.annotation.Checks;

/**
 * An edge within a {@link de.vw.exam.server.data.design.so.rd.RDRelationshipDiagramSO}.
 */
public class RDEdgeSOImpl extends AbstractEdgeSOImpl implements RDEdgeSO {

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
     * The cached value of the '{@link #getToNode() <em>To Node</em>}' reference.
     */
    protected RDAbstractNodeSO toNode;

    /**
     * The default value of the '{@link #getKind() <em>Kind</em>}' attribute.
     */
    protected static final RelationshipKind KIND_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getKind() <em>Kind</em>}' attribute.
     */
    protected RelationshipKind kind = KIND_EDEFAULT;

    /**
     * Read by eStaticClass(), which passes it through Checks.requireNonNull, so it has to be
     * assigned before the metaclass is requested.
     */
    static EClass eStaticClass;
    
    /**
     * Generated Constructor for internal use only. Do not use public.
     */
    protected RDEdgeSOImpl() {
    }
    
    // Inherit Documentation from RDEdgeSO 
    @Override
    protected EClass eStaticClass() {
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
        // A null argument is stored as the empty string, so localId is never null and hashCode can
        // call hashCode() on it directly.
        String goodValue = newValue != null ? newValue : "";
        String oldLocalId = localId;
        localId = goodValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldLocalId, localId));
    }

    @Override
    public RDAbstractNodeSO getFromNode() {
        // There is no source field: the source is the container, and only when the edge is
        // contained through feature 2; a container holding it under another feature gives null.
        if (eContainerFeatureID() != 2) return null;
        return (RDAbstractNodeSO)eContainer();
    }

    public NotificationChain basicSetFromNode(RDAbstractNodeSO newFromNode, NotificationChain msgs) {
        NotificationChain ret = msgs;
        // Only records the container and feature ID 2 on this side; the node's out-edge list is
        // updated by the caller.
        ret = eBasicSetContainer((InternalEObject)newFromNode, 2, ret);
        return ret;
    }
    
    @SuppressWarnings("null")
    @Override
    public void setFromNode(RDAbstractNodeSO newValue) {
        // Work is done when the new node differs from the current container, or when it is the
        // same object but the edge is held through another feature. Otherwise only a notification
        // with equal old and new values is sent.
        if (newValue != eInternalContainer() || (eContainerFeatureID() != 2 && newValue != null)) {
            // Refuses a node that has this edge among its own containers, which would make a
            // containment cycle.
            if (EcoreUtil.isAncestor(this, newValue))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); // $NON-NLS-1$
            NotificationChain msgs = null;
            // The edge leaves its current container first, so the old node's out-edge list drops
            // it before the new node's list adds it.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newValue != null)
                msgs = ((InternalEObject)newValue).eInverseAdd(this, 6, RDAbstractNodeSO.class, msgs);
            msgs = basicSetFromNode(newValue, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, newValue, newValue));
    }

    /**
     * Generated accessor for cardinality 1 reference in To Node. 
     */
    @Override
    public RDAbstractNodeSO getToNode() {
        return toNode;
    }

    /**
     * Use the public method instead. 
     * @param newToNode
     * @param msgs NotificationChain
     * @return additional NotificationChain possibly multiple versions
     */
    public NotificationChain basicSetToNode(RDAbstractNodeSO newToNode, NotificationChain msgs) {
        // Sets only the field and queues the notification; keeping the node's in-edge list in step
        // is left to setToNode and eInverseAdd.
        NotificationChain ret = msgs;
        RDAbstractNodeSO oldToNode = toNode;
        toNode = newToNode;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldToNode, newToNode);
            // The first notification becomes the chain itself; later ones are appended to it.
            if (ret == null) ret = notification; else ret.add(notification);
        }
        return ret;
    }

    @SuppressWarnings("null")
	@Override
    public void setToNode(RDAbstractNodeSO newValue) {
        // Moving an edge from node A to node B removes it from A's in-edges, adds it to B's, sets
        // the field to B and then dispatches all of these together.
        if (newValue != toNode) {
            NotificationChain msgs = null;
            if (toNode != null)
                msgs = ((InternalEObject)toNode).eInverseRemove(this, 5, RDAbstractNodeSO.class, msgs);
            if (newValue != null)
                msgs = ((InternalEObject)newValue).eInverseAdd(this, 5, RDAbstractNodeSO.class, msgs);
            msgs = basicSetToNode(newValue, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, newValue, newValue));
    }

    /** 
     * Generated Accessor. 
     */
    @Override
    public RelationshipKind getKind() {
        return kind;
    }

    /** 
     * Generated Accessor. 
     */
    @Override
    public void setKind(RelationshipKind newValue) {
		RelationshipKind oldKind = kind;
        // KIND_EDEFAULT is itself null, so a null argument leaves kind null, and eIsSet then
        // reports the kind as unset.
        kind = newValue != null ? newValue : KIND_EDEFAULT;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldKind, kind));
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        NotificationChain ret = msgs;
        switch (featureID) {
            case 2:
                // Reached when a node takes the edge through feature 2; an object has a single
                // container, so any current one is left first.
                if (eInternalContainer() != null)
                    ret = eBasicRemoveFromContainer(ret);
                return basicSetFromNode((RDAbstractNodeSO)otherEnd, ret);
            case 3:
                // The previous target's in-edge list drops the edge before the new target is
                // stored.
                if (toNode != null)
                    ret = ((InternalEObject)toNode).eInverseRemove(this, 5, RDAbstractNodeSO.class, ret);
                return basicSetToNode((RDAbstractNodeSO)otherEnd, ret);
        }
        return super.eInverseAdd(otherEnd, featureID, ret);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    	switch (featureID) {
	        case 2:
	            // Only the local side is cleared here, because the inverse list that called in is
	            // already removing the edge itself.
	            return basicSetFromNode(null, msgs);
	        case 3: // do not use other end for one end relations
	            return basicSetToNode(null, msgs);
    	}
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
    	switch (eContainerFeatureID()) {
	        case 2:
	            // Leaving a container held through feature 2 also removes the edge from that
	            // node's out-edge list (feature 6).
	            return eInternalContainer().eInverseRemove(this, 6, RDAbstractNodeSO.class, msgs);
    	}
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @SuppressWarnings("null")
	@Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
    	switch (featureID) {
	        case 1:
	            return getLocalId();
	        case 2:
	            return getFromNode();
	        case 3:
	            return getToNode();
	        case 4:
	            return getKind();
    	}
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Generated Accessor. An option is to add more checks, for non null or aliasing 
     */
    @Override
    public void eSet(int featureID, Object newValue) {
    	switch (featureID) {
	        case 1:
	            setLocalId((String)newValue);
	            return;
	        case 2:
	            setFromNode((RDAbstractNodeSO)newValue);
	            return;
	        case 3:
	            setToNode((RDAbstractNodeSO)newValue);
	            return;
	        case 4:
	            setKind((RelationshipKind)newValue);
	            return;
    	}
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
    	switch (featureID) {
    	case 1:
            setLocalId(LOCAL_ID_EDEFAULT);
            return;
        case 2:
            setFromNode((RDAbstractNodeSO)null);
            return;
        case 3:
            setToNode((RDAbstractNodeSO)null);
            return;
        case 4:
            setKind(KIND_EDEFAULT);
            return;
    	}
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
    	switch (featureID) {
	        case 1:
	            return !LOCAL_ID_EDEFAULT.equals(localId);
	        case 2:
	            // Goes through getFromNode because the source is derived from the container and
	            // has no field of its own.
	            return getFromNode() != null;
	        case 3:
	            return toNode != null;
            case 4:
	            return kind != KIND_EDEFAULT;
    	}
        return super.eIsSet(featureID);
    }

    /**
     * Identify objects by their identity. 
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) 
            return true;
        if (obj instanceof RDEdgeSOImpl) {
            // Edges with the same non-empty local id are equal, e.g. two edges with id "e1". Two
            // edges that both carry the empty id are unequal unless they are the same instance.
            if (equals(this.localId, ((RDEdgeSOImpl) obj).localId)) {
                if (equals(localId, LOCAL_ID_EDEFAULT))
                    return false;
                return true;
            }
            return false;
        }
        // Objects that are not RDEdgeSOImpl instances are compared by the superclass.
        return super.equals(obj);
    }

    /**
     * Builds hash from identity. 
     * One Object is considered equal to another if they have the same identity. 
     */
    @Override
    public int hashCode() {
        // Equal edges share a local id and so share this hash; changing localId while the edge
        // sits in a hashed collection changes its bucket.
        return getLocalId().hashCode();
    }
    
    @Override
    public String toStringImpl(StringBuilder b, String prefix) {
        // The superclass returns the separator it expects before the next field, and that
        // separator is written first.
        String p = super.toStringImpl(b, prefix);
        b.append(p);
        b.append("localId: ");
        b.append(localId);
        b.append(", ");
        b.append("kind: ");
        b.append(kind);
        // Returns the separator that a subclass appends before its own fields.
        return ", ";
    }
}
