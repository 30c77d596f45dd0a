/*
 * Builds the metamodel of the PM objects: a parameter set holding instances, an instance holding
 * values, and a value with three string attributes. Construction runs in two phases.
 * createPackageContents makes the classes and their features in a fixed order;
 * initializePackageContents then names the package, types each feature, sets multiplicities and
 * flags, and attaches annotations. The feature getters find features by their position in each
 * class, so they depend on that creation order. Attribute types come from the basetypes package,
 * which is looked up in the global registry by namespace URI.
 */
package de.vw.exam.server.data.design.so.pm.impl;

import de.vw.exam.server.data.design.so.pm.PMInstanceSO;
import de.vw.exam.server.data.design.so.pm.PMParameterSetSO;
import de.vw.exam.server.data.design.so.pm.PMValueSO;
import de.vw.exam.server.data.design.so.pm.PmPackage;
import de.vw.exam.shared.ecore.data.CyclefreeEPackage;
import de.vw.exam.shared.ws1.basetypes.BasetypesPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jdt.annotation.Checks;

/**
 * Dieses Paket enthält serialisierte Objekte für die zugewiesenen {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER Parameter} in einem {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER_SET ParameterSet}.
 */
public class PmPackageImpl extends CyclefreeEPackage implements PmPackage
{
	/**
	 * Null until createPackageContents fills them. The class getters throw while they are still
	 * null.
	 */
	private EClass pmParameterSetSOEClass = null;
	private EClass pmInstanceSOEClass = null;
	private EClass pmValueSOEClass = null;

	/**
	 * Passes the namespace URI that PmFactoryImpl.init and initializePackageContents also use,
	 * together with the factory that creates the instances.
	 */
	protected PmPackageImpl(EFactory eFactory)
	{	super("http://pm.so.design.data.server.exam.vw.de", null, eFactory);
	}

	// implements PmPackage
	@Override
	public EClass getPMParameterSetSO() { return Checks.requireNonNull(pmParameterSetSOEClass); }

	// implements PmPackage
	@Override
	public EReference getPMParameterSetSO_Instances() { return (EReference)getPMParameterSetSO().getEStructuralFeatures().get(0); }

	// implements PmPackage
	@Override
	public EClass getPMInstanceSO() { return Checks.requireNonNull(pmInstanceSOEClass); }

	// implements PmPackage
	@Override
	public EAttribute getPMInstanceSO_ClazzId() { return (EAttribute)getPMInstanceSO().getEStructuralFeatures().get(0); }

	// implements PmPackage
	@Override
	public EReference getPMInstanceSO_Values() { return (EReference)getPMInstanceSO().getEStructuralFeatures().get(1); }

	// implements PmPackage
	@Override
	public EClass getPMValueSO() { return Checks.requireNonNull(pmValueSOEClass); }

	// implements PmPackage
	@Override
	public EAttribute getPMValueSO_ParamId() { return (EAttribute)getPMValueSO().getEStructuralFeatures().get(0); }

	// implements PmPackage
	@Override
	public EAttribute getPMValueSO_ValueImpl() { return (EAttribute)getPMValueSO().getEStructuralFeatures().get(1); }

	// implements PmPackage
	@Override
	public EAttribute getPMValueSO_Value() { return (EAttribute)getPMValueSO().getEStructuralFeatures().get(2); }

	// overrides
	@Override
	public boolean createPackageContents()
	{
		// Returns false without creating anything when the base step returns false, and the class
		// fields then stay null.
		if (! super.createPackageContents())
		{	return false;	}
		// Create classes and their features
		pmParameterSetSOEClass = createEClass(PM_PARAMETER_SET_SO);
		// Creation order fixes each feature's index, which the getters read: instances is index 0
		// of PMParameterSetSO.
		createEReference(pmParameterSetSOEClass, PM_PARAMETER_SET_SO__INSTANCES);

		pmInstanceSOEClass = createEClass(PM_INSTANCE_SO);
		// clazzId becomes index 0 and values index 1 of PMInstanceSO. Swapping these two calls
		// would make getPMInstanceSO_ClazzId cast an EReference to EAttribute.
		createEAttribute(pmInstanceSOEClass, PM_INSTANCE_SO__CLAZZ_ID);
		createEReference(pmInstanceSOEClass, PM_INSTANCE_SO__VALUES);

		pmValueSOEClass = createEClass(PM_VALUE_SO);
		// paramId, valueImpl and value become indices 0, 1 and 2 of PMValueSO, matching
		// getPMValueSO_ParamId, getPMValueSO_ValueImpl and getPMValueSO_Value.
		createEAttribute(pmValueSOEClass, PM_VALUE_SO__PARAM_ID);
		createEAttribute(pmValueSOEClass, PM_VALUE_SO__VALUE_IMPL);
		createEAttribute(pmValueSOEClass, PM_VALUE_SO__VALUE);
		return true;
	}

