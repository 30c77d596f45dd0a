/*
 * Collects the ids of model elements an activity diagram refers to. It walks the nodes under the
 * root region with ADNodeSOTreeIterator. Test-flow nodes add their test flow id. Operation-call
 * nodes add their operation and class ids and any links found in argument-value text. Every
 * visited node adds the links in its outgoing edges' guard conditions. Comment nodes in the
 * diagram's comment list are not ADNodeSO and are not visited.
 */
package de.vw.exam.server.data.design.so.ad.devel;

import de.vw.exam.server.data.design.so.ad.ADActivityDiagramSO;
import de.vw.exam.server.data.design.so.ad.ADArgumentValueSO;
import de.vw.exam.server.data.design.so.ad.ADEdgeSO;
import de.vw.exam.server.data.design.so.ad.ADNodeSO;
import de.vw.exam.server.data.design.so.ad.ADOperationCallNodeSO;
import de.vw.exam.server.data.design.so.ad.ADTestFlowNodeSO;
import de.vw.exam.server.data.design.so.common.AbstractSOReferenceFinder;
import de.vw.exam.shared.common.util.TextWithLinksUtil;

import java.util.List;

public class ADReferenceFinder extends AbstractSOReferenceFinder<ADActivityDiagramSO> {

	@Override
	public ADReferenceFinder collectReferences(ADActivityDiagramSO so) {
		// containment tree:
		ADNodeSOTreeIterator it = new ADNodeSOTreeIterator(so.getRoot());
		while (it.hasNext()) {
			ADNodeSO node = it.next();
			// ADActionNodeSO and ADInterruptibleActionNodeSO both extend ADOperationCallNodeSO, so
			// both fall into the second branch.
			if (node instanceof ADTestFlowNodeSO) {
				ADTestFlowNodeSO testFlowSO = (ADTestFlowNodeSO) node;
				addReference(testFlowSO.getTestFlowId());
			} else if (node instanceof ADOperationCallNodeSO) {
				ADOperationCallNodeSO operationCallSO = (ADOperationCallNodeSO) node;
				addReference(operationCallSO.getOperationId());
				addReference(operationCallSO.getClazzId());
				List<ADArgumentValueSO> argumentValues = operationCallSO.getArgumentValues();
				for (ADArgumentValueSO argumentValue : argumentValues) {
					List<String> refs = TextWithLinksUtil.getReferences(argumentValue.getValue());
					addReferences(refs);
				}
			}
			// Only outgoing edges are read, so an edge's guard is reached through its source node.
			for (ADEdgeSO edgeSO : node.getOutEdges()) {
				List<String> refs = TextWithLinksUtil.getReferences(edgeSO.getGuardCondition());
				addReferences(refs);
			}
		}
		// Returns itself, so the collected references can be read straight off the call.
		return this;
	}

}
