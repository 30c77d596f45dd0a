/*
 * Builds and exposes the Ecore metadata for nine serialized-object classes: their features,
 * supertype links and annotations. Setup runs in two phases. createPackageContents allocates each
 * EClass and its features by numeric ID and stores the classes in fields.
 * initializePackageContents then names and types them, wires supertypes, resolves two other
 * packages from the global registry and attaches three annotation sets. The public getters read
 * those fields and pick each feature by its position in the class's own feature list, so every
 * getter index must match the order in which createPackageContents created the features.
 */
package de.vw.exam.server.data.design.so.gen.impl;

import de.vw.exam.server.data.design.so.SerializedDataPackage;
import de.vw.exam.server.data.design.so.gen.AbstractMessageArgumentSO;
import de.vw.exam.server.data.design.so.gen.ChangeLogEntrySO;
import de.vw.exam.server.data.design.so.gen.GenPackage;
import de.vw.exam.server.data.design.so.gen.MessageArgumentReferencesSO;
import de.vw.exam.server.data.design.so.gen.MessageArgumentTextSO;
import de.vw.exam.server.data.design.so.gen.MissionSO;
import de.vw.exam.server.data.design.so.gen.ModelInconsistencySO;
import de.vw.exam.server.data.design.so.gen.ReferenceSO;
import de.vw.exam.server.data.design.so.gen.RelationSO;
import de.vw.exam.server.data.design.so.gen.SubGeneratorStateSO;
import de.vw.exam.shared.ecore.data.CyclefreeEPackage;
import de.vw.exam.shared.ws1.basetypes.BasetypesPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jdt.annotation.Checks;

public class GenPackageImpl extends CyclefreeEPackage implements GenPackage {

	
	/**
	 * Each of the nine EClass fields starts as null and is assigned only in createPackageContents.
	 * The getters, initializePackageContents and the annotation methods all read them afterwards.
	 */
	private EClass subGeneratorStateSOEClass = null;

	
	private EClass changeLogEntrySOEClass = null;

	
	/**
	 * Element type of both the createdRelations and deletedRelations lists of the change-log entry
	 * class.
	 */
	private EClass relationSOEClass = null;

	
	private EClass missionSOEClass = null;

	
	private EClass modelInconsistencySOEClass = null;

	
	/**
	 * The abstract common supertype of the text and reference message-argument classes. It
	 * declares no features of its own, so it has no feature getters.
	 */
	private EClass abstractMessageArgumentSOEClass = null;

	
	private EClass messageArgumentTextSOEClass = null;

	
	private EClass messageArgumentReferencesSOEClass = null;

	
	/**
	 * Element type of the refs list in the message-argument-references class. Its two attributes
	 * sit at positions 0 and 1.
	 */
	private EClass referenceSOEClass = null;

	
	
