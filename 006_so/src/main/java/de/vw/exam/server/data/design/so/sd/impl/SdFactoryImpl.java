/*
 * Builds instances of the sequence-diagram model classes and wires each implementation class to
 * its EClass. eINSTANCE comes from init(), which prefers a factory already registered for the
 * package namespace and otherwise creates a new one. PACKAGE is then built around eINSTANCE, so
 * the two static fields must keep their declaration order. publishLiteralsToClasses fills the
 * eStaticClass field of each implementation class, and objects cannot answer eStaticClass() until
 * it has run. create maps a classifier ID to the matching create method, and IDs with no case are
 * rejected.
 */
package de.vw.exam.server.data.design.so.sd.impl;

import de.vw.exam.server.data.design.so.sd.SDAltNextSO;
import de.vw.exam.server.data.design.so.sd.SDAltSO;
import de.vw.exam.server.data.design.so.sd.SDArgumentValueSO;
import de.vw.exam.server.data.design.so.sd.SDBreakSO;
import de.vw.exam.server.data.design.so.sd.SDCatchSO;
import de.vw.exam.server.data.design.so.sd.SDEmptyStepSO;
import de.vw.exam.server.data.design.so.sd.SDFinallySO;
import de.vw.exam.server.data.design.so.sd.SDForSO;
import de.vw.exam.server.data.design.so.sd.SDLifelineSO;
import de.vw.exam.server.data.design.so.sd.SDOperationCallSO;
import de.vw.exam.server.data.design.so.sd.SDReturnSO;
import de.vw.exam.server.data.design.so.sd.SDSequenceDiagramSO;
import de.vw.exam.server.data.design.so.sd.SDTestFlowRefSO;
import de.vw.exam.server.data.design.so.sd.SDTrySO;
import de.vw.exam.server.data.design.so.sd.SDWhileSO;
import de.vw.exam.server.data.design.so.sd.SdCallSO;
import de.vw.exam.server.data.design.so.sd.SdFactory;
import de.vw.exam.server.data.design.so.sd.SdPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class SdFactoryImpl extends EFactoryImpl implements SdFactory {
	/**
	 * Declared before PACKAGE so that it is already initialized when PACKAGE's constructor
	 * receives it, and reordering the fields would pass null.
	 */
	public static final SdFactory eINSTANCE = init();

	public static final SdPackageImpl PACKAGE = new SdPackageImpl(SdFactoryImpl.eINSTANCE);

	/**
	 * Creates the default factory implementation, preferring one registered
	 * for the package namespace.
	 */
	public static SdFactory init() {
		try {
			// A factory registered for this namespace in the global registry takes precedence over
			// a new instance.
			final SdFactory theSdFactory = (SdFactory) EPackage.Registry.INSTANCE.getEFactory("http://sd.so.design.data.server.exam.vw.de");
			if (theSdFactory != null) {
				return theSdFactory;
			}
		} catch (final Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SdFactoryImpl();
	}

	/**
	 * Publish the literal {@link org.eclipse.emf.ecore.EClass}s to their
	 * corresponding static field.
	 */
	public static void publishLiteralsToClasses() {
		// Each assignment makes eStaticClass() non-null for one implementation class, and an
		// implementation class missing from this list would keep failing there.
		SDSequenceDiagramSOImpl.eStaticClass = SdPackage.Literals.SD_SEQUENCE_DIAGRAM_SO;
		SDReturnSOImpl.eStaticClass = SdPackage.Literals.SD_RETURN_SO;
		SDLifelineSOImpl.eStaticClass = SdPackage.Literals.SD_LIFELINE_SO;
		SDEmptyStepSOImpl.eStaticClass = SdPackage.Literals.SD_EMPTY_STEP_SO;
		SdCallSOImpl.eStaticClass = SdPackage.Literals.SD_CALL_SO;
		SDTestFlowRefSOImpl.eStaticClass = SdPackage.Literals.SD_TEST_FLOW_REF_SO;
		SDOperationCallSOImpl.eStaticClass = SdPackage.Literals.SD_OPERATION_CALL_SO;
		SDTrySOImpl.eStaticClass = SdPackage.Literals.SD_TRY_SO;
		SDCatchSOImpl.eStaticClass = SdPackage.Literals.SD_CATCH_SO;
		SDFinallySOImpl.eStaticClass = SdPackage.Literals.SD_FINALLY_SO;
		SDBreakSOImpl.eStaticClass = SdPackage.Literals.SD_BREAK_SO;
		SDAltSOImpl.eStaticClass = SdPackage.Literals.SD_ALT_SO;
		SDAltNextSOImpl.eStaticClass = SdPackage.Literals.SD_ALT_NEXT_SO;
		SDArgumentValueSOImpl.eStaticClass = SdPackage.Literals.SD_ARGUMENT_VALUE_SO;
		SDForSOImpl.eStaticClass = SdPackage.Literals.SD_FOR_SO;
		SDWhileSOImpl.eStaticClass = SdPackage.Literals.SD_WHILE_SO;
	}

	/**
	 * Creates an instance of the factory.
	 */
	public SdFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatches on the numeric classifier ID, so for example an EClass reporting 9 yields a
		// new SDTrySOImpl. IDs 2, 4 and 10, and any value below 0 or above 18, reach the default
		// branch.
		switch (eClass.getClassifierID()) {
		case 0:
			return this.createSDSequenceDiagramSO();
		case 1:
			return this.createSDReturnSO();
		case 3:
			return this.createSDLifelineSO();
		case 5:
			return this.createSDEmptyStepSO();
		case 6:
			return this.createSdCallSO();
		case 7:
			return this.createSDTestFlowRefSO();
		case 8:
			return this.createSDOperationCallSO();
		case 9:
			return this.createSDTrySO();
		case 11:
			return this.createSDCatchSO();
		case 12:
			return this.createSDFinallySO();
		case 13:
			return this.createSDBreakSO();
		case 14:
			return this.createSDAltSO();
		case 15:
			return this.createSDAltNextSO();
		case 16:
			return this.createSDArgumentValueSO();
		case 17:
			return this.createSDForSO();
		case 18:
			return this.createSDWhileSO();
		default:
			// The message names the rejected class so that an unknown or abstract classifier can
			// be identified.
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public SDSequenceDiagramSO createSDSequenceDiagramSO() {
		// Each create method calls the implementation constructor directly, which works despite
		// the protected constructors because the factory is in the same package.
		final SDSequenceDiagramSOImpl obj = new SDSequenceDiagramSOImpl();
		return obj;
	}

	@Override
	public SDReturnSO createSDReturnSO() {
		final SDReturnSOImpl obj = new SDReturnSOImpl();
		return obj;
	}

	@Override
	public SDLifelineSO createSDLifelineSO() {
		final SDLifelineSOImpl obj = new SDLifelineSOImpl();
		return obj;
	}

	@Override
	public SDEmptyStepSO createSDEmptyStepSO() {
		final SDEmptyStepSOImpl obj = new SDEmptyStepSOImpl();
		return obj;
	}

	@Override
	public SdCallSO createSdCallSO() {
		final SdCallSOImpl obj = new SdCallSOImpl();
		return obj;
	}

	@Override
	public SDTestFlowRefSO createSDTestFlowRefSO() {
		final SDTestFlowRefSOImpl obj = new SDTestFlowRefSOImpl();
		return obj;
	}

	@Override
	public SDOperationCallSO createSDOperationCallSO() {
		final SDOperationCallSOImpl obj = new SDOperationCallSOImpl();
		return obj;
	}

	@Override
	public SDTrySO createSDTrySO() {
		final SDTrySOImpl obj = new SDTrySOImpl();
		return obj;
	}

	@Override
	public SDCatchSO createSDCatchSO() {
		final SDCatchSOImpl obj = new SDCatchSOImpl();
		return obj;
	}

	@Override
	public SDFinallySO createSDFinallySO() {
		final SDFinallySOImpl obj = new SDFinallySOImpl();
		return obj;
	}

	@Override
	public SDBreakSO createSDBreakSO() {
		final SDBreakSOImpl obj = new SDBreakSOImpl();
		return obj;
	}

	@Override
	public SDAltSO createSDAltSO() {
		final SDAltSOImpl obj = new SDAltSOImpl();
		return obj;
	}

	@Override
	public SDAltNextSO createSDAltNextSO() {
		final SDAltNextSOImpl obj = new SDAltNextSOImpl();
		return obj;
	}

	@Override
	public SDArgumentValueSO createSDArgumentValueSO() {
		final SDArgumentValueSOImpl obj = new SDArgumentValueSOImpl();
		return obj;
	}

	@Override
	public SDForSO createSDForSO() {
		final SDForSOImpl obj = new SDForSOImpl();
		return obj;
	}

	@Override
	public SDWhileSO createSDWhileSO() {
		final SDWhileSOImpl obj = new SDWhileSOImpl();
		return obj;
	}

} // SdFactoryImpl
