/*
 * Defines, in EMF Ecore form, the metamodel for a test campaign: an ordered list of test suite
 * calls, each with its own ordered list of system configuration entries. Construction runs in two
 * phases that must come in this order. First, createPackageContents builds the three EClass
 * objects and their numbered features. Then initializePackageContents gives them names, types,
 * bounds and flags, adds one operation and attaches documentation, serialization-name and Java
 * annotations. The feature getters fetch each feature by its position in the class's feature list,
 * so they depend on the creation order in createPackageContents. Every attribute takes its type
 * from a base types package looked up in the global package registry.
 */
package de.vw.exam.server.data.design.so.tp.impl;

import de.vw.exam.server.data.design.so.tp.TPSysConfigSO;
import de.vw.exam.server.data.design.so.tp.TPTestCampaignSO;
import de.vw.exam.server.data.design.so.tp.TPTestSuiteSO;
import de.vw.exam.server.data.design.so.tp.TpPackage;
import de.vw.exam.shared.ecore.data.CyclefreeEPackage;
import de.vw.exam.shared.ws1.basetypes.BasetypesPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jdt.annotation.Checks;

/** Die Implementierungsklasse der {@link TpPackage}.
 */
public class TpPackageImpl extends CyclefreeEPackage implements TpPackage
{
   /**
    * Each of these stays null until createPackageContents fills it, so calling any class or
    * feature getter before then throws from Checks.requireNonNull rather than returning null.
    */
   private EClass tpTestCampaignSOEClass = null;
   private EClass tpTestSuiteSOEClass = null;
   private EClass tpSysConfigSOEClass = null;


   /**
    * The namespace URI passed here is the same one initializePackageContents sets again with
    * setNsURI; change both together.
    */
   protected TpPackageImpl(EFactory aFactory)
   {
      super("http://tp.so.design.data.server.exam.vw.de", null, aFactory); //$NON-NLS-1$
   }


   @Override
   public EClass getTPTestCampaignSO()
   {
      return Checks.requireNonNull(tpTestCampaignSOEClass);
   }


   /**
    * Index 0 is the first feature created for this class in createPackageContents; the cast holds
    * only while that slot is an attribute, and reordering there would return the wrong feature or
    * throw ClassCastException.
    */
   @Override
   public EAttribute getTPTestCampaignSO_NextLocalId()
   {
      return ((EAttribute) ((getTPTestCampaignSO().getEStructuralFeatures()).get(0)));
   }


   @Override
   public EReference getTPTestCampaignSO_Suites()
   {
      // Index 1 is the containment list of suite calls, created right after nextLocalId.
      return ((EReference) ((getTPTestCampaignSO().getEStructuralFeatures()).get(1)));
   }


   @Override
   public EClass getTPTestSuiteSO()
   {
      return Checks.requireNonNull(tpTestSuiteSOEClass);
   }


   /**
    * The seven TPTestSuiteSO features sit at indexes 0 to 6 in creation order: suiteConfigId,
    * suiteId, localId, runs, runsImpl, commentedOut, then sysConfigs; each getter below hard-codes
    * its slot from that list.
    */
   @Override
   public EAttribute getTPTestSuiteSO_SuiteConfigId()
   {
      return ((EAttribute) ((getTPTestSuiteSO().getEStructuralFeatures()).get(0)));
   }


   @Override
   public EAttribute getTPTestSuiteSO_SuiteId()
   {
      return ((EAttribute) ((getTPTestSuiteSO().getEStructuralFeatures()).get(1)));
   }


   @Override
   public EAttribute getTPTestSuiteSO_LocalId()
   {
      return ((EAttribute) ((getTPTestSuiteSO().getEStructuralFeatures()).get(2)));
   }


   @Override
   public EAttribute getTPTestSuiteSO_Runs()
   {
      // Slot 3 is the derived, volatile runs view; the stored value lives in slot 4, runsImpl.
      return ((EAttribute) ((getTPTestSuiteSO().getEStructuralFeatures()).get(3)));
   }


