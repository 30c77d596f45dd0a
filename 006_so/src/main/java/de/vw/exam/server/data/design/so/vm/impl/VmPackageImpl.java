/*
 * Defines the EMF metamodel for a variable mapping, in two phases. createPackageContents builds
 * three EClasses and their features by numeric ID: a root with two lists (classes and mappings), a
 * mapping class carrying one ID, and a mapping with seven attributes. initializePackageContents
 * then names and types them, using the base types package from the global registry, and attaches
 * documentation and XML naming annotations. The feature getters look up features by position in
 * each class's feature list, so those positions must match the creation order.
 */
package de.vw.exam.server.data.design.so.vm.impl;

import de.vw.exam.server.data.design.so.vm.VMMappingClassSO;
import de.vw.exam.server.data.design.so.vm.VMMappingSO;
import de.vw.exam.server.data.design.so.vm.VMVariableMappingSO;
import de.vw.exam.server.data.design.so.vm.VmPackage;
import de.vw.exam.shared.ecore.data.CyclefreeEPackage;
import de.vw.exam.shared.ws1.basetypes.BasetypesPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jdt.annotation.Checks;

/**
 * Extends CyclefreeEPackage, whose create/initialize methods run first and can veto the local
 * steps by returning false.
 */
public class VmPackageImpl extends CyclefreeEPackage implements VmPackage {

	/**
	 * Set in createPackageContents; stays null until then, so every getter and initializer that
	 * reads it depends on that call having run.
	 */
	private EClass						vmVariableMappingSOEClass	= null;
	private EClass						vmMappingClassSOEClass		= null;
	private EClass						vmMappingSOEClass			= null;

	/**
	 * Protected, so instances come from within this package or subclasses; the namespace URI
	 * passed here is set again in initializePackageContents.
	 */
	protected VmPackageImpl(final EFactory factory) {
		super("http://vm.so.design.data.server.exam.vw.de", null, factory);
	}

	@Override
	public EClass getVMVariableMappingSO() {
		// requireNonNull rejects the field while it is still null, so calling this before
		// createPackageContents fails instead of returning null.
		return Checks.requireNonNull(this.vmVariableMappingSOEClass);
	}

