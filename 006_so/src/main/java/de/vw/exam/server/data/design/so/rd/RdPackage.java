/*
 * Describes the relationship-diagram model to EMF with naming constants, a class id per model type
 * (0 to 4 in declaration order) and feature ids numbered from 0 within each class. Accessors
 * return the metaobjects for the features each class declares itself, and the Literals holder
 * caches them as constants. A change to a class's features has to be reflected in its id block,
 * its feature count and, for its own features, the accessor and literal lists.
 */
package de.vw.exam.server.data.design.so.rd;

import de.vw.exam.shared.ecore.data.ProxyEPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface RdPackage extends EPackage {
	// constant values

	public static final String eNAME = "rd";

	/**
	 * This URI identifies the package in an EPackage registry, so stored data that names a changed
	 * URI no longer matches it.
	 */
	public static final String eNS_URI = "http://rd.so.design.data.server.exam.vw.de";

	public static final String eNS_PREFIX = "rd";

	// instance

	@SuppressWarnings("deprecation")
	@Deprecated
	public static final ProxyEPackage eINSTANCE = new ProxyEPackage();

	// ecore-non-model classes

	// (none)

	// class RDRelationshipDiagramSO

	public static final int RD_RELATIONSHIP_DIAGRAM_SO = 0;

	/**
	 * Ids start at 0 because the type extends only EObject, and they follow the interface's getter
	 * order: attributes first, then the nodes and comments references.
	 */
	public static final int RD_RELATIONSHIP_DIAGRAM_SO__SHOW_ELEMENT_FULL_NAME = 0;
	public static final int RD_RELATIONSHIP_DIAGRAM_SO__SHOW_ELEMENT_STEREOTYPES = 1;
	public static final int RD_RELATIONSHIP_DIAGRAM_SO__SHOW_CLASS_ATTRIBUTES = 2;
	public static final int RD_RELATIONSHIP_DIAGRAM_SO__SHOW_CLASS_OPERATIONS = 3;
	public static final int RD_RELATIONSHIP_DIAGRAM_SO__SHOW_SIGNATURES = 4;
	public static final int RD_RELATIONSHIP_DIAGRAM_SO__NEXT_LOCAL_ID = 5;
	public static final int RD_RELATIONSHIP_DIAGRAM_SO__NODES = 6;
	public static final int RD_RELATIONSHIP_DIAGRAM_SO__COMMENTS = 7;

	/**
	 * One past the highest id: 7 + 1 = 8.
	 */
	public static final int RD_RELATIONSHIP_DIAGRAM_SO_FEATURE_COUNT = 8;

	// class RDAbstractNodeSO

	public static final int RD_ABSTRACT_NODE_SO = 1;

	/**
	 * X, Y, WIDTH and HEIGHT are not declared on RDAbstractNodeSO and have no accessor below, so
	 * they belong to the inherited DiagramNodeSO part. Inherited features take the front
	 * positions, so a subtype's numbering extends its parent's.
	 */
	public static final int RD_ABSTRACT_NODE_SO__X = 0;
	public static final int RD_ABSTRACT_NODE_SO__Y = 1;
	public static final int RD_ABSTRACT_NODE_SO__WIDTH = 2;
	public static final int RD_ABSTRACT_NODE_SO__HEIGHT = 3;
	/**
	 * The type's own three features continue after the inherited four.
	 */
	public static final int RD_ABSTRACT_NODE_SO__LOCAL_ID = 4;
	public static final int RD_ABSTRACT_NODE_SO__IN_EDGES = 5;
	public static final int RD_ABSTRACT_NODE_SO__OUT_EDGES = 6;

	/**
	 * Here 4 inherited + 3 own = 7. RDCommentNodeSO and RDNodeSO repeat ids 0 to 6 for these same
	 * features, so inserting one here shifts every subtype id.
	 */
	public static final int RD_ABSTRACT_NODE_SO_FEATURE_COUNT = 7;

	// class RDCommentNodeSO

	public static final int RD_COMMENT_NODE_SO = 2;

	public static final int RD_COMMENT_NODE_SO__X = 0;
	public static final int RD_COMMENT_NODE_SO__Y = 1;
	public static final int RD_COMMENT_NODE_SO__WIDTH = 2;
	public static final int RD_COMMENT_NODE_SO__HEIGHT = 3;
	public static final int RD_COMMENT_NODE_SO__LOCAL_ID = 4;
	public static final int RD_COMMENT_NODE_SO__IN_EDGES = 5;
	public static final int RD_COMMENT_NODE_SO__OUT_EDGES = 6;
	/**
	 * The two text features follow the shared node block. RDCommentNodeSO declares no properties,
	 * so they come from DiagramCommentSO and get no accessor here.
	 */
	public static final int RD_COMMENT_NODE_SO__TEXT_IMPL = 7;
	public static final int RD_COMMENT_NODE_SO__TEXT = 8;

	/**
	 * The shared node block gives 7, and the two text features make 9.
	 */
	public static final int RD_COMMENT_NODE_SO_FEATURE_COUNT = 9;

	// class RDNodeSO

	public static final int RD_NODE_SO = 3;

	public static final int RD_NODE_SO__X = 0;
	public static final int RD_NODE_SO__Y = 1;
	public static final int RD_NODE_SO__WIDTH = 2;
	public static final int RD_NODE_SO__HEIGHT = 3;
	public static final int RD_NODE_SO__LOCAL_ID = 4;
	public static final int RD_NODE_SO__IN_EDGES = 5;
	public static final int RD_NODE_SO__OUT_EDGES = 6;
	/**
	 * RDNodeSO's own features start at 7, in the order of its interface getters.
	 */
	public static final int RD_NODE_SO__REF = 7;
	public static final int RD_NODE_SO__SHOW_FULL_NAME = 8;
	public static final int RD_NODE_SO__SHOW_STEREOTYPES = 9;
	public static final int RD_NODE_SO__SHOW_ATTRIBUTES = 10;
	public static final int RD_NODE_SO__SHOW_OPERATIONS = 11;
	public static final int RD_NODE_SO__SHOW_SIGNATURES = 12;

	/**
	 * The shared node features give 7, and ref plus five show switches (ids 7 to 12) make 13.
	 */
	public static final int RD_NODE_SO_FEATURE_COUNT = 13;

	// class RDEdgeSO

	public static final int RD_EDGE_SO = 4;

	/**
	 * WAYPOINTS is not declared on RDEdgeSO and has no accessor, so it is AbstractEdgeSO's
	 * feature; the edge's own four follow at 1 to 4.
	 */
	public static final int RD_EDGE_SO__WAYPOINTS = 0;
	public static final int RD_EDGE_SO__LOCAL_ID = 1;
	public static final int RD_EDGE_SO__FROM_NODE = 2;
	public static final int RD_EDGE_SO__TO_NODE = 3;
	public static final int RD_EDGE_SO__KIND = 4;

	/**
	 * One inherited feature plus local id, from node, to node and kind gives 5.
	 */
	public static final int RD_EDGE_SO_FEATURE_COUNT = 5;

	// accessors

	public EClass getRDRelationshipDiagramSO();

	/**
	 * The show switches and nextLocalId are typed as EAttribute, and nodes and comments as
	 * EReference, matching how the interfaces type them.
	 */
	public EAttribute getRDRelationshipDiagramSO_ShowElementFullName();

	public EAttribute getRDRelationshipDiagramSO_ShowElementStereotypes();

	public EAttribute getRDRelationshipDiagramSO_ShowClassAttributes();

	public EAttribute getRDRelationshipDiagramSO_ShowClassOperations();

	public EAttribute getRDRelationshipDiagramSO_ShowSignatures();

	public EAttribute getRDRelationshipDiagramSO_NextLocalId();

	public EReference getRDRelationshipDiagramSO_Nodes();

	public EReference getRDRelationshipDiagramSO_Comments();

	/**
	 * Accessors exist only for features a class declares itself, so there are none for the layout
	 * features or waypoints.
	 */
	public EClass getRDAbstractNodeSO();

	public EAttribute getRDAbstractNodeSO_LocalId();

	public EReference getRDAbstractNodeSO_InEdges();

	public EReference getRDAbstractNodeSO_OutEdges();

	/**
	 * The class metaobject is the only accessor because the comment type declares no features of
	 * its own.
	 */
	public EClass getRDCommentNodeSO();

	public EClass getRDNodeSO();

	public EAttribute getRDNodeSO_Ref();

	public EAttribute getRDNodeSO_ShowFullName();

	public EAttribute getRDNodeSO_ShowStereotypes();

	public EAttribute getRDNodeSO_ShowAttributes();

	public EAttribute getRDNodeSO_ShowOperations();

	public EAttribute getRDNodeSO_ShowSignatures();

	public EClass getRDEdgeSO();

	public EAttribute getRDEdgeSO_LocalId();

	public EReference getRDEdgeSO_FromNode();

	public EReference getRDEdgeSO_ToNode();

	/**
	 * Kind is an attribute, while from node and to node are references.
	 */
	public EAttribute getRDEdgeSO_Kind();

	// literals

	public static interface Literals {
		/**
		 * These constants are read once, when Literals is first initialized, from RdMeta.PACKAGE
		 * (RdFactoryImpl.PACKAGE), not from the deprecated eINSTANCE proxy. They keep whatever the
		 * accessors returned at that moment.
		 */
		public static final EClass RD_RELATIONSHIP_DIAGRAM_SO = RdMeta.PACKAGE.getRDRelationshipDiagramSO();
		public static final EAttribute RD_RELATIONSHIP_DIAGRAM_SO__SHOW_ELEMENT_FULL_NAME = RdMeta.PACKAGE.getRDRelationshipDiagramSO_ShowElementFullName();
		public static final EAttribute RD_RELATIONSHIP_DIAGRAM_SO__SHOW_ELEMENT_STEREOTYPES = RdMeta.PACKAGE.getRDRelationshipDiagramSO_ShowElementStereotypes();
		public static final EAttribute RD_RELATIONSHIP_DIAGRAM_SO__SHOW_CLASS_ATTRIBUTES = RdMeta.PACKAGE.getRDRelationshipDiagramSO_ShowClassAttributes();
		public static final EAttribute RD_RELATIONSHIP_DIAGRAM_SO__SHOW_CLASS_OPERATIONS = RdMeta.PACKAGE.getRDRelationshipDiagramSO_ShowClassOperations();
		public static final EAttribute RD_RELATIONSHIP_DIAGRAM_SO__SHOW_SIGNATURES = RdMeta.PACKAGE.getRDRelationshipDiagramSO_ShowSignatures();
		public static final EAttribute RD_RELATIONSHIP_DIAGRAM_SO__NEXT_LOCAL_ID = RdMeta.PACKAGE.getRDRelationshipDiagramSO_NextLocalId();
		public static final EReference RD_RELATIONSHIP_DIAGRAM_SO__NODES = RdMeta.PACKAGE.getRDRelationshipDiagramSO_Nodes();
		public static final EReference RD_RELATIONSHIP_DIAGRAM_SO__COMMENTS = RdMeta.PACKAGE.getRDRelationshipDiagramSO_Comments();

		/**
		 * Node constants cover only the three features RDAbstractNodeSO declares; the inherited
		 * layout features have none.
		 */
		public static final EClass RD_ABSTRACT_NODE_SO = RdMeta.PACKAGE.getRDAbstractNodeSO();
		public static final EAttribute RD_ABSTRACT_NODE_SO__LOCAL_ID = RdMeta.PACKAGE.getRDAbstractNodeSO_LocalId();
		public static final EReference RD_ABSTRACT_NODE_SO__IN_EDGES = RdMeta.PACKAGE.getRDAbstractNodeSO_InEdges();
		public static final EReference RD_ABSTRACT_NODE_SO__OUT_EDGES = RdMeta.PACKAGE.getRDAbstractNodeSO_OutEdges();

		public static final EClass RD_COMMENT_NODE_SO = RdMeta.PACKAGE.getRDCommentNodeSO();

		public static final EClass RD_NODE_SO = RdMeta.PACKAGE.getRDNodeSO();
		public static final EAttribute RD_NODE_SO__REF = RdMeta.PACKAGE.getRDNodeSO_Ref();
		public static final EAttribute RD_NODE_SO__SHOW_FULL_NAME = RdMeta.PACKAGE.getRDNodeSO_ShowFullName();
		public static final EAttribute RD_NODE_SO__SHOW_STEREOTYPES = RdMeta.PACKAGE.getRDNodeSO_ShowStereotypes();
		public static final EAttribute RD_NODE_SO__SHOW_ATTRIBUTES = RdMeta.PACKAGE.getRDNodeSO_ShowAttributes();
		public static final EAttribute RD_NODE_SO__SHOW_OPERATIONS = RdMeta.PACKAGE.getRDNodeSO_ShowOperations();
		public static final EAttribute RD_NODE_SO__SHOW_SIGNATURES = RdMeta.PACKAGE.getRDNodeSO_ShowSignatures();

		/**
		 * Edge constants leave out WAYPOINTS because it is inherited, just as its accessor is
		 * absent.
		 */
		public static final EClass RD_EDGE_SO = RdMeta.PACKAGE.getRDEdgeSO();
		public static final EAttribute RD_EDGE_SO__LOCAL_ID = RdMeta.PACKAGE.getRDEdgeSO_LocalId();
		public static final EReference RD_EDGE_SO__FROM_NODE = RdMeta.PACKAGE.getRDEdgeSO_FromNode();
		public static final EReference RD_EDGE_SO__TO_NODE = RdMeta.PACKAGE.getRDEdgeSO_ToNode();
		public static final EAttribute RD_EDGE_SO__KIND = RdMeta.PACKAGE.getRDEdgeSO_Kind();
	}
}
