package de.vw.exam.server.data.design.so.impl;

import de.vw.exam.server.data.design.so.DiagramCommentSO;
import de.vw.exam.server.data.design.so.devel.SerializedDataModelImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

public class DiagramCommentSOImpl extends DiagramNodeSOImpl
		implements
			DiagramCommentSO {
	private static final long serialVersionUID = 1L;
	/**
	 * The default value of the '{@link #getTextImpl() <em>Text Impl</em>}' attribute.
	 * @see #getTextImpl()
	 * @generated
	 * @ordered
	 */
	protected static final String TEXT_IMPL_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getTextImpl() <em>Text Impl</em>}' attribute.
	 * @see #getTextImpl()
	 * @generated
	 * @ordered
	 */
	protected String textImpl = TEXT_IMPL_EDEFAULT;

	/**
	 * The default value of the '{@link #getText() <em>Text</em>}' attribute.
	 * @see #getText()
	 * @generated
	 * @ordered
	 */
	protected static final String TEXT_EDEFAULT = "";

	/**
	 * Cached meta-data. Set by the factory when the package literals are published.
	 * @generated NOT
	 */
	static EClass eStaticClass;

	protected DiagramCommentSOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Checks.requireNonNull(eStaticClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getTextImpl() {
		return textImpl;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTextImpl(final String newTextImpl) {
		String good = newTextImpl != null ? newTextImpl : TEXT_IMPL_EDEFAULT;
		final String oldTextImpl = textImpl;
		textImpl = good;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
					oldTextImpl, textImpl));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getText() {
		return SerializedDataModelImpl.get().getText(this);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void setText(final String newText) {
		String good = newText != null ? newText : TEXT_EDEFAULT;
		final boolean isENotificationRequired = eNotificationRequired();
		String oldText = isENotificationRequired ? getText() : good;
		SerializedDataModelImpl.get().setText(this, good);
		if (isENotificationRequired)
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldText,
					good));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(final int featureID, final boolean resolve,
			final boolean coreType) {
		switch (featureID) {
			case 4 :
				return getTextImpl();
			case 5 :
				return getText();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case 4 :
				setTextImpl((String) newValue);
				return;
			case 5 :
				setText((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case 4 :
				setTextImpl(TEXT_IMPL_EDEFAULT);
				return;
			case 5 :
				setText(TEXT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case 4 :
				return !TEXT_IMPL_EDEFAULT.equals(textImpl);
			case 5 :
				return getText() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean equals(final Object that) {
		return super.equals(that);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

} //DiagramCommentSOImpl
