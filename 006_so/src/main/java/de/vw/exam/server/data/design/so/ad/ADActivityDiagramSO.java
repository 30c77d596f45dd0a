package de.vw.exam.server.data.design.so.ad;

import de.vw.exam.server.data.design.so.doc.DocSO;
import de.vw.exam.shared.ws1.basetypes.BooleanOrNull;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>AD Activity Diagram SO</b></em>'.
 */
public interface ADActivityDiagramSO extends EObject {
    /**
     * Returns the value of the '<em><b>Root</b></em>' containment reference.
     */
    ADSubActivityRegionSO getRoot();

    /**
     * Sets the value of the '{@link ADActivityDiagramSO#getRoot <em>Root</em>}' containment reference.
     */
    void setRoot(ADSubActivityRegionSO value);

    /**
     * Returns the value of the '<em><b>Show Activity Full Names</b></em>' attribute.
     */
    BooleanOrNull getShowActivityFullNames();

    /**
     * Sets the value of the '{@link ADActivityDiagramSO#getShowActivityFullNames <em>Show Activity Full Names</em>}' attribute.
     */
    void setShowActivityFullNames(BooleanOrNull value);

    /**
     * Returns the value of the '<em><b>Show Action Full Names</b></em>' attribute.
     */
    BooleanOrNull getShowActionFullNames();

    /**
     * Sets the value of the '{@link ADActivityDiagramSO#getShowActionFullNames <em>Show Action Full Names</em>}' attribute.
     */
    void setShowActionFullNames(BooleanOrNull value);

    /**
     * Returns the value of the '<em><b>Show Action Class Names</b></em>' attribute.
     */
    BooleanOrNull getShowActionClassNames();

    /**
     * Sets the value of the '{@link ADActivityDiagramSO#getShowActionClassNames <em>Show Action Class Names</em>}' attribute.
     */
    void setShowActionClassNames(BooleanOrNull value);

    /**
     * Returns the value of the '<em><b>Next Local Id</b></em>' attribute.
     */
    int getNextLocalId();

    /**
     * Sets the value of the '{@link ADActivityDiagramSO#getNextLocalId <em>Next Local Id</em>}' attribute.
     */
    void setNextLocalId(int value);

    /**
     * Returns the value of the '<em><b>Comments</b></em>' containment reference list.
     */
    EList<ADCommentNodeSO> getComments();

    /**
     * Returns the value of the '<em><b>Description</b></em>' containment reference.
     */
    DocSO getDescription();

    /**
     * Sets the value of the '{@link ADActivityDiagramSO#getDescription <em>Description</em>}' containment reference.
     */
    void setDescription(DocSO value);

	/**
	 * A representation of the model operation '<em><b>Create Next Local Id</b></em>'.
	 */
	String createNextLocalId();

}
