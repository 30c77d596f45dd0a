package de.vw.exam.server.data.design.so.rd.impl;

import de.vw.exam.server.data.design.so.DiagramCommentSO;
import de.vw.exam.server.data.design.so.rd.RDCommentNodeSO;
import de.vw.exam.server.data.design.so.rd.devel.RdModelImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

/**
 * A comment node within a {@link de.vw.exam.server.data.design.so.rd.RDRelationshipDiagramSO}.
 */
public class RDCommentNodeSOImpl extends RDAbstractNodeSOImpl implements RDCommentNodeSO {
    private static final long serialVersionUID = 1L;

    /**
     * The default value of the '{@link #getTextImpl() <em>Text Impl</em>}' attribute.
     */
    protected static final String TEXT_IMPL_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getTextImpl() <em>Text Impl</em>}' attribute.
     */
    protected String textImpl = TEXT_IMPL_EDEFAULT;

    /**
     * The default value of the '{@link #getText() <em>Text</em>}' attribute.
     */
    protected static final String TEXT_EDEFAULT = "";

    static EClass eStaticClass;

    /**
     * Generated Constructor for internal use only. Do not use public.
     */
    protected RDCommentNodeSOImpl() {
    }
    
    // Inherit Documentation from RDCommentNodeSO 
    @Override
    protected EClass eStaticClass() {
        return Checks.requireNonNull(eStaticClass);
    }

    /** 
     * Generated Accessor. 
     */
    @Override
    public String getTextImpl() {
        return textImpl;
    }

    /** 
     * Cleaned Accessor. 
     */
    @Override
    public void setTextImpl(String newValue) {
        // Null becomes the empty string; feature 7 is Text Impl.
        String goodValue = newValue != null ? newValue : "";
        String oldTextImpl = textImpl;
        textImpl = goodValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldTextImpl, textImpl));
    }

    /**
     * Cleaned Accessor. 
     */
    @Override
    public String getText() {
        return RdModelImpl.get().getText(this);
    }

    /** 
     * Cleaned Accessor. 
     */
    @Override
    @SuppressWarnings("null")
    public void setText(String newValue) {
        String goodValue = newValue != null ? newValue : "";
        boolean isENotificationRequired = eNotificationRequired();
        // The old text is only computed when a listener needs it, since getText converts the
        // stored XML each time.
        String oldText = isENotificationRequired ? getText() : goodValue;
        // Text is derived: it is written through RdModelImpl into Text Impl, which fires its own
        // feature 7 notification before this feature 8 one.
        RdModelImpl.get().setText(this, goodValue);
        if (isENotificationRequired)
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldText, goodValue));
    }

    @SuppressWarnings("null")
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 7:
                return getTextImpl();
            case 8:
                return getText();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 7:
                setTextImpl((String)newValue);
                return;
            case 8:
                setText((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 7:
                setTextImpl(TEXT_IMPL_EDEFAULT);
                return;
            case 8:
                setText(TEXT_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 7:
                return !TEXT_IMPL_EDEFAULT.equals(textImpl);
            case 8:
                // Always true unless getText returns null, so Text counts as set even when empty.
                return getText() != null;
        }
        return super.eIsSet(featureID);
    }

    @SuppressWarnings("null")
    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        // Maps this class's Text Impl 7 and Text 8 to DiagramCommentSO's features 4 and 5; unknown
        // ids give -1.
        if (baseClass == DiagramCommentSO.class) {
            switch (derivedFeatureID) {
                case 7: return 4;
                case 8: return 5;
                default: return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    @SuppressWarnings("null")
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        // Inverse of the mapping above: base 4 and 5 become 7 and 8.
        if (baseClass == DiagramCommentSO.class) {
            switch (baseFeatureID) {
                case 4: return 7;
                case 5: return 8;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    ////////////////////////
    // Natural Key Identity
    ////////////////////////

    /**
     * Identify objects by their identity. 
     * Navigate up the stack class hierarchy to find the concrete class implementing this method.  
     */
    @Override
    public boolean equals(Object obj) {
        // Delegates to the localId identity of RDAbstractNodeSOImpl.
        return super.equals(obj);
    }

    /**
     * Builds hash from identity. 
     * One Object is considered equal to another if they have the same identity. 
     * Navigate up the stack class hierarchy to find the concrete class implementing this method.  
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