	// overrides
	@Override
	public boolean initializePackageContents()
	{
		// Stops with false when the base step does. It has to follow createPackageContents,
		// because the getters used below throw on classes not yet created.
		if (! super.initializePackageContents())
		{	return false;	}
		// Initialize package
		setName("pm");
		setNsPrefix("pm");
		setNsURI("http://pm.so.design.data.server.exam.vw.de");

		// Obtain other dependent packages
		final BasetypesPackage theBasetypesPackage = (BasetypesPackage)EPackage.Registry.INSTANCE.getEPackage("http://bt.ws1.exam.volkswagenag.com");

		// Initialize classes and features; add operations and parameters
		initEClass(pmParameterSetSOEClass, PMParameterSetSO.class, "PMParameterSetSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// instances has type PMInstanceSO with bounds 0 and -1, where -1 is EMF's unbounded upper
		// bound. It is composite, unique and ordered and does not resolve proxies, so a parameter
		// set owns any number of distinct instances in list order.
		initEReference(getPMParameterSetSO_Instances(), this.getPMInstanceSO(), null, "instances", null, 0, -1, PMParameterSetSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pmInstanceSOEClass, PMInstanceSO.class, "PMInstanceSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The basetypes package is fetched from the registry without a null check, so it must
		// already be registered. clazzId uses its IDRef type with default "" and bounds 1 to 1,
		// making it required and single-valued, in line with CLAZZ_ID_EDEFAULT.
		initEAttribute(getPMInstanceSO_ClazzId(), theBasetypesPackage.getIDRef(), "clazzId", "", 1, 1, PMInstanceSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// values repeats the shape of instances one level down: PMValueSO elements, 0 to
		// unbounded, composite, unique and ordered.
		initEReference(getPMInstanceSO_Values(), this.getPMValueSO(), null, "values", null, 0, -1, PMInstanceSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pmValueSOEClass, PMValueSO.class, "PMValueSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// paramId is a required, single-valued IDRef with default "", like clazzId.
		initEAttribute(getPMValueSO_ParamId(), theBasetypesPackage.getIDRef(), "paramId", "", 1, 1, PMValueSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// valueImpl is an optional, single-valued basetypes String that is neither transient nor
		// derived.
		initEAttribute(getPMValueSO_ValueImpl(), theBasetypesPackage.getString(), "valueImpl", "", 0, 1, PMValueSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// value is the only transient, volatile and derived feature. This fits PMValueSOImpl
		// keeping no field for it and reading it through PmModelImpl. Because it is transient, EMF
		// serialization skips it.
		initEAttribute(getPMValueSO_Value(), theBasetypesPackage.getReferencingString(), "value", "", 0, 1, PMValueSO.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, !IS_ORDERED);

		// Create annotations
		// http://www.eclipse.org/emf/2002/GenModel
		createGenModelAnnotations();
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
		// Java annotations
		createJavaAnnotations();
		return true;
	}

	// from http:///org/eclipse/emf/ecore/util/ExtendedMetaData
	protected void createExtendedMetaDataAnnotations()
	{
		// Each pair gives a model element the "name" that EMF extended metadata uses in
		// serialization; for example, the parameter set class becomes "PM" and its instances
		// feature "pc". Names repeat: "param" serves both the values feature and the PMValueSO
		// class, and "Ref" serves both clazzId and paramId. value gets no entry.
		final String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation(pmParameterSetSOEClass, source, new String[] {"name", "PM"});
		addAnnotation(getPMParameterSetSO_Instances(), source, new String[] {"name", "pc"});
		addAnnotation(pmInstanceSOEClass, source, new String[] {"name", "cls"});
		addAnnotation(getPMInstanceSO_ClazzId(), source, new String[] {"name", "Ref"});
		addAnnotation(getPMInstanceSO_Values(), source, new String[] {"name", "param"});
		addAnnotation(pmValueSOEClass, source, new String[] {"name", "param"});
		addAnnotation(getPMValueSO_ParamId(), source, new String[] {"name", "Ref"});
		addAnnotation(getPMValueSO_ValueImpl(), source, new String[] {"name", "vExpr"});
	}

	// from http://www.eclipse.org/emf/2002/GenModel
	protected void createGenModelAnnotations()
	{
		// Attaches documentation to the package and to every class and feature, each text under a
		// German "beschreibung" key and an English "documentation" key.
		final String source = "http://www.eclipse.org/emf/2002/GenModel";
		addAnnotation(this, source, new String[]
		         {  "beschreibung", "Dieses Paket enth\u00e4lt serialisierte Objekte f\u00fcr die zugewiesenen {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER Para\u00admeter} in einem {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER_SET Para\u00admeter\u00adSet}."
		         ,  "documentation", "Serialized objects for the assigned values in a {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER_SET Para\u00admeter\u00adSet}."
		         });
		addAnnotation(pmParameterSetSOEClass, source, new String[]
		         {  "beschreibung", "SO f\u00fcr ein {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER_SET Para\u00admeter\u00adSet}."
		         ,  "documentation", "SO for the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER_SET Para\u00admeter\u00adSet}."
		         });
		addAnnotation(getPMParameterSetSO_Instances(), source, new String[]
		         {  "beschreibung", "Die {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER_CLASS Para\u00admeter\u00adClasses}, bei denen Werte zugewiesen sein k\u00f6nnen, sortiert nach ihrer ID (um deterministisch zu sein)."
		         ,  "documentation", "The {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER_CLASS Para\u00admeter\u00adClasses} for which values are assigned, ordered by their ID (to be deterministic)."
		         });
		addAnnotation(pmInstanceSOEClass, source, new String[]
		         {  "beschreibung", "Die {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER_CLASS Para\u00admeter\u00adClass}, f\u00fcr deren {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER Para\u00admeter} Werte definiert werden (k\u00f6nnen)."
		         ,  "documentation", "The {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER_CLASS Para\u00admeter\u00adClass} whose {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER Para\u00admeters} may have values defined."
		         });
		addAnnotation(getPMInstanceSO_ClazzId(), source, new String[]
		         {  "beschreibung", "Die ID der {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER_CLASS Para\u00admeter\u00adClass}, f\u00fcr deren {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER Para\u00admeter} Werte definiert werden (k\u00f6nnen)."
		         ,  "documentation", "The ID of the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER_CLASS Para\u00admeter\u00adClass} that may have values defined."
		         });
		addAnnotation(getPMInstanceSO_Values(), source, new String[]
		         {  "beschreibung", "Die Werte f\u00fcr die {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER Para\u00admeter}, sortiert nach der ID des Parameters (um deterministisch zu sein)."
		         ,  "documentation", "The values for the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER Para\u00admeter}, ordered by ID of the Parameter (to be deterministic)."
		         });
		addAnnotation(pmValueSOEClass, source, new String[]
		         {  "beschreibung", "Ein Wert f\u00fcr einen {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER Para\u00admeter}."
		         ,  "documentation", "A value for a {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER Para\u00admeter}."
		         });
		addAnnotation(getPMValueSO_ParamId(), source, new String[]
		         {  "beschreibung", "Die ID des {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER Para\u00admeters}."
		         ,  "documentation", "The ID of the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PARAMETER Para\u00admeter}."
		         });
		addAnnotation(getPMValueSO_ValueImpl(), source, new String[]
		         {  "beschreibung", "Das Feld, mit dem der Wert des Feature 'value' persistent gespeichert wird."
		         ,  "documentation", "The field that persists the value of the feature 'value'."
		         });
		addAnnotation(getPMValueSO_Value(), source, new String[]
		         {  "beschreibung", "Der definierte Wert, eventuell mit eingebetteten Referenzen."
		         ,  "documentation", "The assigned value, probably with embedded references."
		         });
	}

	// Java annotations
	protected void createJavaAnnotations()
	{
		// Marks valueImpl and value with suppressAtToString set to "true" under their own
		// annotation source, matching PMValueSOImpl.toStringImpl, which writes only paramId.
		final String source = "http://java.exam4.micronova.de";
		addAnnotation(getPMValueSO_ValueImpl(), source, new String[]
		         {  "suppressAtToString", String.valueOf(true)
		         });
		addAnnotation(getPMValueSO_Value(), source, new String[]
		         {  "suppressAtToString", String.valueOf(true)
		         });
	}
}
