package de.vw.exam.server.data.design.so.ad.impl;

import de.vw.exam.server.data.design.so.ad.ADDecisionNodeSO;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jdt.annotation.Checks;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>AD Decision Node SO</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ADDecisionNodeSOImpl extends ADPassageNodeSOImpl implements ADDecisionNodeSO {
	private static final long serialVersionUID = 1L;

	/**
	 * The container for the class's {@link EClass} meta-data.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	static EClass eStaticClass;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ADDecisionNodeSOImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return Checks.requireNonNull(eStaticClass);
	}

} //ADDecisionNodeSOImpl
