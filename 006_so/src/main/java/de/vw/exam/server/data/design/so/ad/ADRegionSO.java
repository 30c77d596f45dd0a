package de.vw.exam.server.data.design.so.ad;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>AD Region SO</b></em>'.
 */
public interface ADRegionSO extends ADConcatenationNodeSO {
    /**
     * Returns the value of the '<em><b>End Nodes</b></em>' containment reference list.
     */
    EList<ADEndNodeSO> getEndNodes();

    /**
     * Returns the value of the '<em><b>Passage Nodes</b></em>' containment reference list.
     */
    EList<ADPassageNodeSO> getPassageNodes();
}
