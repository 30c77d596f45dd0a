package de.vw.exam.server.data.design.so.rd.impl;

import de.vw.exam.server.data.design.so.SerializedDataPackage;
import de.vw.exam.server.data.design.so.rd.RDAbstractNodeSO;
import de.vw.exam.server.data.design.so.rd.RDCommentNodeSO;
import de.vw.exam.server.data.design.so.rd.RDEdgeSO;
import de.vw.exam.server.data.design.so.rd.RDNodeSO;
import de.vw.exam.server.data.design.so.rd.RDRelationshipDiagramSO;
import de.vw.exam.server.data.design.so.rd.RdPackage;
import de.vw.exam.shared.ecore.data.CyclefreeEPackage;
import de.vw.exam.shared.ws1.basetypes.BasetypesPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jdt.annotation.Checks;
import org.eclipse.jdt.annotation.Nullable;

/**
 * <!--
 * begin-user-doc -->
 * Das {@link EPackage Model} für das anwendungsbezogene serialisierbare Objekt
 * für ein  {@link de.vw.exam.shared.ws1.basetypes.ElementKind#RELATION_DIAGRAM Rela\u00adtion\u00adDia\u00adgram}.
 * <!-- end-user-doc -->
 * @see de.vw.exam.server.data.design.so.rd.RdFactory
 * @generated
 */
@SuppressWarnings({ "javadoc" })
public class RdPackageImpl extends CyclefreeEPackage implements RdPackage {

  /**
   * Für die initiale Initialisierung.
   */
  private @Nullable EClass rdRelationshipDiagramSOEClass = null;
  private @Nullable EClass rdAbstractNodeSOEClass = null;
  private @Nullable EClass rdCommentNodeSOEClass = null;
  private @Nullable EClass rdNodeSOEClass = null;
  private @Nullable EClass rdEdgeSOEClass = null;

  /**
   * Creates an instance of the model <b>Package</b> for the given factory.
   * <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * @generated
   */
  protected RdPackageImpl(final EFactory eFactory) {
    super("http://rd.so.design.data.server.exam.vw.de", null, eFactory); //$NON-NLS-1$
  }

  /**
   * @generated
   */
  @Override
  public EClass getRDRelationshipDiagramSO() {
    return Checks.requireNonNull(this.rdRelationshipDiagramSOEClass);
  }

  /**
   * @generated
   */
  @Override
  public EAttribute getRDRelationshipDiagramSO_ShowElementFullName() {
    return (EAttribute) getRDRelationshipDiagramSO().getEStructuralFeatures().get(0);
  }

  /**
   * @generated
   */
  @Override
  public EAttribute getRDRelationshipDiagramSO_ShowElementStereotypes() {
    return (EAttribute) getRDRelationshipDiagramSO().getEStructuralFeatures().get(1);
  }

  /**
   * @generated
   */
  @Override
  public EAttribute getRDRelationshipDiagramSO_ShowClassAttributes() {
    return (EAttribute) getRDRelationshipDiagramSO().getEStructuralFeatures().get(2);
  }

  /**
   * @generated
   */
  @Override
  public EAttribute getRDRelationshipDiagramSO_ShowClassOperations() {
    return (EAttribute) getRDRelationshipDiagramSO().getEStructuralFeatures().get(3);
  }

  /**
   * @generated
   */
  @Override
  public EAttribute getRDRelationshipDiagramSO_ShowSignatures() {
    return (EAttribute) getRDRelationshipDiagramSO().getEStructuralFeatures().get(4);
  }

  /**
   * @generated
   */
  @Override
  public EAttribute getRDRelationshipDiagramSO_NextLocalId() {
    return (EAttribute) getRDRelationshipDiagramSO().getEStructuralFeatures().get(5);
  }

  /**
   * @generated
   */
  @Override
  public EReference getRDRelationshipDiagramSO_Nodes() {
    return (EReference) getRDRelationshipDiagramSO().getEStructuralFeatures().get(6);
  }

  /**
   * @generated
   */
  @Override
  public EReference getRDRelationshipDiagramSO_Comments() {
    return (EReference) getRDRelationshipDiagramSO().getEStructuralFeatures().get(7);
  }

  /**
   * @generated
   */
  @Override
  public EClass getRDAbstractNodeSO() {
    return Checks.requireNonNull(this.rdAbstractNodeSOEClass);
  }

  /**
   * @generated
   */
  @Override
  public EAttribute getRDAbstractNodeSO_LocalId() {
    return (EAttribute) getRDAbstractNodeSO().getEStructuralFeatures().get(0);
  }

  /**
   * @generated
   */
  @Override
  public EReference getRDAbstractNodeSO_InEdges() {
    return (EReference) getRDAbstractNodeSO().getEStructuralFeatures().get(1);
  }

