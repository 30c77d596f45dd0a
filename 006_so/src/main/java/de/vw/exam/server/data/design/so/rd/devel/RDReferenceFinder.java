package de.vw.exam.server.data.design.so.rd.devel;

import de.vw.exam.server.data.design.so.common.AbstractSOReferenceFinder;
import de.vw.exam.server.data.design.so.rd.RDAbstractNodeSO;
import de.vw.exam.server.data.design.so.rd.RDNodeSO;
import de.vw.exam.server.data.design.so.rd.RDRelationshipDiagramSO;

/**
 * Helper class that collects the references held by the {@link RDNodeSO node} elements
 * of the given {@link RDRelationshipDiagramSO}.
 */
public class RDReferenceFinder extends AbstractSOReferenceFinder<RDRelationshipDiagramSO> {

	@Override
	public RDReferenceFinder collectReferences(RDRelationshipDiagramSO so){
		// Only RDNodeSO entries contribute a reference; comment nodes and other node kinds are
		// skipped. Nodes are visited in diagram order.
		for(RDAbstractNodeSO nodeSO : so.getNodes()){
			if(nodeSO instanceof RDNodeSO){
				RDNodeSO node = (RDNodeSO)nodeSO;
				addReference(node.getRef());
			}
		}
		// Returns this so calls can be chained after collecting.
		return this;
	}

}
