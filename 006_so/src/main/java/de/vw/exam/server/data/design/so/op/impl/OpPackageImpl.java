/*
 * Builds the Ecore metamodel for two classes, an operation and its argument, in two phases.
 * createPackageContents creates the EClasses and their features. initializePackageContents then
 * gives them names, types, bounds, defaults and flags, declares one operation, and attaches
 * documentation and serialization annotations. Each feature getter looks its feature up by
 * position in getEStructuralFeatures, so those positions must match the order in which the
 * features were created. Each phase first calls the superclass and returns false without doing its
 * own work when that call returns false. The types used by the features come from the Basetypes
 * and Doc packages, which are looked up in the global package registry.
 */
package de.vw.exam.server.data.design.so.op.impl;

import de.vw.exam.server.data.design.so.doc.DocPackage;
import de.vw.exam.server.data.design.so.op.OpArgumentSO;
import de.vw.exam.server.data.design.so.op.OpOperationSO;
import de.vw.exam.server.data.design.so.op.OpPackage;
import de.vw.exam.shared.ecore.data.CyclefreeEPackage;
import de.vw.exam.shared.ws1.basetypes.BasetypesPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jdt.annotation.Checks;

/**
 * An implementation of the model <b>Package</b>.
 */
public class OpPackageImpl extends CyclefreeEPackage implements OpPackage {
	/**
	 * Both EClass fields stay null until createPackageContents runs, and the getters wrap them in
	 * Checks.requireNonNull, so reading features earlier fails.
	 */
	private EClass opOperationSOEClass = null;

	private EClass opArgumentSOEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b> for the package namespace URI.
	 * @see de.vw.exam.server.data.design.so.op.OpPackage#eNS_URI
	 */
	protected OpPackageImpl(EFactory eFactory) {
		// Passes the namespace URI and null to the superclass together with the factory supplied
		// by the caller.
		super(eNS_URI, null, eFactory);
	}

	@Override
	public EClass getOpOperationSO() {
		return Checks.requireNonNull(opOperationSOEClass);
	}