   @Override
   public EAttribute getTPTestSuiteSO_RunsImpl()
   {
      return ((EAttribute) ((getTPTestSuiteSO().getEStructuralFeatures()).get(4)));
   }


   @Override
   public EAttribute getTPTestSuiteSO_CommentedOut()
   {
      return ((EAttribute) ((getTPTestSuiteSO().getEStructuralFeatures()).get(5)));
   }


   @Override
   public EReference getTPTestSuiteSO_SysConfigs()
   {
      // Only slot 6 is cast to EReference, because sysConfigs is the one reference among the
      // suite's features.
      return ((EReference) ((getTPTestSuiteSO().getEStructuralFeatures()).get(6)));
   }


   @Override
   public EClass getTPSysConfigSO()
   {
      return Checks.requireNonNull(tpSysConfigSOEClass);
   }


   @Override
   public EAttribute getTPSysConfigSO_Id()
   {
      // The system configuration class has just one feature, so index 0 is its only valid slot.
      return ((EAttribute) ((getTPSysConfigSO().getEStructuralFeatures()).get(0)));
   }


   /**
    * Builds the bare class and feature objects with numeric IDs but no names or types. Returns
    * false without building anything if the superclass call reports false, and true once all three
    * classes exist.
    */
   @Override
   public boolean createPackageContents()
   {
      if (!super.createPackageContents())
      {
         return false;
      }

      // Classifier IDs 0, 1 and 2 fix the class order in the package, and feature IDs within each
      // class start at 0 and match the indexes the getters read; for example, the reference
      // created here with ID 1 is what getTPTestCampaignSO_Suites fetches with get(1).
      tpTestCampaignSOEClass = createEClass(0);
      createEAttribute(tpTestCampaignSOEClass, 0);
      createEReference(tpTestCampaignSOEClass, 1);

      tpTestSuiteSOEClass = createEClass(1);
      createEAttribute(tpTestSuiteSOEClass, 0);
      createEAttribute(tpTestSuiteSOEClass, 1);
      createEAttribute(tpTestSuiteSOEClass, 2);
      createEAttribute(tpTestSuiteSOEClass, 3);
      createEAttribute(tpTestSuiteSOEClass, 4);
      createEAttribute(tpTestSuiteSOEClass, 5);
      // Creating the reference last keeps it at index 6, after the six attributes, which is where
      // getTPTestSuiteSO_SysConfigs looks.
      createEReference(tpTestSuiteSOEClass, 6);

      tpSysConfigSOEClass = createEClass(2);
      createEAttribute(tpSysConfigSOEClass, 0);
      return true;
   }


