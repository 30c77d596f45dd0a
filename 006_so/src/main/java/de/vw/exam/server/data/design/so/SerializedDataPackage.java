/*
 * Defines the so metadata: namespace constants, numeric ids for the five classes and their
 * features, accessors for each class and attribute, and Literals that fetch those objects through
 * SerializedDataMeta.PACKAGE. eINSTANCE is a ProxyEPackage whose delegate
 * PackageInitializer.addPackages sets.
 */
package de.vw.exam.server.data.design.so;

import de.vw.exam.shared.ecore.data.ProxyEPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface SerializedDataPackage extends EPackage {
	String eNAME = "so";
	String eNS_URI = "http://so.design.data.server.exam.vw.de";
	String eNS_PREFIX = "so";
	
	/**
	 * PackageInitializer.addPackages passes the chosen SerializedDataPackageImpl to this proxy
	 * through setDelegatePackage.
	 */
	@Deprecated
	ProxyEPackage eINSTANCE = new ProxyEPackage();

	// Functional Interface ids
	int DIAGRAM_NODE_SO = 0;
	int ABSTRACT_EDGE_SO = 1;
	int DIAGRAM_COMMENT_SO = 2;
	int NAME_VALUE_SO = 3;
	int ARGUMENT_VALUE_SO = 4;

	// feature ids
	int DIAGRAM_NODE_SO__X = 0;
	int DIAGRAM_NODE_SO__Y = 1;
	int DIAGRAM_NODE_SO__WIDTH = 2;
	int DIAGRAM_NODE_SO__HEIGHT = 3;
	/**
	 * Each feature count is one past the highest feature id of its class.
	 */
	int DIAGRAM_NODE_SO_FEATURE_COUNT = 4;
	/**
	 * Edges share no features with nodes, so numbering restarts at 0, and the single WAYPOINTS
	 * attribute gives a count of 1.
	 */
	int ABSTRACT_EDGE_SO__WAYPOINTS = 0;
	int ABSTRACT_EDGE_SO_FEATURE_COUNT = 1;
	/**
	 * A comment inherits the node's X, Y, WIDTH and HEIGHT at ids 0 to 3, so its own TEXT_IMPL and
	 * TEXT follow at 4 and 5, and its count is 4 + 2 = 6.
	 */
	int DIAGRAM_COMMENT_SO__X = 0;
	int DIAGRAM_COMMENT_SO__Y = 1;
	int DIAGRAM_COMMENT_SO__WIDTH = 2;
	int DIAGRAM_COMMENT_SO__HEIGHT = 3;
	int DIAGRAM_COMMENT_SO__TEXT_IMPL = 4;
	int DIAGRAM_COMMENT_SO__TEXT = 5;
	int DIAGRAM_COMMENT_SO_FEATURE_COUNT = 6;
	int NAME_VALUE_SO__NAME = 0;
	int NAME_VALUE_SO__VALUE_IMPL = 1;
	int NAME_VALUE_SO__VALUE = 2;
	int NAME_VALUE_SO_FEATURE_COUNT = 3;
	/**
	 * Argument values lay out like name/value pairs: an identifying first attribute, then the raw
	 * VALUE_IMPL and the plain VALUE at 1 and 2.
	 */
	int ARGUMENT_VALUE_SO__ARGUMENT_LOCAL_ID = 0;
	int ARGUMENT_VALUE_SO__VALUE_IMPL = 1;
	int ARGUMENT_VALUE_SO__VALUE = 2;
	int ARGUMENT_VALUE_SO_FEATURE_COUNT = 3;

	EClass getDiagramNodeSO();

	EAttribute getDiagramNodeSO_X();

	EAttribute getDiagramNodeSO_Y();

	EAttribute getDiagramNodeSO_Width();

	EAttribute getDiagramNodeSO_Height();

	EClass getAbstractEdgeSO();

	EAttribute getAbstractEdgeSO_Waypoints();

	EClass getDiagramCommentSO();

	EAttribute getDiagramCommentSO_TextImpl();

	EAttribute getDiagramCommentSO_Text();

	EClass getNameValueSO();

	EAttribute getNameValueSO_Name();

	EAttribute getNameValueSO_ValueImpl();

	EAttribute getNameValueSO_Value();

	EClass getArgumentValueSO();

	EAttribute getArgumentValueSO_ArgumentLocalId();

	EAttribute getArgumentValueSO_ValueImpl();

	EAttribute getArgumentValueSO_Value();

	/**
	 * Literals to be used for code generation/runtime
	 */
	public interface Literals {
		/**
		 * Each literal is evaluated when this nested interface is first initialized, by calling
		 * the matching accessor on SerializedDataMeta.PACKAGE.
		 */
		EClass DIAGRAM_NODE_SO = SerializedDataMeta.PACKAGE.getDiagramNodeSO();
	
		EAttribute DIAGRAM_NODE_SO__X = SerializedDataMeta.PACKAGE.getDiagramNodeSO_X();
	
		EAttribute DIAGRAM_NODE_SO__Y = SerializedDataMeta.PACKAGE.getDiagramNodeSO_Y();
	
		EAttribute DIAGRAM_NODE_SO__WIDTH = SerializedDataMeta.PACKAGE.getDiagramNodeSO_Width();
	
		EAttribute DIAGRAM_NODE_SO__HEIGHT = SerializedDataMeta.PACKAGE.getDiagramNodeSO_Height();
	
		EClass ABSTRACT_EDGE_SO = SerializedDataMeta.PACKAGE.getAbstractEdgeSO();
	
		EAttribute ABSTRACT_EDGE_SO__WAYPOINTS = SerializedDataMeta.PACKAGE.getAbstractEdgeSO_Waypoints();
	
		EClass DIAGRAM_COMMENT_SO = SerializedDataMeta.PACKAGE.getDiagramCommentSO();
	
		/**
		 * Comment literals cover only TEXT_IMPL and TEXT; the inherited position attributes are
		 * the ones under the DIAGRAM_NODE_SO__ literals.
		 */
		EAttribute DIAGRAM_COMMENT_SO__TEXT_IMPL = SerializedDataMeta.PACKAGE.getDiagramCommentSO_TextImpl();
	
		EAttribute DIAGRAM_COMMENT_SO__TEXT = SerializedDataMeta.PACKAGE.getDiagramCommentSO_Text();
	
		EClass NAME_VALUE_SO = SerializedDataMeta.PACKAGE.getNameValueSO();
	
		EAttribute NAME_VALUE_SO__NAME = SerializedDataMeta.PACKAGE.getNameValueSO_Name();
	
		EAttribute NAME_VALUE_SO__VALUE_IMPL = SerializedDataMeta.PACKAGE.getNameValueSO_ValueImpl();
	
		EAttribute NAME_VALUE_SO__VALUE = SerializedDataMeta.PACKAGE.getNameValueSO_Value();
	
		EClass ARGUMENT_VALUE_SO = SerializedDataMeta.PACKAGE.getArgumentValueSO();
	
		EAttribute ARGUMENT_VALUE_SO__ARGUMENT_LOCAL_ID = SerializedDataMeta.PACKAGE.getArgumentValueSO_ArgumentLocalId();
	
		EAttribute ARGUMENT_VALUE_SO__VALUE_IMPL = SerializedDataMeta.PACKAGE.getArgumentValueSO_ValueImpl();
	
		EAttribute ARGUMENT_VALUE_SO__VALUE = SerializedDataMeta.PACKAGE.getArgumentValueSO_Value();
	
	
	}
}
