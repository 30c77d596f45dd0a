/*
 * EMF factory for the parameter table model that creates one of ten implementation classes for
 * each classifier ID. During class initialisation it resolves the factory instance, preferring one
 * already registered in the global EPackage registry, and then builds the package object around
 * that instance. The static publishLiteralsToClasses gives each implementation class its EClass;
 * until it has run, each of their eStaticClass methods fails. The create methods only call the
 * protected constructors, leaving attributes at their defaults and lists uncreated.
 */
package de.vw.exam.server.data.design.so.pt.impl;

import de.vw.exam.server.data.design.so.pt.PTClassificationDimensionSO;
import de.vw.exam.server.data.design.so.pt.PTClassificationValueSO;
import de.vw.exam.server.data.design.so.pt.PTFilterCriterionSO;
import de.vw.exam.server.data.design.so.pt.PTFilterExpressionSO;
import de.vw.exam.server.data.design.so.pt.PTFilterSO;
import de.vw.exam.server.data.design.so.pt.PTParameterGroupSO;
import de.vw.exam.server.data.design.so.pt.PTParameterSO;
import de.vw.exam.server.data.design.so.pt.PTParameterTableSO;
import de.vw.exam.server.data.design.so.pt.PTValueSO;
import de.vw.exam.server.data.design.so.pt.PTVariantSO;
import de.vw.exam.server.data.design.so.pt.PtFactory;
import de.vw.exam.server.data.design.so.pt.PtPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class PtFactoryImpl extends EFactoryImpl implements PtFactory {
	
	/**
	 * Declared before PACKAGE so that it is already set when the package constructor receives it.
	 * Java runs static initialisers in textual order, so swapping the two would pass null.
	 */
	public final static PtFactory eINSTANCE = init();

	public final static PtPackageImpl PACKAGE = 
		new PtPackageImpl(PtFactoryImpl.eINSTANCE);

	/**
	 * Asks the registry for a factory under the package namespace URI and returns it when one is
	 * present. If none is registered, or the lookup or cast throws, the exception is only logged
	 * and a fresh PtFactoryImpl is returned, so the result is never null.
	 */
	public static PtFactory init() {
		try {
			PtFactory thePtFactory = (PtFactory)EPackage.Registry.INSTANCE.getEFactory("http://pt.so.design.data.server.exam.vw.de"); 
			if (thePtFactory != null) {
				return thePtFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new PtFactoryImpl();
	}
	
	/**
	 * Must run before any implementation object is asked for its EClass, because each eStaticClass
	 * reads the field set here through Checks.requireNonNull. Calling it again simply reassigns
	 * the fields from PtPackage.Literals.
	 */
	public static void publishLiteralsToClasses() {	
		PTParameterTableSOImpl.eStaticClass = PtPackage.Literals.PT_PARAMETER_TABLE_SO;		
		PTVariantSOImpl.eStaticClass = PtPackage.Literals.PT_VARIANT_SO;
		PTClassificationDimensionSOImpl.eStaticClass = PtPackage.Literals.PT_CLASSIFICATION_DIMENSION_SO;
		PTClassificationValueSOImpl.eStaticClass = PtPackage.Literals.PT_CLASSIFICATION_VALUE_SO;
		PTParameterGroupSOImpl.eStaticClass = PtPackage.Literals.PT_PARAMETER_GROUP_SO;
		PTParameterSOImpl.eStaticClass = PtPackage.Literals.PT_PARAMETER_SO;
		PTValueSOImpl.eStaticClass = PtPackage.Literals.PT_VALUE_SO;		
		PTFilterSOImpl.eStaticClass = PtPackage.Literals.PT_FILTER_SO;
		PTFilterExpressionSOImpl.eStaticClass = PtPackage.Literals.PT_FILTER_EXPRESSION_SO;
		PTFilterCriterionSOImpl.eStaticClass = PtPackage.Literals.PT_FILTER_CRITERION_SO;
	}
	
	/**
	 * Creates a new Factory.
	 */
	public PtFactoryImpl() {
		super();
	}

	/**
	 * The classifier ID selects the implementation: for example, an EClass with ID 6 yields a new
	 * PTValueSOImpl. Any ID outside 0 to 9 raises IllegalArgumentException naming the class.
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case 0: return createPTParameterTableSO();
		case 1: return createPTVariantSO();
		case 2: return createPTClassificationDimensionSO();
		case 3: return createPTClassificationValueSO();
		case 4: return createPTParameterGroupSO();
		case 5: return createPTParameterSO();
		case 6: return createPTValueSO();
		case 7: return createPTFilterSO();
		case 8: return createPTFilterExpressionSO();
		case 9: return createPTFilterCriterionSO();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Returns a fresh object on every call. The warning suppression covers the fact that the
	 * method uses no factory state.
	 */
	@SuppressWarnings("static-method")
	@Override
	public PTParameterTableSO createPTParameterTableSO() {
		PTParameterTableSOImpl obj = new PTParameterTableSOImpl();
		return obj;
	}

	@SuppressWarnings("static-method")
	@Override
	public PTVariantSO createPTVariantSO() {
		PTVariantSOImpl obj = new PTVariantSOImpl();
		return obj;
	}

	@SuppressWarnings("static-method")
	@Override
	public PTClassificationDimensionSO createPTClassificationDimensionSO() {
		PTClassificationDimensionSOImpl obj = new PTClassificationDimensionSOImpl();
		return obj;
	}

	@SuppressWarnings("static-method")
	@Override
	public PTClassificationValueSO createPTClassificationValueSO() {
		PTClassificationValueSOImpl obj = new PTClassificationValueSOImpl();
		return obj;
	}

	@SuppressWarnings("static-method")
	@Override
	public PTParameterGroupSO createPTParameterGroupSO() {
		PTParameterGroupSOImpl obj = new PTParameterGroupSOImpl();
		return obj;
	}

	@SuppressWarnings("static-method")
	@Override
	public PTParameterSO createPTParameterSO() {
		PTParameterSOImpl obj = new PTParameterSOImpl();
		return obj;
	}

	@SuppressWarnings("static-method")
	@Override
	public PTValueSO createPTValueSO() {
		PTValueSOImpl obj = new PTValueSOImpl();
		return obj;
	}
	
	@SuppressWarnings("static-method")
	@Override
	public PTFilterSO createPTFilterSO() {
		PTFilterSOImpl obj = new PTFilterSOImpl();
		return obj;
	}

	@SuppressWarnings("static-method")
	@Override
	public PTFilterExpressionSO createPTFilterExpressionSO() {
		PTFilterExpressionSOImpl obj = new PTFilterExpressionSOImpl();
		return obj;
	}

	@SuppressWarnings("static-method")
	@Override
	public PTFilterCriterionSO createPTFilterCriterionSO() {
		PTFilterCriterionSOImpl obj = new PTFilterCriterionSOImpl();
		return obj;
	}

}
