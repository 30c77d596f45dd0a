package de.vw.exam.server.data.design.so.rq.impl;

import de.vw.exam.server.data.design.so.SerializedDataPackage;
import de.vw.exam.server.data.design.so.rq.RQAttributeMappingSO;
import de.vw.exam.server.data.design.so.rq.RQAttributeMappingsSO;
import de.vw.exam.server.data.design.so.rq.RQSynchronizationContextSO;
import de.vw.exam.server.data.design.so.rq.RQTestSpecToolSO;
import de.vw.exam.server.data.design.so.rq.RqPackage;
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
 *
 * @generated
 */
public class RqPackageImpl extends CyclefreeEPackage implements RqPackage {
  // EClasses
  private EClass rqSynchronizationContextSOEClass = null;

  private EClass rqAttributeMappingsSOEClass = null;

  private EClass rqAttributeMappingSOEClass = null;

  private EClass rqTestSpecToolSOEClass = null;

  /**
   * Creates an instance of the model <b>Package</b> with the given factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  protected RqPackageImpl(EFactory eFactory) {
    super("http://rq.so.design.data.server.exam.vw.de", null, eFactory);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EClass getRQSynchronizationContextSO() {
    return Checks.requireNonNull(rqSynchronizationContextSOEClass);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EAttribute getRQSynchronizationContextSO_SyncConfigRef() {
    return (EAttribute) getRQSynchronizationContextSO().getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EAttribute getRQSynchronizationContextSO_SyncContextRef() {
    return (EAttribute) getRQSynchronizationContextSO().getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EAttribute getRQSynchronizationContextSO_ArchivePackageRef() {
    return (EAttribute) getRQSynchronizationContextSO().getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EAttribute getRQSynchronizationContextSO_Direction() {
    return (EAttribute) getRQSynchronizationContextSO().getEStructuralFeatures().get(3);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EAttribute getRQSynchronizationContextSO_CreateLegacyMainFlows() {
    return (EAttribute) getRQSynchronizationContextSO().getEStructuralFeatures().get(4);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EAttribute getRQSynchronizationContextSO_ConsiderPath() {
    return (EAttribute) getRQSynchronizationContextSO().getEStructuralFeatures().get(5);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EAttribute getRQSynchronizationContextSO_IgnoredSyncIdsSerialized() {
    return (EAttribute) getRQSynchronizationContextSO().getEStructuralFeatures().get(6);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EReference getRQSynchronizationContextSO_Constraints() {
    return (EReference) getRQSynchronizationContextSO().getEStructuralFeatures().get(7);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EReference getRQSynchronizationContextSO_Filter() {
    return (EReference) getRQSynchronizationContextSO().getEStructuralFeatures().get(8);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EClass getRQAttributeMappingsSO() {
    return Checks.requireNonNull(rqAttributeMappingsSOEClass);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EReference getRQAttributeMappingsSO_Mappings() {
    return (EReference) getRQAttributeMappingsSO().getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EClass getRQAttributeMappingSO() {
    return Checks.requireNonNull(rqAttributeMappingSOEClass);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EAttribute getRQAttributeMappingSO_ExamId() {
    return (EAttribute) getRQAttributeMappingSO().getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EAttribute getRQAttributeMappingSO_ExamField() {
    return (EAttribute) getRQAttributeMappingSO().getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EAttribute getRQAttributeMappingSO_ToolNameImpl() {
    return (EAttribute) getRQAttributeMappingSO().getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EAttribute getRQAttributeMappingSO_ToolName() {
    return (EAttribute) getRQAttributeMappingSO().getEStructuralFeatures().get(3);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EAttribute getRQAttributeMappingSO_VisibleExam() {
    return (EAttribute) getRQAttributeMappingSO().getEStructuralFeatures().get(4);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EAttribute getRQAttributeMappingSO_VisibleTool() {
    return (EAttribute) getRQAttributeMappingSO().getEStructuralFeatures().get(5);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EAttribute getRQAttributeMappingSO_Critical() {
    return (EAttribute) getRQAttributeMappingSO().getEStructuralFeatures().get(6);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EAttribute getRQAttributeMappingSO_Type() {
    return (EAttribute) getRQAttributeMappingSO().getEStructuralFeatures().get(7);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EAttribute getRQAttributeMappingSO_DefaultValue() {
    return (EAttribute) getRQAttributeMappingSO().getEStructuralFeatures().get(8);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EClass getRQTestSpecToolSO() {
    return Checks.requireNonNull(rqTestSpecToolSOEClass);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EAttribute getRQTestSpecToolSO_Type() {
    return (EAttribute) getRQTestSpecToolSO().getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EAttribute getRQTestSpecToolSO_UrlImpl() {
    return (EAttribute) getRQTestSpecToolSO().getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EAttribute getRQTestSpecToolSO_Url() {
    return (EAttribute) getRQTestSpecToolSO().getEStructuralFeatures().get(2);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EAttribute getRQTestSpecToolSO_OptionsImpl() {
    return (EAttribute) getRQTestSpecToolSO().getEStructuralFeatures().get(3);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public EAttribute getRQTestSpecToolSO_Options() {
    return (EAttribute) getRQTestSpecToolSO().getEStructuralFeatures().get(4);
  }

  /**
   * Creates the meta-model objects for the package.  This method is
   * guarded to have no affect on any invocation but its first.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public boolean createPackageContents() {
    if (!super.createPackageContents()) {
      return false;
    }

    // Create classes and their features
    rqSynchronizationContextSOEClass = createEClass(0);
    createEAttribute(rqSynchronizationContextSOEClass, 0);
    createEAttribute(rqSynchronizationContextSOEClass, 1);
    createEAttribute(rqSynchronizationContextSOEClass, 2);
    createEAttribute(rqSynchronizationContextSOEClass, 3);
    createEAttribute(rqSynchronizationContextSOEClass, 4);
    createEAttribute(rqSynchronizationContextSOEClass, 5);
    createEAttribute(rqSynchronizationContextSOEClass, 6);
    createEReference(rqSynchronizationContextSOEClass, 7);
    createEReference(rqSynchronizationContextSOEClass, 8);

    rqAttributeMappingsSOEClass = createEClass(1);
    createEReference(rqAttributeMappingsSOEClass, 0);

    rqAttributeMappingSOEClass = createEClass(2);
    createEAttribute(rqAttributeMappingSOEClass, 0);
    createEAttribute(rqAttributeMappingSOEClass, 1);
    createEAttribute(rqAttributeMappingSOEClass, 2);
    createEAttribute(rqAttributeMappingSOEClass, 3);
    createEAttribute(rqAttributeMappingSOEClass, 4);
    createEAttribute(rqAttributeMappingSOEClass, 5);
    createEAttribute(rqAttributeMappingSOEClass, 6);
    createEAttribute(rqAttributeMappingSOEClass, 7);
    createEAttribute(rqAttributeMappingSOEClass, 8);

    rqTestSpecToolSOEClass = createEClass(3);
    createEAttribute(rqTestSpecToolSOEClass, 0);
    createEAttribute(rqTestSpecToolSOEClass, 1);
    createEAttribute(rqTestSpecToolSOEClass, 2);
    createEAttribute(rqTestSpecToolSOEClass, 3);
    createEAttribute(rqTestSpecToolSOEClass, 4);

    return true;
  }

  /**
   * Complete the initialization of the package and its meta-model.  This
   * method is guarded to have no affect on any invocation but its first.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  @Override
  public boolean initializePackageContents() {
    if (!super.initializePackageContents()) {
      return false;
    }

    // Set defaults
    setName("rq");
    setNsPrefix("rq");
    setNsURI("http://rq.so.design.data.server.exam.vw.de");

    // Obtain other dependent packages
    final BasetypesPackage theBasetypesPackage = (BasetypesPackage)EPackage.Registry.INSTANCE.getEPackage("http://bt.ws1.exam.volkswagenag.com");
    final SerializedDataPackage theSerializedDataPackage = (SerializedDataPackage)EPackage.Registry.INSTANCE.getEPackage("http://so.design.data.server.exam.vw.de");

    // Initialize classes, features, and operations; add parameters
    initEClass(rqSynchronizationContextSOEClass, RQSynchronizationContextSO.class, "RQSynchronizationContextSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getRQSynchronizationContextSO_SyncConfigRef(), theBasetypesPackage.getIDRef(), "syncConfigRef", "", 0, 1, RQSynchronizationContextSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
    initEAttribute(getRQSynchronizationContextSO_SyncContextRef(), theBasetypesPackage.getIDRef(), "syncContextRef", "", 0, 1, RQSynchronizationContextSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
    initEAttribute(getRQSynchronizationContextSO_ArchivePackageRef(), theBasetypesPackage.getIDRef(), "archivePackageRef", "", 0, 1, RQSynchronizationContextSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
    initEAttribute(getRQSynchronizationContextSO_Direction(), theBasetypesPackage.getSynchronization(), "direction", null, 1, 1, RQSynchronizationContextSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
    initEAttribute(getRQSynchronizationContextSO_CreateLegacyMainFlows(), theBasetypesPackage.getboolean(), "createLegacyMainFlows", "false", 1, 1, RQSynchronizationContextSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRQSynchronizationContextSO_ConsiderPath(), theBasetypesPackage.getboolean(), "considerPath", "true", 1, 1, RQSynchronizationContextSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
    initEAttribute(getRQSynchronizationContextSO_IgnoredSyncIdsSerialized(), theBasetypesPackage.getString(), "ignoredSyncIdsSerialized", "", 0, 1, RQSynchronizationContextSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
    initEReference(getRQSynchronizationContextSO_Constraints(), theSerializedDataPackage.getNameValueSO(), null, "constraints", null, 0, -1, RQSynchronizationContextSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
    initEReference(getRQSynchronizationContextSO_Filter(), theSerializedDataPackage.getNameValueSO(), null, "filter", null, 0, -1, RQSynchronizationContextSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

    addEOperation(rqSynchronizationContextSOEClass, theBasetypesPackage.getString(), "getSyncConfigRef", 0, 1, IS_UNIQUE, IS_ORDERED);

    initEClass(rqAttributeMappingsSOEClass, RQAttributeMappingsSO.class, "RQAttributeMappingsSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getRQAttributeMappingsSO_Mappings(), getRQAttributeMappingSO(), null, "mappings", null, 0, -1, RQAttributeMappingsSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

    initEClass(rqAttributeMappingSOEClass, RQAttributeMappingSO.class, "RQAttributeMappingSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getRQAttributeMappingSO_ExamId(), theBasetypesPackage.getIDRef(), "examId", "", 0, 1, RQAttributeMappingSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
    initEAttribute(getRQAttributeMappingSO_ExamField(), theBasetypesPackage.getTestCaseField(), "examField", null, 0, 1, RQAttributeMappingSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
    initEAttribute(getRQAttributeMappingSO_ToolNameImpl(), theBasetypesPackage.getString(), "toolNameImpl", "", 1, 1, RQAttributeMappingSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
    initEAttribute(getRQAttributeMappingSO_ToolName(), theBasetypesPackage.getString(), "toolName", "", 1, 1, RQAttributeMappingSO.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, !IS_ORDERED);
    initEAttribute(getRQAttributeMappingSO_VisibleExam(), theBasetypesPackage.getboolean(), "visibleExam", "true", 1, 1, RQAttributeMappingSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
    initEAttribute(getRQAttributeMappingSO_VisibleTool(), theBasetypesPackage.getboolean(), "visibleTool", "true", 1, 1, RQAttributeMappingSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
    initEAttribute(getRQAttributeMappingSO_Critical(), theBasetypesPackage.getboolean(), "critical", "true", 1, 1, RQAttributeMappingSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
    initEAttribute(getRQAttributeMappingSO_Type(), theBasetypesPackage.getTSSAttributeType(), "type", "s", 1, 1, RQAttributeMappingSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
    initEAttribute(getRQAttributeMappingSO_DefaultValue(), theBasetypesPackage.getString(), "defaultValue", "", 0, 1, RQAttributeMappingSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

    initEClass(rqTestSpecToolSOEClass, RQTestSpecToolSO.class, "RQTestSpecToolSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getRQTestSpecToolSO_Type(), theBasetypesPackage.getString(), "type", "", 1, 1, RQTestSpecToolSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
    initEAttribute(getRQTestSpecToolSO_UrlImpl(), theBasetypesPackage.getString(), "urlImpl", "", 0, 1, RQTestSpecToolSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
    initEAttribute(getRQTestSpecToolSO_Url(), theBasetypesPackage.getString(), "url", "", 0, 1, RQTestSpecToolSO.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, !IS_ORDERED);
    initEAttribute(getRQTestSpecToolSO_OptionsImpl(), theBasetypesPackage.getString(), "optionsImpl", "", 0, 1, RQTestSpecToolSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
    initEAttribute(getRQTestSpecToolSO_Options(), theBasetypesPackage.getString(), "options", "", 0, 1, RQTestSpecToolSO.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, !IS_ORDERED);

    // Create annotations
    // http://www.eclipse.org/emf/2002/GenModel
    createGenModelAnnotations();
    // http:///org/eclipse/emf/ecore/util/ExtendedMetaData
    createExtendedMetaDataAnnotations();
    // http://java.exam4.micronova.de
    createJavaAnnotations();
    return true;
  }

  /**
   * Initializes the annotations for <b>http://www.eclipse.org/emf/2002/GenModel</b>.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  protected void createGenModelAnnotations() {
    String source = "http://www.eclipse.org/emf/2002/GenModel";
    addAnnotation
      (this,
       source,
       new String[] {
         "beschreibung", "Dieses Paket enthält serialisierte Objekte für den TestSpecSynchronizer (die Anbindung von Requirements-Tools)."
       });
    addAnnotation
      (rqSynchronizationContextSOEClass,
       source,
       new String[] {
         "beschreibung", "Der SynchronizationContext enthält alle Konfigurationselemente, die für eine Übertragung von Testspezifikationen benötigt werden. Er definiert Constraints und Filter und legt fest, welche SynchronizationConfiguration verwendet wird."
       });
    addAnnotation
      (rqSynchronizationContextSOEClass.getEOperations().get(0),
       source,
       new String[] {
         "beschreibung", "Referenz auf die verwendete SynchronizationConfiguration. Darf deshalb leer sein, damit man die SynchronizationConfiguration technisch löschen kann ohne dass man dieses RQSynchronizationContextSO auch komplett löschen muss.",
         "body", "String result = getSyncContextRef();\nif (result.length() > 0) {\n    // Umkopieren.\n    setSyncContextRef(null);\n    setSyncConfigRef(result);\n    return result;\n}\n"
                 + "return getSyncConfigRef_();"
       });
    addAnnotation
      (getRQSynchronizationContextSO_SyncConfigRef(),
       source,
       new String[] {
         "beschreibung", "Referenz auf die verwendete SynchronizationConfiguration. Darf deshalb leer sein, damit man die SynchronizationConfiguration technisch löschen kann ohne dass man dieses RQSynchronizationContextSO auch komplett löschen muss.",
         "suppressedGetVisibility", "true"
       });
    addAnnotation
      (getRQSynchronizationContextSO_SyncContextRef(),
       source,
       new String[] {
         "beschreibung", "Technische Implementierung der fehlerhaft benannten Serialisierung von syncConfigRef.",
         "suppressedGetVisibility", "true",
         "suppressedSetVisibility", "true"
       });
    addAnnotation
      (getRQSynchronizationContextSO_ArchivePackageRef(),
       source,
       new String[] {
         "beschreibung", "Referenz auf das Package, in dem die obsoleten TestCases abgelegt werden. Wird ab EXAM 4.6 nicht mehr verwendet."
       });
    addAnnotation
      (getRQSynchronizationContextSO_Direction(),
       source,
       new String[] {
         "beschreibung", "In welche Richtung wird synchronisiert?"
       });
    addAnnotation
      (getRQSynchronizationContextSO_CreateLegacyMainFlows(),
       source,
       new String[] {
         "documentation", "Falls FALSE, werden beim Synchronisieren im Zweifel die neuen AdminCases und TestCases angelegt. In allen anderen Fällen (TRUE, NULL, default) werden LegacyAdminCases und LegacyTestCases angelegt. Existierende MainFlows werden nicht automatisch konvertiert. Der Defaultwert ist TRUE, weil dieses Feld erst seit EXAM 5.0 existiert."
       });
    addAnnotation
      (getRQSynchronizationContextSO_ConsiderPath(),
       source,
       new String[] {
         "beschreibung", "Flag, das angibt, ob die Package-Pfade bzw. die Hierarchie innerhalb des Packages bei der Synchronisation berücksichtigt werden soll oder nicht. Wenn true, werden TestCases als unterschiedlich angezeigt, die in EXAM in anderen Pfaden liegen als im Tool. Bei der Synchronisation werden diese TestCases dann in die richtigen Packages verschoben."
     });
    addAnnotation
    (getRQSynchronizationContextSO_IgnoredSyncIdsSerialized(),
     source,
     new String[] {
       "beschreibung", "Die SyncIds der TestCases, die von der Synchronisation ausgenommen sind. Bereits zu einem String zusammengefasst und für XML geeignet kodiert."
   });
    addAnnotation
      (getRQSynchronizationContextSO_Constraints(),
       source,
       new String[] {
         "beschreibung", "Ein konkretes Constraint, das den Gültigkeitsbereich einschränkt."
       });
    addAnnotation
      (getRQSynchronizationContextSO_Filter(),
       source,
       new String[] {
         "beschreibung", "Ein Filterkriterium in diesem SynchronizationContext."
       });
    addAnnotation
      (rqAttributeMappingsSOEClass,
       source,
       new String[] {
         "beschreibung", "Mappt EXAM-Elemente wie TagDefinitions, Placeholder und ClassificationDimensions auf Attribute und Parameter im Testspezifikationstool. Für jede Zuordnung kann die Kritikalität und die Sichtbarkeit an der GUI angegeben werden."
       });
    addAnnotation
      (getRQAttributeMappingsSO_Mappings(),
       source,
       new String[] {
         "beschreibung", "Die Menge der Mappings, sortiert nach dem Namen im Tool (um deterministisch zu sein)."
       });
    addAnnotation
      (rqAttributeMappingSOEClass,
       source,
       new String[] {
         "beschreibung", "Mappt eine TagDefinition, einen Placeholder oder eine ClassificationDimension auf ein Attribut oder einen Parameter im Testspezifikationstool."
       });
    addAnnotation
      (getRQAttributeMappingSO_ExamId(),
       source,
       new String[] {
         "beschreibung", "Referenz auf das Element im EXAM Modell, wird genau dann ausgefüllt wenn hiermit auf eine TagDefinition, ein Platzhalter oder eine ClassificationDimension gemappt wird."
       });
    addAnnotation
      (getRQAttributeMappingSO_ExamField(),
       source,
       new String[] {
         "beschreibung", "Identifiziert ein Datenfeld im TestCase. Wird genau dann ausgefüllt wenn hiermit auf eines der durch das EXAM Tool definierten Datenfelder des TestCase gemappt wird."
       });
    addAnnotation
    (getRQAttributeMappingSO_ToolNameImpl(),
     source,
       new String[] {
         "beschreibung", "Das Feld, mit dem der Wert des Feature 'toolName' persistent gespeichert wird."
         , "documentation", "The field that persists the value of the feature 'toolName'."
     });
    addAnnotation
      (getRQAttributeMappingSO_ToolName(),
       source,
       new String[] {
         "beschreibung", "Name des Attributs oder Parameters im Testspezifikationstool."
       });
    addAnnotation
      (getRQAttributeMappingSO_VisibleExam(),
       source,
       new String[] {
         "beschreibung", "Legt fest, ob der Wert des Attributs auf EXAM-Seite an der GUI angezeigt werden soll."
       });
    addAnnotation
      (getRQAttributeMappingSO_VisibleTool(),
       source,
       new String[] {
         "beschreibung", "Legt fest, ob der Wert des Attributs auf Testspezifikationstool-Seite an der GUI angezeigt werden soll."
       });
    addAnnotation
      (getRQAttributeMappingSO_Critical(),
       source,
       new String[] {
         "beschreibung", "Legt fest, ob ein Unterschied der Werte dieses Attributs kritisch ist. In der Regel muss dann die Testfallimplementierung geändert werden. Hat sonst keine Auswirkungen."
       });
    addAnnotation
      (getRQAttributeMappingSO_Type(),
       source,
       new String[] {
         "beschreibung", "Der Typ der Attributwerte."
       });
    addAnnotation
      (getRQAttributeMappingSO_DefaultValue(),
       source,
       new String[] {
         "beschreibung", "Der Default-Value dieses Attributs/Parameters. Nur relevant, wenn auf einen Placeholder gemappt und TFS-Generierung verwendet wird."
       });
    addAnnotation
      (rqTestSpecToolSOEClass,
       source,
       new String[] {
         "beschreibung", "Serialisierte Eigenschaften eines Testspezifikationstools. Wird serialisiert, um es ohne Schema-Änderung an neue Tools anpassen zu können, falls benötigt."
       });
    addAnnotation
      (getRQTestSpecToolSO_Type(),
       source,
       new String[] {
         "beschreibung", "Der spezifische Adapter, der verwendet wird, um das Tool anzubinden. Einige Tools kommen möglicherweise mit dem generischen Adapter aus, andere brauchen Spezialbehandlung (z.B. für die Authentifizierung)."
       });
    addAnnotation
    (getRQTestSpecToolSO_UrlImpl(),
     source,
       new String[] {
         "beschreibung", "Das Feld, mit dem der Wert des Feature 'url' persistent gespeichert wird."
         , "documentation", "The field that persists the value of the feature 'url'."
       });
    addAnnotation
      (getRQTestSpecToolSO_Url(),
       source,
       new String[] {
         "beschreibung", "Die URL des aufgerufenen Webservice."
     });
    addAnnotation
    (getRQTestSpecToolSO_OptionsImpl(),
     source,
       new String[] {
         "beschreibung", "Das Feld, mit dem der Wert des Feature 'options' persistent gespeichert wird."
         , "documentation", "The field that persists the value of the feature 'options'."
       });
    addAnnotation
      (getRQTestSpecToolSO_Options(),
       source,
       new String[] {
         "beschreibung", "Weitere Optionen/Einstellungen für das TestSpecTool. Wie der mehrzeilige Inhalt zu verstehen ist hängt von der konkreten Anbindung ab."
       });

  }

  /**
   * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  protected void createExtendedMetaDataAnnotations() {
    String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
    addAnnotation
      (rqSynchronizationContextSOEClass,
       source,
       new String[] {
         "name", "ctx"
       });
    addAnnotation
      (getRQSynchronizationContextSO_SyncConfigRef(),
       source,
       new String[] {
         "name", "SyncCfgRef"
       });
    addAnnotation
      (getRQSynchronizationContextSO_SyncContextRef(),
       source,
       new String[] {
         "name", "SyncContextRef"
       });
    addAnnotation
      (getRQSynchronizationContextSO_ArchivePackageRef(),
       source,
       new String[] {
         "name", "ArcPkgRef"
       });
    addAnnotation
      (getRQSynchronizationContextSO_Direction(),
       source,
       new String[] {
         "name", "dir"
       });
    addAnnotation
      (getRQSynchronizationContextSO_CreateLegacyMainFlows(),
       source,
       new String[] {
         "name", "legacyFlows"
       });
    addAnnotation
      (getRQSynchronizationContextSO_ConsiderPath(),
       source,
       new String[] {
         "name", "usePath"
     });
    addAnnotation
    (getRQSynchronizationContextSO_IgnoredSyncIdsSerialized(),
     source,
     new String[] {
       "name", "ignored"
   });
    addAnnotation
      (getRQSynchronizationContextSO_Constraints(),
       source,
       new String[] {
         "name", "constraint"
       });
    addAnnotation
      (getRQSynchronizationContextSO_Filter(),
       source,
       new String[] {
         "name", "filter"
       });
    addAnnotation
      (rqAttributeMappingsSOEClass,
       source,
       new String[] {
         "name", "attrMap"
       });
    addAnnotation
      (getRQAttributeMappingsSO_Mappings(),
       source,
       new String[] {
         "name", "map"
       });
    addAnnotation
      (rqAttributeMappingSOEClass,
       source,
       new String[] {
         "name", "map"
       });
    addAnnotation
      (getRQAttributeMappingSO_ExamId(),
       source,
       new String[] {
         "name", "Ref"
       });
    addAnnotation
      (getRQAttributeMappingSO_ExamField(),
       source,
       new String[] {
         "name", "field"
       });
    addAnnotation
      (getRQAttributeMappingSO_ToolNameImpl(),
       source,
       new String[] {
         "name", "n"
       });
    addAnnotation
      (getRQAttributeMappingSO_VisibleExam(),
       source,
       new String[] {
         "name", "vE"
       });
    addAnnotation
      (getRQAttributeMappingSO_VisibleTool(),
       source,
       new String[] {
         "name", "vT"
       });
    addAnnotation
      (getRQAttributeMappingSO_Critical(),
       source,
       new String[] {
         "name", "crit"
       });
    addAnnotation
      (getRQAttributeMappingSO_Type(),
       source,
       new String[] {
         "name", "ty"
       });
    addAnnotation
      (getRQAttributeMappingSO_DefaultValue(),
       source,
       new String[] {
         "name", "def"
       });
    addAnnotation
      (rqTestSpecToolSOEClass,
       source,
       new String[] {
         "name", "tool"
       });
    addAnnotation
      (getRQTestSpecToolSO_Type(),
       source,
       new String[] {
         "name", "ty"
       });
    addAnnotation
      (getRQTestSpecToolSO_UrlImpl(),
       source,
       new String[] {
         "name", "URL"
       });
    addAnnotation
      (getRQTestSpecToolSO_OptionsImpl(),
       source,
       new String[] {
         "name", "opt"
       });
  }

  /**
   * Initializes the annotations for <b>http://java.exam4.micronova.de</b>.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   *
   * @generated NOT
   */
  protected void createJavaAnnotations() {
    String source = "http://java.exam4.micronova.de";
    addAnnotation
      (getRQSynchronizationContextSO_SyncContextRef(),
       source,
       new String[] {
         "deprecated", "Nicht benutzen! dies ist nur die technische Implementierung der fehlerhaft benannten Serialisierung von syncConfigRef."
       });
    addAnnotation
      (getRQSynchronizationContextSO_ArchivePackageRef(),
       source,
       new String[] {
         "deprecated", "Nicht benutzen! Das Archivpackage entfällt mit EXAM 4.6."
       });
    addAnnotation
      (getRQAttributeMappingSO_ToolNameImpl(),
       source,
       new String[] {
         "suppressAtToString", "true"
     });
    addAnnotation
      (getRQTestSpecToolSO_UrlImpl(),
       source,
       new String[] {
         "suppressAtToString", "true"
     });
    addAnnotation
      (getRQTestSpecToolSO_OptionsImpl(),
       source,
       new String[] {
         "suppressAtToString", "true"
       });
  }

} //RqPackageImpl
