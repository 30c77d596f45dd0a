/*
 * Creates the rd model objects for EMF and wires their metaclasses. When the class initialises,
 * init runs first: it reuses a factory registered under the package namespace URI, or else builds
 * a new one. That factory is then passed to a new RdPackageImpl. publishLiteralsToClasses copies
 * the RdPackage literals into the static eStaticClass fields of the implementation classes and has
 * to run before created objects are used reflectively. create dispatches on the classifier ID to
 * the typed create methods.
 */
package de.vw.exam.server.data.design.so.rd.impl;

import de.vw.exam.server.data.design.so.rd.RDAbstractNodeSO;
import de.vw.exam.server.data.design.so.rd.RDCommentNodeSO;
import de.vw.exam.server.data.design.so.rd.RDEdgeSO;
import de.vw.exam.server.data.design.so.rd.RDNodeSO;
import de.vw.exam.server.data.design.so.rd.RDRelationshipDiagramSO;
import de.vw.exam.server.data.design.so.rd.RdFactory;
import de.vw.exam.server.data.design.so.rd.RdPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class RdFactoryImpl extends EFactoryImpl implements RdFactory {

  /**
   * Declared before PACKAGE because static fields initialise in textual order; if the two lines
   * were swapped, RdPackageImpl would receive null.
   */
  public static final RdFactory eINSTANCE = init();
  public static final RdPackageImpl PACKAGE = new RdPackageImpl(eINSTANCE);

	public static RdFactory init() {
    try {
      // Returns a factory already registered for this namespace URI, which need not be a new
      // RdFactoryImpl; a failed lookup or a failed cast to RdFactory is logged and falls through
      // to a fresh instance.
      RdFactory theRdFactory = (RdFactory)EPackage.Registry.INSTANCE.getEFactory("http://rd.so.design.data.server.exam.vw.de");
      if (theRdFactory != null) {
        return theRdFactory;
      }
    }
    catch (Exception exception) {
      EcorePlugin.INSTANCE.log(exception);
    }
    return new RdFactoryImpl();
	}

  /**
   * Until this runs, eStaticClass() in RDNodeSOImpl and RDRelationshipDiagramSOImpl fails its
   * requireNonNull check; the assignments compile because those fields are package-private statics
   * in this package.
   */
  public static void publishLiteralsToClasses() {
    RDRelationshipDiagramSOImpl.eStaticClass = RdPackage.Literals.RD_RELATIONSHIP_DIAGRAM_SO;
    RDAbstractNodeSOImpl.eStaticClass = RdPackage.Literals.RD_ABSTRACT_NODE_SO;
    RDCommentNodeSOImpl.eStaticClass = RdPackage.Literals.RD_COMMENT_NODE_SO;
    RDNodeSOImpl.eStaticClass = RdPackage.Literals.RD_NODE_SO;
    RDEdgeSOImpl.eStaticClass = RdPackage.Literals.RD_EDGE_SO;
  }

  @Override
  public EObject create(EClass eClass) {
    // For example, an EClass whose classifier ID is 3 yields a new RDNodeSOImpl, while an ID
    // outside 0 to 4 throws IllegalArgumentException naming the class.
    switch (eClass.getClassifierID()) {
      case 0: return createRDRelationshipDiagramSO();
      case 1: return createRDAbstractNodeSO();
      case 2: return createRDCommentNodeSO();
      case 3: return createRDNodeSO();
      case 4: return createRDEdgeSO();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public RDRelationshipDiagramSO createRDRelationshipDiagramSO() {
    RDRelationshipDiagramSOImpl rdRelationshipDiagramSO = new RDRelationshipDiagramSOImpl();
    return rdRelationshipDiagramSO;
  }

  @Override
  public RDAbstractNodeSO createRDAbstractNodeSO() {
    RDAbstractNodeSOImpl rdAbstractNodeSO = new RDAbstractNodeSOImpl();
    return rdAbstractNodeSO;
  }

  @Override
  public RDCommentNodeSO createRDCommentNodeSO() {
    RDCommentNodeSOImpl rdCommentNodeSO = new RDCommentNodeSOImpl();
    return rdCommentNodeSO;
  }

  @Override
  public RDNodeSO createRDNodeSO() {
    // RDNodeSOImpl's constructor is protected; this factory can call it only because both classes
    // sit in the same package.
    RDNodeSOImpl rdNodeSO = new RDNodeSOImpl();
    return rdNodeSO;
  }

  @Override
  public RDEdgeSO createRDEdgeSO() {
    RDEdgeSOImpl rdEdgeSO = new RDEdgeSOImpl();
    return rdEdgeSO;
  }

}
