package de.vw.exam.server.data.design.so.ad.impl;

import de.vw.exam.server.data.design.so.ad.ADMultiStartNodeSO;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jdt.annotation.Checks;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>AD Multi Start Node SO</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ADMultiStartNodeSOImpl extends ADAbstractStartNodeSOImpl implements ADMultiStartNodeSO {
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
	protected ADMultiStartNodeSOImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return Checks.requireNonNull(eStaticClass);
	}

} //ADMultiStartNodeSOImpl
