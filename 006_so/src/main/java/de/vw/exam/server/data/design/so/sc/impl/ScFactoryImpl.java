package de.vw.exam.server.data.design.so.sc.impl;

import de.vw.exam.server.data.design.so.sc.SCAssignmentSO;
import de.vw.exam.server.data.design.so.sc.SCSystemConfigSO;
import de.vw.exam.server.data.design.so.sc.ScFactory;
import de.vw.exam.server.data.design.so.sc.ScPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model
 * <b>Factory</b>. <!-- end-user-doc -->
 * 
 * @generated
 */
public class ScFactoryImpl extends EFactoryImpl implements ScFactory {
  /**
   * Creates the default factory implementation. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   */
  public static ScFactory init() {
    try {
      ScFactory theScFactory = (ScFactory)EPackage.Registry.INSTANCE.getEFactory("http://sc.so.design.data.server.exam.vw.de");
      if (theScFactory != null) {
        return theScFactory;
      }
    }
    catch (Exception exception) {
      EcorePlugin.INSTANCE.log(exception);
    }
    return new ScFactoryImpl();
  }
  
  /**
   * Die (Singleton-)Instanz dieser Factory.
   */
  public static final ScFactory eINSTANCE = init();
  
  /**
   * Das (Singleton-)Package dieser Factory.
   */
  public static final ScPackageImpl PACKAGE = new ScPackageImpl(ScFactoryImpl.eINSTANCE);

  /**
   * Publiziert die (verzögert aufgebauten) {@link EClass}-Objekte der generierten Klassen.
   */
  public static void publishLiteralsToClasses() {
    SCSystemConfigSOImpl.eStaticClass = ScPackage.Literals.SC_SYSTEM_CONFIG_SO;
    SCAssignmentSOImpl.eStaticClass = ScPackage.Literals.SC_ASSIGNMENT_SO;
  }

  /**
   * Creates an instance of the factory. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   */
  public ScFactoryImpl() {
    super();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public EObject create(EClass eClass) {
    switch (eClass.getClassifierID()) {
      case ScPackage.SC_SYSTEM_CONFIG_SO: return createSCSystemConfigSO();
      case ScPackage.SC_ASSIGNMENT_SO: return createSCAssignmentSO();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated NOT
   */
  @Override
  public SCSystemConfigSO createSCSystemConfigSO() {
    SCSystemConfigSOImpl obj = new SCSystemConfigSOImpl();
    return obj;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated NOT
   */
  @Override
  public SCAssignmentSO createSCAssignmentSO() {
    SCAssignmentSOImpl obj = new SCAssignmentSOImpl();
    return obj;
  }

} // ScFactoryImpl