  /**
   * @generated
   */
  @Override
  public EReference getRDAbstractNodeSO_OutEdges() {
    return (EReference) getRDAbstractNodeSO().getEStructuralFeatures().get(2);
  }

  /**
   * @generated
   */
  @Override
  public EClass getRDCommentNodeSO() {
    return Checks.requireNonNull(this.rdCommentNodeSOEClass);
  }

  /**
   * @generated
   */
  @Override
  public EClass getRDNodeSO() {
    return Checks.requireNonNull(this.rdNodeSOEClass);
  }

  /**
   * @generated
   */
  @Override
  public EAttribute getRDNodeSO_Ref() {
    return (EAttribute) getRDNodeSO().getEStructuralFeatures().get(0);
  }

  /**
   * @generated
   */
  @Override
  public EAttribute getRDNodeSO_ShowFullName() {
    return (EAttribute) getRDNodeSO().getEStructuralFeatures().get(1);
  }

  /**
   * @generated
   */
  @Override
  public EAttribute getRDNodeSO_ShowStereotypes() {
    return (EAttribute) getRDNodeSO().getEStructuralFeatures().get(2);
  }

  /**
   * @generated
   */
  @Override
  public EAttribute getRDNodeSO_ShowAttributes() {
    return (EAttribute) getRDNodeSO().getEStructuralFeatures().get(3);
  }

  /**
   * @generated
   */
  @Override
  public EAttribute getRDNodeSO_ShowOperations() {
    return (EAttribute) getRDNodeSO().getEStructuralFeatures().get(4);
  }

  /**
   * @generated
   */
  @Override
  public EAttribute getRDNodeSO_ShowSignatures() {
    return (EAttribute) getRDNodeSO().getEStructuralFeatures().get(5);
  }

  /**
   * @generated
   */
  @Override
  public EClass getRDEdgeSO() {
    return Checks.requireNonNull(this.rdEdgeSOEClass);
  }

  /**
   * @generated
   */
  @Override
  public EAttribute getRDEdgeSO_LocalId() {
    return (EAttribute) getRDEdgeSO().getEStructuralFeatures().get(0);
  }

  /**
   * @generated
   */
  @Override
  public EReference getRDEdgeSO_FromNode() {
    return (EReference) getRDEdgeSO().getEStructuralFeatures().get(1);
  }

  /**
   * @generated
   */
  @Override
  public EReference getRDEdgeSO_ToNode() {
    return (EReference) getRDEdgeSO().getEStructuralFeatures().get(2);
  }

  /**
   * @generated
   */
  @Override
  public EAttribute getRDEdgeSO_Kind() {
    return (EAttribute) getRDEdgeSO().getEStructuralFeatures().get(3);
  }

  /**
   * Creates the meta-model objects for the package. This method is
   * guarded to have no affect on any invocation but its first.
   * <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * @generated
   */
  @Override
  public boolean createPackageContents() {
    if (super.createPackageContents()) {

      this.rdRelationshipDiagramSOEClass = createEClass(0);

      createEAttribute(this.rdRelationshipDiagramSOEClass, 0);
      createEAttribute(this.rdRelationshipDiagramSOEClass, 1);
      createEAttribute(this.rdRelationshipDiagramSOEClass, 2);
      createEAttribute(this.rdRelationshipDiagramSOEClass, 3);
      createEAttribute(this.rdRelationshipDiagramSOEClass, 4);
      createEAttribute(this.rdRelationshipDiagramSOEClass, 5);
      createEReference(this.rdRelationshipDiagramSOEClass, 6);
      createEReference(this.rdRelationshipDiagramSOEClass, 7);

      this.rdAbstractNodeSOEClass = createEClass(1);
      createEAttribute(this.rdAbstractNodeSOEClass, 4);
      createEReference(this.rdAbstractNodeSOEClass, 5);
      createEReference(this.rdAbstractNodeSOEClass, 6);

      this.rdCommentNodeSOEClass = createEClass(2);

      this.rdNodeSOEClass = createEClass(3);

      createEAttribute(this.rdNodeSOEClass, 7);

      createEAttribute(this.rdNodeSOEClass, 8);
      createEAttribute(this.rdNodeSOEClass, 9);
      createEAttribute(this.rdNodeSOEClass, 10);
      createEAttribute(this.rdNodeSOEClass, 11);
      createEAttribute(this.rdNodeSOEClass, 12);

      this.rdEdgeSOEClass = createEClass(4);

      createEAttribute(this.rdEdgeSOEClass, 1);

      createEReference(this.rdEdgeSOEClass, 2);
      createEReference(this.rdEdgeSOEClass, 3);
      createEAttribute(this.rdEdgeSOEClass, 4);
      return true;
    }
    return false;
  }