   /**
    * Fills in the objects built by createPackageContents, which must have run first, since the
    * getters used here throw while the class fields are still null; returns false early if the
    * superclass reports false.
    */
   @Override
   public boolean initializePackageContents()
   {
      if (!super.initializePackageContents())
      {
         return false;
      }

      setName("tp");
      setNsPrefix("tp");
      setNsURI("http://tp.so.design.data.server.exam.vw.de");

      // The base types package must already be registered under this namespace URI; if it is not,
      // the registry yields null and the first type lookup below throws NullPointerException.
      BasetypesPackage theBasetypesPackage = (BasetypesPackage)EPackage.Registry.INSTANCE.getEPackage("http://bt.ws1.exam.volkswagenag.com"); //$NON-NLS-1$

      // The three flags mark the class as neither abstract nor an interface, and as generated.
      initEClass(tpTestCampaignSOEClass, TPTestCampaignSO.class, "TPTestCampaignSO", false, false, true); //$NON-NLS-1$
      // nextLocalId is required exactly once (bounds 1..1), defaults to the literal "1", is
      // changeable, and is neither unsettable, ID, unique, derived nor ordered.
      initEAttribute(getTPTestCampaignSO_NextLocalId(), theBasetypesPackage.getNextLocalID(), "nextLocalId", "1",1, 1, TPTestCampaignSO.class, false, false, true, false, false, false, false, false); //$NON-NLS-1$ //$NON-NLS-2$
      // suites has bounds 0..-1, where -1 means no upper limit, and is a changeable, unique,
      // ordered containment list without proxy resolution, so each suite call is owned by its
      // campaign and the list order is kept.
      initEReference(getTPTestCampaignSO_Suites(), getTPTestSuiteSO(), null, "suites", null, 0, -1, TPTestCampaignSO.class, false, false, true, true, false, false, true, false, true); //$NON-NLS-1$

      // The single operation of the campaign class returns at most one LocalID;
      // createGenModelAnnotations reaches it as getEOperations().get(0), so it has to be added
      // before the annotations and stay first.
      addEOperation(tpTestCampaignSOEClass, theBasetypesPackage.getLocalID(), "createNextLocalId", 0, 1, false, false); //$NON-NLS-1$

      initEClass(tpTestSuiteSOEClass, TPTestSuiteSO.class, "TPTestSuiteSO", false, false, true); //$NON-NLS-1$
      // suiteConfigId has lower bound 0 and may stay absent, while suiteId on the next line is
      // required with bounds 1..1; both default to the empty string.
      initEAttribute(getTPTestSuiteSO_SuiteConfigId(), theBasetypesPackage.getIDRef(), "suiteConfigId", "", 0, 1, TPTestSuiteSO.class, false, false, true, false, false, false, false, false); //$NON-NLS-1$ //$NON-NLS-2$
      initEAttribute(getTPTestSuiteSO_SuiteId(), theBasetypesPackage.getIDRef(), "suiteId", "", 1, 1, TPTestSuiteSO.class, false, false, true, false, false, false, false, false); //$NON-NLS-1$ //$NON-NLS-2$
      // localId is the only attribute in this package flagged as an ID (the fifth boolean), which
      // makes it the eIDAttribute of TPTestSuiteSO.
      initEAttribute(getTPTestSuiteSO_LocalId(), theBasetypesPackage.getLocalID(), "localId", "", 1, 1, TPTestSuiteSO.class, false, false, true, false, true, false, false, false); //$NON-NLS-1$ //$NON-NLS-2$
      // runs is transient, volatile and derived (the first, second and seventh booleans), so it
      // has no storage of its own and is not serialized; runsImpl below, a plain string, is the
      // persisted counterpart.
      initEAttribute(getTPTestSuiteSO_Runs(), theBasetypesPackage.getReferencingString(), "runs", "", 0, 1, TPTestSuiteSO.class, true, true, true, false, false, false, true, false); //$NON-NLS-1$ //$NON-NLS-2$
      initEAttribute(getTPTestSuiteSO_RunsImpl(), theBasetypesPackage.getString(), "runsImpl", "", 0, 1, TPTestSuiteSO.class, false, false, true, false, false, false, false, false); //$NON-NLS-1$ //$NON-NLS-2$
      // commentedOut uses the base boolean type with bounds 1..1 and no default literal, so its
      // default comes from the data type.
      initEAttribute(getTPTestSuiteSO_CommentedOut(), theBasetypesPackage.getboolean(), "commentedOut", null, 1, 1, TPTestSuiteSO.class, false, false, true, false, false, false, false, false); //$NON-NLS-1$
      // sysConfigs carries the same flags and 0..unbounded bounds as suites, so each system
      // configuration entry is owned by one suite call and kept in order.
      initEReference(getTPTestSuiteSO_SysConfigs(), getTPSysConfigSO(), null, "sysConfigs", null, 0, -1, TPTestSuiteSO.class, false, false, true, true, false, false, true, false, true); //$NON-NLS-1$

      initEClass(tpSysConfigSOEClass, TPSysConfigSO.class, "TPSysConfigSO", false, false, true); //$NON-NLS-1$
      // The system configuration id is a required value typed as IDRef, like suiteId, and is not
      // flagged as an ID attribute.
      initEAttribute(getTPSysConfigSO_Id(), theBasetypesPackage.getIDRef(), "id", "", 1, 1, TPSysConfigSO.class, false, false, true, false, false, false, false, false); //$NON-NLS-1$ //$NON-NLS-2$

      // Annotations come last so that every class, feature and operation they attach to already
      // exists.
      createGenModelAnnotations();
      createExtendedMetaDataAnnotations();
      createJavaAnnotations();

      return true;
   }