	/**
	 * The caller supplies the factory instead of this class building one. The namespace URI passed
	 * to the superclass is the same string that initializePackageContents sets again through
	 * setNsURI, so changing one without the other leaves the two disagreeing.
	 */
	protected GenPackageImpl(final EFactory efactory) {
		super("http://gen.so.design.data.server.exam.vw.de", (String) null, efactory);
	}

	
	/**
	 * Returns the class created with ID 0. Checks.requireNonNull turns a call made before
	 * createPackageContents into an immediate failure instead of a null result. Every class getter
	 * below works the same way.
	 */
	@Override
	public EClass getSubGeneratorStateSO() {
		return Checks.requireNonNull(this.subGeneratorStateSOEClass);
	}

	
	/**
	 * Position 0 holds the only feature created for this class, the parameters list. The cast to
	 * EReference holds because that slot was filled by createEReference.
	 */
	@Override
	public EReference getSubGeneratorStateSO_Parameters() {
		return (EReference) getSubGeneratorStateSO().getEStructuralFeatures().get(0);
	}

	
	@Override
	public EClass getChangeLogEntrySO() {
		return Checks.requireNonNull(this.changeLogEntrySOEClass);
	}

	
	/**
	 * ChangeLogEntrySO's eleven features sit at positions 0 to 10 in creation order: references at
	 * 0, 9 and 10, and attributes at 1 through 8. Each getter hard-codes its position and casts to
	 * match. Reordering or inserting a create call therefore shifts later indexes and can return
	 * the wrong feature or break a cast.
	 */
	@Override
	public EReference getChangeLogEntrySO_Properties() {
		return (EReference) getChangeLogEntrySO().getEStructuralFeatures().get(0);
	}

	
	@Override
	public EAttribute getChangeLogEntrySO_VersionPickerId() {
		return (EAttribute) getChangeLogEntrySO().getEStructuralFeatures().get(1);
	}

	
	@Override
	public EAttribute getChangeLogEntrySO_ParentElementId() {
		return (EAttribute) getChangeLogEntrySO().getEStructuralFeatures().get(2);
	}

	
	@Override
	public EAttribute getChangeLogEntrySO_ElementUUID() {
		return (EAttribute) getChangeLogEntrySO().getEStructuralFeatures().get(3);
	}

	
	@Override
	public EAttribute getChangeLogEntrySO_ElementKind() {
		return (EAttribute) getChangeLogEntrySO().getEStructuralFeatures().get(4);
	}

	
	@Override
	public EAttribute getChangeLogEntrySO_ChangedElementVersionFeatures() {
		return (EAttribute) getChangeLogEntrySO().getEStructuralFeatures().get(5);
	}

	
	@Override
	public EAttribute getChangeLogEntrySO_ChangedElementDetailFeatures() {
		return (EAttribute) getChangeLogEntrySO().getEStructuralFeatures().get(6);
	}

	
	@Override
	public EAttribute getChangeLogEntrySO_OriginalName() {
		// Example: createEAttribute(changeLogEntrySOEClass, 7) is the eighth create call for this
		// class, so originalName is element 7 of the list. Inserting one new attribute ahead of it
		// would move originalName to position 8, and get(7) would then return the inserted
		// feature.
		return (EAttribute) getChangeLogEntrySO().getEStructuralFeatures().get(7);
	}

	
	@Override
	public EAttribute getChangeLogEntrySO_CreatedBySession() {
		return (EAttribute) getChangeLogEntrySO().getEStructuralFeatures().get(8);
	}

	
	@Override
	public EReference getChangeLogEntrySO_CreatedRelations() {
		// Positions 9 and 10 return to references after the block of attributes, so these two
		// getters cast to EReference.
		return (EReference) getChangeLogEntrySO().getEStructuralFeatures().get(9);
	}

	
	@Override
	public EReference getChangeLogEntrySO_DeletedRelations() {
		return (EReference) getChangeLogEntrySO().getEStructuralFeatures().get(10);
	}

	
	@Override
	public EClass getRelationSO() {
		return Checks.requireNonNull(this.relationSOEClass);
	}

	
	/**
	 * toElementId is at position 0 and relationKind at position 1, the order used in
	 * createPackageContents. These are the two features flagged in createJavaAnnotations.
	 */
	@Override
	public EAttribute getRelationSO_ToElementId() {
		return (EAttribute) getRelationSO().getEStructuralFeatures().get(0);
	}

	
	@Override
	public EAttribute getRelationSO_RelationKind() {
		return (EAttribute) getRelationSO().getEStructuralFeatures().get(1);
	}

	
	@Override
	public EClass getMissionSO() {
		return Checks.requireNonNull(this.missionSOEClass);
	}

	
	/**
	 * MissionSO declares a single attribute, so position 0 is its only valid index.
	 */
	@Override
	public EAttribute getMissionSO_ElementKind() {
		return (EAttribute) getMissionSO().getEStructuralFeatures().get(0);
	}

	
	@Override
	public EClass getModelInconsistencySO() {
		return Checks.requireNonNull(this.modelInconsistencySOEClass);
	}

	
	/**
	 * The list is typed with the abstract message-argument class. Through the supertype links set
	 * in initializePackageContents, it can hold text arguments and reference arguments alike.
	 */
	@Override
	public EReference getModelInconsistencySO_MessageArgs() {
		return (EReference) getModelInconsistencySO().getEStructuralFeatures().get(0);
	}

	
	/**
	 * No feature getter follows for this class, because createPackageContents creates the class
	 * with no features.
	 */
	@Override
	public EClass getAbstractMessageArgumentSO() {
		return Checks.requireNonNull(this.abstractMessageArgumentSOEClass);
	}

	
	@Override
	public EClass getMessageArgumentTextSO() {
		return Checks.requireNonNull(this.messageArgumentTextSOEClass);
	}

	
	/**
	 * Position 0 counts only features declared by the text-argument class itself. The abstract
	 * supertype contributes none, so this is the class's single text attribute.
	 */
	@Override
	public EAttribute getMessageArgumentTextSO_Text() {
		return (EAttribute) getMessageArgumentTextSO().getEStructuralFeatures().get(0);
	}

	
	@Override
	public EClass getMessageArgumentReferencesSO() {
		return Checks.requireNonNull(this.messageArgumentReferencesSOEClass);
	}

	
	@Override
	public EReference getMessageArgumentReferencesSO_Refs() {
		return (EReference) getMessageArgumentReferencesSO().getEStructuralFeatures().get(0);
	}

	
	@Override
	public EClass getReferenceSO() {
		return Checks.requireNonNull(this.referenceSOEClass);
	}

	
	@Override
	public EAttribute getReferenceSO_ElementId() {
		return (EAttribute) getReferenceSO().getEStructuralFeatures().get(0);
	}

	
	/**
	 * Position 1 is subId, the only multi-valued attribute in this package (see its bounds in
	 * initializePackageContents).
	 */
	@Override
	public EAttribute getReferenceSO_SubId() {
		return (EAttribute) getReferenceSO().getEStructuralFeatures().get(1);
	}

	
	
