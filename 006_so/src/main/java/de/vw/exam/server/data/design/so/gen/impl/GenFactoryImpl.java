/*
 * Creates instances of the generated model classes and sets up the factory and package singletons
 * they depend on. When the class loads, eINSTANCE is resolved first, preferring a factory already
 * registered in the EMF package registry, and PACKAGE is then built around it.
 * publishLiteralsToClasses must hand each implementation class its EClass, because their
 * eStaticClass() methods check that static field for null. Reflective creation maps a classifier
 * id to the matching typed create method, and each of those calls the implementation class's
 * constructor.
 */
package de.vw.exam.server.data.design.so.gen.impl;

import de.vw.exam.server.data.design.so.gen.ChangeLogEntrySO;
import de.vw.exam.server.data.design.so.gen.GenFactory;
import de.vw.exam.server.data.design.so.gen.GenPackage;
import de.vw.exam.server.data.design.so.gen.MessageArgumentReferencesSO;
import de.vw.exam.server.data.design.so.gen.MessageArgumentTextSO;
import de.vw.exam.server.data.design.so.gen.MissionSO;
import de.vw.exam.server.data.design.so.gen.ModelInconsistencySO;
import de.vw.exam.server.data.design.so.gen.ReferenceSO;
import de.vw.exam.server.data.design.so.gen.RelationSO;
import de.vw.exam.server.data.design.so.gen.SubGeneratorStateSO;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!-- end-user-doc -->
 * 
 */
public class GenFactoryImpl extends EFactoryImpl implements GenFactory {

  /**
   * Static fields are initialized in textual order, so this must stay above PACKAGE, or the
   * package would be built with a null factory.
   */
  public static final GenFactory eINSTANCE = init();

  public static final GenPackageImpl PACKAGE = new GenPackageImpl(eINSTANCE);

  /**
   * Returns the registered factory, or a new factory implementation if none is registered.
   */
  public static GenFactory init() {
    try {
      // The lookup uses this package's namespace URI and yields null when nothing is registered
      // under it, which sends control to the fallback below.
      final GenFactory theGenFactory = (GenFactory) EPackage.Registry.INSTANCE
          .getEFactory("http://gen.so.design.data.server.exam.vw.de");
      if (theGenFactory != null) {
        return theGenFactory;
      }
    } catch (Exception exception) {
      // A failure during lookup is only logged, and control falls through to a new factory, so
      // init returns a non-null factory in every case.
      EcorePlugin.INSTANCE.log(exception);
    }
    return new GenFactoryImpl();
  }

  /**
   * Hands the package literals to the implementation classes.
   */
  public static void publishLiteralsToClasses() {
    // Until this runs, each of these fields is null. In ChangeLogEntrySOImpl and
    // MessageArgumentReferencesSOImpl, eStaticClass() then fails its non-null check whenever the
    // EClass is needed.
    SubGeneratorStateSOImpl.eStaticClass = GenPackage.Literals.SUB_GENERATOR_STATE_SO;
    ChangeLogEntrySOImpl.eStaticClass = GenPackage.Literals.CHANGE_LOG_ENTRY_SO;
    RelationSOImpl.eStaticClass = GenPackage.Literals.RELATION_SO;
    MissionSOImpl.eStaticClass = GenPackage.Literals.MISSION_SO;
    ModelInconsistencySOImpl.eStaticClass = GenPackage.Literals.MODEL_INCONSISTENCY_SO;
    MessageArgumentTextSOImpl.eStaticClass = GenPackage.Literals.MESSAGE_ARGUMENT_TEXT_SO;
    MessageArgumentReferencesSOImpl.eStaticClass = GenPackage.Literals.MESSAGE_ARGUMENT_REFERENCES_SO;
    ReferenceSOImpl.eStaticClass = GenPackage.Literals.REFERENCE_SO;
  }

  /**
   * Creates an instance of the factory.
   */
  public GenFactoryImpl() {
    super();
  }

  @Override
  public EObject create(final EClass eClass) {
    // classifier id 5 has no factory method
    switch (eClass.getClassifierID()) {
    case 0:
      return createSubGeneratorStateSO();
    case 1:
      return createChangeLogEntrySO();
    case 2:
      return createRelationSO();
    case 3:
      return createMissionSO();
    case 4:
      return createModelInconsistencySO();
    case 6:
      return createMessageArgumentTextSO();
    case 7:
      return createMessageArgumentReferencesSO();
    case 8:
      return createReferenceSO();
    // Id 5 and any id outside 0 to 8 end here, so asking to create that classifier throws
    // IllegalArgumentException naming the class.
    default:
      throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public SubGeneratorStateSO createSubGeneratorStateSO() {
    // These constructors are protected, so code outside this package gets instances only through
    // these methods or create(EClass).
    final SubGeneratorStateSOImpl obj = new SubGeneratorStateSOImpl();
    return obj;
  }

  @Override
  public ChangeLogEntrySO createChangeLogEntrySO() {
    final ChangeLogEntrySOImpl obj = new ChangeLogEntrySOImpl();
    return obj;
  }

  @Override
  public RelationSO createRelationSO() {
    final RelationSOImpl obj = new RelationSOImpl();
    return obj;
  }

  @Override
  public MissionSO createMissionSO() {
    final MissionSOImpl obj = new MissionSOImpl();
    return obj;
  }

  @Override
  public ModelInconsistencySO createModelInconsistencySO() {
    final ModelInconsistencySOImpl obj = new ModelInconsistencySOImpl();
    return obj;
  }

  @Override
  public MessageArgumentTextSO createMessageArgumentTextSO() {
    final MessageArgumentTextSOImpl obj = new MessageArgumentTextSOImpl();
    return obj;
  }

  @Override
  public MessageArgumentReferencesSO createMessageArgumentReferencesSO() {
    final MessageArgumentReferencesSOImpl obj = new MessageArgumentReferencesSOImpl();
    return obj;
  }

  @Override
  public ReferenceSO createReferenceSO() {
    final ReferenceSOImpl obj = new ReferenceSOImpl();
    return obj;
  }

}
