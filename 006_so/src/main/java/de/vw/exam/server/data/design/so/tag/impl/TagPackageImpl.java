package de.vw.exam.server.data.design.so.tag.impl;

import de.vw.exam.server.data.design.so.tag.TagAssignmentsSO;
import de.vw.exam.server.data.design.so.tag.TagPackage;
import de.vw.exam.server.data.design.so.tag.TagStereotypeAssignmentSO;
import de.vw.exam.server.data.design.so.tag.TagValueSO;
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
public class TagPackageImpl extends	CyclefreeEPackage implements TagPackage {
	/**
	 * Creates the package with its namespace URI and the given factory.
	 */
	protected TagPackageImpl(EFactory eFactory) {
		// The same URI is set again as nsURI during initialization; both must stay equal so the
		// registry lookup and serialized documents agree.
		super("http://tag.so.design.data.server.exam.vw.de", null, eFactory);
	}

	private EClass tagAssignmentsSOEClass = null;

	private EClass tagStereotypeAssignmentSOEClass = null;

	private EClass tagValueSOEClass = null;

	/**
	 * Returns the meta object for class '{@link de.vw.exam.server.data.design.so.tag.TagAssignmentsSO
	 * <em>Assignments SO</em>}'.
	 * @return the meta object for class '<em>Assignments SO</em>'.
	 * @see de.vw.exam.server.data.design.so.tag.TagAssignmentsSO
	 */
	@Override
	public EClass getTagAssignmentsSO() {
		// Fails if called before createPackageContents has filled the field.
		return Checks.requireNonNull(tagAssignmentsSOEClass);
	}

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link de.vw.exam.server.data.design.so.tag.TagAssignmentsSO#getAssignedStereotypes
	 * <em>Assigned Stereotypes</em>}'.
	 * @return the meta object for the containment reference list '<em>Assigned Stereotypes</em>'.
	 * @see de.vw.exam.server.data.design.so.tag.TagAssignmentsSO#getAssignedStereotypes()
	 * @see #getTagAssignmentsSO()
	 */
	@Override
	public EReference getTagAssignmentsSO_AssignedStereotypes() {
		return (EReference) getTagAssignmentsSO().getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link de.vw.exam.server.data.design.so.tag.TagStereotypeAssignmentSO
	 * <em>Stereotype Assignment SO</em>}'.
	 * @return the meta object for class '<em>Stereotype Assignment SO</em>'.
	 * @see de.vw.exam.server.data.design.so.tag.TagStereotypeAssignmentSO
	 */
	@Override
	public EClass getTagStereotypeAssignmentSO() {
		return Checks.requireNonNull(tagStereotypeAssignmentSOEClass);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.vw.exam.server.data.design.so.tag.TagStereotypeAssignmentSO#getStereoId
	 * <em>Stereo Id</em>}'.
	 * @return the meta object for the attribute '<em>Stereo Id</em>'.
	 * @see de.vw.exam.server.data.design.so.tag.TagStereotypeAssignmentSO#getStereoId()
	 * @see #getTagStereotypeAssignmentSO()
	 */
	@Override
	public EAttribute getTagStereotypeAssignmentSO_StereoId() {
		return (EAttribute) getTagStereotypeAssignmentSO().getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link de.vw.exam.server.data.design.so.tag.TagStereotypeAssignmentSO#getTagValues
	 * <em>Tag Values</em>}'.
	 * @return the meta object for the containment reference list '<em>Tag Values</em>'.
	 * @see de.vw.exam.server.data.design.so.tag.TagStereotypeAssignmentSO#getTagValues()
	 * @see #getTagStereotypeAssignmentSO()
	 */
	@Override
	public EReference getTagStereotypeAssignmentSO_TagValues() {
		return (EReference) getTagStereotypeAssignmentSO().getEStructuralFeatures().get(1);
	}


	/**
	 * Returns the meta object for class '{@link de.vw.exam.server.data.design.so.tag.TagValueSO
	 * <em>Value SO</em>}'.
	 * @return the meta object for class '<em>Value SO</em>'.
	 * @see de.vw.exam.server.data.design.so.tag.TagValueSO
	 */
	@Override
	public EClass getTagValueSO() {
		return Checks.requireNonNull(tagValueSOEClass);
	}

	/**
	 * Returns the meta object for the attribute
	 * '{@link de.vw.exam.server.data.design.so.tag.TagValueSO#getTagDefId <em>Tag Def Id</em>}'.
	 * @return the meta object for the attribute '<em>Tag Def Id</em>'.
	 * @see de.vw.exam.server.data.design.so.tag.TagValueSO#getTagDefId()
	 * @see #getTagValueSO()
	 */
	@Override
	public EAttribute getTagValueSO_TagDefId() {
		return (EAttribute) getTagValueSO().getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute
	 * '{@link de.vw.exam.server.data.design.so.tag.TagValueSO#getValueImpl <em>Value Impl</em>}'.
	 * @return the meta object for the attribute '<em>Value Impl</em>'.
	 * @see de.vw.exam.server.data.design.so.tag.TagValueSO#getValueImpl()
	 * @see #getTagValueSO()
	 */
	@Override
	public EAttribute getTagValueSO_ValueImpl() {
		return (EAttribute) getTagValueSO().getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute
	 * '{@link de.vw.exam.server.data.design.so.tag.TagValueSO#getValue <em>Value</em>}'.
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see de.vw.exam.server.data.design.so.tag.TagValueSO#getValue()
	 * @see #getTagValueSO()
	 */
	@Override
	public EAttribute getTagValueSO_Value() {
		return (EAttribute) getTagValueSO().getEStructuralFeatures().get(2);
	}

	/**
	 * Creates the meta-model objects for the package.
	 */
	@Override
	public boolean createPackageContents() {
		// Returning false here stops creation early, so the EClass fields stay null and the
		// getters fail their non-null check.
		if (!super.createPackageContents()) {
			return false;
		}

		// Class indices 0, 1, 2 and the feature indices below must match the order the getters
		// read from getEStructuralFeatures(); reordering here silently returns the wrong feature.
		tagAssignmentsSOEClass = createEClass(0);
		// Feature 0 of TagAssignmentsSO is the assignedStereotypes containment list, read back by
		// getTagAssignmentsSO_AssignedStereotypes().
		createEReference(tagAssignmentsSOEClass, 0);

		tagStereotypeAssignmentSOEClass = createEClass(1);
		// Feature 0 is stereoId and feature 1 is tagValues, matching the feature IDs 0 and 1 used
		// in the switch statements of TagStereotypeAssignmentSOImpl.
		createEAttribute(tagStereotypeAssignmentSOEClass, 0);
		createEReference(tagStereotypeAssignmentSOEClass, 1);

		tagValueSOEClass = createEClass(2);
		// Features 0, 1, 2 are tagDefId, valueImpl and value, matching the feature IDs used by
		// TagValueSOImpl for eGet, eSet and notifications.
		createEAttribute(tagValueSOEClass, 0);
		createEAttribute(tagValueSOEClass, 1);
		createEAttribute(tagValueSOEClass, 2);

		return true;
	}

	/**
	 * Complete the initialization of the package and its meta-model.
	 */
	@Override
	public boolean initializePackageContents() {
		// If the superclass reports no initialization, this package is left without names or
		// annotations and false is passed on.
		if (!super.initializePackageContents()) {
			return false;
		}

		setName("tag");
		setNsPrefix("tag");
		setNsURI("http://tag.so.design.data.server.exam.vw.de");

		// The base types package must already be registered under this URI, since its IDRef,
		// String and ReferencingString types are used for the attributes below.
		BasetypesPackage theBasetypesPackage = (BasetypesPackage) EPackage.Registry.INSTANCE.getEPackage("http://bt.ws1.exam.volkswagenag.com");

		initEClass(tagAssignmentsSOEClass, TagAssignmentsSO.class, "TagAssignmentsSO", false, false, true);
		// Bounds 0..-1 make this an unbounded list; the annotation below says entries are ordered
		// by stereotype ID so output is deterministic.
		initEReference(getTagAssignmentsSO_AssignedStereotypes(), getTagStereotypeAssignmentSO(), null, "assignedStereotypes", null, 0, -1, TagAssignmentsSO.class, false, false, true, true, false, false, true, false, true);

		initEClass(tagStereotypeAssignmentSOEClass, TagStereotypeAssignmentSO.class, "TagStereotypeAssignmentSO", false, false, true);
		// Lower bound 1 makes stereoId required; its default is the empty string rather than null.
		initEAttribute(getTagStereotypeAssignmentSO_StereoId(), theBasetypesPackage.getIDRef(), "stereoId", "", 1, 1, TagStereotypeAssignmentSO.class, false, false, true, false, false, false, false, false);
		initEReference(getTagStereotypeAssignmentSO_TagValues(), getTagValueSO(), null, "tagValues", null, 0, -1, TagStereotypeAssignmentSO.class, false, false, true, true, false, false, true, false, true);

		initEClass(tagValueSOEClass, TagValueSO.class, "TagValueSO", false, false, true);
		initEAttribute(getTagValueSO_TagDefId(), theBasetypesPackage.getIDRef(), "tagDefId", "", 1, 1, TagValueSO.class, false, false, true, false, false, false, false, false);
		initEAttribute(getTagValueSO_ValueImpl(), theBasetypesPackage.getString(), "valueImpl", "", 0, 1, TagValueSO.class, false, false, true, false, false, false, false, false);
		// Unlike valueImpl, value is flagged transient and volatile and is not given an XML name,
		// so only valueImpl is written when serializing.
		initEAttribute(getTagValueSO_Value(), theBasetypesPackage.getReferencingString(), "value", "", 0, 1, TagValueSO.class, true, true, true, false, false, false, true, false);

		// create annotations
		createGenModelAnnotations();
		createExtendedMetaDataAnnotations();
		createJavaAnnotations();

		return true;
	}

	/**
	 * Adds the German and English documentation annotations.
	 */
	protected void createGenModelAnnotations() {
		String source = "http://www.eclipse.org/emf/2002/GenModel";
		// Each array holds key/value pairs, with German text under "beschreibung" and English text
		// under "documentation".
		addAnnotation(this, source,
				new String[] {"beschreibung",
				"Dieses Paket enth\u00e4lt serialisierte Objekte f\u00fcr zugewiesene {@link de.vw.exam.shared.ws1.basetypes.ElementKind#STEREOTYPE Stereo\u00adtypes} und TagValues.",
				"documentation",
				"Serialized objects for assigned {@link de.vw.exam.shared.ws1.basetypes.ElementKind#STEREOTYPE Stereo\u00adtype} and TagValues."});
		addAnnotation(tagAssignmentsSOEClass, source,
				new String[] {"beschreibung",
				"SO f\u00fcr zugewiesene {@link de.vw.exam.shared.ws1.basetypes.ElementKind#STEREOTYPE Stereo\u00adtypes} und TagValues.",
				"documentation",
				"SO for assigned {@link de.vw.exam.shared.ws1.basetypes.ElementKind#STEREOTYPE Stereo\u00adtypes} and TagValues.",
				"uniqueShortName", "TagAssignSO"});
		addAnnotation(getTagAssignmentsSO_AssignedStereotypes(), source,
				new String[] {"beschreibung",
				"Die zugewiesenen {@link de.vw.exam.shared.ws1.basetypes.ElementKind#STEREOTYPE Stereo\u00adtypes}, sortiert nach der ID der Stereotypen (um deterministisch zu sein).",
				"documentation",
				"The assigned {@link de.vw.exam.shared.ws1.basetypes.ElementKind#STEREOTYPE Stereo\u00adtype}, ordered by ID of the stereotypes (to be deterministic).",
				"uniqueShortName", "TagAssignSO_stereoAssignments"});
		addAnnotation(tagStereotypeAssignmentSOEClass, source,
				new String[] {"beschreibung",
				"Der zugewiesene {@link de.vw.exam.shared.ws1.basetypes.ElementKind#STEREOTYPE Stereo\u00adtype} und seine TagValues.",
				"documentation",
				"The {@link de.vw.exam.shared.ws1.basetypes.ElementKind#STEREOTYPE Stereo\u00adtype} that is assigned, and its TagValues.",
				"uniqueShortName", "TagStereoAssignSO"});
		addAnnotation(getTagStereotypeAssignmentSO_StereoId(), source,
				new String[] {"beschreibung",
				"Die ID des zugewiesenen {@link de.vw.exam.shared.ws1.basetypes.ElementKind#STEREOTYPE Stereo\u00adtype}.",
				"documentation",
				"The ID of the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#STEREOTYPE Stereo\u00adtype} that is assigned.",
				"uniqueShortName", "TagStereoAssignSO_stereo"});
		addAnnotation(getTagStereotypeAssignmentSO_TagValues(), source,
				new String[] {"beschreibung",
				"Die TagValues des {@link de.vw.exam.shared.ws1.basetypes.ElementKind#STEREOTYPE Stereo\u00adtype}, sortiert nach der ID der {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TAG_DEFINITION Tag\u00adDefini\u00adtionen} (um deterministisch zu sein).",
				"documentation",
				"The TagValues for that {@link de.vw.exam.shared.ws1.basetypes.ElementKind#STEREOTYPE Stereo\u00adtype}, ordered by ID of the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TAG_DEFINITION Tag\u00adDefini\u00adtions} (to be deterministic).",
				"uniqueShortName", "TagStereoAssignSO_tagValues"});
		addAnnotation(tagValueSOEClass, source,
				new String[] {"beschreibung",
				"Der Wert, der f\u00fcr eine {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TAG_DEFINITION Tag\u00adDefini\u00adtion} zugewiesen ist.",
				"documentation",
				"The {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TAG_DEFINITION Tag\u00adDefini\u00adtion}, and the value that is assigned for it."});
		addAnnotation(getTagValueSO_TagDefId(), source,
				new String[] {"beschreibung",
				"Die ID der {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TAG_DEFINITION Tag\u00adDefini\u00adtion}.",
				"documentation",
				"The ID of the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TAG_DEFINITION Tag\u00adDefini\u00adtion}."});
		addAnnotation(getTagValueSO_ValueImpl(), source,
				new String[] {"beschreibung",
				"Das Feld, mit dem der Wert des Feature 'value' persistent gespeichert wird.", "documentation",
				"The field that persists the value of the feature 'value'."});
		addAnnotation(getTagValueSO_Value(), source,
				new String[] {"beschreibung",
				"Enth\u00e4lt den Wert, der f\u00fcr diese {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TAG_DEFINITION Tag\u00adDefini\u00adtion} zugewiesen ist. Darin k\u00f6nnen IDs von referenzierten Elementen eingebettet sein, falls die TagDefinition vom Typ Referenz ist, oder Referenzen auf {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PLACEHOLDER Place\u00adholder} wenn dieses Element generisch ist.",
				"documentation",
				"Contains the value that is assigned for that {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TAG_DEFINITION Tag\u00adDefini\u00adtion}. This may embed the IDs of referenced Elements in case the TagDefinition is of type reference, or references to {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PLACEHOLDER Place\u00adholders} in case this Element is generic."});
	}

	/**
	 * Adds the XML names used for serialization.
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// These names define the XML element and attribute names; "stereo", "tag" and "Ref" are
		// each used twice, once for a reference and once for its target class or id.
		addAnnotation(tagAssignmentsSOEClass, source, new String[] {"name", "TAG"});
		addAnnotation(getTagAssignmentsSO_AssignedStereotypes(), source, new String[] {"name", "stereo"});
		addAnnotation(tagStereotypeAssignmentSOEClass, source, new String[] {"name", "stereo"});
		addAnnotation(getTagStereotypeAssignmentSO_StereoId(), source, new String[] {"name", "Ref"});
		addAnnotation(getTagStereotypeAssignmentSO_TagValues(), source, new String[] {"name", "tag"});
		addAnnotation(tagValueSOEClass, source, new String[] {"name", "tag"});
		addAnnotation(getTagValueSO_TagDefId(), source, new String[] {"name", "Ref"});
		// No name is given for the value feature, since only valueImpl is persisted.
		addAnnotation(getTagValueSO_ValueImpl(), source, new String[] {"name", "vExpr"});
	}

	/**
	 * Keeps 'valueImpl' out of the toString output.
	 */
	protected void createJavaAnnotations() {
		String source = "http://java.exam4.micronova.de";
		// Keeps the persisted form of the value out of toString output.
		addAnnotation(getTagValueSO_ValueImpl(), source, new String[] {"suppressAtToString", "true"});
	}

}
