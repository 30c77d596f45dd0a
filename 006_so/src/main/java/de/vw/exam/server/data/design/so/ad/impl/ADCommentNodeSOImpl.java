package de.vw.exam.server.data.design.so.ad.impl;

import de.vw.exam.server.data.design.so.DiagramCommentSO;
import de.vw.exam.server.data.design.so.ad.ADCommentNodeSO;
import de.vw.exam.server.data.design.so.ad.devel.AdModelImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>AD Comment Node SO</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ADCommentNodeSOImpl extends ADAbstractNodeSOImpl implements ADCommentNodeSO {
    private static final long serialVersionUID = 1L;

	protected ADCommentNodeSOImpl() {
        super();
    }

    /**
     * The default value of the '{@link #getTextImpl() <em>Text Impl</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTextImpl()
     */
    protected static final String TEXT_IMPL_EDEFAULT = ""; //$NON-NLS-1$

    /**
     * The cached value of the '{@link #getTextImpl() <em>Text Impl</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTextImpl()
     */
    protected String textImpl = TEXT_IMPL_EDEFAULT;

    /**
     * The default value of the '{@link #getText() <em>Text</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getText()
     */
    protected static final String TEXT_EDEFAULT = ""; //$NON-NLS-1$

    static EClass eStaticClass;

	@Override
	protected EClass eStaticClass() {
        return Checks.requireNonNull(eStaticClass);
    }

	@Override
	public String getTextImpl() {
        return textImpl;
    }

	@Override
	public void setTextImpl(final String newValue) {
		String goodValue = newValue == null ? TEXT_IMPL_EDEFAULT : newValue;
        String oldTextImpl = textImpl;
        textImpl = goodValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    7, oldTextImpl,
                    textImpl));
    }

	@Override
	public String getText() {
		return AdModelImpl.get().getText(this);
    }

	@Override
	public void setText(final String newValue) {
		String goodValue = newValue == null ? TEXT_EDEFAULT : newValue;
        boolean isENotificationRequired = eNotificationRequired();
        String oldText = isENotificationRequired ? getText() : goodValue;
        AdModelImpl.get().setText(this, goodValue);
        if (isENotificationRequired)
            eNotify(new ENotificationImpl(this, Notification.SET,
                    8, oldText, goodValue));
    }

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
            return getText() != null;
        }
		return super.eIsSet(featureID);
    }

	@Override
	public int eBaseStructuralFeatureID(final int derivedFeatureID, final Class<?> baseClass) {
        if (baseClass == DiagramCommentSO.class) {
            switch (derivedFeatureID) {
            case 7: return 4;
            case 8: return 5;
            default: return -1;
            }
        }
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

	@Override
	public int eDerivedStructuralFeatureID(final int baseFeatureID, final Class<?> baseClass) {
        if (baseClass == DiagramCommentSO.class) {
            switch (baseFeatureID) {
            case 4: return 7;
            case 5: return 8;
            default: return -1;
            }
        }
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
	public boolean equals(final Object obj) {
		return super.equals(obj);
    }

    @Override
	public int hashCode() {
		return super.hashCode();
    }

} // ADCommentNodeSOImpl