  /**
   * Complete the initialization of the package and its meta-model.
   * This
   * method is guarded to have no affect on any invocation but its
   * first.
   * <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * @generated
   */
  @Override
  public boolean initializePackageContents() {
    if (super.initializePackageContents()) {
      setName("rd");
      setNsPrefix("rd");
      setNsURI("http://rd.so.design.data.server.exam.vw.de");
      final BasetypesPackage theBasetypesPackage = (BasetypesPackage) EPackage.Registry.INSTANCE.getEPackage("http://bt.ws1.exam.volkswagenag.com");
      final SerializedDataPackage theSerializedDataPackage = (SerializedDataPackage) EPackage.Registry.INSTANCE.getEPackage("http://so.design.data.server.exam.vw.de");

      getRDAbstractNodeSO().getESuperTypes().add(theSerializedDataPackage.getDiagramNodeSO());
      getRDCommentNodeSO().getESuperTypes().add(getRDAbstractNodeSO());
      getRDCommentNodeSO().getESuperTypes().add(theSerializedDataPackage.getDiagramCommentSO());
      getRDNodeSO().getESuperTypes().add(getRDAbstractNodeSO());
      getRDEdgeSO().getESuperTypes().add(theSerializedDataPackage.getAbstractEdgeSO());
      initEClass(this.rdRelationshipDiagramSOEClass, RDRelationshipDiagramSO.class, "RDRelationshipDiagramSO", false, false, true); //$NON-NLS-1$
      initEAttribute(
                     getRDRelationshipDiagramSO_ShowElementFullName(),
                     theBasetypesPackage.getBooleanOrNull(),
                     "showElementFullName", null, 1, 1, RDRelationshipDiagramSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
      initEAttribute(
                     getRDRelationshipDiagramSO_ShowElementStereotypes(),
                     theBasetypesPackage.getBooleanOrNull(),
                     "showElementStereotypes", null, 1, 1, RDRelationshipDiagramSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
      initEAttribute(
                     this.getRDRelationshipDiagramSO_ShowClassAttributes(),
                     theBasetypesPackage.getBooleanOrNull(),
                     "showClassAttributes",
                     null, 1, 1, RDRelationshipDiagramSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
      initEAttribute(
                     this.getRDRelationshipDiagramSO_ShowClassOperations(),
                     theBasetypesPackage.getBooleanOrNull(),
                     "showClassOperations", null, 1, 1, RDRelationshipDiagramSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
      initEAttribute(
                     this.getRDRelationshipDiagramSO_ShowSignatures(),
                     theBasetypesPackage.getBooleanOrNull(),
                     "showSignatures",
                     null, 1, 1, RDRelationshipDiagramSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
      initEAttribute(
                     this.getRDRelationshipDiagramSO_NextLocalId(),
                     theBasetypesPackage.getNextLocalID(),
                     "nextLocalId", "1", 1, 1, RDRelationshipDiagramSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                     !IS_ORDERED);
      initEReference(
                     getRDRelationshipDiagramSO_Nodes(),
                     this.getRDNodeSO(),
                     null,
                     "nodes", null, 0, -1, RDRelationshipDiagramSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, //$NON-NLS-1$
                     !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
      initEReference(
                     getRDRelationshipDiagramSO_Comments(),
                     this.getRDCommentNodeSO(),
                     null,
                     "comments", null, 0, -1, RDRelationshipDiagramSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, //$NON-NLS-1$
                     !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
      addEOperation(this.rdRelationshipDiagramSOEClass, theBasetypesPackage.getLocalID(), "createNextLocalId", 0, 1, !IS_UNIQUE, //$NON-NLS-1$
                    !IS_ORDERED);

      initEClass(this.rdAbstractNodeSOEClass, RDAbstractNodeSO.class, "RDAbstractNodeSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
      initEAttribute(
                     getRDAbstractNodeSO_LocalId(),
                     theBasetypesPackage.getLocalID(),
                     "localId", "", 1, 1, RDAbstractNodeSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, !IS_UNIQUE, //$NON-NLS-1$
                     !IS_DERIVED, !IS_ORDERED);
      initEReference(
                     getRDAbstractNodeSO_InEdges(),
                     this.getRDEdgeSO(),
                     this.getRDEdgeSO_ToNode(),
                     "inEdges", null, 0, -1, RDAbstractNodeSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, //$NON-NLS-1$
                     !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
      initEReference(
                     getRDAbstractNodeSO_OutEdges(),
                     this.getRDEdgeSO(),
                     this.getRDEdgeSO_FromNode(),
                     "outEdges", null, 0, -1, RDAbstractNodeSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, //$NON-NLS-1$
                     !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

      initEClass(this.rdCommentNodeSOEClass, RDCommentNodeSO.class, "RDCommentNodeSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

      initEClass(this.rdNodeSOEClass, RDNodeSO.class, "RDNodeSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
      initEAttribute(getRDNodeSO_Ref(), theBasetypesPackage.getIDRef(), "ref", "", 1, 1, RDNodeSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, //$NON-NLS-1$ //$NON-NLS-2$
                     !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

      initEAttribute(
                     this.getRDNodeSO_ShowFullName(), theBasetypesPackage.getBooleanOrNull(), "showFullName", null, 1, 1, RDNodeSO.class, !IS_TRANSIENT, //$NON-NLS-1$ 
                     !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
      initEAttribute(
                     this.getRDNodeSO_ShowStereotypes(), theBasetypesPackage.getBooleanOrNull(), "showStereotypes", null, 1, 1, RDNodeSO.class, !IS_TRANSIENT, //$NON-NLS-1$
                     !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
      initEAttribute(
                     this.getRDNodeSO_ShowAttributes(), theBasetypesPackage.getBooleanOrNull(), "showAttributes", null, 1, 1, RDNodeSO.class, !IS_TRANSIENT, //$NON-NLS-1$
                     !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
      initEAttribute(
                     this.getRDNodeSO_ShowOperations(), theBasetypesPackage.getBooleanOrNull(), "showOperations", null, 1, 1, RDNodeSO.class, !IS_TRANSIENT, //$NON-NLS-1$
                     !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
      initEAttribute(
                     this.getRDNodeSO_ShowSignatures(), theBasetypesPackage.getBooleanOrNull(), "showSignatures", null, 1, 1, RDNodeSO.class, !IS_TRANSIENT, //$NON-NLS-1$
                     !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

      initEClass(this.rdEdgeSOEClass, RDEdgeSO.class, "RDEdgeSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
      initEAttribute(getRDEdgeSO_LocalId(), theBasetypesPackage.getLocalID(), "localId", "", 1, 1, RDEdgeSO.class, !IS_TRANSIENT, !IS_VOLATILE, //$NON-NLS-1$ //$NON-NLS-2$
                     IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

      initEReference(
                     getRDEdgeSO_FromNode(),
                     this.getRDAbstractNodeSO(),
                     getRDAbstractNodeSO_OutEdges(),
                     "fromNode", null, 1, 1, RDEdgeSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, //$NON-NLS-1$
                     !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
      initEReference(
                     getRDEdgeSO_ToNode(),
                     this.getRDAbstractNodeSO(),
                     getRDAbstractNodeSO_InEdges(),
                     "toNode", null, 1, 1, RDEdgeSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, //$NON-NLS-1$
                     !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
      initEAttribute(getRDEdgeSO_Kind(), theBasetypesPackage.getRelationshipKind(), "kind", null, 0, 1, RDEdgeSO.class, !IS_TRANSIENT, !IS_VOLATILE, //$NON-NLS-1$
                     IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

      createGenModelAnnotations();
      createExtendedMetaDataAnnotations();
      return true;
    }
    return false;
  }

  /**
   * Adds the GenModel documentation annotations to the package and its elements.
   */
  protected void createGenModelAnnotations() {
    final String source = "http://www.eclipse.org/emf/2002/GenModel"; //$NON-NLS-1$
    addAnnotation(this, source, new String[] { "beschreibung", //$NON-NLS-1$
      "Dieses Paket enth\u00e4lt serialisierte Objekte f\u00fcr das {@link de.vw.exam.shared.ws1.basetypes.ElementKind#RELATION_DIAGRAM Rela\u00adtion\u00adDia\u00adgram}.", //$NON-NLS-1$
      "documentation", //$NON-NLS-1$
      "Serialized objects for a {@link de.vw.exam.shared.ws1.basetypes.ElementKind#RELATION_DIAGRAM Rela\u00adtion\u00adDia\u00adgram}." }); //$NON-NLS-1$

    addAnnotation(this.rdRelationshipDiagramSOEClass, source, new String[] { "beschreibung", //$NON-NLS-1$
      "SO für das {@link de.vw.exam.shared.ws1.basetypes.ElementKind#RELATION_DIAGRAM Rela\u00adtion\u00adDia\u00adgram}.", "documentation", //$NON-NLS-1$ //$NON-NLS-2$
      "SO for the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#RELATION_DIAGRAM Rela\u00adtion\u00adDia\u00adgram}.", "uniqueShortName", "RdSO" }); //$NON-NLS-1$ //$NON-NLS-2$

    addAnnotation(
                  this.rdRelationshipDiagramSOEClass.getEOperations().get(0),
                  source,
                  new String[] { "beschreibung", //$NON-NLS-1$
                                 "Erzeugt die nächste LocalID, die für ein enthaltenes Objekt verwendet werden soll.", //$NON-NLS-1$
                                 "body", //$NON-NLS-1$
                                 "return <%de.vw.exam.server.data.design.so.rd.devel.RdModelImpl%>.get().createNextLocalId(this);", //$NON-NLS-1$
                                 "documentation", //$NON-NLS-1$
                                 "Creates the next LocalID that should be used for a child object." //$NON-NLS-1$
                  });
    addAnnotation(
                  getRDRelationshipDiagramSO_ShowElementFullName(),
                  source,
                  new String[] {
                                 "beschreibung", //$NON-NLS-1$
                                 "Sollen die voll qualifizierten Namen der Elemente auf diesem Diagramm angezeigt werden, oder nur die einfachen Namen?", //$NON-NLS-1$
                                 "documentation", //$NON-NLS-1$
                                 "Should full qualified names of Elements be displayed on this diagram or only simple names?", //$NON-NLS-1$
                                 "uniqueShortName", //$NON-NLS-1$
                                 "RdSO_showElementFullName" //$NON-NLS-1$
                  });
    addAnnotation(
                  getRDRelationshipDiagramSO_ShowElementStereotypes(),
                  source,
                  new String[] { "beschreibung", //$NON-NLS-1$
                                 "Sollen zugewiesene {@link de.vw.exam.shared.ws1.basetypes.ElementKind#STEREOTYPE Stereo\u00adtypes} von Elementen auf diesem Diagramm angezeigt werden?", //$NON-NLS-1$
                                 "documentation", //$NON-NLS-1$
                                 "Should assigned {@link de.vw.exam.shared.ws1.basetypes.ElementKind#STEREOTYPE Stereo\u00adtypes} of Elements be displayed on this diagram?", //$NON-NLS-1$
                                 "uniqueShortName", //$NON-NLS-1$
                                 "RdSO_showElementStereotypes" //$NON-NLS-1$
                  });
    addAnnotation(
                  getRDRelationshipDiagramSO_ShowClassAttributes(),
                  source,
                  new String[] { "beschreibung", //$NON-NLS-1$
                                 "Sollen die „Attribute“ von Klassen, Event-, Mapping-, Parameter- und Enum-Klassen und TestSuiten auf diesem Diagramm angezeigt werden?", //$NON-NLS-1$
                                 "documentation", //$NON-NLS-1$
                                 "Should Attributes of Classes and MetaData of TestSuites be displayed on this diagram?", //$NON-NLS-1$
                                 "uniqueShortName", //$NON-NLS-1$
                                 "RdSO_showClassAttributes" //$NON-NLS-1$
                  });
    addAnnotation(
                  getRDRelationshipDiagramSO_ShowClassOperations(),
                  source,
                  new String[] { "beschreibung", //$NON-NLS-1$
                                 "Sollen „Operationen“ von Interfaces, Klassen, Event-, Mapping- und Parameter-Klassen und TestSuiten auf diesem Diagramm angezeigt werden?", //$NON-NLS-1$
                                 "documentation", //$NON-NLS-1$
                                 "Should Operations of Classes and Interfaces be displayed on this diagram?", //$NON-NLS-1$
                                 "uniqueShortName", //$NON-NLS-1$
                                 "RdSO_showClassOperations" //$NON-NLS-1$
                  });
    addAnnotation(
                  getRDRelationshipDiagramSO_ShowSignatures(),
                  source,
                  new String[] {
                                 "beschreibung", //$NON-NLS-1$
                                 "Sollen die Argumentlisten und Datentypen von „Attributen“ und „Operationen“ auf diesem Diagramm angezeigt werden?", //$NON-NLS-1$
                                 "documentation", //$NON-NLS-1$
                                 "Should the argument lists and data types of Attributes and Operations be displayed on this diagram?", //$NON-NLS-1$
                                 "uniqueShortName", //$NON-NLS-1$
                                 "RdSO_showSignatures" //$NON-NLS-1$
                  });
    addAnnotation(
                  getRDRelationshipDiagramSO_NextLocalId(),
                  source,
                  new String[] {
                                 "beschreibung", //$NON-NLS-1$
                                 "Wird benötigt um lokal eindeutige IDs zu generieren, die auch über Versionen hinweg sich möglichst nicht wiederholen.", //$NON-NLS-1$
                                 "documentation", //$NON-NLS-1$
                                 "Required for generating local IDs that are not in use and, if possible, have not been used yet even if versioning is present.", //$NON-NLS-1$
                                 "uniqueShortName", //$NON-NLS-1$
                                 "RdSO_nextLocalId" //$NON-NLS-1$
                  });
    addAnnotation(
                  getRDRelationshipDiagramSO_Nodes(),
                  source,
                  new String[] {
                                 "beschreibung", //$NON-NLS-1$
                                 "Alle Knoten, die auf dem {@link de.vw.exam.shared.ws1.basetypes.ElementKind#RELATION_DIAGRAM Rela\u00adtion\u00adDia\u00adgram} dargestellt werden müssen.", //$NON-NLS-1$
                                 "documentation", //$NON-NLS-1$
                                 "All nodes to be displayed on the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#RELATION_DIAGRAM Rela\u00adtion\u00adDia\u00adgram}.", //$NON-NLS-1$
                                 "uniqueShortName", //$NON-NLS-1$
                                 "RdSO_nodes" //$NON-NLS-1$
                  });
    addAnnotation(
                  getRDRelationshipDiagramSO_Comments(),
                  source,
                  new String[] {
                                 "beschreibung", //$NON-NLS-1$
                                 "Alle Kommentare, die auf dem {@link de.vw.exam.shared.ws1.basetypes.ElementKind#RELATION_DIAGRAM Rela\u00adtion\u00adDia\u00adgram} dargestellt werden müssen.", //$NON-NLS-1$
                                 "documentation", //$NON-NLS-1$
                                 "All comments to be displayed on the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#RELATION_DIAGRAM Rela\u00adtion\u00adDia\u00adgram}.", //$NON-NLS-1$
                                 "uniqueShortName", //$NON-NLS-1$
                                 "RdSO_nodes" //$NON-NLS-1$
                  });
    addAnnotation(this.rdAbstractNodeSOEClass, source, new String[] { "beschreibung", //$NON-NLS-1$
      "Abstrakte Basisklasse für Knoten, die auf einem {@link de.vw.exam.shared.ws1.basetypes.ElementKind#RELATION_DIAGRAM Rela\u00adtion\u00adDia\u00adgram} dargestellt werden.", //$NON-NLS-1$
      "documentation", //$NON-NLS-1$
      "Abstract base class for nodes to be displyed on a {@link de.vw.exam.shared.ws1.basetypes.ElementKind#RELATION_DIAGRAM Rela\u00adtion\u00adDia\u00adgram}." }); //$NON-NLS-1$
    addAnnotation(
                  getRDAbstractNodeSO_LocalId(),
                  source,
                  new String[] {
                                 "beschreibung", //$NON-NLS-1$
                                 "Die ID dieses Objekts, nur eindeutig innerhalb des {@link de.vw.exam.shared.ws1.basetypes.ElementKind#RELATION_DIAGRAM Rela\u00adtion\u00adDia\u00adgram}.", //$NON-NLS-1$
                                 "documentation", //$NON-NLS-1$
                                 "The ID of this object, unique only within the  {@link de.vw.exam.shared.ws1.basetypes.ElementKind#RELATION_DIAGRAM Rela\u00adtion\u00adDia\u00adgram}." }); //$NON-NLS-1$
    addAnnotation(
                  getRDAbstractNodeSO_InEdges(),
                  source,
                  new String[] { "beschreibung", "Kanten, die an diesem Knoten beginnen.", "documentation", "Edges starting at this Node." }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    addAnnotation(
                  getRDAbstractNodeSO_OutEdges(),
                  source,
                  new String[] { "beschreibung", "Kanten, die an diesem Knoten enden.", "documentation", "Edges ending at this node." }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    addAnnotation(
                  this.rdCommentNodeSOEClass,
                  source,
                  new String[] { "beschreibung", //$NON-NLS-1$
                                 "Kommentarfeld in einem {@link de.vw.exam.shared.ws1.basetypes.ElementKind#RELATION_DIAGRAM Rela\u00adtion\u00adDia\u00adgram}.", //$NON-NLS-1$
                                 "documentation", //$NON-NLS-1$
                                 "Comment symbol node in an {@link de.vw.exam.shared.ws1.basetypes.ElementKind#RELATION_DIAGRAM Rela\u00adtion\u00adDia\u00adgram}." //$NON-NLS-1$
                  });
    addAnnotation(
                  this.rdNodeSOEClass,
                  source,
                  new String[] { "beschreibung", "Ein Knoten, der ein EXAM Modellelement referenziert.", "documentation", "A Node that refers an EXAM Model Element." }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    addAnnotation(getRDNodeSO_Ref(), source,
                  new String[] { "beschreibung", "Referenz auf das anzuzeigende Element.", "documentation", "Reference to the element to be shown." }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    addAnnotation(
                  getRDNodeSO_ShowFullName(),
                  source,
                  new String[] {
                                 "beschreibung", //$NON-NLS-1$
                                 "Soll der voll qualifizierte Name des Elements auf diesem Diagramm angezeigt werden, oder nur der einfache Name?", //$NON-NLS-1$
                                 "documentation", //$NON-NLS-1$
                                 "Should full qualified names of this Element be displayed on this diagram or only its simple name?" //$NON-NLS-1$
                  });
    addAnnotation(
                  getRDNodeSO_ShowStereotypes(),
                  source,
                  new String[] { "beschreibung", //$NON-NLS-1$
                                 "Sollen zugewiesene {@link de.vw.exam.shared.ws1.basetypes.ElementKind#STEREOTYPE Stereo\u00adtypes} dieses Elements auf diesem Diagramm angezeigt werden?", //$NON-NLS-1$
                                 "documentation", //$NON-NLS-1$
                                 "Should assigned {@link de.vw.exam.shared.ws1.basetypes.ElementKind#STEREOTYPE Stereo\u00adtypes} of this Element be displayed on this diagram?" //$NON-NLS-1$
                  });
    addAnnotation(
                  getRDNodeSO_ShowAttributes(),
                  source,
                  new String[] {
                                 "beschreibung", //$NON-NLS-1$
                                 "Sollen „Attribute“ dieser Klasse, Event-, Mapping-, Parameter- oder Enum-Klasse oder TestSuite auf diesem Diagramm angezeigt werden?", //$NON-NLS-1$
                                 "documentation", //$NON-NLS-1$
                                 "Should Attributes of this Class, or the Metadata of this TestSuite, be displayed on this diagram?" //$NON-NLS-1$
                  });
    addAnnotation(
                  getRDNodeSO_ShowOperations(),
                  source,
                  new String[] {
                                 "beschreibung", //$NON-NLS-1$
                                 "Sollen „Operationen“ dieses Interfaces oder dieser Klasse, Event-, Mapping-, Parameter- oder Enum-Klasse oder TestSuite auf diesem Diagramm angezeigt werden?", //$NON-NLS-1$
                                 "documentation", //$NON-NLS-1$
                                 "Should Operations of this Class or Interface, or the TestGroups of the TestSuite, be displayed on this diagram?" //$NON-NLS-1$
                  });
    addAnnotation(
                  getRDNodeSO_ShowSignatures(),
                  source,
                  new String[] {
                                 "beschreibung", //$NON-NLS-1$
                                 "Sollen die Argumentlisten, Datentypen und ähnliche Details von „Attributen“ und „Operationen“ des referenzierten „klassenartigen“ Elements auf diesem Diagramm angezeigt werden?", //$NON-NLS-1$
                                 "documentation", //$NON-NLS-1$
                                 "Should the argument lists and data types of Attributes and Operations of this Class or Interface, or the details of the testgroup be displayed on this diagram?" //$NON-NLS-1$
                  });
    addAnnotation(
                  this.rdEdgeSOEClass,
                  source,
                  new String[] { "beschreibung", //$NON-NLS-1$
                                 "Kante des {@link de.vw.exam.shared.ws1.basetypes.ElementKind#RELATION_DIAGRAM Rela\u00adtion\u00adDia\u00adgram}.", //$NON-NLS-1$
                                 "documentation", //$NON-NLS-1$
                                 "Edge on the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#RELATION_DIAGRAM Rela\u00adtion\u00adDia\u00adgram}." }); //$NON-NLS-1$
    addAnnotation(
                  getRDEdgeSO_LocalId(),
                  source,
                  new String[] {
                                 "beschreibung", //$NON-NLS-1$
                                 "Die ID dieses Objekts, nur eindeutig innerhalb des {@link de.vw.exam.shared.ws1.basetypes.ElementKind#RELATION_DIAGRAM Rela\u00adtion\u00adDia\u00adgram}.", //$NON-NLS-1$
                                 "documentation", //$NON-NLS-1$
                                 "The ID of this object, unique only within the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#RELATION_DIAGRAM Rela\u00adtion\u00adDia\u00adgram}." }); //$NON-NLS-1$
    addAnnotation(
                  getRDEdgeSO_FromNode(),
                  source,
                  new String[] { "beschreibung", "Knoten, an dem diese Kante beginnt.", "documentation", "Node, from which this Edge starts." }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    addAnnotation(
                  getRDEdgeSO_ToNode(),
                  source,
                  new String[] { "beschreibung", "Knoten, an dem diese Kante endet.", "documentation", "Node, at which this Edge ends." }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    addAnnotation(
                  getRDEdgeSO_Kind(),
                  source,
                  new String[] {
                                 "beschreibung", //$NON-NLS-1$
                                 "Fachlicher Typ der Kante, oder eine einfache Verbindung ohne Typ falls <code>null</code>.", //$NON-NLS-1$
                                 "documentation", //$NON-NLS-1$
                                 "Business type of the edge, or a simple link in case the type is <code>null</code>." //$NON-NLS-1$
                  });
  }

  /**
   * Adds the ExtendedMetaData annotations that define the serialized names.
   */
  protected void createExtendedMetaDataAnnotations() {
    final String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
    addAnnotation(this.rdRelationshipDiagramSOEClass, source, new String[] { "name", "RD" }); //$NON-NLS-1$ //$NON-NLS-2$
    addAnnotation(getRDRelationshipDiagramSO_ShowElementFullName(), source, new String[] { "name", "showFN" }); //$NON-NLS-1$ //$NON-NLS-2$
    addAnnotation(getRDRelationshipDiagramSO_ShowElementStereotypes(), source, new String[] { "name", "showStereo" }); //$NON-NLS-1$ //$NON-NLS-2$
    addAnnotation(getRDRelationshipDiagramSO_ShowClassAttributes(), source, new String[] { "name", "showAttr" }); //$NON-NLS-1$ //$NON-NLS-2$
    addAnnotation(getRDRelationshipDiagramSO_ShowClassOperations(), source, new String[] { "name", "showOp" }); //$NON-NLS-1$ //$NON-NLS-2$
    addAnnotation(getRDRelationshipDiagramSO_ShowSignatures(), source, new String[] { "name", "showDetail" }); //$NON-NLS-1$ //$NON-NLS-2$
    addAnnotation(getRDRelationshipDiagramSO_NextLocalId(), source, new String[] { "name", "nextid" }); //$NON-NLS-1$ //$NON-NLS-2$
    addAnnotation(getRDRelationshipDiagramSO_Nodes(), source, new String[] { "name", "n" }); //$NON-NLS-1$ //$NON-NLS-2$
    addAnnotation(getRDRelationshipDiagramSO_Comments(), source, new String[] { "name", "c" }); //$NON-NLS-1$ //$NON-NLS-2$
    addAnnotation(this.rdAbstractNodeSOEClass, source, new String[] { "name", "AbstractNode" }); //$NON-NLS-1$ //$NON-NLS-2$
    addAnnotation(getRDAbstractNodeSO_LocalId(), source, new String[] { "name", "ID" }); //$NON-NLS-1$ //$NON-NLS-2$
    addAnnotation(getRDAbstractNodeSO_InEdges(), source, new String[] { "name", "in" }); //$NON-NLS-1$ //$NON-NLS-2$
    addAnnotation(getRDAbstractNodeSO_OutEdges(), source, new String[] { "name", "out" }); //$NON-NLS-1$ //$NON-NLS-2$
    addAnnotation(this.rdCommentNodeSOEClass, source, new String[] { "name", "c" }); //$NON-NLS-1$ //$NON-NLS-2$
    addAnnotation(this.rdNodeSOEClass, source, new String[] { "name", "n" }); //$NON-NLS-1$ //$NON-NLS-2$
    addAnnotation(getRDNodeSO_Ref(), source, new String[] { "name", "Ref" }); //$NON-NLS-1$ //$NON-NLS-2$
    addAnnotation(getRDNodeSO_ShowFullName(), source, new String[] { "name", "showFN" }); //$NON-NLS-1$ //$NON-NLS-2$
    addAnnotation(getRDNodeSO_ShowStereotypes(), source, new String[] { "name", "showStereo" }); //$NON-NLS-1$ //$NON-NLS-2$
    addAnnotation(getRDNodeSO_ShowAttributes(), source, new String[] { "name", "showAttr" }); //$NON-NLS-1$ //$NON-NLS-2$
    addAnnotation(getRDNodeSO_ShowOperations(), source, new String[] { "name", "showOp" }); //$NON-NLS-1$ //$NON-NLS-2$
    addAnnotation(getRDNodeSO_ShowSignatures(), source, new String[] { "name", "showDetail" }); //$NON-NLS-1$ //$NON-NLS-2$
    addAnnotation(this.rdEdgeSOEClass, source, new String[] { "name", "Edge" }); //$NON-NLS-1$ //$NON-NLS-2$
    addAnnotation(getRDEdgeSO_LocalId(), source, new String[] { "name", "ID" }); //$NON-NLS-1$ //$NON-NLS-2$
    addAnnotation(getRDEdgeSO_FromNode(), source, new String[] { "name", "from" }); //$NON-NLS-1$ //$NON-NLS-2$
    addAnnotation(getRDEdgeSO_ToNode(), source, new String[] { "name", "to" }); //$NON-NLS-1$ //$NON-NLS-2$
    addAnnotation(getRDEdgeSO_Kind(), source, new String[] { "name", "kind" }); //$NON-NLS-1$ //$NON-NLS-2$
  }

} //RdPackageImpl
