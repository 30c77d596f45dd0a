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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance
 * hierarchy until a non-null result is returned, which is the result of the
 * switch. <!-- end-user-doc -->
 * 
 * @see de.vw.exam.server.data.design.so.pt.PtMeta
 * @generated
 */
public class PtSwitch<T> extends Switch<T> {
	/**
	 * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	static PtPackage modelPackage;

	/**
	 * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 */
	public PtSwitch() {
		if (modelPackage == null) {
			modelPackage = PtMeta.PACKAGE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @parameter ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(int classifierID, EObject eObj) {
		T result = null;
		switch (classifierID) {
			case 0: {
				PTParameterTableSO object = (PTParameterTableSO) eObj;
				result = doSwitchCasePTParameterTableSO(object);
				break;
			} 
			case 1: {
				PTVariantSO object = (PTVariantSO) eObj;
				result = doSwitchCasePTVariantSO(object);
				break;
			} 
			case 2: {
				PTClassificationDimensionSO object = (PTClassificationDimensionSO) eObj;
				result = doSwitchCasePTClassificationDimensionSO(object);
				break;
			} 
			case 3: {
				PTClassificationValueSO object = (PTClassificationValueSO) eObj;
				result = doSwitchCasePTClassificationValueSO(object);
				break;
			} 
			case 4: {
				PTParameterGroupSO object = (PTParameterGroupSO) eObj;
				result = doSwitchCasePTParameterGroupSO(object);
				break;
			} 
			case 5: {
				PTParameterSO object = (PTParameterSO) eObj;
				result = doSwitchCasePTParameterSO(object);
				break;
			} 
			case 6: {
				PTValueSO object = (PTValueSO) eObj;
				result = doSwitchCasePTValueSO(object);
				break;
			} 
			case 7: {
				PTFilterSO object = (PTFilterSO) eObj;
				result = doSwitchCasePTFilterSO(object);
				break;
			} 
			case 8: {
				PTFilterExpressionSO object = (PTFilterExpressionSO) eObj;
				result = doSwitchCasePTFilterExpressionSO(object);
				break;
			} 
			case 9: {
				PTFilterCriterionSO object = (PTFilterCriterionSO) eObj;
				result = doSwitchCasePTFilterCriterionSO(object);
				break;
			} 
			default:
				break;
		}
		if (result == null) {
			result = defaultCase(eObj);
		}
		return result;
	}

	/**
	 * Delegates to {@link #casePTParameterTableSO(PTParameterTableSO)}.
	 * 
	 * @param object the target of the switch.
	 * @return the result of {@link #casePTParameterTableSO(PTParameterTableSO)}.
	 */
	private T doSwitchCasePTParameterTableSO(PTParameterTableSO object) {
		T result = casePTParameterTableSO(object);
		return result;
	}

	/**
	 * Delegates to {@link #casePTVariantSO(PTVariantSO)}.
	 * 
	 * @param object the target of the switch.
	 * @return the result of {@link #casePTVariantSO(PTVariantSO)}.
	 */
	private T doSwitchCasePTVariantSO(PTVariantSO object) {
		T result = casePTVariantSO(object);
		return result;
	}

	/**
	 * Delegates to {@link #casePTClassificationDimensionSO(PTClassificationDimensionSO)}.
	 * 
	 * @param object the target of the switch.
	 * @return the result of {@link #casePTClassificationDimensionSO(PTClassificationDimensionSO)}.
	 */
	private T doSwitchCasePTClassificationDimensionSO(PTClassificationDimensionSO object) {
		T result = casePTClassificationDimensionSO(object);
		return result;
	}

	/**
	 * Delegates to {@link #casePTClassificationValueSO(PTClassificationValueSO)}.
	 * 
	 * @param object the target of the switch.
	 * @return the result of {@link #casePTClassificationValueSO(PTClassificationValueSO)}.
	 */
	private T doSwitchCasePTClassificationValueSO(PTClassificationValueSO object) {
		T result = casePTClassificationValueSO(object);
		return result;
	}

	/**
	 * Delegates to {@link #casePTParameterGroupSO(PTParameterGroupSO)}.
	 * 
	 * @param object the target of the switch.
	 * @return the result of {@link #casePTParameterGroupSO(PTParameterGroupSO)}.
	 */
	private T doSwitchCasePTParameterGroupSO(PTParameterGroupSO object) {
		T result = casePTParameterGroupSO(object);
		return result;
	}

	/**
	 * Delegates to {@link #casePTParameterSO(PTParameterSO)}.
	 * 
	 * @param object the target of the switch.
	 * @return the result of {@link #casePTParameterSO(PTParameterSO)}.
	 */
	private T doSwitchCasePTParameterSO(PTParameterSO object) {
		T result = casePTParameterSO(object);
		return result;
	}

	/**
	 * Delegates to {@link #casePTValueSO(PTValueSO)}.
	 * 
	 * @param object the target of the switch.
	 * @return the result of {@link #casePTValueSO(PTValueSO)}.
	 */
	private T doSwitchCasePTValueSO(PTValueSO object) {
		T result = casePTValueSO(object);
		return result;
	}

	/**
	 * Delegates to {@link #casePTFilterSO(PTFilterSO)}.
	 * 
	 * @param object the target of the switch.
	 * @return the result of {@link #casePTFilterSO(PTFilterSO)}.
	 */
	private T doSwitchCasePTFilterSO(PTFilterSO object) {
		T result = casePTFilterSO(object);
		return result;
	}

	/**
	 * Delegates to {@link #casePTFilterExpressionSO(PTFilterExpressionSO)}.
	 * 
	 * @param object the target of the switch.
	 * @return the result of {@link #casePTFilterExpressionSO(PTFilterExpressionSO)}.
	 */
	private T doSwitchCasePTFilterExpressionSO(PTFilterExpressionSO object) {
		T result = casePTFilterExpressionSO(object);
		return result;
	}

	/**
	 * Delegates to {@link #casePTFilterCriterionSO(PTFilterCriterionSO)}.
	 * 
	 * @param object the target of the switch.
	 * @return the result of {@link #casePTFilterCriterionSO(PTFilterCriterionSO)}.
	 */
	private T doSwitchCasePTFilterCriterionSO(PTFilterCriterionSO object) {
		T result = casePTFilterCriterionSO(object);
		return result;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>PT Parameter Table SO</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>PT
	 *         Parameter Table SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePTParameterTableSO(PTParameterTableSO object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>PT Variant SO</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null
	 * result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>PT Variant SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePTVariantSO(PTVariantSO object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>PT Classification Dimension SO</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>PT
	 *         Classification Dimension SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePTClassificationDimensionSO(PTClassificationDimensionSO object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>PT Classification Value SO</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>PT
	 *         Classification Value SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePTClassificationValueSO(PTClassificationValueSO object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>PT Parameter Group SO</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>PT
	 *         Parameter Group SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePTParameterGroupSO(PTParameterGroupSO object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>PT Parameter SO</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null
	 * result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>PT Parameter SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePTParameterSO(PTParameterSO object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>PT Value SO</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null
	 * result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>PT Value SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePTValueSO(PTValueSO object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>PT Filter SO</em>'. <!--
	 * begin-user-doc --> This implementation returns null; returning a non-null
	 * result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>PT Filter SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePTFilterSO(PTFilterSO object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>PT Filter Expression SO</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>PT
	 *         Filter Expression SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePTFilterExpressionSO(PTFilterExpressionSO object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>PT Filter Criterion SO</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a
	 * non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>PT
	 *         Filter Criterion SO</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePTFilterCriterionSO(PTFilterCriterionSO object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>EObject</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch, but this is the
	 * last case anyway. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>
	 *         '.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T defaultCase(EObject object) {
		return null;
	}

}
