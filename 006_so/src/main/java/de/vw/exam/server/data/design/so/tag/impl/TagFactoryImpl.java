package de.vw.exam.server.data.design.so.tag.impl;

import de.vw.exam.server.data.design.so.tag.TagAssignmentsSO;
import de.vw.exam.server.data.design.so.tag.TagFactory;
import de.vw.exam.server.data.design.so.tag.TagPackage;
import de.vw.exam.server.data.design.so.tag.TagStereotypeAssignmentSO;
import de.vw.exam.server.data.design.so.tag.TagValueSO;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TagFactoryImpl extends EFactoryImpl implements TagFactory {
	/**
	 * Creates the default factory implementation.
	 *
	 * @generated
	 */
	public static final TagFactory eINSTANCE = init();

	/**
	 * <!-- begin-user-doc -->
	 * Package override for runtime use
	 * <!-- end-user-doc -->
	 *
	 * @generated not
	 */
	public static final TagPackageImpl PACKAGE = new TagPackageImpl( eINSTANCE);

	/**
	 * Creates the default factory implementation.
	 *
	 * @see de.vw.exam.server.data.design.so.tag.TagPackage
	 * @generated not
	 */
	public static TagFactory init() {

		try {
			TagFactory theTagFactory = (TagFactory)EPackage.Registry.INSTANCE.getEFactory( TagPackage.eNS_URI);
			if( theTagFactory != null) {
				return theTagFactory;
			}
		}
		catch( Exception exception) {
			EcorePlugin.INSTANCE.log( exception);
		}
		return new TagFactoryImpl();
	}

	// Hands the literal EClasses over to the implementation classes
	public static void publishLiteralsToClasses() {

		TagAssignmentsSOImpl.                   eStaticClass = TagPackage.Literals.                         TAG_ASSIGNMENTS_SO;
		TagStereotypeAssignmentSOImpl.          eStaticClass = TagPackage.Literals.                TAG_STEREOTYPE_ASSIGNMENT_SO;
		TagValueSOImpl.                         eStaticClass = TagPackage.Literals.                                  TAG_VALUE_SO;

	}

	/**
	 * Creates an instance of the factory.
	 *
	 * <!-- begin-user-doc -->
	 *
	 *     Use the factory to create the SOs
	 *     PROVIDED BY THIS PLUGIN
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TagFactoryImpl() {
		super();
	}

	/**
	 * Creates an instance of the given class.
	 *
	 * @generated not
	 */
	@Override
	public EObject create( EClass eClass) {
		   int classifierID = eClass.getClassifierID();
     switch( classifierID) {
	      case TagPackage.TAG_ASSIGNMENTS_SO: return createTagAssignmentsSO();
	      case TagPackage.TAG_STEREOTYPE_ASSIGNMENT_SO: return createTagStereotypeAssignmentSO();
	      case TagPackage.TAG_VALUE_SO: return createTagValueSO();
	      default:
	        throw new IllegalArgumentException( "The class '" + eClass.getName() + "' is not a valid classifier");
     }
	}

	@Override
	public TagAssignmentsSO createTagAssignmentsSO() {
	  TagAssignmentsSOImpl obj = new TagAssignmentsSOImpl();
	  return obj;
	}

	@Override
	public TagStereotypeAssignmentSO createTagStereotypeAssignmentSO() {
	  TagStereotypeAssignmentSOImpl obj = new TagStereotypeAssignmentSOImpl();
	  return obj;
	}

	@Override
	public TagValueSO createTagValueSO() {
	  TagValueSOImpl obj = new TagValueSOImpl();
	  return obj;
	}

} //TagFactoryImpl
