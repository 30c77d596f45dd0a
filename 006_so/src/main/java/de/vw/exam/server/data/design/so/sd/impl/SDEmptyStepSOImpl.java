package de.vw.exam.server.data.design.so.sd.impl;

import de.vw.exam.server.data.design.so.sd.SDEmptyStepSO;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jdt.annotation.Checks;

/**
 * An implementation of the model object '<em><b>SD Empty Step SO</b></em>'.
 */
public class SDEmptyStepSOImpl extends SDStepSOImpl implements SDEmptyStepSO {
	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until SdFactoryImpl.publishLiteralsToClasses assigns it.
	 */
	static EClass eStaticClass;

	protected SDEmptyStepSOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Fails at once if called before SdFactoryImpl.publishLiteralsToClasses has run, so EMF is
		// never handed a null class.
		return Checks.requireNonNull(eStaticClass);
	}

} // SDEmptyStepSOImpl
