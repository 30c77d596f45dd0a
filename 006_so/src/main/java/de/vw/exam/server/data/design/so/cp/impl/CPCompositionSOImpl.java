package de.vw.exam.server.data.design.so.cp.impl;

import de.vw.exam.server.data.design.so.cp.CPCallSO;
import de.vw.exam.server.data.design.so.cp.CPCompositionSO;
import de.vw.exam.server.data.design.so.cp.CpPackage;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

//========================================================================
/**
 * An implementation of the model object '<em><b>CP Composition SO</b></em>'.
 * <!-- begin-user-doc -->
 * CPCompositionSO must stay the first interface named here: ReferenceFinderFactory picks the
 * reference finder by {@code getClass().getInterfaces()[0]}.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.cp.impl.CPCompositionSOImpl#getRoot <em>Root</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
//========================================================================
public class CPCompositionSOImpl
extends ExamSerializableEObject
implements CPCompositionSO
{
	private static final long serialVersionUID = 1L;

	/**
	 * The cached value of the '{@link #getRoot() <em>Root</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRoot()
	 * @generated
	 * @ordered
	 */
	protected CPCallSO root;

	/**
	 * This is the reference to the static object of the class stored as long as the factory is initialized
	 * @generated
	 */
	static EClass eStaticClass;


	//========================================================================
	/**
	 * Creates an instance of the model object '<em><b>CP Composition SO</b></em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	//========================================================================
	protected CPCompositionSOImpl()
	{
		super();
	}

	//------------------------------------------------------------------------
	/**
	 * @generated
	 */
	//------------------------------------------------------------------------
	protected EClass eStaticClass()
	{
		return Checks.requireNonNull(eStaticClass);
	}

	//------------------------------------------------------------------------
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	//------------------------------------------------------------------------
	@Override
	public CPCallSO getRoot()
	{
		return root;
	}

	//------------------------------------------------------------------------
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	//------------------------------------------------------------------------
	public NotificationChain basicSetRoot(CPCallSO newRoot, NotificationChain msgs)
	{
		CPCallSO oldRoot = root;
		root = newRoot;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CpPackage.CP_COMPOSITION_SO__ROOT, oldRoot, newRoot);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	//------------------------------------------------------------------------
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	//------------------------------------------------------------------------
	@Override
	public void setRoot(CPCallSO newRoot)
	{
		if (newRoot != root)
		{
			NotificationChain msgs = null;
			if (root != null)
			  msgs = ((InternalEObject)root).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CpPackage.CP_COMPOSITION_SO__ROOT, null, msgs);
			if (newRoot != null)
			  msgs = ((InternalEObject)newRoot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CpPackage.CP_COMPOSITION_SO__ROOT, null, msgs);
			msgs = basicSetRoot(newRoot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
		  eNotify(new ENotificationImpl(this, Notification.SET, CpPackage.CP_COMPOSITION_SO__ROOT, newRoot, newRoot));
	}

	//------------------------------------------------------------------------
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	//------------------------------------------------------------------------
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case CpPackage.CP_COMPOSITION_SO__ROOT:
			  return basicSetRoot(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	//------------------------------------------------------------------------
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	//------------------------------------------------------------------------
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case CpPackage.CP_COMPOSITION_SO__ROOT:
			  return getRoot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	//------------------------------------------------------------------------
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	//------------------------------------------------------------------------
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case CpPackage.CP_COMPOSITION_SO__ROOT:
			  setRoot((CPCallSO)newValue);
			  return;
		}
		super.eSet(featureID, newValue);
	}

	//------------------------------------------------------------------------
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	//------------------------------------------------------------------------
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case CpPackage.CP_COMPOSITION_SO__ROOT:
			  setRoot((CPCallSO)null);
			  return;
		}
		super.eUnset(featureID);
	}

	//------------------------------------------------------------------------
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	//------------------------------------------------------------------------
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case CpPackage.CP_COMPOSITION_SO__ROOT:
			  return root != null;
		}
		return super.eIsSet(featureID);
	}

} // end of 'CPCompositionSOImpl'
