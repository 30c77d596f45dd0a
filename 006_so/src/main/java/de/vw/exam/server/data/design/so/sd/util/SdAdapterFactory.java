package de.vw.exam.server.data.design.so.sd.util;

import de.vw.exam.server.data.design.so.ArgumentValueSO;
import de.vw.exam.server.data.design.so.sd.SDAltNextSO;
import de.vw.exam.server.data.design.so.sd.SDAltSO;
import de.vw.exam.server.data.design.so.sd.SDArgumentValueSO;
import de.vw.exam.server.data.design.so.sd.SDBreakSO;
import de.vw.exam.server.data.design.so.sd.SDCatchSO;
import de.vw.exam.server.data.design.so.sd.SDContainerStepSO;
import de.vw.exam.server.data.design.so.sd.SDEmptyStepSO;
import de.vw.exam.server.data.design.so.sd.SDFinallySO;
import de.vw.exam.server.data.design.so.sd.SDForSO;
import de.vw.exam.server.data.design.so.sd.SDGuardStepSO;
import de.vw.exam.server.data.design.so.sd.SDLifelineSO;
import de.vw.exam.server.data.design.so.sd.SDOperationCallSO;
import de.vw.exam.server.data.design.so.sd.SDReturnSO;
import de.vw.exam.server.data.design.so.sd.SDSequenceDiagramSO;
import de.vw.exam.server.data.design.so.sd.SDStepSO;
import de.vw.exam.server.data.design.so.sd.SDTestFlowRefSO;
import de.vw.exam.server.data.design.so.sd.SDTrySO;
import de.vw.exam.server.data.design.so.sd.SDWhileSO;
import de.vw.exam.server.data.design.so.sd.SdCallSO;
import de.vw.exam.server.data.design.so.sd.SdMeta;
import de.vw.exam.server.data.design.so.sd.SdPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see de.vw.exam.server.data.design.so.sd.SdPackage
 * @generated
 */
