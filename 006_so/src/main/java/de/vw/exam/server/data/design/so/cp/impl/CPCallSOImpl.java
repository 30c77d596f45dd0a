package de.vw.exam.server.data.design.so.cp.impl;

import de.vw.exam.server.data.design.so.cp.CPCallSO;
import de.vw.exam.server.data.design.so.cp.CpPackage;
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

//========================================================================
/**
 * An implementation of the model object '<em><b>CP Call SO</b></em>'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.cp.impl.CPCallSOImpl#getCallID <em>Call ID</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.cp.impl.CPCallSOImpl#getCalled <em>Called</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.cp.impl.CPCallSOImpl#getTestFlowId <em>Test Flow Id</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.cp.impl.CPCallSOImpl#getParameterSetId <em>Parameter Set Id</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
//========================================================================
public class CPCallSOImpl
extends ExamSerializableEObject
implements CPCallSO
{
	private static final long serialVersionUID = 1L;

	/**
	 * The default value of the '{@link #getCallID() <em>Call ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCallID()
	 * @generated
	 * @ordered
	 */
	protected static final String CALL_ID_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getCallID() <em>Call ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCallID()
	 * @generated
	 * @ordered
	 */
	protected String callID = CALL_ID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCalled() <em>Called</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCalled()
	 * @generated
	 * @ordered
	 */
	protected EList<CPCallSO> called;

	/**
	 * The default value of the '{@link #getTestFlowId() <em>Test Flow Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTestFlowId()
	 * @generated
	 * @ordered
	 */
	protected static final String TEST_FLOW_ID_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getTestFlowId() <em>Test Flow Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTestFlowId()
	 * @generated
	 * @ordered
	 */
	protected String testFlowId = TEST_FLOW_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getParameterSetId() <em>Parameter Set Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParameterSetId()
	 * @generated
	 * @ordered
	 */
	protected static final String PARAMETER_SET_ID_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getParameterSetId() <em>Parameter Set Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParameterSetId()
	 * @generated
	 * @ordered
	 */
	protected String parameterSetId = PARAMETER_SET_ID_EDEFAULT;

	/**
	 * This is the reference to the static object of the class stored as long as the factory is initialized
	 * @generated
	 */
	static EClass eStaticClass;


	//========================================================================
	/**
	 * Creates an instance of the model object '<em><b>CP Call SO</b></em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	//========================================================================
	protected CPCallSOImpl()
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
	public String getCallID()
	{
		return callID;
	}

	//------------------------------------------------------------------------
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	//------------------------------------------------------------------------
	@Override
	public void setCallID(String newCallID)
	{
		String goodValue = newCallID == null ? "" : newCallID;
		String oldCallID = callID;
		callID = goodValue;
		if (eNotificationRequired())
		  eNotify(new ENotificationImpl(this, Notification.SET, CpPackage.CP_CALL_SO__CALL_ID, oldCallID, callID));
	}

	//------------------------------------------------------------------------
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	//------------------------------------------------------------------------
	@Override
	public EList<CPCallSO> getCalled()
	{
		EList<CPCallSO> result = called;
		if (result == null)
		  called = result = new MyContain<>(CPCallSO.class, this, CpPackage.CP_CALL_SO__CALLED);
		return result;
	}

	//------------------------------------------------------------------------
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	//------------------------------------------------------------------------
	@Override
	public String getTestFlowId()
	{
		return testFlowId;
	}

	//------------------------------------------------------------------------
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	//------------------------------------------------------------------------
	@Override
	public void setTestFlowId(String newTestFlowId)
	{
		String goodValue = newTestFlowId == null ? "" : newTestFlowId;
		String oldTestFlowId = testFlowId;
		testFlowId = goodValue;
		if (eNotificationRequired())
		  eNotify(new ENotificationImpl(this, Notification.SET, CpPackage.CP_CALL_SO__TEST_FLOW_ID, oldTestFlowId, testFlowId));
	}

	//------------------------------------------------------------------------
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	//------------------------------------------------------------------------
	@Override
	public String getParameterSetId()
	{
		return parameterSetId;
	}

	//------------------------------------------------------------------------
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	//------------------------------------------------------------------------
	@Override
	public void setParameterSetId(String newParameterSetId)
	{
		String goodValue = newParameterSetId == null ? "" : newParameterSetId;
		String oldParameterSetId = parameterSetId;
		parameterSetId = goodValue;
		if (eNotificationRequired())
		  eNotify(new ENotificationImpl(this, Notification.SET, CpPackage.CP_CALL_SO__PARAMETER_SET_ID, oldParameterSetId, parameterSetId));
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
			case CpPackage.CP_CALL_SO__CALLED:
			  return ((InternalEList<?>)getCalled()).basicRemove(otherEnd, msgs);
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
			case CpPackage.CP_CALL_SO__CALL_ID:
			  return getCallID();
			case CpPackage.CP_CALL_SO__CALLED:
			  return getCalled();
			case CpPackage.CP_CALL_SO__TEST_FLOW_ID:
			  return getTestFlowId();
			case CpPackage.CP_CALL_SO__PARAMETER_SET_ID:
			  return getParameterSetId();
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
	@SuppressWarnings("unchecked")

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case CpPackage.CP_CALL_SO__CALL_ID:
			  setCallID((String)newValue);
			  return;
			case CpPackage.CP_CALL_SO__CALLED:
			  getCalled().clear();
			  if (newValue != null) getCalled().addAll((Collection<? extends CPCallSO>)newValue);
			  return;
			case CpPackage.CP_CALL_SO__TEST_FLOW_ID:
			  setTestFlowId((String)newValue);
			  return;
			case CpPackage.CP_CALL_SO__PARAMETER_SET_ID:
			  setParameterSetId((String)newValue);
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
			case CpPackage.CP_CALL_SO__CALL_ID:
			  setCallID(CALL_ID_EDEFAULT);
			  return;
			case CpPackage.CP_CALL_SO__CALLED:
			  getCalled().clear();
			  return;
			case CpPackage.CP_CALL_SO__TEST_FLOW_ID:
			  setTestFlowId(TEST_FLOW_ID_EDEFAULT);
			  return;
			case CpPackage.CP_CALL_SO__PARAMETER_SET_ID:
			  setParameterSetId(PARAMETER_SET_ID_EDEFAULT);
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
			case CpPackage.CP_CALL_SO__CALL_ID:
			  return !CALL_ID_EDEFAULT.equals(callID);
			case CpPackage.CP_CALL_SO__CALLED:
			  return called != null && !called.isEmpty();
			case CpPackage.CP_CALL_SO__TEST_FLOW_ID:
			  return !TEST_FLOW_ID_EDEFAULT.equals(testFlowId);
			case CpPackage.CP_CALL_SO__PARAMETER_SET_ID:
			  return !PARAMETER_SET_ID_EDEFAULT.equals(parameterSetId);
		}
		return super.eIsSet(featureID);
	}

	//------------------------------------------------------------------------
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	//------------------------------------------------------------------------
	@Override
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	//------------------------------------------------------------------------
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	//------------------------------------------------------------------------
	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	//------------------------------------------------------------------------
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	//------------------------------------------------------------------------
	public String toStringImpl(StringBuilder b, String prefix)
	{
		b.append(prefix);

		b.append("callID: ");
		b.append(callID);
		b.append(", testFlowId: ");
		b.append(testFlowId);
		b.append(", parameterSetId: ");
		b.append(parameterSetId);
		return ", ";
	}

} // end of 'CPCallSOImpl'
