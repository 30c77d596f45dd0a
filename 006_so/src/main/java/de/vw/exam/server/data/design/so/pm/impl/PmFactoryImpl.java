/*
 * Creates the three PM model objects and holds the shared factory and package instances. Class
 * initialization first gets a factory through init, which prefers one already registered under the
 * package namespace URI, and then builds the package with it. publishLiteralsToClasses must run
 * before any created object's eStaticClass is used. create builds objects by classifier ID.
 */
package de.vw.exam.server.data.design.so.pm.impl;

import de.vw.exam.server.data.design.so.pm.PMInstanceSO;
import de.vw.exam.server.data.design.so.pm.PMParameterSetSO;
import de.vw.exam.server.data.design.so.pm.PMValueSO;
import de.vw.exam.server.data.design.so.pm.PmFactory;
import de.vw.exam.server.data.design.so.pm.PmPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class PmFactoryImpl extends EFactoryImpl implements PmFactory
{
	/* implements PmFactory */ public static final PmFactory eINSTANCE = init();

	/**
	 * Declared after eINSTANCE so that static initialization has already set the factory when the
	 * package is built. Swapping the two declarations would pass null.
	 */
	public static final PmPackageImpl PACKAGE = new PmPackageImpl(eINSTANCE);

	public static PmFactory init()
	{
		try
		{
			// A registered entry that is not a PmFactory fails this cast. The exception is logged
			// and a new factory is returned instead.
			PmFactory thePmFactory = (PmFactory)EPackage.Registry.INSTANCE.getEFactory("http://pm.so.design.data.server.exam.vw.de");
			if (thePmFactory != null)
			{
				return thePmFactory;
			}
		}
		catch (Exception exception)
		{
			EcorePlugin.INSTANCE.log(exception);
		}
		return new PmFactoryImpl();
	}

	/**
	 * Stores each model class in the static field that the matching eStaticClass reads. Until this
	 * runs, eStaticClass on any created object throws.
	 */
	public static void publishLiteralsToClasses()
	{
		PMParameterSetSOImpl.eStaticClass = PmPackage.Literals.PM_PARAMETER_SET_SO;
		PMInstanceSOImpl.eStaticClass = PmPackage.Literals.PM_INSTANCE_SO;
		PMValueSOImpl.eStaticClass = PmPackage.Literals.PM_VALUE_SO;
	}

	// implements PmFactory
	@Override
	public EObject create(EClass eClass)
	{
		switch(eClass.getClassifierID())
		{
			case PmPackage.PM_PARAMETER_SET_SO:
			{
				return createPMParameterSetSO();
			}
			case PmPackage.PM_INSTANCE_SO:
			{
				return createPMInstanceSO();
			}
			case PmPackage.PM_VALUE_SO:
			{
				return createPMValueSO();
			}
			default:
			{
				// Any classifier ID other than the three handled ones is rejected, with the class
				// name in the message.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
			}
		}
	}

	// implements PmFactory
	@Override
	public PMParameterSetSO createPMParameterSetSO()
	{
		PMParameterSetSOImpl obj = new PMParameterSetSOImpl();
		return obj;
	}

	// implements PmFactory
	@Override
	public PMInstanceSO createPMInstanceSO()
	{
		PMInstanceSOImpl obj = new PMInstanceSOImpl();
		return obj;
	}

	// implements PmFactory
	@Override
	public PMValueSO createPMValueSO()
	{
		PMValueSOImpl obj = new PMValueSOImpl();
		return obj;
	}
}
