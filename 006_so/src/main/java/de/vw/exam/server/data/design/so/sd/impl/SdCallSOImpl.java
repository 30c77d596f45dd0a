package de.vw.exam.server.data.design.so.sd.impl;

import de.vw.exam.server.data.design.so.sd.SdCallSO;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jdt.annotation.Checks;

/**
 * An implementation of the model object '<em><b>Sd Call SO</b></em>'.
 * A call step. It adds no features; SDTestFlowRefSOImpl and SDOperationCallSOImpl
 * number their own features from 6.
 */
public class SdCallSOImpl extends SDStepSOImpl implements SdCallSO {
	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until SdFactoryImpl.publishLiteralsToClasses assigns it.
	 */
	static EClass eStaticClass;

	protected SdCallSOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Fails at once if called before SdFactoryImpl.publishLiteralsToClasses has run, so the
		// subclasses' EMF calls never get a null class.
		return Checks.requireNonNull(eStaticClass);
	}

} // SdCallSOImpl
