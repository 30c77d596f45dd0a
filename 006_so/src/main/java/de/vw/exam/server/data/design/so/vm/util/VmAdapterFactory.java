package de.vw.exam.server.data.design.so.vm.util;

import de.vw.exam.server.data.design.so.vm.VMMappingClassSO;
import de.vw.exam.server.data.design.so.vm.VMMappingSO;
import de.vw.exam.server.data.design.so.vm.VMVariableMappingSO;
import de.vw.exam.server.data.design.so.vm.VmMeta;
import de.vw.exam.server.data.design.so.vm.VmPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see de.vw.exam.server.data.design.so.vm.VmPackage
 * @generated
 */
public class VmAdapterFactory extends AdapterFactoryImpl
{
	/**
   * The cached model package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  static VmPackage modelPackage;

  /**
   * Creates an instance of the adapter factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public VmAdapterFactory()
	{
		if (modelPackage == null)
		{
			modelPackage = VmMeta.PACKAGE;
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
	@Override
  public boolean isFactoryForType( Object object )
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
	protected VmSwitch<Adapter> modelSwitch =
		new VmSwitch<Adapter>()
		{
			@Override
			public Adapter caseVMVariableMappingSO( VMVariableMappingSO object )
			{
				return createVMVariableMappingSOAdapter();
			}
			@Override
			public Adapter caseVMMappingClassSO( VMMappingClassSO object )
			{
				return createVMMappingClassSOAdapter();
			}
			@Override
			public Adapter caseVMMappingSO( VMMappingSO object )
			{
				return createVMMappingSOAdapter();
			}
			@Override
			public Adapter defaultCase( EObject object )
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
	@Override
  public Adapter createAdapter( Notifier target )
	{
		return modelSwitch.doSwitch( (EObject)target );
	}


  /**
   * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.vm.VMVariableMappingSO <em>VM Variable Mapping SO</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.vw.exam.server.data.design.so.vm.VMVariableMappingSO
   * @generated
   */
	public Adapter createVMVariableMappingSOAdapter()
	{
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.vm.VMMappingClassSO <em>VM Mapping Class SO</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.vw.exam.server.data.design.so.vm.VMMappingClassSO
   * @generated
   */
	public Adapter createVMMappingClassSOAdapter()
	{
		return null;
	}

  /**
   * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.vm.VMMappingSO <em>VM Mapping SO</em>}'.
   * <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see de.vw.exam.server.data.design.so.vm.VMMappingSO
   * @generated
   */
	public Adapter createVMMappingSOAdapter()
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

} //VmAdapterFactory
