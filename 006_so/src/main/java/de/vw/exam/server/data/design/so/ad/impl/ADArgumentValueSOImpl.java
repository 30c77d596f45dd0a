package de.vw.exam.server.data.design.so.ad.impl;

import de.vw.exam.server.data.design.so.ad.ADArgumentValueSO;
import de.vw.exam.server.data.design.so.impl.ArgumentValueSOImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jdt.annotation.Checks;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>AD Argument Value SO</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ADArgumentValueSOImpl extends ArgumentValueSOImpl implements ADArgumentValueSO {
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
	protected ADArgumentValueSOImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return Checks.requireNonNull(eStaticClass);
	}

} //ADArgumentValueSOImpl
