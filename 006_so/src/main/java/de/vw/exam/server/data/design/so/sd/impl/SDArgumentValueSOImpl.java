package de.vw.exam.server.data.design.so.sd.impl;

import de.vw.exam.server.data.design.so.impl.ArgumentValueSOImpl;
import de.vw.exam.server.data.design.so.sd.SDArgumentValueSO;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jdt.annotation.Checks;

/**
 * An implementation of the model object '<em><b>SD Argument Value SO</b></em>'.
 */
public class SDArgumentValueSOImpl extends ArgumentValueSOImpl implements SDArgumentValueSO {
	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until SdFactoryImpl.publishLiteralsToClasses assigns it.
	 */
	static EClass eStaticClass;

	protected SDArgumentValueSOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Fails fast if SdFactoryImpl.publishLiteralsToClasses has not yet run; the class set by
		// ArgumentValueSOImpl is not used here.
		return Checks.requireNonNull(eStaticClass);
	}

} // SDArgumentValueSOImpl