	@Override
	public EReference getOpOperationSO_Args() {
		// Index 0 is the args reference because createPackageContents creates it first for this
		// class; the cast to EReference depends on that order.
		return (EReference) getOpOperationSO().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getOpOperationSO_NextLocalId() {
		// Index 1 is nextLocalId, created second in createPackageContents.
		return (EAttribute) getOpOperationSO().getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getOpArgumentSO() {
		return Checks.requireNonNull(opArgumentSOEClass);
	}

	@Override
	public EAttribute getOpArgumentSO_LocalId() {
		// The argument's indexes 0 to 8 follow the creation order in createPackageContents:
		// localId, mechanism, name, deprecated, description, pyType, enumType, defaultValue,
		// defaultLiteral.
		return (EAttribute) getOpArgumentSO().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getOpArgumentSO_Mechanism() {
		return (EAttribute) getOpArgumentSO().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getOpArgumentSO_Name() {
		return (EAttribute) getOpArgumentSO().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getOpArgumentSO_Deprecated() {
		return (EAttribute) getOpArgumentSO().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getOpArgumentSO_Description() {
		// Index 4 is the argument's only reference, so it is cast to EReference. If the creation
		// order changes, this cast and the EAttribute casts around it throw ClassCastException.
		return (EReference) getOpArgumentSO().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getOpArgumentSO_PyType() {
		return (EAttribute) getOpArgumentSO().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getOpArgumentSO_EnumType() {
		return (EAttribute) getOpArgumentSO().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getOpArgumentSO_DefaultValue() {
		return (EAttribute) getOpArgumentSO().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getOpArgumentSO_DefaultLiteral() {
		return (EAttribute) getOpArgumentSO().getEStructuralFeatures().get(8);
	}

	/**
	 * Creates the meta-model objects for the package.
	 */
	@Override
	public boolean createPackageContents() {
		// Returns false before creating anything when the superclass reports false.
		if (!super.createPackageContents()) {
			return false;
		}

		// The order of the create calls below fixes the feature indexes that the getters above
		// read, so reordering them breaks those getters.
		opOperationSOEClass = createEClass(OP_OPERATION_SO);
		createEReference(opOperationSOEClass, OP_OPERATION_SO__ARGS);
		createEAttribute(opOperationSOEClass, OP_OPERATION_SO__NEXT_LOCAL_ID);

		opArgumentSOEClass = createEClass(OP_ARGUMENT_SO);
		createEAttribute(opArgumentSOEClass, OP_ARGUMENT_SO__LOCAL_ID);
		createEAttribute(opArgumentSOEClass, OP_ARGUMENT_SO__MECHANISM);
		createEAttribute(opArgumentSOEClass, OP_ARGUMENT_SO__NAME);
		createEAttribute(opArgumentSOEClass, OP_ARGUMENT_SO__DEPRECATED);
		createEReference(opArgumentSOEClass, OP_ARGUMENT_SO__DESCRIPTION);
		createEAttribute(opArgumentSOEClass, OP_ARGUMENT_SO__PY_TYPE);
		createEAttribute(opArgumentSOEClass, OP_ARGUMENT_SO__ENUM_TYPE);
		createEAttribute(opArgumentSOEClass, OP_ARGUMENT_SO__DEFAULT_VALUE);
		createEAttribute(opArgumentSOEClass, OP_ARGUMENT_SO__DEFAULT_LITERAL);
		return true;
	}

	/**
	 * Completes the initialization of the package and its meta-model.
	 */
	@Override
	public boolean initializePackageContents() {
		// Returns false and skips all initialization when the superclass reports false.
		if (!super.initializePackageContents()) {
			return false;
		}

		// Set package properties.
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		BasetypesPackage theBasetypesPackage = (BasetypesPackage) EPackage.Registry.INSTANCE.getEPackage(BasetypesPackage.eNS_URI);
		DocPackage theDocPackage = (DocPackage) EPackage.Registry.INSTANCE.getEPackage(DocPackage.eNS_URI);

		// Initialize classes and features; add operations and parameters
		initEClass(opOperationSOEClass, OpOperationSO.class, "OpOperationSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// args has bounds 0 to -1, meaning unbounded. It is composite, so each argument is
		// contained in the operation; it is also unique and ordered, and proxies are not resolved.
		initEReference(getOpOperationSO_Args(), getOpArgumentSO(), null, "args", null, 0, -1, OpOperationSO.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// nextLocalId must have exactly one value and has the default literal "1", which matches
		// NEXT_LOCAL_ID_EDEFAULT in OpOperationSOImpl.
		initEAttribute(getOpOperationSO_NextLocalId(), theBasetypesPackage.getNextLocalID(), "nextLocalId", "1", 1, 1, OpOperationSO.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// Declares createNextLocalId with the LocalID return type and bounds 0 to 1. As the first
		// operation of this class, it is the one that createGenModelAnnotations later reads with
		// getEOperations().get(0).
		addEOperation(opOperationSOEClass, theBasetypesPackage.getLocalID(), "createNextLocalId", 0, 1, !IS_UNIQUE,
				!IS_ORDERED);

		initEClass(opArgumentSOEClass, OpArgumentSO.class, "OpArgumentSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// localId is flagged IS_ID, which makes it the ID attribute of the argument class; it is
		// required (1..1) and its default literal is empty.
		initEAttribute(getOpArgumentSO_LocalId(), theBasetypesPackage.getLocalID(), "localId", "", 1, 1, OpArgumentSO.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// mechanism and pyType are required (1..1) and have no default literal.
		initEAttribute(getOpArgumentSO_Mechanism(), theBasetypesPackage.getMechanism(), "mechanism", null, 1, 1, OpArgumentSO.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getOpArgumentSO_Name(), theBasetypesPackage.getElementName(), "name", "", 1, 1, OpArgumentSO.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getOpArgumentSO_Deprecated(), theBasetypesPackage.getboolean(), "deprecated", "false", 1, 1, OpArgumentSO.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// description optionally (0..1) contains one DocSO object from the Doc package.
		initEReference(getOpArgumentSO_Description(), theDocPackage.getDocSO(), null, "description", null, 0, 1, OpArgumentSO.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getOpArgumentSO_PyType(), theBasetypesPackage.getPythonType(), "pyType", null, 1, 1, OpArgumentSO.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// enumType, defaultValue and defaultLiteral are optional (0..1) and have empty default
		// literals.
		initEAttribute(getOpArgumentSO_EnumType(), theBasetypesPackage.getIDRef(), "enumType", "", 0, 1, OpArgumentSO.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getOpArgumentSO_DefaultValue(), theBasetypesPackage.getString(), "defaultValue", "", 0, 1, OpArgumentSO.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getOpArgumentSO_DefaultLiteral(), theBasetypesPackage.getIDRef(), "defaultLiteral", "", 0, 1, OpArgumentSO.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// Create annotations
		// http://www.eclipse.org/emf/2002/GenModel
		createGenModelAnnotations();
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
		// Reached only after both annotation sets have been attached.
		return true;
	}

	/**
	 * Initializes the annotations for <b>http://www.eclipse.org/emf/2002/GenModel</b>.
	 */
	protected void createGenModelAnnotations() {
		String source = "http://www.eclipse.org/emf/2002/GenModel";
		// Each annotation array alternates keys and values: "beschreibung" carries the German text
		// and "documentation" carries the English text.
		addAnnotation(this, source, new String[] { "beschreibung",
				"Dieses Paket enthält serialisierte Objekte für die {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ARGUMENT Argu\u00admente} einer {@link de.vw.exam.shared.ws1.basetypes.ElementKind#OPERATION_DECLARATION Opera\u00adtion\u00adDeclara\u00adtion} oder {@link de.vw.exam.shared.ws1.basetypes.ElementKind#OPERATION_IMPLEMENTATION Opera\u00adtion}.",
				"documentation",
				"Serialized objects for the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ARGUMENT Argu\u00adments} of an {@link de.vw.exam.shared.ws1.basetypes.ElementKind#OPERATION_DECLARATION Opera\u00adtion\u00adDeclara\u00adtion} or {@link de.vw.exam.shared.ws1.basetypes.ElementKind#OPERATION_IMPLEMENTATION Opera\u00adtion}." });
		addAnnotation(opOperationSOEClass, source, new String[] { "beschreibung",
				"SO für die {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ARGUMENT Argu\u00admente} einer {@link de.vw.exam.shared.ws1.basetypes.ElementKind#OPERATION_DECLARATION Opera\u00adtion\u00adDeclara\u00adtion} oder {@link de.vw.exam.shared.ws1.basetypes.ElementKind#OPERATION_IMPLEMENTATION Opera\u00adtion}.",
				"documentation",
				"SO for the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ARGUMENT Argu\u00adments} of an {@link de.vw.exam.shared.ws1.basetypes.ElementKind#OPERATION_DECLARATION Opera\u00adtion\u00adDeclara\u00adtion} or {@link de.vw.exam.shared.ws1.basetypes.ElementKind#OPERATION_IMPLEMENTATION Opera\u00adtion}." });
		// get(0) picks the createNextLocalId operation declared in initializePackageContents. Its
		// "body" entry holds the same statement that OpOperationSOImpl.createNextLocalId runs.
		addAnnotation(opOperationSOEClass.getEOperations().get(0), source,
				new String[] { "beschreibung", "Erzeugt die nächste LocalID, die für ein enthaltenes Objekt verwendet werden soll.",
						"body", "return <%de.vw.exam.server.data.design.so.op.devel.OpModelImpl%>.get().createNextLocalId(this);",
						"documentation", "Creates the next LocalID that should be used for a child object." });
		addAnnotation(getOpOperationSO_Args(), source, new String[] { "beschreibung",
				"Die geordnete Liste der {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ARGUMENT Argu\u00admente} der {@link de.vw.exam.shared.ws1.basetypes.ElementKind#OPERATION_DECLARATION Opera\u00adtion\u00adDeclara\u00adtion} oder {@link de.vw.exam.shared.ws1.basetypes.ElementKind#OPERATION_IMPLEMENTATION Opera\u00adtion}.",
				"documentation",
				"The ordered list of {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ARGUMENT Argu\u00adments} of the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#OPERATION_DECLARATION Opera\u00adtion\u00adDeclara\u00adtion} or {@link de.vw.exam.shared.ws1.basetypes.ElementKind#OPERATION_IMPLEMENTATION Opera\u00adtion}." });
		addAnnotation(getOpOperationSO_NextLocalId(), source, new String[] { "beschreibung",
				"Wird benötigt um lokal eindeutige IDs zu generieren, die auch über Versionen hinweg sich möglichst nicht wiederholen.",
				"documentation",
				"Required for generating local IDs that are not in use and, if possible, have not been used yet even if versioning is present." });
		addAnnotation(opArgumentSOEClass, source, new String[] { "beschreibung",
				"SO für ein {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ARGUMENT Argu\u00adment} der Operation.", "documentation",
				"SO for an {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ARGUMENT Argu\u00adment} of the operation." });
		// For localId only a German "beschreibung" entry is given, with no "documentation" key.
		addAnnotation(getOpArgumentSO_LocalId(), source, new String[] { "beschreibung",
				"Die ID dieses Objekts, nur eindeutig innerhalb der Argumentliste. Wie jede LocalId muss auch diese ID mit einem 'L' beginnen. Damit Argumente, die durch Anwender zu einer Operation in verschiedenen Modellen hinzugefügt werden, beim Mergen während eines Modell-Imports unterschieden werden können, wird für gewöhnliche Argumente statt eines hochgezählten Integers eine UUID hinzugefügt. Wenn dieses Problem ausgeschlossen werden kann (z.B. bei künstlichen Argumenten) sollte statt einer langen UUID etwas kurzes eindeutiges verwendet werden." });
		addAnnotation(getOpArgumentSO_Mechanism(), source, new String[] { "beschreibung",
				"Der verwendete Übergabemechanismus für das Argument (IN, OUT, INOUT).", "documentation",
				"The delivery mechanism used for the Argument (IN, OUT, INOUT)." });
		addAnnotation(getOpArgumentSO_Name(), source,
				new String[] { "beschreibung", "Name des Arguments der Operation.", "documentation",
						"Name of the argument of the operation." });
		addAnnotation(getOpArgumentSO_Deprecated(), source, new String[] { "beschreibung",
				"Ist <code>true</code>, wenn das Argument veraltet (deprecated) ist. Ein veraltetes Argument sollte nicht mehr verwendet werden. Ein kurzer Kommentar, der den Grund für die Außerdienststellung und/oder den Ersatz beschreibt, sollte in description abgelegt werden.",
				"documentation",
				"Is <code>true</code> if the Argument is deprecated. A deprecated Argument should not be used. A short comment describing the reason and/or replacement in case the Argument is deprecated should be placed in description." });
		addAnnotation(getOpArgumentSO_Description(), source, new String[] { "beschreibung",
				"Kann ein {@link de.vw.exam.server.data.design.so.doc.DocSO DocSO} enthalten, das die Description, Beschreibung, History, den Versionskommentar und den Deprecated/Replacement-Text dieses {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ARGUMENT Argu\u00adments} enthält.",
				"documentation",
				"May contain a {@link de.vw.exam.server.data.design.so.doc.DocSO DocSO} with the description, beschreibung, history, versionComment, deprecated/replacement text of this {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ARGUMENT Argu\u00adment}." });
		addAnnotation(getOpArgumentSO_PyType(), source,
				new String[] { "beschreibung", "Der Datentyp des Argumentes.", "documentation", "The data type of the Argument." });
		addAnnotation(getOpArgumentSO_EnumType(), source, new String[] { "beschreibung",
				"Falls der {@link OpArgumentSO#getPyType() Typ} des Arguments ein {@link PythonType#ENUM Enum} ist, wird hier die ID der konkreten {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ENUM Enum}-Klasse angegeben.\n",
				"documentation",
				"In case the {@link OpArgumentSO#getPyType() type} of this Argument is an {@link PythonType#ENUM enum type}, this defines the concrete {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ENUM Enum} class that is meant." });
		addAnnotation(getOpArgumentSO_DefaultValue(), source, new String[] { "beschreibung",
				"Der Defaultwert des Arguments, nur einfacher Text. Nur relevant, wenn der {@link OpArgumentSO#getPyType() Typ} des Arguments nicht {@link PythonType#ENUM Enum} ist.",
				"documentation",
				"The default value of the Argument, some simple text. Relevant just in case the {@link OpArgumentSO#getPyType() type} of this Argument is not {@link PythonType#ENUM Enum}." });
		// This is the last GenModel entry. It documents defaultLiteral as the counterpart of
		// defaultValue for enum-typed arguments.
		addAnnotation(getOpArgumentSO_DefaultLiteral(), source, new String[] { "beschreibung",
				"Falls der {@link OpArgumentSO#getPyType() Typ} des Arguments {@link PythonType#ENUM Enum} ist, kann hier die ID des Enumliterals der konkreten {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ENUM Enum}-Klasse angegeben werden.",
				"documentation",
				"In case the {@link OpArgumentSO#getPyType() type} of this Argument is {@link PythonType#ENUM Enum}, this may define the ID of the literal of the concrete {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ENUM Enum class}." });
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// The ExtendedMetaData "name" entries set the short names used when objects are
		// serialized; for example, the operation class becomes "OP" and nextLocalId becomes
		// "nextId".
		addAnnotation(opOperationSOEClass, source, new String[] { "name", "OP" });
		addAnnotation(getOpOperationSO_Args(), source, new String[] { "name", "arg" });
		addAnnotation(getOpOperationSO_NextLocalId(), source, new String[] { "name", "nextId" });
		// The argument class and the args reference both use the name "arg". The argument's name
		// attribute has no entry here, so it keeps its own feature name.
		addAnnotation(opArgumentSOEClass, source, new String[] { "name", "arg" });
		addAnnotation(getOpArgumentSO_LocalId(), source, new String[] { "name", "ID" });
		addAnnotation(getOpArgumentSO_Mechanism(), source, new String[] { "name", "mech" });
		addAnnotation(getOpArgumentSO_Deprecated(), source, new String[] { "name", "isDeprecated" });
		addAnnotation(getOpArgumentSO_Description(), source, new String[] { "name", "doc" });
		addAnnotation(getOpArgumentSO_PyType(), source, new String[] { "name", "py" });
		addAnnotation(getOpArgumentSO_EnumType(), source, new String[] { "name", "EnRef" });
		addAnnotation(getOpArgumentSO_DefaultValue(), source, new String[] { "name", "def" });
		addAnnotation(getOpArgumentSO_DefaultLiteral(), source, new String[] { "name", "LitRef" });
	}

}
