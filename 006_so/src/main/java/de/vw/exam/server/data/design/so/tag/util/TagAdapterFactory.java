/*
 * Creates EMF adapters for objects of the tag model package. createAdapter hands the target to
 * modelSwitch, whose case methods call one create...Adapter method per tag class and whose default
 * calls createEObjectAdapter. Every create method here returns null, so no adapter is produced
 * until a subclass overrides them.
 */
package de.vw.exam.server.data.design.so.tag.util;

import de.vw.exam.server.data.design.so.tag.TagAssignmentsSO;
import de.vw.exam.server.data.design.so.tag.TagMeta;
import de.vw.exam.server.data.design.so.tag.TagPackage;
import de.vw.exam.server.data.design.so.tag.TagStereotypeAssignmentSO;
import de.vw.exam.server.data.design.so.tag.TagValueSO;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class TagAdapterFactory extends AdapterFactoryImpl
{
	/**
	 * Shared by all instances, set from TagMeta.PACKAGE by the first constructor call and compared
	 * by identity.
	 */
	static TagPackage modelPackage;

	public TagAdapterFactory()
	{
		if (modelPackage == null)
		{
			modelPackage = TagMeta.PACKAGE;
		}
	}

	/**
	 * True for the package object itself or any EObject whose EClass belongs to it; anything else,
	 * including null, gives false.
	 */
	public boolean isFactoryForType(Object object)
	{
		if (object == modelPackage)
		{
			return true;
		}
		if (object instanceof EObject)
		{
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * Because TagSwitch falls back to defaultCase when a case returns null, a TagValueSO whose
	 * createTagValueSOAdapter returns null still gets createEObjectAdapter's result.
	 */
	protected TagSwitch<Adapter> modelSwitch =
		new TagSwitch<Adapter>()
		{
			@Override
			public Adapter caseTagAssignmentsSO(TagAssignmentsSO object)
			{
				return createTagAssignmentsSOAdapter();
			}
			@Override
			public Adapter caseTagStereotypeAssignmentSO(TagStereotypeAssignmentSO object)
			{
				return createTagStereotypeAssignmentSOAdapter();
			}
			@Override
			public Adapter caseTagValueSO(TagValueSO object)
			{
				return createTagValueSOAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object)
			{
				return createEObjectAdapter();
			}
		};

	public Adapter createAdapter(Notifier target)
	{
		return modelSwitch.doSwitch((EObject)target);
	}


	public Adapter createTagAssignmentsSOAdapter()
	{
		return null;
	}

	public Adapter createTagStereotypeAssignmentSOAdapter()
	{
		return null;
	}

	public Adapter createTagValueSOAdapter()
	{
		return null;
	}

	public Adapter createEObjectAdapter()
	{
		return null;
	}

}
