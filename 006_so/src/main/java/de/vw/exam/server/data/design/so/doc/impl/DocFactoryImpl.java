package de.vw.exam.server.data.design.so.doc.impl;

import de.vw.exam.server.data.design.so.doc.DocDescriptionSO;
import de.vw.exam.server.data.design.so.doc.DocFactory;
import de.vw.exam.server.data.design.so.doc.DocPackage;
import de.vw.exam.server.data.design.so.doc.DocSO;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class DocFactoryImpl extends EFactoryImpl implements DocFactory {
	// <editor-fold defaultstate="collapsed" desc="getInstance">
	/**
	 * eInstance is the registered factory of {@link DocPackage#eNS_URI}, or a new one.
	 */
	public static final DocFactory eINSTANCE = init();

	/**
	 * Shows the real implementation of this package.
	 */
	public static final DocPackageImpl PACKAGE = new DocPackageImpl(eINSTANCE);

	/**
	 * returns eINSTANCE.
	 * 
	 * @return the real factory
	 */
	public static DocFactory init() {
		try {
			DocFactory theDocFactory = (DocFactory) EPackage.Registry.INSTANCE
					.getEFactory(DocPackage.eNS_URI);
			if (theDocFactory != null) {
				return theDocFactory;
			}
		} catch (Exception exception) {
			// A failing registry lookup is only logged and a new factory is used instead, so
			// startup goes on.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DocFactoryImpl();
	} // end of method init

	/**
	 * fills eInstance-fields of static classes.
	 */
	public static void publishLiteralsToClasses() {
		// Must run before any instance calls eStaticClass(), or that call fails in requireNonNull;
		// the literals come from DocMeta.PACKAGE.
		DocSOImpl.eStaticClass = DocPackage.Literals.DOC_SO;
		DocDescriptionSOImpl.eStaticClass = DocPackage.Literals.DOC_DESCRIPTION_SO;
	} // end of method publishLiteralsToClasses

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="create">
	/**
	 * {@inheritDoc} .
	 * 
	 * @param eClass
	 *            eClass
	 */
	@Override
	public EObject create(final EClass eClass) {
		// The switch uses the classifier ids DOC_SO = 0 and DOC_DESCRIPTION_SO = 1 from
		// DocPackage; any other EClass is rejected.
		switch (eClass.getClassifierID()) {
			case DocPackage.DOC_SO:
				return createDocSO();
			case DocPackage.DOC_DESCRIPTION_SO:
				return createDocDescriptionSO();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName()
						+ "' is not a valid classifier");
		}
	} // end of method create

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="createDocSO">
	/**
	 * {@inheritDoc} .
	 */
	@Override
	public DocSO createDocSO() {
		final DocSOImpl obj = new DocSOImpl();
		return obj;
	} // end of method createDocSO

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="createDocDescriptionSO">
	/**
	 * {@inheritDoc} .
	 */
	@Override
	public DocDescriptionSO createDocDescriptionSO() {
		final DocDescriptionSOImpl obj = new DocDescriptionSOImpl();
		return obj;
	} // end of method createDocDescriptionSO

	// </editor-fold>

} // end of class DocFactoryImpl