	@Override
	public EReference getVMVariableMappingSO_Classes() {
		// Position 0 is the first reference created for this class in createPackageContents, the
		// "classes" list; reordering those create calls would silently swap this with the mappings
		// reference.
		return (EReference) getVMVariableMappingSO().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getVMVariableMappingSO_Mappings() {
		// Position 1 is the second reference created, the "mappings" list.
		return (EReference) getVMVariableMappingSO().getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getVMMappingClassSO() {
		return Checks.requireNonNull(this.vmMappingClassSOEClass);
	}

	@Override
	public EAttribute getVMMappingClassSO_ClazzId() {
		// The mapping class has a single attribute, so position 0 is its ID.
		return (EAttribute) getVMMappingClassSO().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getVMMappingSO() {
		return Checks.requireNonNull(this.vmMappingSOEClass);
	}

	@Override
	public EAttribute getVMMappingSO_AttrId() {
		// Positions follow creation order for this class: 0 attrId, 1 shortNameId, 2
		// shortNameString, 3 simulationVariable, 4 unit, 5 description, 6 task; each getter below
		// hard-codes one of these.
		return (EAttribute) getVMMappingSO().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getVMMappingSO_ShortNameId() {
		return (EAttribute) getVMMappingSO().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getVMMappingSO_ShortNameString() {
		return (EAttribute) getVMMappingSO().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getVMMappingSO_SimulationVariable() {
		// Position 3 is the fourth attribute created, the simulation variable path.
		return (EAttribute) getVMMappingSO().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getVMMappingSO_Unit() {
		return (EAttribute) getVMMappingSO().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getVMMappingSO_Description() {
		return (EAttribute) getVMMappingSO().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getVMMappingSO_Task() {
		// Position 6 is the last of the seven attributes created.
		return (EAttribute) getVMMappingSO().getEStructuralFeatures().get(6);
	}

	@Override
	public boolean createPackageContents() {
		// A false result from the superclass is passed straight back, and the EClass fields are
		// then left untouched.
		if (!super.createPackageContents()) {
			return false;
		}
		// Class IDs run 0, 1, 2 across the package, while feature IDs restart at 0 within each
		// class; the call order here fixes the list positions the getters read.
		this.vmVariableMappingSOEClass = createEClass(0);
		createEReference(this.vmVariableMappingSOEClass, 0);
		createEReference(this.vmVariableMappingSOEClass, 1);
		this.vmMappingClassSOEClass = createEClass(1);
		createEAttribute(this.vmMappingClassSOEClass, 0);
		// Seven attributes with IDs 0 to 6, matching the positions used by the VMMappingSO
		// getters.
		this.vmMappingSOEClass = createEClass(2);
		createEAttribute(this.vmMappingSOEClass, 0);
		createEAttribute(this.vmMappingSOEClass, 1);
		createEAttribute(this.vmMappingSOEClass, 2);
		createEAttribute(this.vmMappingSOEClass, 3);
		createEAttribute(this.vmMappingSOEClass, 4);
		createEAttribute(this.vmMappingSOEClass, 5);
		createEAttribute(this.vmMappingSOEClass, 6);
		return true;
	}

	@Override
	public boolean initializePackageContents() {
		// Must follow createPackageContents, because every step below goes through getters that
		// require the EClass fields to be set.
		if (!super.initializePackageContents()) {
			return false;
		}
		setName("vm");
		setNsPrefix("vm");
		setNsURI("http://vm.so.design.data.server.exam.vw.de");
		// The base types package must already be registered under this URI; if the registry
		// returns null, the first type lookup below fails with a NullPointerException.
		BasetypesPackage theBasetypesPackage = (BasetypesPackage) EPackage.Registry.INSTANCE.getEPackage("http://bt.ws1.exam.volkswagenag.com");
		// In EMF's initEClass the flags are abstract, interface and generated, so all three
		// classes here are concrete, non-interface, generated classes.
		initEClass(this.vmVariableMappingSOEClass, VMVariableMappingSO.class, "VMVariableMappingSO", false, false, true);
		// Lower bound 0 and upper bound -1 make an unbounded, possibly empty list; by EMF's flag
		// order it is changeable, a containment, non-proxy-resolving, unique and ordered, with no
		// opposite reference.
		initEReference(getVMVariableMappingSO_Classes(), getVMMappingClassSO(), null, "classes", null, 0, -1, VMVariableMappingSO.class, false, false, true, true, false, false, true, false, true);
		initEReference(getVMVariableMappingSO_Mappings(), getVMMappingSO(), null, "mappings", null, 0, -1, VMVariableMappingSO.class, false, false, true, true, false, false, true, false, true);
		initEClass(this.vmMappingClassSOEClass, VMMappingClassSO.class, "VMMappingClassSO", false, false, true);
		// Bounds 1..1 make clazzId required and single-valued, with an empty-string default; the
		// ID flag is false even though the type is IDRef, so EMF does not treat it as the object's
		// ID.
		initEAttribute(getVMMappingClassSO_ClazzId(), theBasetypesPackage.getIDRef(), "clazzId", "", 1, 1, VMMappingClassSO.class, false, false, true, false, false, false, false, false);
		initEClass(this.vmMappingSOEClass, VMMappingSO.class, "VMMappingSO", false, false, true);
		// attrId and simulationVariable are the two required (1..1) attributes of a mapping; the
		// other five are optional (0..1).
		initEAttribute(getVMMappingSO_AttrId(), theBasetypesPackage.getIDRef(), "attrId", "", 1, 1, VMMappingSO.class, false, false, true, false, false, false, false, false);
		initEAttribute(getVMMappingSO_ShortNameId(), theBasetypesPackage.getIDRef(), "shortNameId", "", 0, 1, VMMappingSO.class, false, false, true, false, false, false, false, false);
		// Unlike the other attributes, which use IDRef or String, shortNameString is typed with
		// the base package's ElementName data type.
		initEAttribute(getVMMappingSO_ShortNameString(), theBasetypesPackage.getElementName(), "shortNameString", "", 0, 1, VMMappingSO.class, false, false, true, false, false, false, false, false);
		initEAttribute(getVMMappingSO_SimulationVariable(), theBasetypesPackage.getString(), "simulationVariable", "", 1, 1, VMMappingSO.class, false, false, true, false, false, false, false, false);
		initEAttribute(getVMMappingSO_Unit(), theBasetypesPackage.getString(), "unit", "", 0, 1, VMMappingSO.class, false, false, true, false, false, false, false, false);
		initEAttribute(getVMMappingSO_Description(), theBasetypesPackage.getString(), "description", "", 0, 1, VMMappingSO.class, false, false, true, false, false, false, false, false);
		initEAttribute(getVMMappingSO_Task(), theBasetypesPackage.getString(), "task", "", 0, 1, VMMappingSO.class, false, false, true, false, false, false, false, false);
		// Annotations come last because they attach to the EClasses and features created and typed
		// above.
		createGenModelAnnotations();
		createExtendedMetaDataAnnotations();
		return true;
	}

	/**
	 * Each details array alternates key and value, pairing a German "beschreibung" text with an
	 * English "documentation" text for the same element.
	 */
	protected void createGenModelAnnotations() {
		final String source = "http://www.eclipse.org/emf/2002/GenModel";
		addAnnotation(this, source, new String[] { "beschreibung", "Dieses Paket enthält serialisierte Objekte für das {@link de.vw.exam.shared.ws1.basetypes.ElementKind#VARIABLE_MAPPING Variable­Mapping}.", "documentation",
				"Serialized objects for the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#VARIABLE_MAPPING Variable­Mapping}." });
		addAnnotation(this.vmVariableMappingSOEClass, source, new String[] { "beschreibung", "SO für das {@link de.vw.exam.shared.ws1.basetypes.ElementKind#VARIABLE_MAPPING Variable­Mapping}.", "documentation",
				"SO for the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#VARIABLE_MAPPING Variable­Mapping}." });
		// The sorted-by-ID requirement appears only as text here; the reference definition itself
		// just marks the list as ordered and unique.
		addAnnotation(getVMVariableMappingSO_Classes(), source, new String[] { "beschreibung",
				"Die {@link de.vw.exam.shared.ws1.basetypes.ElementKind#MAPPING_CLASS Mapping­Classes}, die gemappt werden, sortiert nach ihrer ID (um deterministisch zu sein)."
						+ " Kann auch Klassen enthalten, für die keine Variable gemappt wird, und es können Klassen fehlen, für die eine Variable gemappt wird.",
				"documentation", "The {@link de.vw.exam.shared.ws1.basetypes.ElementKind#MAPPING_CLASS Mapping­Classes} that are mapped, ordered by their ID (to be deterministic)."
						+ " It is possible that this list contains classes for which no variable is mapped and that classes are missing but some of their variables are mapped." });
		addAnnotation(getVMVariableMappingSO_Mappings(), source, new String[] { "beschreibung", "Die zugewiesenen Werte der {@link de.vw.exam.shared.ws1.basetypes.ElementKind#MAPPING_VARIABLE Mapping­Variable}, sortiert nach der ID der MappingVariablen (um deterministisch zu sein).",
				"documentation",
				"The assigned values for the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#MAPPING_VARIABLE Mapping­Variables}, ordered by ID of the MappingVariables (to be deterministic)." });
		addAnnotation(this.vmMappingClassSOEClass, source, new String[] { "beschreibung",
				"Eine {@link de.vw.exam.shared.ws1.basetypes.ElementKind#MAPPING_CLASS Mapping­Class}, die im Editor auf jeden Fall angezeigt werden soll egal ob sie bereits gemappt wird oder nicht.",
				"documentation",
				"A {@link de.vw.exam.shared.ws1.basetypes.ElementKind#MAPPING_CLASS Mapping­Class} that is to be shown in the Editor independent whether the class is currently mapped or not." });
		addAnnotation(getVMMappingClassSO_ClazzId(), source, new String[] { "beschreibung", "Die ID der gemappten {@link de.vw.exam.shared.ws1.basetypes.ElementKind#MAPPING_CLASS Mapping­Class}.",
				"documentation",
				"The ID of the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#MAPPING_CLASS Mapping­Class} that is mapped." });
		addAnnotation(this.vmMappingSOEClass, source, new String[] { "beschreibung", "Der zugewiesene Wert für eine {@link de.vw.exam.shared.ws1.basetypes.ElementKind#MAPPING_VARIABLE Mapping­Variable}.",
				"documentation", "The assigned value for a {@link de.vw.exam.shared.ws1.basetypes.ElementKind#MAPPING_VARIABLE Mapping­Variable}." });
		addAnnotation(getVMMappingSO_AttrId(), source, new String[] { "beschreibung", "Die ID der gemappten {@link de.vw.exam.shared.ws1.basetypes.ElementKind#MAPPING_VARIABLE Mapping­Variable}.",
				"documentation",
				"The ID of the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#MAPPING_VARIABLE Mapping­Variable} that is mapped." });
		addAnnotation(getVMMappingSO_ShortNameId(), source, new String[] { "beschreibung",
				"Die ID des referenzierten {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SHORT_NAME Short­Name}. Ein ShortName muss angegeben sein, wenn simulationVariable angegeben ist.", "documentation",
				"The ID of the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SHORT_NAME Short­Name} that is referenced, if any." });
		addAnnotation(getVMMappingSO_ShortNameString(), source,
				new String[] { "beschreibung", "Der Name des referenzierten {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SHORT_NAME Short­Name}, wenn vorhanden. Sollte nicht benutzt werden (sondern die shortNameID).",
						"documentation",
						"The name of the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SHORT_NAME Short­Name} that is referenced, if any. Should not be used, instead use the shortNameId." });
		// The text states that a mapping without a simulation variable is dropped from the
		// variable mapping, which matches its 1..1 bound.
		addAnnotation(getVMMappingSO_SimulationVariable(), source, new String[] { "beschreibung",
				"Der Pfad zu der Simulationsvariable, muss angegeben sein " + "oder dieses Mapping wird aus dem {@link de.vw.exam.shared.ws1.basetypes.ElementKind#VARIABLE_MAPPING Variable­Mapping} entfernt.",
				"documentation",
				"The path to the simulation variable. Has to be specified or this mapping will be removed from the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#VARIABLE_MAPPING Variable­Mapping}." });
		addAnnotation(getVMMappingSO_Unit(), source,
				new String[] { "beschreibung", "Die Einheit der Simulationsvariable, falls angegeben.", "documentation", "The unit of this measurement variable, if specified." });
		addAnnotation(getVMMappingSO_Description(), source,
				new String[] { "beschreibung", "Die Beschreibung dieses Mappings, falls angegeben.", "documentation", "The description of this mapping, if specified." });
		addAnnotation(getVMMappingSO_Task(), source, new String[] { "beschreibung", "Der Task des Mappings, falls angegeben.", "documentation", "The Task of the Mapping, if specified." });
	}

	/**
	 * ExtendedMetaData "name" entries set the XML names used when these objects are serialized
	 * with extended metadata; for example, a mapping's simulationVariable is written as "simVar"
	 * and its attrId as "MVRef".
	 */
	protected void createExtendedMetaDataAnnotations() {
		final String source3 = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// The root class is named "VM" in serialized form.
		addAnnotation(this.vmVariableMappingSOEClass, source3, new String[] { "name", "VM" });
		// The "classes" reference and the VMMappingClassSO class both use "MC", and "mappings" and
		// VMMappingSO both use "map", so each list element and its class share one XML name.
		addAnnotation(getVMVariableMappingSO_Classes(), source3, new String[] { "name", "MC" });
		addAnnotation(getVMVariableMappingSO_Mappings(), source3, new String[] { "name", "map" });
		addAnnotation(this.vmMappingClassSOEClass, source3, new String[] { "name", "MC" });
		addAnnotation(getVMMappingClassSO_ClazzId(), source3, new String[] { "name", "Ref" });
		addAnnotation(this.vmMappingSOEClass, source3, new String[] { "name", "map" });
		addAnnotation(getVMMappingSO_AttrId(), source3, new String[] { "name", "MVRef" });
		addAnnotation(getVMMappingSO_ShortNameId(), source3, new String[] { "name", "SNRef" });
		// The short name text is written as "shortname", while its ID counterpart uses "SNRef".
		addAnnotation(getVMMappingSO_ShortNameString(), source3, new String[] { "name", "shortname" });
		addAnnotation(getVMMappingSO_SimulationVariable(), source3, new String[] { "name", "simVar" });
		addAnnotation(getVMMappingSO_Unit(), source3, new String[] { "name", "unit" });
		// The description attribute is serialized under "doc", not under its feature name.
		addAnnotation(getVMMappingSO_Description(), source3, new String[] { "name", "doc" });
		addAnnotation(getVMMappingSO_Task(), source3, new String[] { "name", "task" });
	}
}
