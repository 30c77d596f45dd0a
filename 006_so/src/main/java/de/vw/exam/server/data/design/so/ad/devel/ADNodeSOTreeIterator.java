/*
 * Walks an activity diagram's node containment tree for AbstractTreeIterator, which calls
 * addChildIterators for each visited node to queue its children. Only region nodes have children:
 * their start node, then their passage nodes, then their end nodes.
 */
package de.vw.exam.server.data.design.so.ad.devel;

import de.vw.exam.server.data.design.so.ad.ADJoinForkRegionSO;
import de.vw.exam.server.data.design.so.ad.ADNodeSO;
import de.vw.exam.server.data.design.so.ad.ADRegionSO;
import de.vw.exam.server.data.design.so.ad.ADSubActivityRegionSO;
import de.vw.exam.server.data.design.so.ad.ADSynchronizedRegionSO;
import de.vw.exam.shared.ecore.data.AbstractTreeIterator;

public class ADNodeSOTreeIterator extends AbstractTreeIterator<ADNodeSO> {

	public ADNodeSOTreeIterator(ADNodeSO root) {
		super(root);
	}

	@Override
	protected void addChildIterators(ADNodeSO nodeSO) {
		// The three region kinds each declare their own start node reference, typed
		// ADMultiStartNodeSO or ADStartNodeSO, so each needs its own cast. At most one branch
		// matches.
		if (nodeSO instanceof ADJoinForkRegionSO) {
			addIterator(((ADJoinForkRegionSO) nodeSO).getStartNode());
		} else if (nodeSO instanceof ADSynchronizedRegionSO) {
			addIterator(((ADSynchronizedRegionSO) nodeSO).getStartNode());
		} else if (nodeSO instanceof ADSubActivityRegionSO) {
			addIterator(((ADSubActivityRegionSO) nodeSO).getStartNode());
		}
		// Runs for every region, including the three above, so a region's start node is queued
		// before its passage and end lists.
		if (nodeSO instanceof ADRegionSO) {
			addIterator(((ADRegionSO) nodeSO).getPassageNodes());
			addIterator(((ADRegionSO) nodeSO).getEndNodes());
		}
	}

}