   /**
    * Attaches documentation under the GenModel source; each string array alternates key and value,
    * with an English documentation text and a German beschreibung text, though some elements carry
    * only the beschreibung pair.
    */
   protected void createGenModelAnnotations()
   {
      // This is the standard EMF GenModel annotation source, which the code generator reads for
      // documentation and operation bodies.
      String source = "http://www.eclipse.org/emf/2002/GenModel"; //$NON-NLS-1$
      addAnnotation(
         this,
         source,
         new String[]
         {
            "beschreibung", //$NON-NLS-1$
            "Dieses Paket enthält serialisierte Objekte für eine TestCampaign.", //$NON-NLS-1$
            "documentation", //$NON-NLS-1$
            "Serialized objects for a TestCampaign."
         });
      addAnnotation
      (tpTestCampaignSOEClass,
         source,
         new String[]
         {
            "beschreibung", //$NON-NLS-1$
            "SO für die TestCampaign.", //$NON-NLS-1$
            "documentation", //$NON-NLS-1$
            "SO for the TestCampaign." //$NON-NLS-1$
         });
      // Besides documentation, this entry holds a body key whose text is the Java statement for
      // createNextLocalId, handing the work to another class with this campaign as argument.
      addAnnotation
      ((ENamedElement) tpTestCampaignSOEClass.getEOperations().get(0),
         source,
         new String[]
         {
            "beschreibung", //$NON-NLS-1$
            "Erzeugt die nächste LocalID, die für ein enthaltenes Objekt verwendet werden soll.", //$NON-NLS-1$
            "body", //$NON-NLS-1$
            "return <%de.vw.exam.server.data.design.so.tp.devel.TpModelImpl%>.get().createNextLocalId(this);", //$NON-NLS-1$
            "documentation", //$NON-NLS-1$
            "Creates the next LocalID that should be used for a child object." //$NON-NLS-1$
         });
      addAnnotation
      (getTPTestCampaignSO_NextLocalId(),
         source,
         new String[]
         {
            "beschreibung", //$NON-NLS-1$
            "Wird benötigt um lokal eindeutige IDs zu generieren, die auch über Versionen hinweg sich möglichst nicht wiederholen." //$NON-NLS-1$
            ,
            "documentation", //$NON-NLS-1$
            "Required for generating local IDs that are not in use and, if possible, have not been used yet even if versioning is present." //$NON-NLS-1$
         });
      addAnnotation
      (getTPTestCampaignSO_Suites(),
         source,
         new String[]
         {
            "beschreibung", //$NON-NLS-1$
            "Die TestSuiten, deren execute-{@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_GROUP Test\u00adGroups} in der angegebenen Reihenfolge aufgerufen werden sollen." //$NON-NLS-1$
            ,
            "documentation", //$NON-NLS-1$
            "The test suites whose execute {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_GROUP Test\u00adGroups} are to be called in the given order." //$NON-NLS-1$
         });
      addAnnotation
      (tpTestSuiteSOEClass,
         source,
         new String[]
         {
            "beschreibung", //$NON-NLS-1$
            "Ein einzelner Aufruf einer {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_SUITE Test\u00adSuite}." //$NON-NLS-1$
            ,
            "documentation", //$NON-NLS-1$
            "A single call of a {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_SUITE Test\u00adSuite}." //$NON-NLS-1$
         });
      addAnnotation
      (getTPTestSuiteSO_SuiteConfigId(),
         source,
         new String[]
         {
            "beschreibung", //$NON-NLS-1$
            "Die ID der Modellkonfiguration, in der die aufzurufende {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_SUITE Test\u00adSuite} und alle davon aufgerufenen Elemente enthalten sind. "
            + "Kann ausdrücklich auch leer sein!" //$NON-NLS-1$
         });
      addAnnotation
      (getTPTestSuiteSO_SuiteId(),
         source,
         new String[]
         {
            "beschreibung", //$NON-NLS-1$
            "Die ID der aufzurufenden {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_SUITE Test\u00adSuite}. <b>Nicht</b> die ID der {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_GROUP Test\u00adGroup}, "
            + "die effektiv ausgeführt wird!" //$NON-NLS-1$
            ,
            "documentation", //$NON-NLS-1$
            "The ID of the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_SUITE Test\u00adSuite} that is called. This is <b>not</b> the ID of the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_GROUP Test\u00adGroup} "
            + "that will effectively be called!" //$NON-NLS-1$
         });
      addAnnotation
      (getTPTestSuiteSO_LocalId(),
         source,
         new String[]
         {
            "beschreibung", //$NON-NLS-1$
            "Die ID dieses Objekts, nur eindeutig innerhalb der {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_CAMPAIGN Test\u00adCampaign}. "
            + "Sollte für bestehende {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_SUITE Test\u00adSuite}-Aufrufe nicht verändert werden, "
            + "da ein Breakpoint darauf referenzieren könnte." //$NON-NLS-1$
            ,
            "documentation", //$NON-NLS-1$
            "The ID of this object, unique only within the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_CAMPAIGN Test\u00adCampaign}. "
            + "Should not be changed for an existing call of a {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_SUITE Test\u00adSuite}, "
            + "as a Breakpoint may reference it." //$NON-NLS-1$
         });
      addAnnotation
      (getTPTestSuiteSO_Runs(),
         source,
         new String[]
         {
            "beschreibung", //$NON-NLS-1$
            "Eine Zahl, die angibt, wie oft die {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_SUITE Test\u00adSuite} aufgerufen werden soll. "
            + "Dies erlaubt eine Vereinfachung, man könnte stattdessen wiederholt Aufrufe zur selben TestSuite in die TestCampaign einfügen. "
            + "Darf leer sein: Wenn nichts angegeben ist, muss der Aufrufer den Wert von DefaultRuns der effektiven 'execute'-TestGroup der TestSuite verwenden. "
            + "Der Wert darf nicht negativ sein. "
            + "Darf auch {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PLACEHOLDER Place\u00adholder} referenzieren (eingebettet in '@')." //$NON-NLS-1$
            ,
            "documentation", //$NON-NLS-1$
            "A number that defines how often the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_SUITE Test\u00adSuite} is to be called. "
            + "This is a shorthand for adding repeatedly calls to the same element to the TestGroup. "
            + "May be empty, then the caller has to use value of defaultRuns of the TestGroup 'execute' that is in effect for the called TestSuite. "
            + "May not be negative. "
            + "May also contain references to {@link de.vw.exam.shared.ws1.basetypes.ElementKind#PLACEHOLDER Place\u00adholders} (embedded in '@')." //$NON-NLS-1$
         });
      addAnnotation
      (getTPTestSuiteSO_RunsImpl(),
         source,
         new String[]
         {
            "beschreibung", //$NON-NLS-1$
            "Das Feld, mit dem der Wert des Feature 'runs' persistent gespeichert wird." //$NON-NLS-1$
            ,
            "documentation", //$NON-NLS-1$
            "The field that persists the value of the feature 'runs'." //$NON-NLS-1$
         });
      addAnnotation
      (getTPTestSuiteSO_CommentedOut(),
         source,
         new String[]
         {
            "beschreibung", //$NON-NLS-1$
            "Ist der Aufruf auskommentiert? Auskommentierte {@link de.vw.exam.shared.ws1.basetypes.ElementKind#TEST_SUITE Test\u00adSuiten} werden im Testrunner zwar angezeigt aber nicht ausgeführt." //$NON-NLS-1$
            ,
            "documentation", //$NON-NLS-1$
            "Is this call commented out?" //$NON-NLS-1$
         });
      addAnnotation
      (getTPTestSuiteSO_SysConfigs(),
         source,
         new String[]
         {
            "beschreibung", //$NON-NLS-1$
            "Die SystemConfiguration(s), die bei der Ausführung der TestSuite verwendet werden sollen. "
            + "Kann leer sein, wenn die TestSuite schon SystemConfigurations direkt zugewiesen hat." //$NON-NLS-1$
         });
      addAnnotation
      (tpSysConfigSOEClass,
         source,
         new String[]
         {
            "beschreibung", //$NON-NLS-1$
            "Eine SystemConfiguration, die bei der Ausführung der TestSuite verwendet werden soll." //$NON-NLS-1$
         });
      addAnnotation
      (getTPSysConfigSO_Id(),
         source,
         new String[]
         {
            "beschreibung", //$NON-NLS-1$
            "Die ID der SystemConfiguration." //$NON-NLS-1$
         });
   }


