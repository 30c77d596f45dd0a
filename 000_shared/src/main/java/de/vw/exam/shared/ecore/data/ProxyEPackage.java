package de.vw.exam.shared.ecore.data;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An {@link EPackage} standing in for a package that is created later: once the delegate package
 * is set, the package getters answer from it; before, they answer as an empty package.
 */
public class ProxyEPackage extends EPackageImpl {

	/**
	 * The package to delegate to, null until set.
	 */
	private EPackage delegatePackage;

	public ProxyEPackage() {
		super();
	}

	/**
	 * Sets the package all getters delegate to.
	 */
	public void setDelegatePackage(EPackage target) {
		// May be set again or back to null. The getters read the field on every call, so they
		// switch at once.
		this.delegatePackage = target;
	}

	@Override
	public String getName() {
		// Until a delegate is set, the inherited values of an empty package are returned.
		return delegatePackage != null ? delegatePackage.getName() : super.getName();
	}

	@Override
	public String getNsURI() {
		return delegatePackage != null ? delegatePackage.getNsURI() : super.getNsURI();
	}

	@Override
	public String getNsPrefix() {
		return delegatePackage != null ? delegatePackage.getNsPrefix() : super.getNsPrefix();
	}

	@Override
	public EFactory getEFactoryInstance() {
		return delegatePackage != null ? delegatePackage.getEFactoryInstance() : super.getEFactoryInstance();
	}

	@Override
	public EList<EClassifier> getEClassifiers() {
		// Returns the delegate's list as it is, not a copy.
		return delegatePackage != null ? delegatePackage.getEClassifiers() : super.getEClassifiers();
	}

	@Override
	public EClassifier getEClassifier(String name) {
		return delegatePackage != null ? delegatePackage.getEClassifier(name) : super.getEClassifier(name);
	}

	@Override
	public EList<EPackage> getESubpackages() {
		return delegatePackage != null ? delegatePackage.getESubpackages() : super.getESubpackages();
	}

	@Override
	public EPackage getESuperPackage() {
		return delegatePackage != null ? delegatePackage.getESuperPackage() : super.getESuperPackage();
	}

	@Override
	public EList<EAnnotation> getEAnnotations() {
		return delegatePackage != null ? delegatePackage.getEAnnotations() : super.getEAnnotations();
	}

	@Override
	public EAnnotation getEAnnotation(String source) {
		return delegatePackage != null ? delegatePackage.getEAnnotation(source) : super.getEAnnotation(source);
	}
}
