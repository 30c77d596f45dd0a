package de.vw.exam.server.data.design.so.ad.impl;

import de.vw.exam.server.data.design.so.ad.ADActionNodeSO;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jdt.annotation.Checks;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>AD Action Node SO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The second supertype {@link de.vw.exam.server.data.design.so.ad.ADConcatenationNodeSO} adds no
 * features, so the feature ids of the operation call node apply unchanged.
 * </p>
 *
 * @generated
 */
public class ADActionNodeSOImpl extends ADOperationCallNodeSOImpl implements ADActionNodeSO {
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
	protected ADActionNodeSOImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return Checks.requireNonNull(eStaticClass);
	}

} //ADActionNodeSOImpl
