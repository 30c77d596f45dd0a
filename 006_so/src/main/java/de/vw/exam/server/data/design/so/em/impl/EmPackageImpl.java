/*
 * Builds an EMF metamodel at runtime with two classes: a mapping class that holds an ordered,
 * unbounded containment list of mapped events, and a mapped-event class with four single-valued
 * attributes. createPackageContents must run first, because it creates both EClasses and their
 * features in a fixed order, and the feature getters read them back by index.
 * initializePackageContents then sets names, types and multiplicities. It takes the attribute data
 * types from the basetypes package in the global registry, and it attaches documentation
 * annotations and XML-naming annotations. Both steps return false before doing their own work if
 * the superclass step reports false.
 */
package de.vw.exam.server.data.design.so.em.impl;

import de.vw.exam.server.data.design.so.em.EMEventMappingSO;
import de.vw.exam.server.data.design.so.em.EMMappedEventSO;
import de.vw.exam.server.data.design.so.em.EmPackage;
import de.vw.exam.shared.ecore.data.CyclefreeEPackage;
import de.vw.exam.shared.ws1.basetypes.BasetypesPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jdt.annotation.Checks;

/**
 * Implementierung der {@link EmPackage} Schnittstelle.
 * 
 */
public class EmPackageImpl extends CyclefreeEPackage implements EmPackage {
	// Klassen des Pakets
	private EClass emEventMappingSOEClass = null;
	/**
	 * Both class fields stay null until createPackageContents assigns them, and the class getters
	 * below depend on that.
	 */
	private EClass emMappedEventSOEClass = null;

	/** Konstruktor von {@link EmPackageImpl}. */
	protected EmPackageImpl(EFactory factory) {
		// The namespace URI passed here is the same one that initializePackageContents sets again
		// through setNsURI.
		super("http://em.so.design.data.server.exam.vw.de", null, factory); //$NON-NLS-1$
	}

	@Override
	public EClass getEMEventMappingSO() {
		// Checks.requireNonNull throws when the field is still null, so a call made before
		// createPackageContents fails instead of returning null.
		return Checks.requireNonNull(emEventMappingSOEClass);
	}