	/**
	 * Creates the nine classes with IDs 0 to 8, in the same order as the field declarations, and
	 * their features with per-class IDs. Each class is stored in its field before its features are
	 * added, because createEAttribute and createEReference take the owning class. The creation
	 * order fixes the positions that every feature getter reads.
	 */
	@Override
	public boolean createPackageContents() {
		// Returning before any assignment keeps all nine fields null when the superclass step
		// reports false. Later getter calls then fail the null check rather than returning partly
		// built classes.
		if (!super.createPackageContents()) return false;
		this.subGeneratorStateSOEClass = createEClass(0);
		createEReference(this.subGeneratorStateSOEClass, 0);

		// The second argument of each call here is the feature ID within ChangeLogEntrySO. It
		// equals the index the matching getter passes to get, from 0 to 10.
		this.changeLogEntrySOEClass = createEClass(1);
		createEReference(this.changeLogEntrySOEClass, 0);
		createEAttribute(this.changeLogEntrySOEClass, 1);
		createEAttribute(this.changeLogEntrySOEClass, 2);
		createEAttribute(this.changeLogEntrySOEClass, 3);
		createEAttribute(this.changeLogEntrySOEClass, 4);
		createEAttribute(this.changeLogEntrySOEClass, 5);
		createEAttribute(this.changeLogEntrySOEClass, 6);
		createEAttribute(this.changeLogEntrySOEClass, 7);
		createEAttribute(this.changeLogEntrySOEClass, 8);
		createEReference(this.changeLogEntrySOEClass, 9);
		createEReference(this.changeLogEntrySOEClass, 10);

		this.relationSOEClass = createEClass(2);
		createEAttribute(this.relationSOEClass, 0);
		createEAttribute(this.relationSOEClass, 1);

		this.missionSOEClass = createEClass(3);
		createEAttribute(this.missionSOEClass, 0);

		this.modelInconsistencySOEClass = createEClass(4);
		createEReference(this.modelInconsistencySOEClass, 0);

		// Created without features; it serves only as the supertype added to the two
		// message-argument classes during initialization.
		this.abstractMessageArgumentSOEClass = createEClass(5);

		this.messageArgumentTextSOEClass = createEClass(6);
		createEAttribute(this.messageArgumentTextSOEClass, 0);

		this.messageArgumentReferencesSOEClass = createEClass(7);
		createEReference(this.messageArgumentReferencesSOEClass, 0);

		this.referenceSOEClass = createEClass(8);
		createEAttribute(this.referenceSOEClass, 0);
		createEAttribute(this.referenceSOEClass, 1);
		return true;
	}

	
	/**
	 * Fills in what createPackageContents only allocated: names, namespace, supertypes, Java
	 * instance classes, feature types, multiplicities and flags, and finally annotations. It reads
	 * the class fields and feature getters, so it must run after createPackageContents. Like that
	 * method, it returns false without doing anything when the superclass step returns false.
	 */
	@SuppressWarnings("null")
	@Override
	public boolean initializePackageContents() {
		if (!super.initializePackageContents()) return false;
		// Name and prefix are both gen. The namespace URI repeats the string passed in the
		// constructor.
		setName("gen");
		setNsPrefix("gen");
		setNsURI("http://gen.so.design.data.server.exam.vw.de");

		// Both packages are looked up by namespace URI in EMF's global registry, so they must be
		// registered before this runs. They supply the NameValueSO class and the base data types
		// used for the feature types below.
		final SerializedDataPackage theSerializedDataPackage = (SerializedDataPackage) EPackage.Registry.INSTANCE.getEPackage("http://so.design.data.server.exam.vw.de");
		final BasetypesPackage theBasetypesPackage = (BasetypesPackage) EPackage.Registry.INSTANCE.getEPackage("http://bt.ws1.exam.volkswagenag.com");

		// Both message-argument classes get the abstract class as supertype before any class is
		// initialised. This link is what lets messageArgs hold either kind of argument.
		getMessageArgumentTextSO().getESuperTypes().add(this.getAbstractMessageArgumentSO());
		getMessageArgumentReferencesSO().getESuperTypes().add(this.getAbstractMessageArgumentSO());

		// In EMF's argument order the three booleans are isAbstract, isInterface and isGenerated.
		// Among the nine classes, only AbstractMessageArgumentSO passes true for isAbstract.
		initEClass(this.subGeneratorStateSOEClass, SubGeneratorStateSO.class, "SubGeneratorStateSO", false, false, true);
		// In EMF's argument order the nine booleans are isTransient, isVolatile, isChangeable,
		// isContainment, isResolveProxies, isUnsettable, isUnique, isDerived and isOrdered. So
		// parameters is a changeable, unique, unordered containment list of NameValueSO with no
		// opposite end. Bounds 0 and -1 allow any number of entries.
		initEReference(getSubGeneratorStateSO_Parameters(), theSerializedDataPackage.getNameValueSO(), null, "parameters", null, 0, -1, SubGeneratorStateSO.class,
				false, false, true, true, false, false, true, false, false);

		initEClass(this.changeLogEntrySOEClass, ChangeLogEntrySO.class, "ChangeLogEntrySO", false, false, true);
		initEReference(getChangeLogEntrySO_Properties(), theSerializedDataPackage.getNameValueSO(), null, "properties", null, 0, -1, ChangeLogEntrySO.class, false,
				false, true, true, false, false, true, false, false);
		// The eight booleans are isTransient, isVolatile, isChangeable, isUnsettable, isID,
		// isUnique, isDerived and isOrdered. versionPickerId, elementUUID and elementKind are
		// bounded 1..1 and required. parentElementId and the attributes from
		// changedElementVersionFeatures through createdBySession are 0..1 and optional.
		initEAttribute(getChangeLogEntrySO_VersionPickerId(), theBasetypesPackage.getID(), "versionPickerId", "", 1, 1, ChangeLogEntrySO.class, false, false,
				true, false, false, false, false, false);
		initEAttribute(getChangeLogEntrySO_ParentElementId(), theBasetypesPackage.getIDRef(), "parentElementId", "", 0, 1, ChangeLogEntrySO.class, false, false,
				true, false, false, false, false, false);
		initEAttribute(getChangeLogEntrySO_ElementUUID(), theBasetypesPackage.getUUID(), "elementUUID", "", 1, 1, ChangeLogEntrySO.class, false, false, true,
				false, false, false, false, false);
		// elementKind passes null as its default literal, whereas every other ChangeLogEntrySO
		// attribute passes empty text.
		initEAttribute(getChangeLogEntrySO_ElementKind(), theBasetypesPackage.getElementKind(), "elementKind", null, 1, 1, ChangeLogEntrySO.class, false, false,
				true, false, false, false, false, false);
		initEAttribute(getChangeLogEntrySO_ChangedElementVersionFeatures(), theBasetypesPackage.getString(), "changedElementVersionFeatures", "", 0, 1, ChangeLogEntrySO.class,
				false, false, true, false, false, false, false, false);
		initEAttribute(getChangeLogEntrySO_ChangedElementDetailFeatures(), theBasetypesPackage.getString(), "changedElementDetailFeatures", "", 0, 1, ChangeLogEntrySO.class,
				false, false, true, false, false, false, false, false);
		initEAttribute(getChangeLogEntrySO_OriginalName(), theBasetypesPackage.getString(), "originalName", "", 0, 1, ChangeLogEntrySO.class, false, false, true,
				false, false, false, false, false);
		initEAttribute(getChangeLogEntrySO_CreatedBySession(), theBasetypesPackage.getSessionId(), "createdBySession", "", 0, 1, ChangeLogEntrySO.class, false, false,
				true, false, false, false, false, false);
		// Both relation lists are unbounded containment lists of RelationSO owned by the entry,
		// with the same flags as the parameters list: changeable, unique and not ordered.
		initEReference(getChangeLogEntrySO_CreatedRelations(), getRelationSO(), null, "createdRelations", null, 0, -1, ChangeLogEntrySO.class, false, false, true,
				true, false, false, true, false, false);
		initEReference(getChangeLogEntrySO_DeletedRelations(), getRelationSO(), null, "deletedRelations", null, 0, -1, ChangeLogEntrySO.class, false, false, true,
				true, false, false, true, false, false);

		initEClass(this.relationSOEClass, RelationSO.class, "RelationSO", false, false, true);
		// toElementId, text and elementId are the only attributes that pass true for isUnique, and
		// all three are single-valued. Otherwise their flags match the neighbouring attributes.
		initEAttribute(getRelationSO_ToElementId(), theBasetypesPackage.getIDRef(), "toElementId", "", 1, 1, RelationSO.class, false, false, true, false, false,
				true, false, false);
		initEAttribute(getRelationSO_RelationKind(), theBasetypesPackage.getRelationKind(), "relationKind", null, 1, 1, RelationSO.class, false, false, true,
				false, false, false, false, false);

		initEClass(this.missionSOEClass, MissionSO.class, "MissionSO", false, false, true);
		initEAttribute(getMissionSO_ElementKind(), theBasetypesPackage.getElementKind(), "elementKind", null, 1, 1, MissionSO.class, false, false, true, false,
				false, false, false, false);

		initEClass(this.modelInconsistencySOEClass, ModelInconsistencySO.class, "ModelInconsistencySO", false, false, true);
		// The last flag, isOrdered, is true here, unlike for the parameters and relation lists.
		// This keeps argument order meaningful for the placeholder arguments described in the
		// documentation annotation.
		initEReference(getModelInconsistencySO_MessageArgs(), this.getAbstractMessageArgumentSO(), null, "messageArgs", null, 0, -1, ModelInconsistencySO.class, false,
				false, true, true, false, false, true, false, true);

		// The fourth argument is true, marking this class abstract so that only its two subclasses
		// describe concrete argument objects.
		initEClass(this.abstractMessageArgumentSOEClass, AbstractMessageArgumentSO.class, "AbstractMessageArgumentSO", true, false, true);

		initEClass(this.messageArgumentTextSOEClass, MessageArgumentTextSO.class, "MessageArgumentTextSO", false, false, true);
		initEAttribute(getMessageArgumentTextSO_Text(), theBasetypesPackage.getString(), "text", "", 0, 1, MessageArgumentTextSO.class, false, false, true, false,
				false, true, false, false);

		initEClass(this.messageArgumentReferencesSOEClass, MessageArgumentReferencesSO.class, "MessageArgumentReferencesSO", false, false, true);
		// refs is ordered, like messageArgs. Both lists of message arguments keep the order in
		// which entries were added.
		initEReference(getMessageArgumentReferencesSO_Refs(), getReferenceSO(), null, "refs", null, 0, -1, MessageArgumentReferencesSO.class, false, false, true,
				true, false, false, true, false, true);

		initEClass(this.referenceSOEClass, ReferenceSO.class, "ReferenceSO", false, false, true);
		initEAttribute(getReferenceSO_ElementId(), theBasetypesPackage.getIDRef(), "elementId", "", 1, 1, ReferenceSO.class, false, false, true, false, false,
				true, false, false);
		// Bounds 0 and -1 make subId a list of strings. isUnique is false, so the list may repeat
		// a value, and isOrdered is false as well.
		initEAttribute(getReferenceSO_SubId(), theBasetypesPackage.getString(), "subId", "", 0, -1, ReferenceSO.class, false, false, true, false, false,
				false, false, false);

		// Annotations come last because each call attaches details to a class or feature that must
		// already exist. The three sets use separate annotation sources.
		createGenModelAnnotations();
		createExtendedMetaDataAnnotations();
		createJavaAnnotations();
		return true;
	}

	
	/**
	 * Attaches documentation under the GenModel annotation source. Each detail array alternates
	 * keys and values: a German text under beschreibung, an English one under documentation and,
	 * for most elements, a uniqueShortName. The first call targets the package itself, and the
	 * rest follow the order of classes and features used elsewhere in this class.
	 */
	@SuppressWarnings("null")
	protected void createGenModelAnnotations() {
		final String source = "http://www.eclipse.org/emf/2002/GenModel";
		addAnnotation(this, source, new String[] { "beschreibung", "Dieses Paket enthält serialisierte Objekte für den Generator.", "documentation", "Serialized objects for the Generator." });
		addAnnotation(this.subGeneratorStateSOEClass, source, new String[] { "beschreibung", "SO für zusätzliche Generatorkonfigurationsparameter. Enthält alle Parameter, die nicht für Datenbankabfragen benötigt werden.",
				"documentation", "SO for additional Generator configuration parameters.", "uniqueShortName", "GenConfigParamsSO" });
		// Neither this entry nor the package entry carries a uniqueShortName, unlike the class
		// entries.
		addAnnotation(getSubGeneratorStateSO_Parameters(), source, new String[] { "beschreibung", "Die Liste der Parameter.", "documentation", "The list of parameters." });
		addAnnotation(this.changeLogEntrySOEClass, source, new String[] { "beschreibung",
				"SO für die ChangeLogEntries des Generators. Enthält alle Eigenschaften eines ChangeLogEntries, die nicht für Datenbankabfragen benötigt werden.", "documentation",
				"SO for the ChangeLogEntries of the Generator.", "uniqueShortName", "CLEPropertiesSO" });
		// The texts embed HTML list markup joined with newline characters inside plain Java
		// strings. They are stored verbatim as annotation detail values.
		addAnnotation(getChangeLogEntrySO_Properties(), source, new String[] { "beschreibung",
				"Alle weiteren Parameter, die zur Verfügung stehen um diese Änderung zu beschreiben:<ul>\n" + "<li>Wird derzeit nicht genutzt </li>\n" + "</ul>\n", "documentation",
				"Any other parameters that are provided to describe this change:<ul>\n" + "<li>currently not used </li>\n" + "</ul>\n", "uniqueShortName", "CLEPropertiesSO_props" });
		// This feature entry also lacks a uniqueShortName. Its texts describe which transaction
		// state, beginning or end, the stored ID refers to.
		addAnnotation(getChangeLogEntrySO_VersionPickerId(), source, new String[] { "beschreibung",
				"Die ID des XmVersionPickerPOs, der das Owner Element zu Beginn der Transaktion enthält, außer bei "
						+ "'Create', dann ist es der XmVersionPickerPO am Ende der Transaktion. "
						+ "Dieses Feld wird bei allen ChangeLogEntries befüllt.",
				"documentation",
				"The ID of XmVersionPickerPO containing the owner element of the ChangeLogEntry at the beginning "
						+ "of the transaction, except for creates, where it is the XmVersionPicker at the end of the transaction. "
						+ "This field is filled at every ChangeLogEntry." });
		addAnnotation(getChangeLogEntrySO_ParentElementId(), source, new String[] { "beschreibung",
				"Die ID des Vaterelements (falls es das gibt) zu Beginn der Transaktion, außer bei "
						+ "'Create', dann ist es der Vater am Ende der Transaktion. "
						+ "Dieses Feld wird bei allen ChangeLogEntries befüllt.",
				"documentation",
				"The ID of the parent element (if it exists) at the beginning "
						+ "of the transaction, except for creates, where it is the parent at the end of the transaction. "
						+ "This field is filled at every ChangeLogEntry.",
				"uniqueShortName", "ChLogEntry_parent" });
		// The German and English texts differ here: only the German one mentions the create case.
		addAnnotation(getChangeLogEntrySO_ElementUUID(), source, new String[] { "beschreibung",
				"Der UUID-String der ElementVersion zu Beginn der Transaktion, außer bei "
						+ "'Create', dann ist es die UUID am Ende der Transaktion. "
						+ "Dieses Feld wird bei allen ChangeLogEntries befüllt.",
				"documentation",
				"A UUID-String referring to the ElementVersion at the beginning of the transaction. "
						+ "This field is filled at every ChangeLogEntry.",
				"uniqueShortName", "ChLogEntry_elementUUID" });
		addAnnotation(getChangeLogEntrySO_ElementKind(), source, new String[] { "beschreibung",
				"Der Typ des Elements zu Beginn der Transaktion, außer bei "
						+ "'Create', dann ist es der Typ am Ende der Transaktion. "
						+ "Dieses Feld wird bei allen ChangeLogEntries befüllt.",
				"documentation",
				"The type of that element at the beginning of the transaction, except for creates, where it is the type at the end of the transaction. "
						+ "This field is filled at every ChangeLogEntry.",
				"uniqueShortName", "ChLogEntry_elementKind" });
		addAnnotation(getChangeLogEntrySO_ChangedElementVersionFeatures(), source, new String[] { "beschreibung",
				"Die geänderten Features von ElementVersion als String. " + "Dieses Feld wird nur für ChangeLogEntries vom Typ MODIFY befüllt.", "documentation",
				"The string representation of the changed features of ElementVersion. " + "This field is filled for ChangeLogEntries of type MODIFY only.", "uniqueShortName",
				"ChLogEntry_cevf" });
		addAnnotation(getChangeLogEntrySO_ChangedElementDetailFeatures(), source, new String[] { "beschreibung",
				"Die geänderten Features von ElementDetail als String. " + "Dieses Feld wird nur für ChangeLogEntries vom Typ MODIFY befüllt.", "documentation",
				"The string representation of the changed features of ElementDetail. " + "This field is filled for ChangeLogEntries of type MODIFY only.",
				"uniqueShortName", "ChLogEntry_cedf" });
		addAnnotation(getChangeLogEntrySO_OriginalName(), source, new String[] { "beschreibung", "Der Name des Elements zu Beginn der Transaktion. " + "Dieses Feld wird bei allen ChangeLogEntries befüllt.",
				"documentation", "The name of that element at the beginning of the transaction. " + "This field is filled at every ChangeLogEntry.", "uniqueShortName",
				"ChLogEntry_name" });
		addAnnotation(getChangeLogEntrySO_CreatedBySession(), source, new String[] { "beschreibung",
				"Die SessionId des Clients, der diese Änderung verursacht hat. " + "Dieses Feld wird bei allen ChangeLogEntries befüllt.", "documentation",
				"The SessionId of the client that caused this change. " + "This field is filled at every ChangeLogEntry.", "uniqueShortName", "ChLogEntry_createdBy" });
		addAnnotation(getChangeLogEntrySO_CreatedRelations(), source, new String[] { "beschreibung",
				"Relationen, die im Rahmen des ChangeLogEntry erzeugt wurden von dem Element, das geändert wurde, zu einem anderen Element. "
						+ "Dieses Feld wird nur für ChangeLogEntries vom Typ CREATE und MODIFY befüllt.",
				"documentation", "Relations, which have been created in the scope of the ChangeLogEntry from the Element, that has been changed, to another Element. "
						+ "This field is filled for ChangeLogEntries of type CREATE and MODIFY only.",
				"uniqueShortName", "CLEPropertiesSO_creaRel" });
		addAnnotation(getChangeLogEntrySO_DeletedRelations(), source, new String[] { "beschreibung",
				"Relationen, die im Rahmen des ChangeLogEntry gelöscht wurden von dem Element, das geändert wurde, zu einem anderen Element. "
						+ "Dieses Feld wird nur für ChangeLogEntries vom Typ MODIFY und DELETE befüllt.",
				"documentation", "Relations, which have been deleted in the scope of the ChangeLogEntry from the Element, that has been changed, to another Element. "
						+ "This field is filled for ChangeLogEntries of type MODIFY and DELETE only.",
				"uniqueShortName", "CLEPropertiesSO_delRel" });
		addAnnotation(this.relationSOEClass, source, new String[] { "beschreibung",
				"SO für eine Relation auf ein Element. Das Element, von dem die Relation ausgeht (und zu dem die Relation gehört), wird hier nicht abgelegt.", "documentation",
				"SO for a relation to an Element. The Element the relation starts at is not stored here.", "uniqueShortName", "RelationSO" });
		addAnnotation(getRelationSO_ToElementId(), source, new String[] { "beschreibung", "ID des Elements der ElementVersion, dem diese Beziehung nicht gehört. "
				+ "Üblicherweise das Element, zu dem die Beziehung endet.", "documentation", "ID of the Element of the ElementVersion that doesn't own the relation. "
						+ "Usually the Element the relation points to.", "uniqueShortName", "RelationSO_toElem" });
		addAnnotation(getRelationSO_RelationKind(), source, new String[] { "beschreibung", "Typ der Relation. "
				+ "Definiert ihre Semantik und die erlaubten Typen der beteiligten Elemente.", "documentation", "Type of the relation. "
						+ "Defines its semantics and the allowed types of the involved Elements.", "uniqueShortName", "RelationSO_relKind" });
		addAnnotation(this.missionSOEClass, source, new String[] { "beschreibung", "SO für die Missions des Generators. Enthält alle Eigenschaften einer Mission, die nicht für Datenbankabfragen benötigt werden.",
				"documentation", "SO for the Missions of the Generator.", "uniqueShortName", "MissionPropertiesSO" });
		addAnnotation(getMissionSO_ElementKind(), source, new String[] { "beschreibung", "Der Typ des Elements, welches Haupt-Gegenstand der Mission ist.", "documentation",
				"The type of the Element, that is the main subject of the Mission.", "uniqueShortName", "MissionPropertiesSO_elementKind" });
		addAnnotation(this.modelInconsistencySOEClass, source, new String[] { "beschreibung",
				"SO für die Modellinkonsistenzen des Generators. Enthält alle Eigenschaften einer ModelInconsistency, die nicht für Datenbankabfragen benötigt werden.", "documentation",
				"SO for the ModelInconsistencies of the Generator.", "uniqueShortName", "InconsistencyPropsSO" });
		addAnnotation(getModelInconsistencySO_MessageArgs(), source, new String[] { "beschreibung",
				"Argumente für die Platzhalter in der detaillierten Beschreibung der Modelinkonsistenz.", "documentation",
				"Arguments for the placeholders in the ModelInconsistency's detail message.", "uniqueShortName", "InconsistencyPropsSO_msgArgs" });
		addAnnotation(this.abstractMessageArgumentSOEClass, source, new String[] { "beschreibung",
				"Abstrakte Basisklasse für SOs für Argumente von Modellinkonsistenzen des Generators.", "documentation",
				"Abstract base class for SOs for arguments of ModelInconsistencies of the Generator.", "uniqueShortName", "InconsistencyArgSO" });
		addAnnotation(this.messageArgumentTextSOEClass, source, new String[] { "beschreibung", "SO für einfache Textargumente von Modellinkonsistenzen des Generators.", "documentation",
				"SO for plain text arguments of ModelInconsistencies of the Generator.", "uniqueShortName", "InconsistencyArgTextSO" });
		addAnnotation(getMessageArgumentTextSO_Text(), source, new String[] { "beschreibung", "Der Plain Text.", "documentation", "The plain text.", "uniqueShortName",
				"InconsistencyArgTextSO_text" });
		addAnnotation(this.messageArgumentReferencesSOEClass, source, new String[] { "beschreibung", "SO für Referenz-Argumente von Modellinkonsistenzen des Generators.", "documentation",
				"SO for reference arguments of ModelInconsistencies of the Generator.", "uniqueShortName", "InconsistencyArgRefSO" });
		addAnnotation(getMessageArgumentReferencesSO_Refs(), source, new String[] { "beschreibung",
				"Die Referenzen. Enthält (fast immer) genau eine Referenz, außer bei Inkonsistenzen die einen Konflikt zwischen mehreren gleich wichtigen Elementen beschreiben.", "documentation",
				"The references.", "uniqueShortName", "InconsistencyArgRefSO_refs" });
		addAnnotation(this.referenceSOEClass, source, new String[] { "beschreibung", "SO für eine Referenz auf ein Element oder ein Unterobjekt eines Elements.", "documentation",
				"SO for a reference to an Element or a sub object of an Element.", "uniqueShortName", "ReferenceSO" });
		addAnnotation(getReferenceSO_ElementId(), source, new String[] { "beschreibung", "Die ID des referenzierten Elements.", "documentation", "The ID of the referenced Element.",
				"uniqueShortName", "ReferenceSO_elmId" });
		// The longest entry. Its texts explain that the several subId strings together identify
		// one sub-object, which matches the multi-valued bounds set for this attribute.
		addAnnotation(getReferenceSO_SubId(), source, new String[] { "beschreibung",
				"Diese Strings zusammen identifizieren das betroffene Subobjekt des EXAM Elements, auf eine Art die spezifisch ist für den Typ des EXAM Elements. "
						+ "Falls vorhanden, ist dies oft eine LocalID, kann aber auch eine oder mehrere IDRefs enthalten. "
						+ "Optional. Wird benutzt, um in dem elementspezifischen Editor an eine bestimmte Stelle zu springen.",
				"documentation",
				"These Strings together identify the referenced sub-object of the EXAM Element, in a way that is specific to the EXAM Element type. "
						+ "If present, this usually is a LocalID, but it could be an IDRef as well. "
						+ "Optional. Used to navigate to a certain location in the editor of that element.",
				"uniqueShortName", "ReferenceSO_subId" });
	}

	
	/**
	 * Gives each class and feature a short name under EMF's ExtendedMetaData source. EMF's XML
	 * serialization uses these as element or attribute names when extended metadata is enabled.
	 * Some names appear on more than one element: ty on both elementKind attributes, t on the
	 * text-argument class and its text, and ref on the refs reference and on ReferenceSO.
	 */
	@SuppressWarnings("null")
	protected void createExtendedMetaDataAnnotations() {
		final String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// Classes and features alternate in the same order as in createGenModelAnnotations, so
		// each class entry is followed by entries for its own features.
		addAnnotation(this.subGeneratorStateSOEClass, source, new String[] { "name", "GenState" });
		addAnnotation(getSubGeneratorStateSO_Parameters(), source, new String[] { "name", "param" });
		addAnnotation(this.changeLogEntrySOEClass, source, new String[] { "name", "CLE" });
		addAnnotation(getChangeLogEntrySO_Properties(), source, new String[] { "name", "prop" });
		addAnnotation(getChangeLogEntrySO_VersionPickerId(), source, new String[] { "name", "pickRef" });
		addAnnotation(getChangeLogEntrySO_ParentElementId(), source, new String[] { "name", "pRef" });
		addAnnotation(getChangeLogEntrySO_ElementUUID(), source, new String[] { "name", "uuid" });
		addAnnotation(getChangeLogEntrySO_ElementKind(), source, new String[] { "name", "ty" });
		addAnnotation(getChangeLogEntrySO_ChangedElementVersionFeatures(), source, new String[] { "name", "cevf" });
		addAnnotation(getChangeLogEntrySO_ChangedElementDetailFeatures(), source, new String[] { "name", "cedf" });
		addAnnotation(getChangeLogEntrySO_OriginalName(), source, new String[] { "name", "N" });
		addAnnotation(getChangeLogEntrySO_CreatedBySession(), source, new String[] { "name", "session" });
		addAnnotation(getChangeLogEntrySO_CreatedRelations(), source, new String[] { "name", "rCre" });
		addAnnotation(getChangeLogEntrySO_DeletedRelations(), source, new String[] { "name", "rDel" });
		addAnnotation(this.relationSOEClass, source, new String[] { "name", "rel" });
		addAnnotation(getRelationSO_ToElementId(), source, new String[] { "name", "to" });
		addAnnotation(getRelationSO_RelationKind(), source, new String[] { "name", "kind" });
		addAnnotation(this.missionSOEClass, source, new String[] { "name", "M" });
		addAnnotation(getMissionSO_ElementKind(), source, new String[] { "name", "ty" });
		addAnnotation(this.modelInconsistencySOEClass, source, new String[] { "name", "Incons" });
		addAnnotation(getModelInconsistencySO_MessageArgs(), source, new String[] { "name", "arg" });
		addAnnotation(this.abstractMessageArgumentSOEClass, source, new String[] { "name", "MsgArg" });
		addAnnotation(this.messageArgumentTextSOEClass, source, new String[] { "name", "t" });
		addAnnotation(getMessageArgumentTextSO_Text(), source, new String[] { "name", "t" });
		addAnnotation(this.messageArgumentReferencesSOEClass, source, new String[] { "name", "r" });
		addAnnotation(getMessageArgumentReferencesSO_Refs(), source, new String[] { "name", "ref" });
		addAnnotation(this.referenceSOEClass, source, new String[] { "name", "ref" });
		addAnnotation(getReferenceSO_ElementId(), source, new String[] { "name", "Ref" });
		addAnnotation(getReferenceSO_SubId(), source, new String[] { "name", "ID" });
	}

	
	/**
	 * Attaches details under a separate annotation source to three features: a deprecation note on
	 * createdBySession, and includeAtEquals and includeAtHashCode set to true on both RelationSO
	 * attributes. This class only records these details and does not act on them itself.
	 */
	@SuppressWarnings("null")
	protected void createJavaAnnotations() {
		final String source = "http://java.exam4.micronova.de";
		addAnnotation(getChangeLogEntrySO_CreatedBySession(), source, new String[] { "deprecated", "Wird vom Generator nicht verwendet. Feature wird in EXAM 4.8 nicht gefüllt und in 4.9 entfernt!" });
		// Only toElementId and relationKind carry these flags, so no other feature in the package
		// is marked for equality or hashing through this source.
		addAnnotation(getRelationSO_ToElementId(), source, new String[] { "includeAtEquals", "true", "includeAtHashCode", "true" });
		addAnnotation(getRelationSO_RelationKind(), source, new String[] { "includeAtEquals", "true", "includeAtHashCode", "true" });
	}
}
