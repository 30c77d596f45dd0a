package de.vw.exam.server.data.design.so.tu.impl;

import de.vw.exam.server.data.design.so.tu.TUMetaDataEntrySO;
import de.vw.exam.server.data.design.so.tu.TUMetaDataSO;
import de.vw.exam.server.data.design.so.tu.TuFactory;
import de.vw.exam.server.data.design.so.tu.TuPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class TuFactoryImpl extends EFactoryImpl implements TuFactory {
	/**
	 * The factory instance.
	 * @see #init()
	 */
	public static final TuFactory eINSTANCE = init();

	/**
	 * The one and only instance of the package.
	 */
	public static final TuPackageImpl PACKAGE = new TuPackageImpl(TuFactoryImpl.eINSTANCE);

	/**
	 * Returns the factory registered for the package namespace URI, or a new default factory if none is registered.
	 */
	@SuppressWarnings("null")
	public static TuFactory init() {
		// A lookup failure is logged and not thrown, and a local factory is created instead.
		try {
			final TuFactory theTuFactory = (TuFactory) EPackage.Registry.INSTANCE.getEFactory(TuPackageImpl.eNS_URI);
			if (theTuFactory != null) {
				return theTuFactory;
			}
		} catch (final Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached both when no factory is registered and after an exception.
		return new TuFactoryImpl();
	}

	/**
	 * Initializes the static meta {@link org.eclipse.emf.ecore.EClass}-fields of the model element implementation classes.
	 */
	public static void publishLiteralsToClasses() {
		// Must run after PACKAGE is built and before any eClass call on the instances, otherwise
		// eStaticClass fails.
		TUMetaDataSOImpl.eStaticClass = TuPackage.Literals.TU_META_DATA_SO;
		TUMetaDataEntrySOImpl.eStaticClass = TuPackage.Literals.TU_META_DATA_ENTRY_SO;
	}

	public EObject create(final EClass eClass) {
		// The case values must match the classifier IDs of TuPackage: 0 for Meta Data SO and 1 for
		// Meta Data Entry SO.
		switch (eClass.getClassifierID()) {
			case TuPackage.TU_META_DATA_SO: {
				return createTUMetaDataSO();
			}
			case TuPackage.TU_META_DATA_ENTRY_SO: {
				return createTUMetaDataEntrySO();
			}
		}
		// Any class outside this package is rejected with its name in the message.
		throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
	}

	public TUMetaDataSO createTUMetaDataSO() {
		final TUMetaDataSOImpl obj = new TUMetaDataSOImpl();
		return obj;
	}

	public TUMetaDataEntrySO createTUMetaDataEntrySO() {
		final TUMetaDataEntrySOImpl obj = new TUMetaDataEntrySOImpl();
		return obj;
	}

} // TuFactoryImpl
