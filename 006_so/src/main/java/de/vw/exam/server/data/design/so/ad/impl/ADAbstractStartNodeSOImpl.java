package de.vw.exam.server.data.design.so.ad.impl;

import de.vw.exam.server.data.design.so.ad.ADAbstractStartNodeSO;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jdt.annotation.Checks;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>AD Abstract Start Node SO</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class ADAbstractStartNodeSOImpl extends ADNodeSOImpl implements ADAbstractStartNodeSO {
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
	protected ADAbstractStartNodeSOImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return Checks.requireNonNull(eStaticClass);
	}

} //ADAbstractStartNodeSOImpl
