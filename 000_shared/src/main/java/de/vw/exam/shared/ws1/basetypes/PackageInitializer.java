package de.vw.exam.shared.ws1.basetypes;

import de.vw.exam.shared.ecore.data.CyclefreeEPackage;
import de.vw.exam.shared.ws1.basetypes.impl.BasetypesFactoryImpl;
import de.vw.exam.shared.ws1.basetypes.impl.BasetypesPackageImpl;

import java.util.Collection;

import org.eclipse.emf.ecore.EPackage;

/**
 * Init code of the base types package; called by the package initializer of the serialized
 * objects, which initializes all packages together through
 * {@link CyclefreeEPackage#initializePackages(Collection)}.
 */
public class PackageInitializer {

    /**
     * Only static members are offered, so no instance is ever made.
     */
    private PackageInitializer() {
    }

    /**
     * Adds the base types package to the list of packages to initialize. An instance already
     * registered under the namespace URI is preferred.
     */
    public static void addPackages(Collection<? super CyclefreeEPackage> packages) {
        // The registry may hold a descriptor or nothing under the URI; instanceof is false for
        // both, and the factory's package is used instead.
        Object p = EPackage.Registry.INSTANCE.get(BasetypesPackage.eNS_URI);
        BasetypesPackageImpl theBasetypesPackage;
        if (p instanceof BasetypesPackageImpl) {
            theBasetypesPackage = (BasetypesPackageImpl) p;
        } else {
            theBasetypesPackage = BasetypesFactoryImpl.PACKAGE;
        }
        // Adds exactly one package per call, so a second call adds the same instance again unless
        // the collection rejects duplicates.
        packages.add(theBasetypesPackage);
    }

    /**
     * Counterpart of the {@code publishLiteralsToClasses()} of the SO factories, to be run after
     * the packages are initialized. The base types have no EClass, so no implementation class waits
     * for its EClass and there is nothing to publish.
     */
    public static void publishLiteralsToClasses() {
        // no EClass, no literals to publish
    }
}
