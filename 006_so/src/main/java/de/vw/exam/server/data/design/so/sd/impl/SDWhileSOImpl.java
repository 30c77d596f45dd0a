package de.vw.exam.server.data.design.so.sd.impl;

import de.vw.exam.server.data.design.so.sd.SDWhileSO;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jdt.annotation.Checks;

/**
 * An implementation of the model object '<em><b>SD While SO</b></em>'.
 */
public class SDWhileSOImpl extends SDGuardStepSOImpl implements SDWhileSO {
	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until SdFactoryImpl.publishLiteralsToClasses assigns it.
	 */
	static EClass eStaticClass;

	protected SDWhileSOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Fails at once if called before SdFactoryImpl.publishLiteralsToClasses has run, so EMF is
		// never handed a null class.
		return Checks.requireNonNull(eStaticClass);
	}

} // SDWhileSOImpl
