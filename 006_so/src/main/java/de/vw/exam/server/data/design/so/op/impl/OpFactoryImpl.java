/*
 * Creates op model objects and holds the single factory and package instances. The factory is
 * looked up in EMF's global package registry under the op namespace URI, with a new instance as
 * the fallback, and the package is then built around it. publishLiteralsToClasses must run before
 * instances are used reflectively, because it gives each implementation class its EClass.
 */
package de.vw.exam.server.data.design.so.op.impl;

import de.vw.exam.server.data.design.so.op.OpArgumentSO;
import de.vw.exam.server.data.design.so.op.OpFactory;
import de.vw.exam.server.data.design.so.op.OpOperationSO;
import de.vw.exam.server.data.design.so.op.OpPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class OpFactoryImpl extends EFactoryImpl implements OpFactory {

	public static final OpFactory eINSTANCE = init();
	/**
	 * Must stay after eINSTANCE: static fields initialize in text order, so the package receives a
	 * factory that is already set; with the order swapped it would receive null.
	 */
	public static final OpPackageImpl PACKAGE = new OpPackageImpl(eINSTANCE);

	public static OpFactory init() {
		try {
			OpFactory theOpFactory = (OpFactory)EPackage.Registry.INSTANCE.getEFactory("http://op.so.design.data.server.exam.vw.de");
			if (theOpFactory != null) {
				return theOpFactory;
			}
		}
		catch (Exception exception) {
			// A failing registry lookup is only logged, and a new factory is returned anyway.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new OpFactoryImpl();
	}

	public static void publishLiteralsToClasses() {
		OpOperationSOImpl.eStaticClass = OpPackage.Literals.OP_OPERATION_SO;
		OpArgumentSOImpl.eStaticClass = OpPackage.Literals.OP_ARGUMENT_SO;
	}

	@Override
	public EObject create(EClass eClass) {
		// Only classifier ids 0 and 1 from OpPackage are known; any other EClass throws
		// IllegalArgumentException.
		switch (eClass.getClassifierID()) {
			case OpPackage.OP_OPERATION_SO:
				return createOpOperationSO();
			case OpPackage.OP_ARGUMENT_SO:
				return createOpArgumentSO();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public OpOperationSO createOpOperationSO() {
		OpOperationSOImpl obj = new OpOperationSOImpl();
		return obj;
	}

	@Override
	public OpArgumentSO createOpArgumentSO() {
		OpArgumentSOImpl obj = new OpArgumentSOImpl();
		return obj;
	}

}
