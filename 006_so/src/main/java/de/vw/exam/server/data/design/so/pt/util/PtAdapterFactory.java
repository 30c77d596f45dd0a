package de.vw.exam.server.data.design.so.pt.util;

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
import de.vw.exam.server.data.design.so.pt.PtMeta;
import de.vw.exam.server.data.design.so.pt.PtPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * 
 * @see de.vw.exam.server.data.design.so.pt.PtMeta
 * @generated
 */
public class PtAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	static PtPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public PtAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = PtMeta.PACKAGE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object. <!--
	 * begin-user-doc --> This implementation returns <code>true</code> if the
	 * object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected PtSwitch<Adapter> modelSwitch = new PtSwitch<Adapter>() {
		public Adapter casePTParameterTableSO(PTParameterTableSO object) {
			return createPTParameterTableSOAdapter();
		}

		public Adapter casePTVariantSO(PTVariantSO object) {
			return createPTVariantSOAdapter();
		}

		public Adapter casePTClassificationDimensionSO(PTClassificationDimensionSO object) {
			return createPTClassificationDimensionSOAdapter();
		}

		public Adapter casePTClassificationValueSO(PTClassificationValueSO object) {
			return createPTClassificationValueSOAdapter();
		}

		public Adapter casePTParameterGroupSO(PTParameterGroupSO object) {
			return createPTParameterGroupSOAdapter();
		}

		public Adapter casePTParameterSO(PTParameterSO object) {
			return createPTParameterSOAdapter();
		}

		public Adapter casePTValueSO(PTValueSO object) {
			return createPTValueSOAdapter();
		}

		public Adapter casePTFilterSO(PTFilterSO object) {
			return createPTFilterSOAdapter();
		}

		public Adapter casePTFilterExpressionSO(PTFilterExpressionSO object) {
			return createPTFilterExpressionSOAdapter();
		}

		public Adapter casePTFilterCriterionSO(PTFilterCriterionSO object) {
			return createPTFilterCriterionSOAdapter();
		}

		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.pt.PTParameterTableSO <em>PT Parameter Table SO</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.pt.PTParameterTableSO
	 * @generated
	 */
	public Adapter createPTParameterTableSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.pt.PTVariantSO <em>PT Variant SO</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.pt.PTVariantSO
	 * @generated
	 */
	public Adapter createPTVariantSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.pt.PTClassificationDimensionSO <em>PT Classification Dimension SO</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.pt.PTClassificationDimensionSO
	 * @generated
	 */
	public Adapter createPTClassificationDimensionSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.pt.PTClassificationValueSO <em>PT Classification Value SO</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.pt.PTClassificationValueSO
	 * @generated
	 */
	public Adapter createPTClassificationValueSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.pt.PTParameterGroupSO <em>PT Parameter Group SO</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.pt.PTParameterGroupSO
	 * @generated
	 */
	public Adapter createPTParameterGroupSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.pt.PTParameterSO <em>PT Parameter SO</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.pt.PTParameterSO
	 * @generated
	 */
	public Adapter createPTParameterSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.pt.PTValueSO <em>PT Value SO</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.pt.PTValueSO
	 * @generated
	 */
	public Adapter createPTValueSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.pt.PTFilterSO <em>PT Filter SO</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.pt.PTFilterSO
	 * @generated
	 */
	public Adapter createPTFilterSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.pt.PTFilterExpressionSO <em>PT Filter Expression SO</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.pt.PTFilterExpressionSO
	 * @generated
	 */
	public Adapter createPTFilterExpressionSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.pt.PTFilterCriterionSO <em>PT Filter Criterion SO</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.pt.PTFilterCriterionSO
	 * @generated
	 */
	public Adapter createPTFilterCriterionSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc --> This
	 * default implementation returns null. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
