package de.vw.exam.server.data.design.so.rq.util;

import de.vw.exam.server.data.design.so.rq.RQAttributeMappingSO;
import de.vw.exam.server.data.design.so.rq.RQAttributeMappingsSO;
import de.vw.exam.server.data.design.so.rq.RQSynchronizationContextSO;
import de.vw.exam.server.data.design.so.rq.RQTestSpecToolSO;
import de.vw.exam.server.data.design.so.rq.RqMeta;
import de.vw.exam.server.data.design.so.rq.RqPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see de.vw.exam.server.data.design.so.rq.RqPackage
 * @generated
 */
public class RqSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	static RqPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RqSwitch() {
		if (modelPackage == null) {
			modelPackage = RqMeta.PACKAGE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non-null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(int classifierID, EObject eObj) {
		T result = null;
		switch (classifierID) {
			case 0: {
				RQSynchronizationContextSO obj = (RQSynchronizationContextSO) eObj;
				result = doSwitchCaseRQSynchronizationContextSO(obj);
				break;
			}
			case 1: {
				RQAttributeMappingsSO obj = (RQAttributeMappingsSO) eObj;
				result = doSwitchCaseRQAttributeMappingsSO(obj);
				break;
			}
			case 2: {
				RQAttributeMappingSO obj = (RQAttributeMappingSO) eObj;
				result = doSwitchCaseRQAttributeMappingSO(obj);
				break;
			}
			case 3: {
				RQTestSpecToolSO obj = (RQTestSpecToolSO) eObj;
				result = doSwitchCaseRQTestSpecToolSO(obj);
				break;
			}
			default: break;
		}
		if (result == null) result = defaultCase(eObj);
		return result;
	}

	private T doSwitchCaseRQSynchronizationContextSO(RQSynchronizationContextSO obj) {
		T result = null;
		result = caseRQSynchronizationContextSO(obj);
		return result;
	}

	private T doSwitchCaseRQAttributeMappingsSO(RQAttributeMappingsSO obj) {
		T result = null;
		result = caseRQAttributeMappingsSO(obj);
		return result;
	}

	private T doSwitchCaseRQAttributeMappingSO(RQAttributeMappingSO obj) {
		T result = null;
		result = caseRQAttributeMappingSO(obj);
		return result;
	}

	private T doSwitchCaseRQTestSpecToolSO(RQTestSpecToolSO obj) {
		T result = null;
		result = caseRQTestSpecToolSO(obj);
		return result;
	}

	public T caseRQSynchronizationContextSO(RQSynchronizationContextSO object) {
		return null;
	}

	public T caseRQAttributeMappingsSO(RQAttributeMappingsSO object) {
		return null;
	}

	public T caseRQAttributeMappingSO(RQAttributeMappingSO object) {
		return null;
	}

	public T caseRQTestSpecToolSO(RQTestSpecToolSO object) {
		return null;
	}

	public T defaultCase(EObject object) {
		return null;
	}
}
