/*
 * Walks a tree of CPCallSO calls from the given root, handing each visited call's called list to
 * the base iterator as its children.
 */
package de.vw.exam.server.data.design.so.cp.devel;

import de.vw.exam.server.data.design.so.cp.CPCallSO;
import de.vw.exam.shared.ecore.data.AbstractTreeIterator;

//========================================================================
public class CPCallSOTreeIterator
extends AbstractTreeIterator<CPCallSO>
{
	//----  Konstruktor  ---------------------------------------------------
	public CPCallSOTreeIterator(CPCallSO root)
	{
		super(root);
	}

	//----  Navigation  ----------------------------------------------------
	@SuppressWarnings("unchecked")
	@Override
	protected void addChildIterators(CPCallSO step)
	{
		// Only the called containment list yields children; the id attributes are not traversed.
		addIterator(step.getCalled());
	}
}
