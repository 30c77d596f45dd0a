/*
 * Declares one creation method per concrete activity-diagram type, reached as AdMeta.FACTORY.
 * Supertypes such as ADNodeSO, ADPassageNodeSO, ADRegionSO and ADOperationCallNodeSO have no
 * method here.
 */
package de.vw.exam.server.data.design.so.ad;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the model.
 */
public interface AdFactory extends EFactory {

    /**
     * None of these methods take arguments, so a diagram's root region, comments and description
     * are attached afterwards through its own setters and lists.
     */
    ADActivityDiagramSO createADActivityDiagramSO();

    ADActionNodeSO createADActionNodeSO();

    ADArgumentValueSO createADArgumentValueSO();

    ADCommentNodeSO createADCommentNodeSO();

    ADDecisionNodeSO createADDecisionNodeSO();

    ADEdgeSO createADEdgeSO();

    ADEndNodeSO createADEndNodeSO();

    ADInterruptibleActionNodeSO createADInterruptibleActionNodeSO();

    ADJoinForkRegionSO createADJoinForkRegionSO();

    ADMergeNodeSO createADMergeNodeSO();

    ADMultiStartNodeSO createADMultiStartNodeSO();

    ADStartNodeSO createADStartNodeSO();

    ADSubActivityRegionSO createADSubActivityRegionSO();

    ADSynchronizedRegionSO createADSynchronizedRegionSO();

    ADTestFlowNodeSO createADTestFlowNodeSO();

}