	@Override
	public EReference getEMEventMappingSO_Events() {
		// The index follows creation order: the mapping class's single reference is created at
		// position 0 in createPackageContents, so reordering it there changes what this cast
		// receives.
		return (EReference) getEMEventMappingSO().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getEMMappedEventSO() {
		return Checks.requireNonNull(emMappedEventSOEClass);
	}

	@Override
	public EAttribute getEMMappedEventSO_EventId() {
		// The attribute getters index the feature list in the order createEAttribute is called:
		// eventId 0, externalEvent 1, shortNameId 2, shortNameString 3. For example, the
		// shortNameId getter uses get(2), which is the third attribute created.
		// initializePackageContents names it shortNameId, and the XML output calls it SNRef.
		return (EAttribute) getEMMappedEventSO().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getEMMappedEventSO_ExternalEvent() {
		return (EAttribute) getEMMappedEventSO().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getEMMappedEventSO_ShortNameId() {
		return (EAttribute) getEMMappedEventSO().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getEMMappedEventSO_ShortNameString() {
		return (EAttribute) getEMMappedEventSO().getEStructuralFeatures().get(3);
	}

	@Override
	public boolean createPackageContents() {
		// If the superclass step reports false, this returns false before creating any class, and
		// the fields stay null.
		if (!super.createPackageContents()) {
			return false;
		}

		// Features von EMEventMappingSO
		this.emEventMappingSOEClass = createEClass(0);
		// Class IDs 0 and 1 given to createEClass are the same values EmSwitch dispatches on, and
		// this reference becomes entry 0 of the mapping class's feature list.
		createEReference(this.emEventMappingSOEClass, 0);

		// Features von EMMappedEventSO
		this.emMappedEventSOEClass = createEClass(1);

		// The four attributes must be created in this order so that entries 0 to 3 of the feature
		// list line up with the attribute getters above.
		createEAttribute(this.emMappedEventSOEClass, 0);

		createEAttribute(this.emMappedEventSOEClass, 1);

		createEAttribute(this.emMappedEventSOEClass, 2);

		createEAttribute(this.emMappedEventSOEClass, 3);

		return true;
	}

	@Override
	public boolean initializePackageContents() {
		// Must run after createPackageContents, because the init calls below read the class fields
		// and the index-based getters, which need the classes and features created there.
		if (!super.initializePackageContents()) {
			return false;
		}

		// Name and prefix are both set to em, and the prefix is the XML namespace prefix used when
		// instances are saved.
		setName("em"); //$NON-NLS-1$
		setNsPrefix("em"); //$NON-NLS-1$
		setNsURI("http://em.so.design.data.server.exam.vw.de"); //$NON-NLS-1$

		// The basetypes package must already be registered under this URI, because its IDRef,
		// String and ElementName data types are used as attribute types below.
		final BasetypesPackage theBasetypesPackage = (BasetypesPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://bt.ws1.exam.volkswagenag.com"); //$NON-NLS-1$

		// ESo Event Mapping
		EClass theEEmEventMappingSOEClass = this.emEventMappingSOEClass;
		// The class is concrete, not an interface, and EMEventMappingSO is its instance class. The
		// events reference that follows is a containment with no opposite, a lower bound of 0 and
		// an upper bound of -1, which is EMF's marker for unbounded. It keeps order and uniqueness
		// and does not resolve proxies.
		initEClass(theEEmEventMappingSOEClass, EMEventMappingSO.class, "EMEventMappingSO", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		//
		// Strukturelemente in "EmEventMappingSO".
		//

		initEReference(getEMEventMappingSO_Events(), getEMMappedEventSO(), null, "events", null, 0, -1,
				EMEventMappingSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		//
		// Strukturelemente von "EmMappedEventSO".
		//

		initEClass(this.emMappedEventSOEClass, EMMappedEventSO.class, "EMMappedEventSO", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// eventId is the only required attribute, with lower and upper bounds of 1. All four
		// attributes are single-valued, none is an ID, and each takes an empty string as its
		// default literal.
		initEAttribute(getEMMappedEventSO_EventId(), theBasetypesPackage.getIDRef(), "eventId", "", 1, 1,
				EMMappedEventSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				!IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$

		// externalEvent is optional (0..1) and uses the basetypes String data type.
		initEAttribute(getEMMappedEventSO_ExternalEvent(), theBasetypesPackage.getString(), "externalEvent", "",
				0, 1, EMMappedEventSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		// shortNameId and shortNameString are both declared 0..1, so the bounds alone do not
		// enforce the documented rule that a complete mapping sets one of them.
		initEAttribute(getEMMappedEventSO_ShortNameId(), theBasetypesPackage.getIDRef(), "shortNameId", "", 0,
				1, EMMappedEventSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				!IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getEMMappedEventSO_ShortNameString(), theBasetypesPackage.getElementName(), "shortNameString",
				"", 0, 1, EMMappedEventSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$

		// Annotations are added last because they attach to classes and features that must already
		// exist and be initialized.
		createGenModelAnnotations();
		createExtendedMetaDataAnnotations();

		return true;
	}

	/**
	 * Erzeugt die GenModel/Javadoc Annotationen fuer das Modell zur Generierung der Code Basisklassen.
	 */
	@SuppressWarnings("nls")
	protected void createGenModelAnnotations() {
		// Each annotation array alternates keys and values, with a German description under
		// beschreibung and an English one under documentation.
		final String genModelSource = "http://www.eclipse.org/emf/2002/GenModel"; //$NON-NLS-1$

		//
		// Paket.
		//

		addAnnotation(this, genModelSource, //
				new String[] { "beschreibung",
						"Dieses Paket enth\u00e4lt serialisierte Objekte f\u00fcr das {@link de.vw.exam.shared.ws1.basetypes.ElementKind#EVENT_MAPPING Event\u00adMapping}.",
						"documentation",
						"Serialized objects for the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#EVENT_MAPPING Event\u00adMapping}."});

		//
		// Events Mapping SO.
		//

		addAnnotation(this.emEventMappingSOEClass, genModelSource, //
				new String[] { "beschreibung",
						"SO f\u00fcr das {@link de.vw.exam.shared.ws1.basetypes.ElementKind#EVENT_MAPPING Event\u00adMapping}.",
						"documentation",
						"SO for the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#EVENT_MAPPING Event\u00adMapping}."});

		//
		// Structural Property in "Events Mapping SO" : "events"
		//
		addAnnotation(getEMEventMappingSO_Events(), genModelSource, //
				new String[] { "beschreibung",
						"Die {@link de.vw.exam.shared.ws1.basetypes.ElementKind#EVENT Events}, die gemappt werden, sortiert nach ihrer ID (um deterministisch zu sein).",
						"documentation",
						"The {@link de.vw.exam.shared.ws1.basetypes.ElementKind#EVENT Events} that are mapped, ordered by their ID (to be deterministic)."});

		//
		// Mapped Event SO.
		//

		addAnnotation(this.emMappedEventSOEClass, genModelSource, new String[] { //
				"beschreibung",
						"Das {@link de.vw.exam.shared.ws1.basetypes.ElementKind#EVENT Event}, das gemappt wird.",
						"documentation", "The {@link de.vw.exam.shared.ws1.basetypes.ElementKind#EVENT Event} that is mapped."
				});
		
		//
		// Structural Property in "Mapped Event SO" : "eventId".
		//
		addAnnotation(getEMMappedEventSO_EventId(), genModelSource, //
				new String[] { "beschreibung",
						"Die ID des gemappten {@link de.vw.exam.shared.ws1.basetypes.ElementKind#EVENT Events}.",
						"documentation", "The ID of the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#EVENT Event} that is mapped." });

		//
		// Structural Property in "Mapped Event SO" : "externalEvent".
		//
		addAnnotation(getEMMappedEventSO_ExternalEvent(), genModelSource, //
				new String[] { "beschreibung",
						"Identifier des Ereignis im Pr\u00fcfstand, auf das das EXAM {@link de.vw.exam.shared.ws1.basetypes.ElementKind#EVENT Event} in diesem Mapping abgebildet wird.",
						"documentation",
						"Identifier of the event in the test stand, to which the EXAM {@link de.vw.exam.shared.ws1.basetypes.ElementKind#EVENT Event} is mapped in this mapping." });

		//
		// Structural Property in "Mapped Event SO" : "shortNameId".
		//
		addAnnotation(getEMMappedEventSO_ShortNameId(), genModelSource, //
				new String[] { "beschreibung",
						"Die ID des referenzierten {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SHORT_NAME Sort\u00adName}, auf den das EXAM {@link de.vw.exam.shared.ws1.basetypes.ElementKind#EVENT Event} \nin diesem Mapping abgebildet wird. Bei einem vollst\u00e4ndigen Mapping muss entweder dieses Attribut oder shortNameString mit einem Wert belegt sein. Die Referenz auf den ShortName ist vorzuziehen.",
						"documentation",
						"The ID of the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SHORT_NAME Short\u00adName}, to which the EXAM {@link de.vw.exam.shared.ws1.basetypes.ElementKind#EVENT Event} is mapped in this mapping.\n A complete mapping must have a value either for this attribute or for shortNameString. The reference to the shortName is to prefer." });
		
		//
		// Structural Property in "Mapped Event SO" : "shortNameString".
		//
		addAnnotation(getEMMappedEventSO_ShortNameString(), genModelSource, //
				new String[] { "beschreibung",
						"Der Name des referenzierten {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SHORT_NAME Short\u00adName}, wenn vorhanden. Sollte nicht benutzt werden.",
						"documentation",
						"The name of the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SHORT_NAME Short\u00adName} that is referenced, if any. Should not be used." });
	}

	/**
	 * Erzeugt die Annotationen fuer das Modell zur Generierung des Schemas.
	 */
	@SuppressWarnings("nls")
	protected void createExtendedMetaDataAnnotations() {
		// These annotations supply the XML names used when ExtendedMetaData is enabled, which
		// EmResourceFactoryImpl does for both loading and saving. The mapping class becomes EM,
		// and its events list becomes map.
		final String extendedMetaData = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$

		// ESo Event Mapping.
		addAnnotation(this.emEventMappingSOEClass, extendedMetaData, new String[] { //
				"name", "EM" //$NON-NLS-1$
				});
		addAnnotation(getEMEventMappingSO_Events(), extendedMetaData,
				new String[] { "name", "map" });

		// Mapped Event SO.

		addAnnotation(this.emMappedEventSOEClass, extendedMetaData,
				new String[] { "name", "map" });
		// The attributes map to short XML names: eventId to EvtRef, externalEvent to is,
		// shortNameId to SNRef, and shortNameString to shortname.
		addAnnotation(getEMMappedEventSO_EventId(), extendedMetaData,
				new String[] { "name", "EvtRef" });
		addAnnotation(getEMMappedEventSO_ExternalEvent(), extendedMetaData,
				new String[] { "name", "is" });
		addAnnotation(getEMMappedEventSO_ShortNameId(), extendedMetaData,
				new String[] { "name", "SNRef" });
		addAnnotation(getEMMappedEventSO_ShortNameString(), extendedMetaData,
				new String[] { "name", "shortname" });
	}
}
