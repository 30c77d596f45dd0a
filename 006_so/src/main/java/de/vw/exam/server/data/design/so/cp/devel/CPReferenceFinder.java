/*
 * Gathers the test flow ids and parameter set ids referenced anywhere in a composition's call
 * tree, visiting each call and then its children recursively.
 */
package de.vw.exam.server.data.design.so.cp.devel;

import de.vw.exam.server.data.design.so.common.AbstractSOReferenceFinder;
import de.vw.exam.server.data.design.so.cp.CPCallSO;
import de.vw.exam.server.data.design.so.cp.CPCompositionSO;

//========================================================================
public class CPReferenceFinder
extends AbstractSOReferenceFinder<CPCompositionSO>
{
	//----  Konstruktor  ---------------------------------------------------
	public CPReferenceFinder()
	{
	}

	//----  Navigation  ----------------------------------------------------
	@Override

	public CPReferenceFinder collectReferences(CPCompositionSO so)
	{
		CPCallSO root = so.getRoot();

		// A composition without a root adds no references, and the finder is still returned for
		// chaining.
		if (root != null)
			collectReferences(root);

		return this;
	}

	private void collectReferences(CPCallSO callSO)
	{
		addReference(callSO.getParameterSetId());
		addReference(callSO.getTestFlowId());

		// Recursion goes as deep as the call tree.
		for (CPCallSO childCallSO : callSO.getCalled())
			collectReferences(childCallSO);
	}
}
