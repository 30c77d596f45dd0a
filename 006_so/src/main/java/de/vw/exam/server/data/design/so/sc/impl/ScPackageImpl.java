package de.vw.exam.server.data.design.so.sc.impl;

import de.vw.exam.server.data.design.so.sc.SCAssignmentSO;
import de.vw.exam.server.data.design.so.sc.SCSystemConfigSO;
import de.vw.exam.server.data.design.so.sc.ScPackage;
import de.vw.exam.shared.ecore.data.CyclefreeEPackage;
import de.vw.exam.shared.ws1.basetypes.BasetypesPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jdt.annotation.Checks;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class ScPackageImpl extends CyclefreeEPackage implements ScPackage {

  /**
   * Creates an instance of the model <b>Package</b> for the package URI value.
   * 
   * <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @see de.vw.exam.server.data.design.so.sc.ScPackage#eNS_URI
   * @generated
   */
  protected ScPackageImpl(EFactory factory) {
    super(eNS_URI, null, factory);
  }

  /**
   * Coupled with {@link #getSCSystemConfigSO()}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  private EClass scSystemConfigSOEClass = null;

  /**
   * Coupled with {@link #getSCAssignmentSO()}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  private EClass scAssignmentSOEClass = null;
  
  /** {@inheritDoc} */
  @Override
  public EClass getSCSystemConfigSO() {
    return Checks.requireNonNull(scSystemConfigSOEClass);
  }
  
  /** {@inheritDoc} */
  @Override
  public EReference getSCSystemConfigSO_Assignments() {
    return (EReference)getSCSystemConfigSO().getEStructuralFeatures().get(0);
  }

  /** {@inheritDoc} */
  @Override
  public EClass getSCAssignmentSO() {
    return Checks.requireNonNull(scAssignmentSOEClass);
  }
  
  /** {@inheritDoc} */
  @Override
  public EAttribute getSCAssignmentSO_Interface() {
    return (EAttribute)getSCAssignmentSO().getEStructuralFeatures().get(0);
  }

  /** {@inheritDoc} */
  @Override
  public EAttribute getSCAssignmentSO_Implementation() {
    return (EAttribute)getSCAssignmentSO().getEStructuralFeatures().get(1);
  }

  /**
   * Creates the meta-model objects for the package. This method is guarded to have no affect on any invocation but its
   * first. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated NOT
   */
  @Override
  public boolean createPackageContents() {
    if (!super.createPackageContents()) return false;
    scSystemConfigSOEClass = createEClass(SC_SYSTEM_CONFIG_SO);
    createEReference(scSystemConfigSOEClass, SC_SYSTEM_CONFIG_SO__ASSIGNMENTS);
    scAssignmentSOEClass = createEClass(SC_ASSIGNMENT_SO);
    createEAttribute(scAssignmentSOEClass, SC_ASSIGNMENT_SO__INTERFACE);
    createEAttribute(scAssignmentSOEClass, SC_ASSIGNMENT_SO__IMPLEMENTATION);

    return true;
  }

  /**
   * Complete the initialization of the package and its meta-model. This method is guarded to have no affect on any
   * invocation but its first. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated NOT
   */
  @Override
  public boolean initializePackageContents() {
    if (!super.initializePackageContents()) return false;
    
    // Initialize package
    setName(eNAME);
    setNsPrefix(eNS_PREFIX);
    setNsURI(eNS_URI);
    
    // Obtain other dependent packages
    BasetypesPackage theBasetypesPackage = (BasetypesPackage)EPackage.Registry.INSTANCE.getEPackage("http://bt.ws1.exam.volkswagenag.com");
    
    // Initialize classes and features
    initEClass(scSystemConfigSOEClass, SCSystemConfigSO.class, "SCSystemConfigSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getSCSystemConfigSO_Assignments(), this.getSCAssignmentSO(), null, "assignments", null, 0, -1, SCSystemConfigSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
    
    initEClass(scAssignmentSOEClass, SCAssignmentSO.class, "SCAssignmentSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getSCAssignmentSO_Interface(), theBasetypesPackage.getIDRef(), "interface", "", 1, 1, SCAssignmentSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
    initEAttribute(getSCAssignmentSO_Implementation(), theBasetypesPackage.getIDRef(), "implementation", "", 1, 1, SCAssignmentSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
    
    // Create annotations
    createGenModelAnnotations();
    createExtendedMetaDataAnnotations();      
    
    return true;
  }

  /**
   * Initializes the annotations for <b>http://www.eclipse.org/emf/2002/GenModel</b>.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  protected void createGenModelAnnotations() {
    String source = "http://www.eclipse.org/emf/2002/GenModel";   
    addAnnotation
      (this, 
       source, 
       new String[] {
        "beschreibung",
        "Dieses Paket enth\u00e4lt serialisierte Objekte f\u00fcr eine {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SYSTEM_CONFIGURATION System\u00adCon\u00adfigura\u00adtion}, die manchen {@link de.vw.exam.shared.ws1.basetypes.ElementKind#INTERFACE Inter\u00adfaces} eine {@link de.vw.exam.shared.ws1.basetypes.ElementKind#IMPLEMENTATION_CLASS Implemen\u00adtation\u00adClass} zuweist.",
        "documentation",
        "Serialized objects for a {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SYSTEM_CONFIGURATION System\u00adCon\u00adfigura\u00adtion} which assigns an {@link de.vw.exam.shared.ws1.basetypes.ElementKind#IMPLEMENTATION_CLASS Implemen\u00adtation\u00adClass} for some {@link de.vw.exam.shared.ws1.basetypes.ElementKind#INTERFACE Inter\u00adfaces}."
       });
    addAnnotation
      (scSystemConfigSOEClass, 
       source, 
       new String[] {
        "beschreibung",
        "SO f\u00fcr die System Configuration.",
        "documentation",
        "SO for the system configuration."
       });
    addAnnotation
      (getSCSystemConfigSO_Assignments(), 
       source, 
       new String[] {
        "beschreibung",
        "Die Zuweisungen der {@link de.vw.exam.shared.ws1.basetypes.ElementKind#IMPLEMENTATION_CLASS Implemen\u00adtation\u00adClass}es zu {@link de.vw.exam.shared.ws1.basetypes.ElementKind#INTERFACE Inter\u00adfaces}, sortiert nach der ID der Interfaces (um deterministisch zu sein).",
        "documentation",
        "Assignments of an {@link de.vw.exam.shared.ws1.basetypes.ElementKind#IMPLEMENTATION_CLASS Implemen\u00adtation\u00adClass} for an {@link de.vw.exam.shared.ws1.basetypes.ElementKind#INTERFACE Inter\u00adface}, ordered by ID of the interfaces (to be deterministic)."
       });
    addAnnotation
      (scAssignmentSOEClass, 
       source, 
       new String[] {
        "beschreibung",
        "Die Zuweisung einer {@link de.vw.exam.shared.ws1.basetypes.ElementKind#IMPLEMENTATION_CLASS Implemen\u00adtation\u00adClass} zu einem {@link de.vw.exam.shared.ws1.basetypes.ElementKind#INTERFACE Inter\u00adface}.",
        "documentation",
        "The assignment of an {@link de.vw.exam.shared.ws1.basetypes.ElementKind#IMPLEMENTATION_CLASS Implemen\u00adtation\u00adClass} to an {@link de.vw.exam.shared.ws1.basetypes.ElementKind#INTERFACE Inter\u00adface}."
       });
    addAnnotation
      (getSCAssignmentSO_Interface(), 
       source, 
       new String[] {
        "beschreibung",
        "Die ID des {@link de.vw.exam.shared.ws1.basetypes.ElementKind#INTERFACE Inter\u00adface}, dem eine {@link de.vw.exam.shared.ws1.basetypes.ElementKind#IMPLEMENTATION_CLASS Implemen\u00adtation\u00adClass} zugewiesen wird.",
        "documentation",
        "The ID of the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#INTERFACE Inter\u00adface} for which an {@link de.vw.exam.shared.ws1.basetypes.ElementKind#IMPLEMENTATION_CLASS Implemen\u00adtation\u00adClass} is assigned."
       });
    addAnnotation
      (getSCAssignmentSO_Implementation(), 
       source, 
       new String[] {
        "beschreibung",
        "Die ID der {@link de.vw.exam.shared.ws1.basetypes.ElementKind#IMPLEMENTATION_CLASS Implemen\u00adtation\u00adClass}, an die das {@link de.vw.exam.shared.ws1.basetypes.ElementKind#INTERFACE Inter\u00adface} Aufrufe seiner {@link de.vw.exam.shared.ws1.basetypes.ElementKind#OPERATION_DECLARATION Opera\u00adtion\u00adDeclara\u00adtions} delegieren soll.",
        "documentation",
        "The ID of the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#IMPLEMENTATION_CLASS Implemen\u00adtation\u00adClass} that should be used for the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#INTERFACE Inter\u00adface}."
       });
  }

  /**
   * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected void createExtendedMetaDataAnnotations() {
    String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";   
    addAnnotation
      (scSystemConfigSOEClass, 
       source, 
       new String[] {
        "name",
        "SC"
       });
    addAnnotation
      (getSCSystemConfigSO_Assignments(), 
       source, 
       new String[] {
        "name",
        "map"
       });
    addAnnotation
      (scAssignmentSOEClass, 
       source, 
       new String[] {
        "name",
        "map"
       });
    addAnnotation
      (getSCAssignmentSO_Interface(), 
       source, 
       new String[] {
        "name",
        "IRef"
       });
    addAnnotation
      (getSCAssignmentSO_Implementation(), 
       source, 
       new String[] {
        "name",
        "CRef"
       });
  }

} // ScPackageImpl
