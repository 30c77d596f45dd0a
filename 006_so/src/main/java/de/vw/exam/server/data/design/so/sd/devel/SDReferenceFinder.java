/*
 * Gathers the IDs a sequence diagram refers to. It first takes the class of every lifeline, then
 * walks the step tree. In that walk it takes the operation and target-lifeline class of each
 * operation call, the test flow of each test-flow reference, and the link references found in
 * argument values, guard conditions and for-loop list expressions. Everything is handed to
 * addReference or addReferences of the base class, which holds the collected state.
 */
package de.vw.exam.server.data.design.so.sd.devel;

import de.vw.exam.server.data.design.so.common.AbstractSOReferenceFinder;
import de.vw.exam.server.data.design.so.sd.SDArgumentValueSO;
import de.vw.exam.server.data.design.so.sd.SDForSO;
import de.vw.exam.server.data.design.so.sd.SDGuardStepSO;
import de.vw.exam.server.data.design.so.sd.SDLifelineSO;
import de.vw.exam.server.data.design.so.sd.SDOperationCallSO;
import de.vw.exam.server.data.design.so.sd.SDSequenceDiagramSO;
import de.vw.exam.server.data.design.so.sd.SDStepSO;
import de.vw.exam.server.data.design.so.sd.SDTestFlowRefSO;
import de.vw.exam.shared.common.util.TextWithLinksUtil;

import java.util.List;

/**
 * Helfer-Klasse, um aus Referenzen, die in
 * {@link SDSequenceDiagramSO}-Objekten vorkommen,
 * die referenzierten IDs zusammenzustellen.
 */
public class SDReferenceFinder
extends AbstractSOReferenceFinder<SDSequenceDiagramSO>
{
	@Override
	public SDReferenceFinder collectReferences(final SDSequenceDiagramSO so)
	{
		for (final SDLifelineSO lifelineSO: so.getLifelines())
		{
			addReference(lifelineSO.getClazz());
		}
		
		// The iterator descends from the root step through contained steps, alternative branches
		// and the catch and finally parts of try steps, so nested steps are reached too.
		final SDStepSOTreeIterator it = new SDStepSOTreeIterator(so.getRootStep());
		while (it.hasNext())
		{
			final SDStepSO stepSO = it.next();
			// The branches are exclusive: a step is handled only by the first type test it passes,
			// so the order of these tests decides which data is read.
			if (stepSO instanceof SDOperationCallSO)
			{
				final SDOperationCallSO operationCallSO = (SDOperationCallSO) stepSO;
				
				addReference(operationCallSO.getOperation());
				
				final SDLifelineSO lifeline = operationCallSO.getTargetLifeline();
				// A call may have no target lifeline; then only the operation and the argument
				// references are added.
				if (lifeline != null)
				{
					addReference(lifeline.getClazz());
				}
				
				final List<SDArgumentValueSO> argumentValues = operationCallSO.getArgumentValues();
				for (final SDArgumentValueSO argumentValue: argumentValues)
				{
					// Argument values are free text; only the link references extracted from it
					// are recorded, not the text itself.
					final List<String> refs = TextWithLinksUtil.getReferences(argumentValue.getValue());
					
					addReferences(refs);
				}
			} else if (stepSO instanceof SDTestFlowRefSO)
			{
				final SDTestFlowRefSO testflowRefSO = (SDTestFlowRefSO) stepSO;
				
				addReference(testflowRefSO.getTestFlow());
			} else if (stepSO instanceof SDGuardStepSO)
			{
				final SDGuardStepSO guardStepSO = (SDGuardStepSO) stepSO;
				
				final List<String> refs = TextWithLinksUtil.getReferences(guardStepSO.getGuardCondition());
				addReferences(refs);
			} else if (stepSO instanceof SDForSO)
			{
				final SDForSO forSO = (SDForSO) stepSO;
				
				final List<String> refs = TextWithLinksUtil.getReferences(forSO.getListExpression());
				addReferences(refs);
			}
		}
		
		// Returns the finder itself so calls can be chained.
		return this;
	}
	
	
}
