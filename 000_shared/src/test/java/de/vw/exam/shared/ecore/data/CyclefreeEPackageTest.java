package de.vw.exam.shared.ecore.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.junit.Test;

public class CyclefreeEPackageTest {

	/**
	 * A package with one class whose reference points to the class of the other package.
	 */
	private static final class Pkg extends CyclefreeEPackage {
		final String otherURI;
		EClass eClass;

		Pkg(String nsURI, String otherURI) {
			super(nsURI, null, EcoreFactory.eINSTANCE.createEFactory());
			this.otherURI = otherURI;
		}

		@Override
		public boolean createPackageContents() {
			if (!super.createPackageContents()) {
				return false;
			}
			eClass = createEClass(0);
			createEReference(eClass, 0);
			return true;
		}

		@Override
		public boolean initializePackageContents() {
			if (!super.initializePackageContents()) {
				return false;
			}
			Pkg other = (Pkg) EPackage.Registry.INSTANCE.getEPackage(otherURI);
			initEClass(eClass, null, "C", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
			initEReference((EReference) eClass.getEStructuralFeatures().get(0), other.eClass, null, "other", null, 0, 1,
					null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
					IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
			return true;
		}
	}

	@Test
	public void packagesReferringToEachOtherAreCreatedBeforeInitialized() {
		Pkg a = new Pkg("urn:test:cyclefree:a", "urn:test:cyclefree:b");
		Pkg b = new Pkg("urn:test:cyclefree:b", "urn:test:cyclefree:a");
		CyclefreeEPackage.initializePackages(Arrays.asList(a, b));
		assertSame(b.eClass, ((EReference) a.eClass.getEStructuralFeatures().get(0)).getEReferenceType());
		assertSame(a.eClass, ((EReference) b.eClass.getEStructuralFeatures().get(0)).getEReferenceType());
		assertFalse(a.createPackageContents());
		assertFalse(b.initializePackageContents());
	}
}