public class SdAdapterFactory extends AdapterFactoryImpl 
{
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	static SdPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SdAdapterFactory() 
	{
		if (modelPackage == null) 
		{
			modelPackage = SdMeta.PACKAGE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) 
	{
		if (object == modelPackage) 
		{
			return true;
		}
		if (object instanceof EObject) 
		{
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SdSwitch<Adapter> modelSwitch =
		new SdSwitch<Adapter>() 
		{
			@Override
			public Adapter caseSDSequenceDiagramSO(SDSequenceDiagramSO object) 
			{
				return createSDSequenceDiagramSOAdapter();
			}
			@Override
			public Adapter caseSDReturnSO(SDReturnSO object) 
			{
				return createSDReturnSOAdapter();
			}
			@Override
			public Adapter caseSDStepSO(SDStepSO object) 
			{
				return createSDStepSOAdapter();
			}
			@Override
			public Adapter caseSDLifelineSO(SDLifelineSO object) 
			{
				return createSDLifelineSOAdapter();
			}
			@Override
			public Adapter caseSDContainerStepSO(SDContainerStepSO object) 
			{
				return createSDContainerStepSOAdapter();
			}
			@Override
			public Adapter caseSDEmptyStepSO(SDEmptyStepSO object) 
			{
				return createSDEmptyStepSOAdapter();
			}
			@Override
			public Adapter caseSdCallSO(SdCallSO object) 
			{
				return createSdCallSOAdapter();
			}
			@Override
			public Adapter caseSDTestFlowRefSO(SDTestFlowRefSO object) 
			{
				return createSDTestFlowRefSOAdapter();
			}
			@Override
			public Adapter caseSDOperationCallSO(SDOperationCallSO object) 
			{
				return createSDOperationCallSOAdapter();
			}
			@Override
			public Adapter caseSDTrySO(SDTrySO object) 
			{
				return createSDTrySOAdapter();
			}
			@Override
			public Adapter caseSDGuardStepSO(SDGuardStepSO object) 
			{
				return createSDGuardStepSOAdapter();
			}
			@Override
			public Adapter caseSDCatchSO(SDCatchSO object) 
			{
				return createSDCatchSOAdapter();
			}
			@Override
			public Adapter caseSDFinallySO(SDFinallySO object) 
			{
				return createSDFinallySOAdapter();
			}
			@Override
			public Adapter caseSDBreakSO(SDBreakSO object) 
			{
				return createSDBreakSOAdapter();
			}
			@Override
			public Adapter caseSDAltSO(SDAltSO object) 
			{
				return createSDAltSOAdapter();
			}
			@Override
			public Adapter caseSDAltNextSO(SDAltNextSO object) 
			{
				return createSDAltNextSOAdapter();
			}
			@Override
			public Adapter caseSDArgumentValueSO(SDArgumentValueSO object) 
			{
				return createSDArgumentValueSOAdapter();
			}
			@Override
			public Adapter caseSDForSO(SDForSO object) 
			{
				return createSDForSOAdapter();
			}
			@Override
			public Adapter caseSDWhileSO(SDWhileSO object) 
			{
				return createSDWhileSOAdapter();
			}
			@Override
			public Adapter caseArgumentValueSO(ArgumentValueSO object) 
			{
				return createArgumentValueSOAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) 
			{
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) 
	{
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.sd.SDSequenceDiagramSO <em>SD Sequence Diagram SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.sd.SDSequenceDiagramSO
	 * @generated
	 */
	public Adapter createSDSequenceDiagramSOAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.sd.SDReturnSO <em>SD Return SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.sd.SDReturnSO
	 * @generated
	 */
	public Adapter createSDReturnSOAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.sd.SDStepSO <em>SD Step SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.sd.SDStepSO
	 * @generated
	 */
	public Adapter createSDStepSOAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.sd.SDLifelineSO <em>SD Lifeline SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.sd.SDLifelineSO
	 * @generated
	 */
	public Adapter createSDLifelineSOAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.sd.SDContainerStepSO <em>SD Container Step SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.sd.SDContainerStepSO
	 * @generated
	 */
	public Adapter createSDContainerStepSOAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.sd.SDEmptyStepSO <em>SD Empty Step SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.sd.SDEmptyStepSO
	 * @generated
	 */
	public Adapter createSDEmptyStepSOAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.sd.SdCallSO <em>Call SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.sd.SdCallSO
	 * @generated
	 */
	public Adapter createSdCallSOAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.sd.SDTestFlowRefSO <em>SD Test Flow Ref SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.sd.SDTestFlowRefSO
	 * @generated
	 */
	public Adapter createSDTestFlowRefSOAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.sd.SDOperationCallSO <em>SD Operation Call SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.sd.SDOperationCallSO
	 * @generated
	 */
	public Adapter createSDOperationCallSOAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.sd.SDTrySO <em>SD Try SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.sd.SDTrySO
	 * @generated
	 */
	public Adapter createSDTrySOAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.sd.SDGuardStepSO <em>SD Guard Step SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.sd.SDGuardStepSO
	 * @generated
	 */
	public Adapter createSDGuardStepSOAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.sd.SDCatchSO <em>SD Catch SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.sd.SDCatchSO
	 * @generated
	 */
	public Adapter createSDCatchSOAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.sd.SDFinallySO <em>SD Finally SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.sd.SDFinallySO
	 * @generated
	 */
	public Adapter createSDFinallySOAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.sd.SDBreakSO <em>SD Break SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.sd.SDBreakSO
	 * @generated
	 */
	public Adapter createSDBreakSOAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.sd.SDAltSO <em>SD Alt SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.sd.SDAltSO
	 * @generated
	 */
	public Adapter createSDAltSOAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.sd.SDAltNextSO <em>SD Alt Next SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.sd.SDAltNextSO
	 * @generated
	 */
	public Adapter createSDAltNextSOAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.sd.SDArgumentValueSO <em>SD Argument Value SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.sd.SDArgumentValueSO
	 * @generated
	 */
	public Adapter createSDArgumentValueSOAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.sd.SDForSO <em>SD For SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.sd.SDForSO
	 * @generated
	 */
	public Adapter createSDForSOAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.sd.SDWhileSO <em>SD While SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.sd.SDWhileSO
	 * @generated
	 */
	public Adapter createSDWhileSOAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.ArgumentValueSO <em>Argument Value SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.ArgumentValueSO
	 * @generated
	 */
	public Adapter createArgumentValueSOAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() 
	{
		return null;
	}

} //SdAdapterFactory
