package de.vw.exam.server.data.design.so.cp.impl;

import de.vw.exam.server.data.design.so.cp.CPCallSO;
import de.vw.exam.server.data.design.so.cp.CPCompositionSO;
import de.vw.exam.server.data.design.so.cp.CpFactory;
import de.vw.exam.server.data.design.so.cp.CpPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

//========================================================================
/**
 * An implementation of the model <b>Factory</b>.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 *
 * @generated
 */
//========================================================================
public class CpFactoryImpl
extends EFactoryImpl
implements CpFactory
{
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static CpFactory init()
	{
		try
		{
			CpFactory theCpFactory = (CpFactory)EPackage.Registry.INSTANCE.getEFactory("http://cp.so.design.data.server.exam.vw.de");
			if (theCpFactory != null)
			{
				return theCpFactory;
			}
		}
		catch (Exception exception)
		{
			EcorePlugin.INSTANCE.log(exception);
		}
		return new CpFactoryImpl();
	}

	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public final static CpFactory eINSTANCE = init();

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public final static CpPackageImpl PACKAGE = new CpPackageImpl(eINSTANCE);

	//========================================================================
	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	//========================================================================
	public CpFactoryImpl()
	{
		super();
	}

	//------------------------------------------------------------------------
	/**
	 * initializes some references to the model objects.
	 * @generated
	 */
	//------------------------------------------------------------------------
	public static void publishLiteralsToClasses()
	{
		CPCompositionSOImpl.eStaticClass = CpPackage.Literals.CP_COMPOSITION_SO;
		CPCallSOImpl.eStaticClass = CpPackage.Literals.CP_CALL_SO;
	}

	//------------------------------------------------------------------------
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	//------------------------------------------------------------------------
	@Override
	public EObject create(EClass eClass)
	{
		switch (eClass.getClassifierID())
		{
			case CpPackage.CP_COMPOSITION_SO: return createCPCompositionSO();
			case CpPackage.CP_CALL_SO: return createCPCallSO();
			default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	//------------------------------------------------------------------------
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	//------------------------------------------------------------------------
	@Override
	public CPCompositionSO createCPCompositionSO()
	{
		CPCompositionSOImpl obj = new CPCompositionSOImpl();
		return obj;
	}

	//------------------------------------------------------------------------
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	//------------------------------------------------------------------------
	@Override
	public CPCallSO createCPCallSO()
	{
		CPCallSOImpl obj = new CPCallSOImpl();
		return obj;
	}

} // end of 'CpFactoryImpl'
