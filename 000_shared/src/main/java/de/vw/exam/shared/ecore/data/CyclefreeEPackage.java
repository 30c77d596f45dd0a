package de.vw.exam.shared.ecore.data;

import java.util.Collection;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Base class of generated packages that are initialized together instead of through the static
 * {@code init()} chains of generated EMF code, which break on cyclic package dependencies.
 * <p>
 * {@link #initializePackages(Collection)} first creates the contents of every package and only
 * then initializes them, so an initialization may use the classifiers of any other package.
 */
public abstract class CyclefreeEPackage extends EPackageImpl {

	/**
	 * The namespace URI the package was constructed with; {@code nsURI} itself is only set by
	 * {@link #initializePackageContents()}.
	 */
	private final String packageURI;

	/**
	 * Guard of {@link #createPackageContents()}.
	 */
	private boolean isCreated = false;

	/**
	 * Guard of {@link #initializePackageContents()}.
	 */
	private boolean isInitialized = false;

	/**
	 * Creates the package and registers it in the global package registry under the URI.
	 *
	 * @param nsURI the namespace URI of the package
	 * @param unused always null in generated code; not used
	 * @param factory the factory of the package
	 */
	protected CyclefreeEPackage(String nsURI, String unused, EFactory factory) {
		super(nsURI, factory);
		this.packageURI = nsURI;
	}

	/**
	 * Creates the meta-model objects of the package. Subclasses call this first and stop when it
	 * returns false.
	 *
	 * @return true on the first call, false on every later call
	 */
	public boolean createPackageContents() {
		// Repeated calls, from initializePackages or directly, create nothing twice, as long as
		// subclasses check the result.
		if (isCreated) {
			return false;
		}
		isCreated = true;
		return true;
	}

	/**
	 * Completes the initialization of the package. Subclasses call this first and stop when it
	 * returns false.
	 *
	 * @return true on the first call, false on every later call
	 */
	public boolean initializePackageContents() {
		if (isInitialized) {
			return false;
		}
		isInitialized = true;
		return true;
	}

	/**
	 * Registers, creates and initializes all the given packages: first the contents of every
	 * package are created, then every package is initialized, then all are frozen.
	 */
	public static void initializePackages(Collection<? extends CyclefreeEPackage> packages) {
		EPackage.Registry registry = EPackage.Registry.INSTANCE;
		for (CyclefreeEPackage p : packages) {
			// Every package is registered before any contents are created, so packages can find
			// each other by URI during creation and initialization.
			if (registry.get(p.packageURI) != p) {
				registry.put(p.packageURI, p);
			}
		}
		// All contents exist before any package is initialized, so the order of the collection
		// does not matter for cross-package classifiers.
		for (CyclefreeEPackage p : packages) {
			p.createPackageContents();
		}
		for (CyclefreeEPackage p : packages) {
			p.initializePackageContents();
		}
		// Packages are frozen only once every package has been initialized.
		for (CyclefreeEPackage p : packages) {
			p.freeze();
		}
	}
}
