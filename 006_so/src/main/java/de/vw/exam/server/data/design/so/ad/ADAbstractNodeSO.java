package de.vw.exam.server.data.design.so.ad;

import de.vw.exam.server.data.design.so.DiagramNodeSO;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>AD Abstract Node SO</b></em>'.
 */
public interface ADAbstractNodeSO extends DiagramNodeSO {

    /**
     * Returns the value of the '<em><b>Local Id</b></em>' attribute.
     */
    String getLocalId();

    /**
     * Sets the value of the '{@link de.vw.exam.server.data.design.so.ad.ADAbstractNodeSO#getLocalId <em>Local Id</em>}' attribute.
     */
    void setLocalId(String value);

    /**
     * Returns the value of the '<em><b>In Edges</b></em>' reference list.
     */
    EList<ADEdgeSO> getInEdges();

    /**
     * Returns the value of the '<em><b>Out Edges</b></em>' reference list.
     */
    EList<ADEdgeSO> getOutEdges();
}
