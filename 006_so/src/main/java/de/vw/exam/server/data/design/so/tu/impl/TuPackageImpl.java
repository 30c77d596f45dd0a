package de.vw.exam.server.data.design.so.tu.impl;

import de.vw.exam.server.data.design.so.tu.TUMetaDataEntrySO;
import de.vw.exam.server.data.design.so.tu.TUMetaDataSO;
import de.vw.exam.server.data.design.so.tu.TuPackage;
import de.vw.exam.shared.ecore.data.CyclefreeEPackage;
import de.vw.exam.shared.ws1.basetypes.BasetypesPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jdt.annotation.Checks;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class TuPackageImpl extends CyclefreeEPackage implements TuPackage {
	/**
	 * Creates an instance of the model <b>Package</b> for the package
	 * namespace URI and the given factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected TuPackageImpl(EFactory eFactory)
	{
		super("http://tu.so.design.data.server.exam.vw.de", null, eFactory); //$NON-NLS-1$
	}

	/**
	 * The package content is created when the package is created
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private EClass tuMetaDataSOEClass = null;

	/**
	 * @generated
	 * @notnull
	 */
	@Override
	public EClass getTUMetaDataSO()
	{
		return Checks.requireNonNull(this.tuMetaDataSOEClass);
	}

	/**
	 * The package content is created when the package is created
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private EClass tuMetaDataEntrySOEClass = null;

	/**
	 * @generated
	 */
	@Override
	public EReference getTUMetaDataSO_Meta()
	{
		return (EReference) getTUMetaDataSO().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 * @notnull
	 */
	@Override
	public EClass getTUMetaDataEntrySO()
	{
		return Checks.requireNonNull(this.tuMetaDataEntrySOEClass);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getTUMetaDataEntrySO_Key()
	{
		return (EAttribute) getTUMetaDataEntrySO().getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getTUMetaDataEntrySO_Value()
	{
		return (EAttribute) getTUMetaDataEntrySO().getEStructuralFeatures().get(1);
	}

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean createPackageContents()
	{
		if (!super.createPackageContents())
		{
			return false;
		}

		// Create classes and their features
		this.tuMetaDataSOEClass = createEClass(0);
		createEReference(this.tuMetaDataSOEClass, 0);

		this.tuMetaDataEntrySOEClass = createEClass(1);
		createEAttribute(this.tuMetaDataEntrySOEClass, 0);
		createEAttribute(this.tuMetaDataEntrySOEClass, 1);

		return true;
	}

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean initializePackageContents()
	{
		if (!super.initializePackageContents())
		{
			return false;
		}

		// Set package name, prefix, and namespace URI
		setName("tu"); //$NON-NLS-1$
		setNsPrefix("tu"); //$NON-NLS-1$
		setNsURI("http://tu.so.design.data.server.exam.vw.de"); //$NON-NLS-1$

		// Obtain other packages
		BasetypesPackage theBasetypesPackage = (BasetypesPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://bt.ws1.exam.volkswagenag.com"); //$NON-NLS-1$

		// Initialize classes and features
		initEClass(this.tuMetaDataSOEClass, TUMetaDataSO.class, "TUMetaDataSO", false, false, true); //$NON-NLS-1$
		initEReference(getTUMetaDataSO_Meta(),
				getTUMetaDataEntrySO(),
				null,
				"meta", //$NON-NLS-1$
				null,
				0,
				-1,
				TUMetaDataSO.class,
				false,
				false,
				true,
				true,
				false,
				false,
				true,
				false,
				true);

		initEClass(this.tuMetaDataEntrySOEClass,
				TUMetaDataEntrySO.class,
				"TUMetaDataEntrySO", //$NON-NLS-1$
				false,
				false,
				true);
		initEAttribute(getTUMetaDataEntrySO_Key(),
				theBasetypesPackage.getString(),
				"key", //$NON-NLS-1$
				"",
				1,
				1,
				TUMetaDataEntrySO.class,
				false,
				false,
				true,
				false,
				false,
				false,
				false,
				false);
		initEAttribute(getTUMetaDataEntrySO_Value(),
				theBasetypesPackage.getString(),
				"value", //$NON-NLS-1$
				"",
				0,
				1,
				TUMetaDataEntrySO.class,
				false,
				false,
				true,
				false,
				false,
				false,
				false,
				false);

		// Create annotations
		// http://www.eclipse.org/emf/2002/GenModel
		createGenModelAnnotations();
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
		return true;
	}

	/**
	 * Initializes the annotations for <b>http://www.eclipse.org/emf/2002/GenModel</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createGenModelAnnotations()
	{
		String source = "http://www.eclipse.org/emf/2002/GenModel"; //$NON-NLS-1$
		addAnnotation(this,
				source,
				new String[] {
						"beschreibung", //$NON-NLS-1$
						"Dieses Paket enth\u00e4lt serialisierte Objekte f\u00fcr die Metadaten einer TestSuite.", //$NON-NLS-1$
						"documentation", //$NON-NLS-1$
						"Serialized objects for the metadata of a TestSuite." //$NON-NLS-1$
				});
		addAnnotation(this.tuMetaDataSOEClass,
				source,
				new String[] {
						"beschreibung", //$NON-NLS-1$
						"SO f\u00fcr die TestSuite Metadaten.", //$NON-NLS-1$
						"documentation", //$NON-NLS-1$
						"SO for the TestSuite Metadata." //$NON-NLS-1$
				});
		addAnnotation(getTUMetaDataSO_Meta(),
				source,
				new String[] {
						"beschreibung", //$NON-NLS-1$
						"Die Metadaten, sortiert nach ihrem eindeutigen Key (um deterministisch zu sein).", //$NON-NLS-1$
						"documentation", //$NON-NLS-1$
						"The metadata entries, ordered by their unique key (to be deterministic)." //$NON-NLS-1$
				});
		addAnnotation(this.tuMetaDataEntrySOEClass,
				source,
				new String[] {
						"beschreibung", //$NON-NLS-1$
						"Ein einzelner Metadaten-Wert.", //$NON-NLS-1$
						"documentation", //$NON-NLS-1$
						"A single metadata entry." //$NON-NLS-1$
				});
		addAnnotation(getTUMetaDataEntrySO_Key(),
				source,
				new String[] {
						"beschreibung", //$NON-NLS-1$
						"Der Key der Metadaten.", //$NON-NLS-1$
						"documentation", //$NON-NLS-1$
						"The key of the entry." //$NON-NLS-1$
				});
		addAnnotation(getTUMetaDataEntrySO_Value(),
				source,
				new String[] {
						"beschreibung", //$NON-NLS-1$
						"Der Wert der Metadaten. Da keine Zeilenumbr\u00fcche enthalten sein k\u00f6nnen, kann der Wert direkt mit XML gespeichert werden.", //$NON-NLS-1$
						"documentation", //$NON-NLS-1$
						"The value of the entry." //$NON-NLS-1$
				});
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations()
	{
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(this.tuMetaDataSOEClass, source, new String[] {
			"name", "TU" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getTUMetaDataSO_Meta(), source, new String[] {
			"name", "meta" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(this.tuMetaDataEntrySOEClass, source, new String[] {
			"name", "meta" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getTUMetaDataEntrySO_Key(), source, new String[] {
			"name", "key" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getTUMetaDataEntrySO_Value(), source, new String[] {
			"name", "val" //$NON-NLS-1$ //$NON-NLS-2$
		});
	}

}
