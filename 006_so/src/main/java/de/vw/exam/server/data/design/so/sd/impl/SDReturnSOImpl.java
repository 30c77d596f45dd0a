package de.vw.exam.server.data.design.so.sd.impl;

import de.vw.exam.server.data.design.so.sd.SDReturnSO;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jdt.annotation.Checks;

/**
 * An implementation of the model object '<em><b>SD Return SO</b></em>'.
 */
public class SDReturnSOImpl extends SDGuardStepSOImpl implements SDReturnSO {
	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until SdFactoryImpl.publishLiteralsToClasses assigns it.
	 */
	static EClass eStaticClass;

	protected SDReturnSOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Fails at once if called before SdFactoryImpl.publishLiteralsToClasses has run, so EMF is
		// never handed a null class.
		return Checks.requireNonNull(eStaticClass);
	}

} // SDReturnSOImpl
