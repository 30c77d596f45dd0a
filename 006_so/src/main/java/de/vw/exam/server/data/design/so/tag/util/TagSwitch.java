/*
 * Dispatches a tag-model EObject to a typed case method by its classifier ID and returns that
 * method's result. EMF's Switch.doSwitch(EObject) calls isSwitchFor with the object's package and,
 * on a match, doSwitch(int, EObject). Every case method and defaultCase returns null here, so
 * subclasses override the ones they need.
 */
package de.vw.exam.server.data.design.so.tag.util;

import de.vw.exam.server.data.design.so.tag.TagAssignmentsSO;
import de.vw.exam.server.data.design.so.tag.TagMeta;
import de.vw.exam.server.data.design.so.tag.TagPackage;
import de.vw.exam.server.data.design.so.tag.TagStereotypeAssignmentSO;
import de.vw.exam.server.data.design.so.tag.TagValueSO;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class TagSwitch<T> extends Switch<T>
{
	/**
	 * Shared across instances, filled from TagMeta.PACKAGE by the first constructor call;
	 * isSwitchFor compares against it by identity.
	 */
	static TagPackage modelPackage;

	public TagSwitch()
	{
		if (modelPackage == null)
		{
			modelPackage = TagMeta.PACKAGE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage)
	{
		return ePackage == modelPackage;
	}

	@Override
	protected T doSwitch(int classifierID, EObject eObj)
	{
		T result = null;
		// classifier IDs of the tag package classes
		switch (classifierID)
		{
			case 0:
			{
				TagAssignmentsSO obj = (TagAssignmentsSO)eObj;
				result = doSwitchCaseTagAssignmentsSO(obj);
				break;
			}
			case 1:
			{
				TagStereotypeAssignmentSO obj = (TagStereotypeAssignmentSO)eObj;
				result = doSwitchCaseTagStereotypeAssignmentSO(obj);
				break;
			}
			case 2:
			{
				TagValueSO obj = (TagValueSO)eObj;
				result = doSwitchCaseTagValueSO(obj);
				break;
			}
			default:
			{
				break;
			}
		}

		// A case that returns null, or an ID outside 0 to 2, falls to defaultCase; for example a
		// TagValueSO whose caseTagValueSO yields null gets defaultCase's result.
		if (result == null)
		{
			result = defaultCase(eObj);
		}
		return result;
	}

	private T doSwitchCaseTagAssignmentsSO(TagAssignmentsSO obj)
	{
		T result = caseTagAssignmentsSO(obj);
		return result;
	}

	private T doSwitchCaseTagStereotypeAssignmentSO(TagStereotypeAssignmentSO obj)
	{
		T result = caseTagStereotypeAssignmentSO(obj);
		return result;
	}

	private T doSwitchCaseTagValueSO(TagValueSO obj)
	{
		T result = caseTagValueSO(obj);
		return result;
	}

	public T caseTagAssignmentsSO(TagAssignmentsSO object)
	{
		return null;
	}

	public T caseTagStereotypeAssignmentSO(TagStereotypeAssignmentSO object)
	{
		return null;
	}

	public T caseTagValueSO(TagValueSO object)
	{
		return null;
	}

	public T defaultCase(EObject object)
	{
		return null;
	}

}
