package de.vw.exam.server.data.design.so.pt.impl;

import de.vw.exam.server.data.design.so.pt.PTClassificationDimensionSO;
import de.vw.exam.server.data.design.so.pt.PTClassificationValueSO;
import de.vw.exam.server.data.design.so.pt.PTFilterCriterionSO;
import de.vw.exam.server.data.design.so.pt.PTFilterExpressionSO;
import de.vw.exam.server.data.design.so.pt.PTFilterSO;
import de.vw.exam.server.data.design.so.pt.PTParameterGroupSO;
import de.vw.exam.server.data.design.so.pt.PTParameterSO;
import de.vw.exam.server.data.design.so.pt.PTParameterTableSO;
import de.vw.exam.server.data.design.so.pt.PTValueSO;
import de.vw.exam.server.data.design.so.pt.PTVariantSO;
import de.vw.exam.server.data.design.so.pt.PtPackage;
import de.vw.exam.shared.ecore.data.CyclefreeEPackage;
import de.vw.exam.shared.ws1.basetypes.BasetypesPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jdt.annotation.Checks;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class PtPackageImpl extends CyclefreeEPackage implements PtPackage {

	private EClass ptParameterTableSOEClass = null;
	private EClass ptVariantSOEClass = null;
	private EClass ptClassificationDimensionSOEClass = null;
	private EClass ptClassificationValueSOEClass = null;
	private EClass ptParameterGroupSOEClass = null;
	private EClass ptParameterSOEClass = null;
	private EClass ptValueSOEClass = null;
	private EClass ptFilterSOEClass = null;
	private EClass ptFilterExpressionSOEClass = null;
	private EClass ptFilterCriterionSOEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected PtPackageImpl(EFactory eFactory) {
		super("http://pt.so.design.data.server.exam.vw.de", null, eFactory); //$NON-NLS-1$
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EClass getPTParameterTableSO() {
		return Checks.requireNonNull(ptParameterTableSOEClass);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getPTParameterTableSO_Variants() {
		return (EReference) getPTParameterTableSO().getEStructuralFeatures().get(0);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getPTParameterTableSO_Groups() {
		return (EReference) getPTParameterTableSO().getEStructuralFeatures().get(1);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getPTParameterTableSO_Parameters() {
		return (EReference) getPTParameterTableSO().getEStructuralFeatures().get(2);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getPTParameterTableSO_Dimensions() {
		return (EReference) getPTParameterTableSO().getEStructuralFeatures().get(3);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getPTParameterTableSO_Filters() {
		return (EReference) getPTParameterTableSO().getEStructuralFeatures().get(4);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EClass getPTVariantSO() {
		return Checks.requireNonNull(ptVariantSOEClass);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getPTVariantSO_Name() {
		return (EAttribute) getPTVariantSO().getEStructuralFeatures().get(0);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getPTVariantSO_ExecutionOrder() {
		return (EAttribute) getPTVariantSO().getEStructuralFeatures().get(1);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getPTVariantSO_TcId() {
		return (EAttribute) getPTVariantSO().getEStructuralFeatures().get(2);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getPTVariantSO_AssignedClassificationValues() {
		return (EReference) getPTVariantSO().getEStructuralFeatures().get(3);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getPTVariantSO_Values() {
		return (EReference) getPTVariantSO().getEStructuralFeatures().get(4);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getPTVariantSO_Description() {
		return (EAttribute) getPTVariantSO().getEStructuralFeatures().get(5);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EClass getPTClassificationDimensionSO() {
		return Checks.requireNonNull(ptClassificationDimensionSOEClass);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getPTClassificationDimensionSO_Id() {
		return (EAttribute) getPTClassificationDimensionSO().getEStructuralFeatures().get(0);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EClass getPTClassificationValueSO() {
		return Checks.requireNonNull(ptClassificationValueSOEClass);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getPTClassificationValueSO_Id() {
		return (EAttribute) getPTClassificationValueSO().getEStructuralFeatures().get(0);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EClass getPTParameterGroupSO() {
		return Checks.requireNonNull(ptParameterGroupSOEClass);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getPTParameterGroupSO_Id() {
		return (EAttribute) getPTParameterGroupSO().getEStructuralFeatures().get(0);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EClass getPTParameterSO() {
		return Checks.requireNonNull(ptParameterSOEClass);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getPTParameterSO_Id() {
		return (EAttribute) getPTParameterSO().getEStructuralFeatures().get(0);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EClass getPTValueSO() {
		return Checks.requireNonNull(ptValueSOEClass);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getPTValueSO_ParamId() {
		return (EAttribute) getPTValueSO().getEStructuralFeatures().get(0);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getPTValueSO_Value() {
		return (EAttribute) getPTValueSO().getEStructuralFeatures().get(1);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getPTValueSO_ValueImpl() {
		return (EAttribute) getPTValueSO().getEStructuralFeatures().get(2);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EClass getPTFilterSO() {
		return Checks.requireNonNull(ptFilterSOEClass);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getPTFilterSO_Name() {
		return (EAttribute) getPTFilterSO().getEStructuralFeatures().get(0);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getPTFilterSO_Expressions() {
		return (EReference) getPTFilterSO().getEStructuralFeatures().get(1);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EClass getPTFilterExpressionSO() {
		return Checks.requireNonNull(ptFilterExpressionSOEClass);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getPTFilterExpressionSO_And() {
		return (EAttribute) getPTFilterExpressionSO().getEStructuralFeatures().get(0);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getPTFilterExpressionSO_Keep() {
		return (EAttribute) getPTFilterExpressionSO().getEStructuralFeatures().get(1);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getPTFilterExpressionSO_Id() {
		return (EAttribute) getPTFilterExpressionSO().getEStructuralFeatures().get(2);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getPTFilterExpressionSO_Criteria() {
		return (EReference) getPTFilterExpressionSO().getEStructuralFeatures().get(3);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EClass getPTFilterCriterionSO() {
		return Checks.requireNonNull(ptFilterCriterionSOEClass);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getPTFilterCriterionSO_Operator() {
		return (EAttribute) getPTFilterCriterionSO().getEStructuralFeatures().get(0);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getPTFilterCriterionSO_Value() {
		return (EAttribute) getPTFilterCriterionSO().getEStructuralFeatures().get(1);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getPTFilterCriterionSO_Num() {
		return (EAttribute) getPTFilterCriterionSO().getEStructuralFeatures().get(2);
	}

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have
	 * no affect on any invocation but its first. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public boolean createPackageContents() {
		if (!super.createPackageContents()) {
			return false;
		}

		// Classifier and feature IDs follow the declaration order of the model
		ptParameterTableSOEClass = createEClass(0);
		createEReference(ptParameterTableSOEClass, 0);
		createEReference(ptParameterTableSOEClass, 1);
		createEReference(ptParameterTableSOEClass, 2);
		createEReference(ptParameterTableSOEClass, 3);
		createEReference(ptParameterTableSOEClass, 4);

		ptVariantSOEClass = createEClass(1);
		createEAttribute(ptVariantSOEClass, 0);
		createEAttribute(ptVariantSOEClass, 1);
		createEAttribute(ptVariantSOEClass, 2);
		createEReference(ptVariantSOEClass, 3);
		createEReference(ptVariantSOEClass, 4);
		createEAttribute(ptVariantSOEClass, 5);

		ptClassificationDimensionSOEClass = createEClass(2);
		createEAttribute(ptClassificationDimensionSOEClass, 0);

		ptClassificationValueSOEClass = createEClass(3);
		createEAttribute(ptClassificationValueSOEClass, 0);

		ptParameterGroupSOEClass = createEClass(4);
		createEAttribute(ptParameterGroupSOEClass, 0);

		ptParameterSOEClass = createEClass(5);
		createEAttribute(ptParameterSOEClass, 0);

		ptValueSOEClass = createEClass(6);
		createEAttribute(ptValueSOEClass, 0);
		createEAttribute(ptValueSOEClass, 1);
		createEAttribute(ptValueSOEClass, 2);

		ptFilterSOEClass = createEClass(7);
		createEAttribute(ptFilterSOEClass, 0);
		createEReference(ptFilterSOEClass, 1);

		ptFilterExpressionSOEClass = createEClass(8);
		createEAttribute(ptFilterExpressionSOEClass, 0);
		createEAttribute(ptFilterExpressionSOEClass, 1);
		createEAttribute(ptFilterExpressionSOEClass, 2);
		createEReference(ptFilterExpressionSOEClass, 3);

		ptFilterCriterionSOEClass = createEClass(9);
		createEAttribute(ptFilterCriterionSOEClass, 0);
		createEAttribute(ptFilterCriterionSOEClass, 1);
		createEAttribute(ptFilterCriterionSOEClass, 2);

		return true;
	}

	/**
	 * Complete the initialization of the package and its meta-model. This method is
	 * guarded to have no affect on any invocation but its first. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public boolean initializePackageContents() {
		if (!super.initializePackageContents()) {
			return false;
		}

		setName("pt"); //$NON-NLS-1$
		setNsPrefix("pt"); //$NON-NLS-1$
		setNsURI("http://pt.so.design.data.server.exam.vw.de"); //$NON-NLS-1$

		// Obtain other dependent packages
		final BasetypesPackage theBasetypesPackage = (BasetypesPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://bt.ws1.exam.volkswagenag.com"); //$NON-NLS-1$

		// Initialize classes and features
		initEClass(ptParameterTableSOEClass, PTParameterTableSO.class, "PTParameterTableSO", false, false, //$NON-NLS-1$
				true);
		initEReference(getPTParameterTableSO_Variants(), getPTVariantSO(), null, "variants", null, 0, -1, //$NON-NLS-1$
				PTParameterTableSO.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPTParameterTableSO_Groups(), getPTParameterGroupSO(), null, "groups", null, 0, -1, //$NON-NLS-1$
				PTParameterTableSO.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPTParameterTableSO_Parameters(), getPTParameterSO(), null, "parameters", null, 0, -1, //$NON-NLS-1$
				PTParameterTableSO.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPTParameterTableSO_Dimensions(), getPTClassificationDimensionSO(), null, "dimensions", null, //$NON-NLS-1$
				0, -1, PTParameterTableSO.class, false, false, true, true, false, false, true, false, true);
		initEReference(getPTParameterTableSO_Filters(), getPTFilterSO(), null, "filters", null, 0, -1, //$NON-NLS-1$
				PTParameterTableSO.class, false, false, true, true, false, false, true, false, true);

		initEClass(ptVariantSOEClass, PTVariantSO.class, "PTVariantSO", false, false, true); //$NON-NLS-1$
		initEAttribute(getPTVariantSO_Name(), theBasetypesPackage.getString(), "name", "", 1, 1, PTVariantSO.class, //$NON-NLS-1$ //$NON-NLS-2$
				false, false, true, false, false, true, false, true);
		initEAttribute(getPTVariantSO_ExecutionOrder(), theBasetypesPackage.getint(), "executionOrder", null, 0, 1, //$NON-NLS-1$
				PTVariantSO.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPTVariantSO_TcId(), theBasetypesPackage.getString(), "tcId", "", 0, 1, PTVariantSO.class, //$NON-NLS-1$ //$NON-NLS-2$
				false, false, true, false, false, true, false, true);
		initEReference(getPTVariantSO_AssignedClassificationValues(), getPTClassificationValueSO(), null,
				"assignedClassificationValues", null, 0, -1, PTVariantSO.class, false, false, true, true, false, //$NON-NLS-1$
				false, true, false, true);
		initEReference(getPTVariantSO_Values(), getPTValueSO(), null, "values", null, 0, -1, PTVariantSO.class, false, //$NON-NLS-1$
				false, true, true, false, false, true, false, true);
		initEAttribute(getPTVariantSO_Description(), theBasetypesPackage.getString(), "description", "", 0, 1, //$NON-NLS-1$ //$NON-NLS-2$
				PTVariantSO.class, false, false, true, false, false, true, false, true);

		initEClass(ptClassificationDimensionSOEClass, PTClassificationDimensionSO.class, "PTClassificationDimensionSO", //$NON-NLS-1$
				false, false, true);
		initEAttribute(getPTClassificationDimensionSO_Id(), theBasetypesPackage.getIDRef(), "id", "", 1, 1, //$NON-NLS-1$ //$NON-NLS-2$
				PTClassificationDimensionSO.class, false, false, true, false, false, false, false, false);

		initEClass(ptClassificationValueSOEClass, PTClassificationValueSO.class, "PTClassificationValueSO", false, //$NON-NLS-1$
				false, true);
		initEAttribute(getPTClassificationValueSO_Id(), theBasetypesPackage.getIDRef(), "id", "", 1, 1, //$NON-NLS-1$ //$NON-NLS-2$
				PTClassificationValueSO.class, false, false, true, false, false, false, false, false);

		initEClass(ptParameterGroupSOEClass, PTParameterGroupSO.class, "PTParameterGroupSO", false, false, true); //$NON-NLS-1$
		initEAttribute(getPTParameterGroupSO_Id(), theBasetypesPackage.getIDRef(), "id", "", 1, 1, //$NON-NLS-1$ //$NON-NLS-2$
				PTParameterGroupSO.class, false, false, true, false, false, false, false, false);

		initEClass(ptParameterSOEClass, PTParameterSO.class, "PTParameterSO", false, false, true); //$NON-NLS-1$
		initEAttribute(getPTParameterSO_Id(), theBasetypesPackage.getIDRef(), "id", "", 1, 1, PTParameterSO.class, //$NON-NLS-1$ //$NON-NLS-2$
				false, false, true, false, false, false, false, false);

		initEClass(ptValueSOEClass, PTValueSO.class, "PTValueSO", false, false, true); //$NON-NLS-1$
		initEAttribute(getPTValueSO_ParamId(), theBasetypesPackage.getIDRef(), "paramId", "", 1, 1, PTValueSO.class, //$NON-NLS-1$ //$NON-NLS-2$
				false, false, true, false, false, false, false, false);
		initEAttribute(getPTValueSO_Value(), theBasetypesPackage.getReferencingString(), "value", "", 0, 1, //$NON-NLS-1$ //$NON-NLS-2$
				PTValueSO.class, true, true, true, false, false, false, true, false);
		initEAttribute(getPTValueSO_ValueImpl(), theBasetypesPackage.getString(), "valueImpl", "", 0, 1, //$NON-NLS-1$ //$NON-NLS-2$
				PTValueSO.class, false, false, true, false, false, false, false, false);

		initEClass(ptFilterSOEClass, PTFilterSO.class, "PTFilterSO", false, false, true); //$NON-NLS-1$
		initEAttribute(getPTFilterSO_Name(), theBasetypesPackage.getString(), "name", "", 1, 1, PTFilterSO.class, false, //$NON-NLS-1$ //$NON-NLS-2$
				false, true, false, false, true, false, true);
		initEReference(getPTFilterSO_Expressions(), getPTFilterExpressionSO(), null, "expressions", null, 0, -1, //$NON-NLS-1$
				PTFilterSO.class, false, false, true, true, false, false, true, false, true);

		initEClass(ptFilterExpressionSOEClass, PTFilterExpressionSO.class, "PTFilterExpressionSO", false, false, true); //$NON-NLS-1$
		initEAttribute(getPTFilterExpressionSO_And(), theBasetypesPackage.getboolean(), "and", "false", 1, 1, //$NON-NLS-1$ //$NON-NLS-2$
				PTFilterExpressionSO.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPTFilterExpressionSO_Keep(), theBasetypesPackage.getboolean(), "keep", "false", 1, 1, //$NON-NLS-1$ //$NON-NLS-2$
				PTFilterExpressionSO.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPTFilterExpressionSO_Id(), theBasetypesPackage.getIDRef(), "id", "", 1, 1, //$NON-NLS-1$ //$NON-NLS-2$
				PTFilterExpressionSO.class, false, false, true, false, false, false, false, false);
		initEReference(getPTFilterExpressionSO_Criteria(), getPTFilterCriterionSO(), null, "criteria", null, 0, -1, //$NON-NLS-1$
				PTFilterExpressionSO.class, false, false, true, true, false, false, true, false, false);

		initEClass(ptFilterCriterionSOEClass, PTFilterCriterionSO.class, "PTFilterCriterionSO", false, false, true); //$NON-NLS-1$
		initEAttribute(getPTFilterCriterionSO_Operator(), theBasetypesPackage.getFilterOperator(), "operator", "eq", 1, //$NON-NLS-1$ //$NON-NLS-2$
				1, PTFilterCriterionSO.class, false, false, true, false, false, true, false, true);
		initEAttribute(getPTFilterCriterionSO_Value(), theBasetypesPackage.getString(), "value", "", 0, 1, //$NON-NLS-1$ //$NON-NLS-2$
				PTFilterCriterionSO.class, false, false, true, false, false, false, false, false);
		initEAttribute(getPTFilterCriterionSO_Num(), theBasetypesPackage.getboolean(), "num", "false", 1, 1, //$NON-NLS-1$ //$NON-NLS-2$
				PTFilterCriterionSO.class, false, false, true, false, false, true, false, true);

		// Create annotations
		// http://www.eclipse.org/emf/2002/GenModel
		createGenModelAnnotations();
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
		createJavaAnnotations();

		return true;
	}

	/**
	 * Initializes the annotations for <b>http://www.eclipse.org/emf/2002/GenModel</b>.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected void createGenModelAnnotations() {
		final String source = "http://www.eclipse.org/emf/2002/GenModel"; //$NON-NLS-1$
		addAnnotation(this, source,
				new String[] { "documentation", //$NON-NLS-1$
						"Enth\u00e4lt serialisierte Objekte f\u00fcr die ParameterVariants und damit die zugewiesenen {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER Para\u00admeter} in einer {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER_TABLE ParameterTable}." //$NON-NLS-1$
		});
		addAnnotation(ptParameterTableSOEClass, source,
				new String[] { "documentation", //$NON-NLS-1$
						"SO für eine {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER_TABLE ParameterTable}." //$NON-NLS-1$
		});
		addAnnotation(getPTParameterTableSO_Variants(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"Die ParameterVarianten, in der vom Anwender definierten Reihenfolge in der sie ausgeführt werden sollen." //$NON-NLS-1$
		});
		addAnnotation(getPTParameterTableSO_Groups(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"Die ParameterGroups, in der Reihenfolge wie sie beim Speichern im Editor angezeigt wurden. Enthält nur Groups für die Parameter in der Tabelle angezeigt werden." //$NON-NLS-1$
		});
		addAnnotation(getPTParameterTableSO_Parameters(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"Die Parameter, in der Reihenfolge wie sie beim Speichern im Editor angezeigt wurden. Enthält nur Parameter die explizit vom Anwender in die Tabelle aufgenommen wurden. Diese Liste ist global und nicht unter der jeweiligen Gruppe, damit das Verschieben von Parametern in andere Gruppen hier keine falschen Zuordnungen hinterlassen kann." //$NON-NLS-1$
		});
		addAnnotation(getPTParameterTableSO_Dimensions(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"Die ClassificationDimensions, in der Reihenfolge wie sie beim Speichern im Editor angezeigt wurden. Enthält nur Dimensions, für die mindestens ein ClassificationValue in mindestens einer ParameterVariant zugewiesen ist." //$NON-NLS-1$
		});
		addAnnotation(getPTParameterTableSO_Filters(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"Die in dieser ParameterTable definierten Filter, sortiert nach ihrem Namen um deterministisch zu sein." //$NON-NLS-1$
		});
		addAnnotation(ptVariantSOEClass, source,
				new String[] { "documentation", //$NON-NLS-1$
						"Eine ParameterVariante aus einer ParameterTable." //$NON-NLS-1$
		});
		addAnnotation(getPTVariantSO_Name(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"Name der ParameterVariant, enthält für die Default-Variante den Wert \"<default>\". Ein Name darf in einer ParameterTable nicht doppelt vorkommen." //$NON-NLS-1$
		});
		addAnnotation(getPTVariantSO_ExecutionOrder(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"Zahl, die die Reihenfolge der Ausführung der Varianten steuert. Wenn hier kein Wert angegeben ist wird er ererbt oder automatisch hochgezählt. Doppelte Werte in einer ParameterTable sind ein Fehler, der abgespeichert werden kann, dann wird zusätzlich nach dem Namen sortiert." //$NON-NLS-1$
		});
		addAnnotation(getPTVariantSO_TcId(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"TestCaseId der ParameterVariant, wie vom Anwender definiert. Darf leer sein, dann wird die effektive TestCaseId vom System berechnet." //$NON-NLS-1$
		});
		addAnnotation(getPTVariantSO_AssignedClassificationValues(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"Die zugewiesenen ClassificationValues, sortiert nach ihrer ID um deterministisch zu sein." //$NON-NLS-1$
		});
		addAnnotation(getPTVariantSO_Values(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"Die Werte für die {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER Parameter}, sortiert nach der ID des Parameters (um deterministisch zu sein)." //$NON-NLS-1$
		});
		addAnnotation(getPTVariantSO_Description(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"Die Dokumentation der ParameterVariante." //$NON-NLS-1$
		});
		addAnnotation(ptClassificationDimensionSOEClass, source,
				new String[] { "documentation", //$NON-NLS-1$
						"Eine ClassificationDimension, die für diese ParameterTable wichtig ist. Diese Klasse ist nötig, damit die ID im serialisierten SO leicht gefunden werden kann." //$NON-NLS-1$
		});
		addAnnotation(getPTClassificationDimensionSO_Id(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"Die ID der {@link de.vw.exam.shared.ws1.basetypes.ElementKind#CLASSIFICATION_DIMENSION ClassificationDimension}." //$NON-NLS-1$
		});
		addAnnotation(ptClassificationValueSOEClass, source,
				new String[] { "documentation", //$NON-NLS-1$
						"Ein zugewiesener ClassificationValue.  Diese Klasse ist nötig, damit die ID im serialisierten SO leicht gefunden werden kann." //$NON-NLS-1$
		});
		addAnnotation(getPTClassificationValueSO_Id(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"Die ID des {@link de.vw.exam.shared.ws1.basetypes.ElementKind#CLASSIFICATION_VALUE ClassificationValues}." //$NON-NLS-1$
		});
		addAnnotation(ptParameterGroupSOEClass, source,
				new String[] { "documentation", //$NON-NLS-1$
						"Eine ParameterGroup, die für diese ParameterTable wichtig ist. Diese Klasse ist nötig, damit die ID im serialisierten SO leicht gefunden werden kann." //$NON-NLS-1$
		});
		addAnnotation(getPTParameterGroupSO_Id(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"Die ID der ParameterGroup." //$NON-NLS-1$
		});
		addAnnotation(ptParameterSOEClass, source,
				new String[] { "documentation", //$NON-NLS-1$
						"Ein Parameter, der für diese ParameterTable wichtig ist. Diese Klasse ist nötig um die Reihenfolge der Parameter-Spalten innerhalb einer Group zu definieren" //$NON-NLS-1$
		});
		addAnnotation(getPTParameterSO_Id(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"Die ID des {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER Parameters}." //$NON-NLS-1$
		});
		addAnnotation(ptValueSOEClass, source,
				new String[] { "documentation", //$NON-NLS-1$
						"Ein Wert für einen {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER Parameter} in einer {@link PtVariantSO ParameterVariant}." //$NON-NLS-1$
		});
		addAnnotation(getPTValueSO_ParamId(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"Die ID des {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER Parameters}." //$NON-NLS-1$
		});
		addAnnotation(getPTValueSO_Value(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"Der definierte Wert, eventuell mit eingebetteten Referenzen. Ist in der Lage, auch alle Steuerzeichen zu speichern." //$NON-NLS-1$
		});
		addAnnotation(getPTValueSO_ValueImpl(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"Das Feld, mit dem der Wert des Feature 'value' persistent gespeichert wird." //$NON-NLS-1$
		});
		addAnnotation(ptFilterSOEClass, source,
				new String[] { "documentation", //$NON-NLS-1$
						"Ein in dieser ParameterTable definierter Filter." //$NON-NLS-1$
		});
		addAnnotation(getPTFilterSO_Name(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"Name des Filters. Filter mit leeren oder doppelten Namen sind technisch erlaubt, können aber nicht sinnvoll verwendet werden." //$NON-NLS-1$
		});
		addAnnotation(getPTFilterSO_Expressions(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"Beschreibt die Filter für einzelne Spalten, gemeinsam sortiert nach der ID des Parameters bzw. ClassificationValues (um deterministisch zu sein). Eine leere Liste ist nicht sehr sinnvoll aber zulässig und filtert nichts aus." //$NON-NLS-1$
		});
		addAnnotation(ptFilterExpressionSOEClass, source,
				new String[] { "documentation", //$NON-NLS-1$
						"Beschreibt, wie die Spalte für einen Parameter oder ein ClassificationValue gefiltert wird." //$NON-NLS-1$
		});
		addAnnotation(getPTFilterExpressionSO_And(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"Falls true, werden die Kriterien der Expression mit einem logischen UND verknüpft. Der Default ist, die Kriterien mit ODER zu verknüpfen." //$NON-NLS-1$
		});
		addAnnotation(getPTFilterExpressionSO_Keep(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"Falls true, werden Varianten, bei denen kein Wert für den Parameter gesetzt wurde, beibehalten. Der Default ist, die Varianten zu verstecken." //$NON-NLS-1$
		});
		addAnnotation(getPTFilterExpressionSO_Id(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"Referenz auf den Parameter, oder die ClassificationDimension, deren ClassificationValues von der Expression gefiltert werden." //$NON-NLS-1$
		});
		addAnnotation(getPTFilterExpressionSO_Criteria(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"Die Bestandteile der Filter-Expression. Ein Filter-Kriterium entspricht einem boolschen Ausdruck zum Filtern der Parameter-Werte. Das Attribut isAnd bestimmt, ob die Kriterien mit AND oder OR verknüpft werden. Diese Liste wird nicht sortiert, da die Reihenfolge vom Anwender bestimmt wird. Eine leere Liste ist nicht sehr sinnvoll aber zulässig und bedeutet, dass diese Expression das Ergebnis des Filters nicht beeinflusst." //$NON-NLS-1$
		});
		addAnnotation(ptFilterCriterionSOEClass, source,
				new String[] { "documentation", //$NON-NLS-1$
						"Ein Filter-Kriterium für einen Parameter. Mehrere Filter-Kriterien für den gleichen Parameter werden in einer Expression zusammengefasst und können mit UND oder ODER verknüpft werden." //$NON-NLS-1$
		});
		addAnnotation(getPTFilterCriterionSO_Operator(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"Operator, der auf die konkreten Parameterwerte und die in value angegebene Konstante angewandt wird. Der Default ist '=='." //$NON-NLS-1$
		});
		addAnnotation(getPTFilterCriterionSO_Value(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"Wert für das Filter-Kriterium, entweder ein String oder ein numerischer Wert. Der Wert darf auch leer sein, dann handelt es sich um den Leerstring oder 0.0." //$NON-NLS-1$
		});
		addAnnotation(getPTFilterCriterionSO_Num(), source,
				new String[] { "documentation", //$NON-NLS-1$
						"Falls true, ist der Wert eine Fließkommazahl, default ist ein String." //$NON-NLS-1$
		});
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		final String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(ptParameterTableSOEClass, source, new String[] { "name", "PT" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTParameterTableSO_Variants(), source, new String[] { "name", "variant" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTParameterTableSO_Groups(), source, new String[] { "name", "group" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTParameterTableSO_Parameters(), source, new String[] { "name", "param" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTParameterTableSO_Dimensions(), source, new String[] { "name", "dim" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTParameterTableSO_Filters(), source, new String[] { "name", "filter" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(ptVariantSOEClass, source, new String[] { "name", "variant" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTVariantSO_Name(), source, new String[] { "name", "n" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTVariantSO_ExecutionOrder(), source, new String[] { "name", "o" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTVariantSO_TcId(), source, new String[] { "name", "tcid" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTVariantSO_AssignedClassificationValues(), source, new String[] { "name", "cv" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTVariantSO_Values(), source, new String[] { "name", "val" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTVariantSO_Description(), source, new String[] { "name", "doc" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(ptClassificationDimensionSOEClass, source, new String[] { "name", "cd" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTClassificationDimensionSO_Id(), source, new String[] { "name", "Ref" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(ptClassificationValueSOEClass, source, new String[] { "name", "cv" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTClassificationValueSO_Id(), source, new String[] { "name", "Ref" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(ptParameterGroupSOEClass, source, new String[] { "name", "group" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTParameterGroupSO_Id(), source, new String[] { "name", "Ref" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(ptParameterSOEClass, source, new String[] { "name", "param" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTParameterSO_Id(), source, new String[] { "name", "Ref" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTValueSO_ParamId(), source, new String[] { "name", "Ref" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTValueSO_ValueImpl(), source, new String[] { "name", "vExpr" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTFilterSO_Name(), source, new String[] { "name", "n" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTFilterSO_Expressions(), source, new String[] { "name", "expr" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(ptFilterExpressionSOEClass, source, new String[] { "name", "expr" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTFilterExpressionSO_And(), source, new String[] { "name", "and" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTFilterExpressionSO_Keep(), source, new String[] { "name", "keep" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTFilterExpressionSO_Id(), source, new String[] { "name", "Ref" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTFilterExpressionSO_Criteria(), source, new String[] { "name", "crit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(ptFilterCriterionSOEClass, source, new String[] { "name", "crit" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTFilterCriterionSO_Operator(), source, new String[] { "name", "op" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTFilterCriterionSO_Value(), source, new String[] { "name", "v" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTFilterCriterionSO_Num(), source, new String[] { "name", "num" //$NON-NLS-1$ //$NON-NLS-2$
		});
	}

	/**
	 * Initializes the Java annotations.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected void createJavaAnnotations() {
		final String source = "http://java.exam4.micronova.de"; //$NON-NLS-1$
		addAnnotation(getPTValueSO_Value(), source, new String[] { "suppressAtToString", "true" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTValueSO_ValueImpl(), source, new String[] { "suppressAtToString", "true" //$NON-NLS-1$ //$NON-NLS-2$
		});
		addAnnotation(getPTFilterCriterionSO_Value(), source, new String[] { "suppressAtToString", "true" //$NON-NLS-1$ //$NON-NLS-2$
		});
	}

} //PtPackageImpl
