package de.vw.exam.server.data.design.so.tg.impl;

import de.vw.exam.server.data.design.so.tg.TGCalledSO;
import de.vw.exam.server.data.design.so.tg.TGGroupSO;
import de.vw.exam.server.data.design.so.tg.TgPackage;
import de.vw.exam.shared.ecore.data.CyclefreeEPackage;
import de.vw.exam.shared.ws1.basetypes.BasetypesPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jdt.annotation.Checks;

/**
 * Metadata package for the tg serialized objects: a TGGroupSO holds an ordered list of TGCalledSO
 * calls, and each call records the called element, run and retry counts and a commented-out flag.
 */
public class TgPackageImpl extends CyclefreeEPackage implements TgPackage {
	private EClass tgGroupSOEClass = null;

	private EClass tgCalledSOEClass = null;

	protected TgPackageImpl(EFactory eFactory) {
		super("http://tg.so.design.data.server.exam.vw.de", null, eFactory);
	}

	@Override
	public EClass getTGGroupSO() {
		// Fails fast when the package contents have not been created yet, instead of returning
		// null to callers.
		return Checks.requireNonNull(tgGroupSOEClass);
	}

	@Override
	public EAttribute getTGGroupSO_NextLocalId() {
		// Feature getters index into the class's structural features by position, so the indices
		// here must match the creation order in createPackageContents: 0 is nextLocalId and 1 is
		// called.
		return (EAttribute) getTGGroupSO().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTGGroupSO_Called() {
		return (EReference) getTGGroupSO().getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getTGCalledSO() {
		return Checks.requireNonNull(tgCalledSOEClass);
	}

	@Override
	public EAttribute getTGCalledSO_LocalId() {
		// Positions 0 to 6 of TGCalledSO follow the order of the createEAttribute calls: localId,
		// calledElementId, runs, runsImpl, retry, retryImpl, commentedOut. Reordering either side
		// silently returns the wrong feature or fails the cast.
		return (EAttribute) getTGCalledSO().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getTGCalledSO_CalledElementId() {
		return (EAttribute) getTGCalledSO().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTGCalledSO_Runs() {
		return (EAttribute) getTGCalledSO().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getTGCalledSO_RunsImpl() {
		return (EAttribute) getTGCalledSO().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getTGCalledSO_Retry() {
		return (EAttribute) getTGCalledSO().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getTGCalledSO_RetryImpl() {
		return (EAttribute) getTGCalledSO().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getTGCalledSO_CommentedOut() {
		return (EAttribute) getTGCalledSO().getEStructuralFeatures().get(6);
	}

	@Override
	public boolean createPackageContents() {
		// A false result from the superclass stops creation here, so the EClass fields stay null
		// and the getters that check for null would fail if called.
		if (!super.createPackageContents()) {
			return false;
		}
		// Class ids 0 and 1 and feature ids 0 to 6 are positional; the getters above read features
		// back by the same positions, so any insertion must renumber both places together.
		this.tgGroupSOEClass = createEClass(0);
		createEAttribute(this.tgGroupSOEClass, 0);
		createEReference(this.tgGroupSOEClass, 1);
		this.tgCalledSOEClass = createEClass(1);
		createEAttribute(this.tgCalledSOEClass, 0);
		createEAttribute(this.tgCalledSOEClass, 1);
		createEAttribute(this.tgCalledSOEClass, 2);
		createEAttribute(this.tgCalledSOEClass, 3);
		createEAttribute(this.tgCalledSOEClass, 4);
		createEAttribute(this.tgCalledSOEClass, 5);
		createEAttribute(this.tgCalledSOEClass, 6);
		return true;
	}

	@Override
	public boolean initializePackageContents() {
		// Initialization fills in the classes created in createPackageContents, so that method
		// must have run first; otherwise the EClass fields are still null.
		if (!super.initializePackageContents()) {
			return false;
		}
		setName("tg");
		setNsPrefix("tg");
		setNsURI("http://tg.so.design.data.server.exam.vw.de");
		// The base-types package is looked up by namespace URI in the global registry, so it must
		// already be registered before this runs; the cast and every later getter on it rely on
		// that.
		final BasetypesPackage theBasetypesPackage = (BasetypesPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://bt.ws1.exam.volkswagenag.com");
		// TGGroupSO and TGCalledSO are both created as concrete classes, neither abstract nor an
		// interface.
		initEClass(this.tgGroupSOEClass, TGGroupSO.class, "TGGroupSO", false, false, true);
		// nextLocalId is required (bounds 1..1) and defaults to the literal "1".
		initEAttribute(getTGGroupSO_NextLocalId(), theBasetypesPackage.getNextLocalID(), "nextLocalId", "1", 1, 1,
				TGGroupSO.class, false, false, true, false, false, false, false, false);
		// The called reference has bounds 0..-1, so a group may hold any number of calls,
		// including none; it is a containment, so each call belongs to exactly one group.
		initEReference(getTGGroupSO_Called(), getTGCalledSO(), null, "called", null, 0, -1, TGGroupSO.class, false,
				false, true, true, false, false, true, false, true);
		// createNextLocalId returns an optional local ID (bounds 0..1); its body is given by the
		// GenModel annotation on this operation.
		addEOperation(this.tgGroupSOEClass, theBasetypesPackage.getLocalID(), "createNextLocalId", 0, 1, false,
				false);
		initEClass(this.tgCalledSOEClass, TGCalledSO.class, "TGCalledSO", false, false, true);
		// localId is required and is the only attribute initialized with the id flag set to true.
		initEAttribute(getTGCalledSO_LocalId(), theBasetypesPackage.getLocalID(), "localId", "", 1, 1,
				TGCalledSO.class, false, false, true, false, true, false, false, false);
		initEAttribute(getTGCalledSO_CalledElementId(), theBasetypesPackage.getIDRef(), "calledElementId", "", 1, 1,
				TGCalledSO.class, false, false, true, false, false, false, false, false);
		// runs and retry are transient, volatile and derived; their stored values live in runsImpl
		// and retryImpl, so only the Impl features are written when serialized.
		initEAttribute(getTGCalledSO_Runs(), theBasetypesPackage.getReferencingString(), "runs", "", 0, 1,
				TGCalledSO.class, true, true, true, false, false, false, true, false);
		initEAttribute(getTGCalledSO_RunsImpl(), theBasetypesPackage.getString(), "runsImpl", "", 0, 1,
				TGCalledSO.class, false, false, true, false, false, false, false, false);
		initEAttribute(getTGCalledSO_Retry(), theBasetypesPackage.getReferencingString(), "retry", "", 0, 1,
				TGCalledSO.class, true, true, true, false, false, false, true, false);
		initEAttribute(getTGCalledSO_RetryImpl(), theBasetypesPackage.getString(), "retryImpl", "", 0, 1,
				TGCalledSO.class, false, false, true, false, false, false, false, false);
		// commentedOut is required and has no default literal, so it takes the default of the base
		// boolean type.
		initEAttribute(getTGCalledSO_CommentedOut(), theBasetypesPackage.getboolean(), "commentedOut", null, 1, 1,
				TGCalledSO.class, false, false, true, false, false, false, false, false);
		// The annotation steps run last because they resolve the features through the getters and
		// therefore need the initialized classes.
		createGenModelAnnotations();
		createExtendedMetaDataAnnotations();
		createJavaAnnotations();
		return true;
	}

	protected void createGenModelAnnotations() {
		final String source = "http://www.eclipse.org/emf/2002/GenModel";
		// Each annotation pairs a German "beschreibung" with an English "documentation" entry;
		// both keys are kept so both languages stay available.
		addAnnotation(this, source, new String[] { "beschreibung",
				"Dieses Paket enth\u00e4lt serialisierte Objekte f\u00fcr {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_GROUP Test\u00adGroups} und die von ihnen aufgerufenen Elemente.",
				// Dieses Paket enthält serialisierte Objekte für {@link
				// de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_GROUP Test\u00adGroups}
				// und die von ihnen aufgerufenen Elemente.
				"documentation", "Serialized objects for TestGroups and their calls to other Elements." });
		// Serialized objects for TestGroups and their calls to other
		// Elements.
		addAnnotation(this.tgGroupSOEClass, source,
				new String[] { "beschreibung",
						"SO f\u00fcr die {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_GROUP Test\u00adGroup}, die andere TestGroups or MainFlows aufruft.",
						// SO für die {@link
						// de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_GROUP
						// Test\u00adGroup}, die andere TestGroups or MainFlows
						// aufruft.
						"documentation",
						"SO for the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_GROUP Test\u00adGroup} that calls other TestGroups or MainFlows." });
		// SO for the {@link
		// de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_GROUP
		// Test\u00adGroup} that calls other TestGroups or MainFlows.
		addAnnotation(this.tgGroupSOEClass.getEOperations().get(0), source,
				new String[] { "beschreibung",
						"Erzeugt die n\u00e4chste LocalID, die f\u00fcr ein enthaltenes Objekt verwendet werden soll.",
						// Erzeugt die nächste LocalID, die für ein enthaltenes
						// Objekt verwendet werden soll.
						"body",
						"return <%de.vw.exam.server.data.design.so.tg.devel.TgModelImpl%>.get().createNextLocalId(this);",
						"documentation", "Creates the next LocalID that should be used for a child object." });
		// Creates the next LocalID that should be used for a child object.
		addAnnotation(getTGGroupSO_NextLocalId(), source,
				new String[] { "beschreibung",
						"Wird ben\u00f6tigt um lokal eindeutige IDs zu generieren, die auch \u00fcber Versionen hinweg sich m\u00f6glichst nicht wiederholen.",
						// Wird benötigt um lokal eindeutige IDs zu
						// generieren, die auch über Versionen hinweg sich
						// möglichst nicht wiederholen.
						"documentation",
						"Required for generating local IDs that are not in use and, if possible, have not been used yet even if versioning is present." });
		// Required for generating local IDs that are not in use and, if
		// possible, have not been used yet even if versioning is
		// present.
		addAnnotation(getTGGroupSO_Called(), source,
				new String[] { "beschreibung",
						"Die {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_GROUP Test\u00adGroups} oder MainFlows, die in der angegebenen Reihenfolge aufgerufen werden sollen.",
						// Die {@link
						// de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_GROUP
						// Test\u00adGroups} oder MainFlows, die in der
						// angegebenen Reihenfolge aufgerufen werden sollen.
						"documentation",
						"The {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_GROUP Test\u00adGroups} or MainFlows that are called in the given order." });
		// The {@link
		// de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_GROUP
		// Test\u00adGroups} or MainFlows that are called in the given
		// order.
		addAnnotation(this.tgCalledSOEClass, source,
				new String[] { "beschreibung",
						"Ein einzelner Aufruf einer {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_GROUP Test\u00adGroup} oder eines MainFlow. Es ist zul\u00e4ssig, dasselbe Element mehrfach aufzurufen.",
						// Ein einzelner Aufruf einer {@link
						// de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_GROUP
						// Test\u00adGroup} oder eines MainFlow. Es ist zulässig,
						// dasselbe Element mehrfach aufzurufen.
						"documentation",
						"A single call of a {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_GROUP Test\u00adGroup} or MainFlow. It is allowed to repeatedly call the same Element." });
		// A single call of a {@link
		// de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_GROUP
		// Test\u00adGroup} or MainFlow. It is allowed to repeatedly
		// call the same Element.
		addAnnotation(getTGCalledSO_LocalId(), source,
				new String[] { "beschreibung",
						"Die ID dieses Objekts, nur eindeutig innerhalb der {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_GROUP Test\u00adGroup}. Sollte f\u00fcr bestehende Aufrufe nicht ver\u00e4ndert werden, da ein Breakpoint darauf referenzieren k\u00f6nnte.",
						// Die ID dieses Objekts, nur eindeutig innerhalb der
						// {@link
						// de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_GROUP
						// Test\u00adGroup}. Sollte für bestehende Aufrufe nicht
						// verändert werden, da ein Breakpoint darauf referenzieren
						// könnte.
						"documentation",
						"The ID of this object, unique only within the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_GROUP Test\u00adGroup}. Should not be changed for an existing call, as a Breakpoint may reference it." });
		// The ID of this object, unique only within the {@link
		// de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_GROUP
		// Test\u00adGroup}. Should not be changed for an existing
		// call, as a Breakpoint may reference it.
		addAnnotation(getTGCalledSO_CalledElementId(), source,
				new String[] { "beschreibung",
						"Die ID der aufgerufenen {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_GROUP Test\u00adGroup}, des {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ADMIN_CASE Admini\u00adstra\u00adtive\u00adCase} oder {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_CASE Test\u00adCase}. Kann in Sonderf\u00e4llen auch die ID einer TestSequence oder TestActivity sein.",
						// Die ID der aufgerufenen {@link
						// de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_GROUP
						// Test\u00adGroup}, des {@link
						// de.vw.exam.shared.ws1.basetypes.ElementKind#ADMIN_CASE
						// Admini\u00adstra\u00adtive\u00adCase} oder {@link
						// de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_CASE
						// Test\u00adCase}. Kann in Sonderfällen auch die ID
						// einer TestSequence oder TestActivity sein.
						"documentation",
						"The ID of the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_GROUP Test\u00adGroup}, {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ADMIN_CASE Admini\u00adstra\u00adtive\u00adCase} or {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_CASE Test\u00adCase} that is called." });
		// The ID of the {@link
		// de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_GROUP
		// Test\u00adGroup}, {@link
		// de.vw.exam.shared.ws1.basetypes.ElementKind#ADMIN_CASE
		// Admini\u00adstra\u00adtive\u00adCase} or {@link
		// de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_CASE
		// Test\u00adCase} that is called.
		addAnnotation(getTGCalledSO_Runs(), source,
				new String[] { "beschreibung",
						"Eine Zahl, die angibt, wie oft das Element aufgerufen werden soll. Dies erlaubt eine Vereinfachung, man k\u00f6nnte stattdessen wiederholt Aufrufe zum selben Element in die TestGroup einf\u00fcgen. Darf leer sein: Wenn nichts angegeben ist, muss der Aufrufer bei einer TestGroup den Wert von DefaultRuns verwenden und bei AdminCase und TestCase den Wert 1. Darf nicht negativ sein. Darf auch {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PLACEHOLDER Place\u00adholder} referenzieren (eingebettet in '@').",
						// Eine Zahl, die angibt, wie oft das Element
						// aufgerufen werden soll. Dies erlaubt eine Vereinfachung,
						// man könnte stattdessen wiederholt Aufrufe zum selben
						// Element in die TestGroup einfügen. Darf leer sein: Wenn
						// nichts angegeben ist, muss der Aufrufer bei einer
						// TestGroup den Wert von DefaultRuns verwenden und bei
						// AdminCase und TestCase den Wert 1. Darf nicht negativ
						// sein. Darf auch {@link
						// de.vw.exam.shared.ws1.basetypes.ElementKind#PLACEHOLDER
						// Place\u00adholder} referenzieren (eingebettet in '@').
						"documentation",
						"A number that defines how often the Element is to be called. This is a shorthand for adding repeatedly calls to the same element to the TestGroup. May be empty, then the caller has to use defaultRuns in case a TestGroup is called or the value 1 in case an AdminCase or TestCase is called. May not be negative. May also contain references to {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PLACEHOLDER Place\u00adholders} (embedded in '@')." });
		// A number that defines how often the Element is to be called.
		// This is a shorthand for adding repeatedly calls to the same
		// element to the TestGroup. May be empty, then the caller has
		// to use defaultRuns in case a TestGroup is called or the
		// value 1 in case an AdminCase or TestCase is called. May not
		// be negative. May also contain references to {@link
		// de.vw.exam.shared.ws1.basetypes.ElementKind#PLACEHOLDER
		// Place\u00adholders} (embedded in '@').
		addAnnotation(getTGCalledSO_RunsImpl(), source,
				new String[] { "beschreibung",
						"Das Feld, mit dem der Wert des Feature 'runs' persistent gespeichert wird.", "documentation",
						"The field that persists the value of the feature 'runs'." });
		// The field that persists the value of the feature 'runs'.
		addAnnotation(getTGCalledSO_Retry(), source,
				new String[] { "beschreibung",
						"Eine Zahl, die angibt, wie oft der MainFlow erneut aufgerufen werden soll, wenn der erste Aufruf fehlschl\u00e4gt, und ein weiterer Aufruf vielleicht gelingen k\u00f6nnte. Darf auch bei MainFlows leer sein, und sollte dann als 0 verstanden werden. Darf bei Aufrufen einer TestGroup nicht angegeben sein bzw. wird dort ignoriert. Darf auch {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PLACEHOLDER Place\u00adholder} referenzieren (eingebettet in '@').",
						// Eine Zahl, die angibt, wie oft der MainFlow
						// erneut aufgerufen werden soll, wenn der erste Aufruf
						// fehlschlägt, und ein weiterer Aufruf vielleicht
						// gelingen könnte. Darf auch bei MainFlows leer sein,
						// und sollte dann als 0 verstanden werden. Darf bei
						// Aufrufen einer TestGroup nicht angegeben sein bzw. wird
						// dort ignoriert. Darf auch {@link
						// de.vw.exam.shared.ws1.basetypes.ElementKind#PLACEHOLDER
						// Place\u00adholder} referenzieren (eingebettet in '@').
						"documentation",
						"A number that defines how often the MainFlow should be called again in case of a failed execution, in the hope that the next execution will succeed. Should be interpreted as 0 in case a MainFlow is called and the value is empty. Has to be empty when calling a TestGroup. May also contain references to {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PLACEHOLDER Place\u00adholders} (embedded in '@')." });
		// A number that defines how often the MainFlow should be called
		// again in case of a failed execution, in the hope that the
		// next execution will succeed. Should be interpreted as 0 in
		// case a MainFlow is called and the value is empty. Has to be
		// empty when calling a TestGroup. May also contain references
		// to {@link
		// de.vw.exam.shared.ws1.basetypes.ElementKind#PLACEHOLDER
		// Place\u00adholders} (embedded in '@').
		addAnnotation(getTGCalledSO_RetryImpl(), source,
				new String[] { "beschreibung",
						"Das Feld, mit dem der Wert des Feature 'retry' persistent gespeichert wird.",
						// Das Feld, mit dem der Wert des Feature 'retry'
						// persistent gespeichert wird.
						"documentation",
						"The field that persists the value of the feature 'retry'." });
		// The field that persists the value of the feature 'retry'.
		addAnnotation(getTGCalledSO_CommentedOut(), source,
				new String[] { "beschreibung",
						"Ist der Aufruf auskommentiert? Auskommentierte Aufrufe werden im Testrunner zwar angezeigt aber nicht ausgef\u00fchrt.",
						// Ist der Aufruf auskommentiert? Auskommentierte Aufrufe
						// werden im Testrunner zwar angezeigt aber nicht ausgeführt.
						"documentation", "Is this call commented out?" });
		// Is this call commented out?
	}

	protected void createExtendedMetaDataAnnotations() {
		final String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// These names are the serialized element names, which differ from the feature names. For
		// example, calledElementId is written as "Ref", and the persisted runsImpl takes the name
		// "runs" while the derived runs becomes "runsString". Renaming any of them changes the
		// stored format.
		addAnnotation(this.tgGroupSOEClass, source, new String[] { "name", "TG" });
		addAnnotation(getTGGroupSO_NextLocalId(), source, new String[] { "name", "nextId" });
		addAnnotation(getTGGroupSO_Called(), source, new String[] { "name", "call" });
		// Both the containment reference on the group and the call class itself use the serialized
		// name "call".
		addAnnotation(this.tgCalledSOEClass, source, new String[] { "name", "call" });
		addAnnotation(getTGCalledSO_LocalId(), source, new String[] { "name", "ID" });
		addAnnotation(getTGCalledSO_CalledElementId(), source, new String[] { "name", "Ref" });
		addAnnotation(getTGCalledSO_Runs(), source, new String[] { "name", "runsString" });
		addAnnotation(getTGCalledSO_RunsImpl(), source, new String[] { "name", "runs" });
		addAnnotation(getTGCalledSO_Retry(), source, new String[] { "name", "retryString" });
		addAnnotation(getTGCalledSO_RetryImpl(), source, new String[] { "name", "retry" });
		addAnnotation(getTGCalledSO_CommentedOut(), source, new String[] { "name", "commented" });
	}

	protected void createJavaAnnotations() {
		final String source = "http://java.exam4.micronova.de";
		// Only the two persisted Impl fields are marked to be left out of the generated toString
		// output.
		addAnnotation(getTGCalledSO_RunsImpl(), source, new String[] { "suppressAtToString", "true" });
		addAnnotation(getTGCalledSO_RetryImpl(), source, new String[] { "suppressAtToString", "true" });
	}
}