   /**
    * Sets the names under which classes and features appear when serialized through
    * ExtendedMetaData; for example, a TPTestCampaignSO is written as TP and its suites as tu.
    */
   protected void createExtendedMetaDataAnnotations()
   {
      String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
      addAnnotation
      (tpTestCampaignSOEClass,
         source,
         new String[]
         {
            "name", //$NON-NLS-1$
            "TP" //$NON-NLS-1$
         });
      addAnnotation
      (getTPTestCampaignSO_NextLocalId(),
         source,
         new String[]
         {
            "name", //$NON-NLS-1$
            "nextId" //$NON-NLS-1$
         });
      addAnnotation
      (getTPTestCampaignSO_Suites(),
         source,
         new String[]
         {
            "name", //$NON-NLS-1$
            "tu" //$NON-NLS-1$
         });
      addAnnotation
      (tpTestSuiteSOEClass,
         source,
         new String[]
         {
            "name", //$NON-NLS-1$
            "TU" //$NON-NLS-1$
         });
      addAnnotation
      (getTPTestSuiteSO_SuiteConfigId(),
         source,
         new String[]
         {
            "name", //$NON-NLS-1$
            "mcRef" //$NON-NLS-1$
         });
      addAnnotation
      (getTPTestSuiteSO_SuiteId(),
         source,
         new String[]
         {
            "name", //$NON-NLS-1$
            "Ref" //$NON-NLS-1$
         });
      addAnnotation
      (getTPTestSuiteSO_LocalId(),
         source,
         new String[]
         {
            "name", //$NON-NLS-1$
            "ID" //$NON-NLS-1$
         });
      // The derived runs feature gets the name runsString, while its stored counterpart runsImpl
      // takes the name runs, so persisted data calls the stored string runs.
      addAnnotation
      (getTPTestSuiteSO_Runs(),
         source,
         new String[]
         {
            "name", //$NON-NLS-1$
            "runsString" //$NON-NLS-1$
         });
      addAnnotation
      (getTPTestSuiteSO_RunsImpl(),
         source,
         new String[]
         {
            "name", //$NON-NLS-1$
            "runs" //$NON-NLS-1$
         });
      addAnnotation
      (getTPTestSuiteSO_CommentedOut(),
         source,
         new String[]
         {
            "name", //$NON-NLS-1$
            "commented" //$NON-NLS-1$
         });
      addAnnotation
      (getTPTestSuiteSO_SysConfigs(),
         source,
         new String[]
         {
            "name", //$NON-NLS-1$
            "sc" //$NON-NLS-1$
         });
      addAnnotation
      (tpSysConfigSOEClass,
         source,
         new String[]
         {
            "name", //$NON-NLS-1$
            "SC" //$NON-NLS-1$
         });
      // suiteId and the system configuration id both use the name Ref, which works because they
      // belong to different classes.
      addAnnotation
      (getTPSysConfigSO_Id(),
         source,
         new String[]
         {
            "name", //$NON-NLS-1$
            "Ref" //$NON-NLS-1$
         });
   }


   /**
    * Adds a single flag pair under a separate source URI, on runsImpl only; no other element of
    * this package gets an annotation from that source.
    */
   protected void createJavaAnnotations()
   {
      String source = "http://java.exam4.micronova.de"; //$NON-NLS-1$
      addAnnotation
      (getTPTestSuiteSO_RunsImpl(),
         source,
         new String[]
         {
            "suppressAtToString", //$NON-NLS-1$
            "true" //$NON-NLS-1$
         });
   }

}
