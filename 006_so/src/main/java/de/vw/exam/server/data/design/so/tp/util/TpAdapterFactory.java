package de.vw.exam.server.data.design.so.tp.util;

import de.vw.exam.server.data.design.so.tp.TPSysConfigSO;
import de.vw.exam.server.data.design.so.tp.TPTestCampaignSO;
import de.vw.exam.server.data.design.so.tp.TPTestSuiteSO;
import de.vw.exam.server.data.design.so.tp.TpMeta;
import de.vw.exam.server.data.design.so.tp.TpPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * Adapter factory for the tp model; each createXXXAdapter hook returns null here and is meant to
 * be overridden per class.
 */
public class TpAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package
	 */
	static TpPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public TpAdapterFactory() {
		// The package is cached in a static field shared by all instances, so only the first
		// construction assigns it.
		if (modelPackage == null) {
			modelPackage = TpMeta.PACKAGE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 */
	@Override
	public boolean isFactoryForType(final Object object) {
		// The package object itself counts as a supported type, as well as any EObject whose class
		// belongs to it.
		if (object == modelPackage) {
			return true;
		}
		// Identity comparison: an EObject from another package instance with the same namespace is
		// not accepted.
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * Each case delegates to the matching createXXXAdapter hook; a null result falls through to
	 * defaultCase and so to createEObjectAdapter.
	 */
	protected TpSwitch<Adapter> modelSwitch = new TpSwitch<Adapter>() {
		@Override
		public Adapter caseTPTestCampaignSO(final TPTestCampaignSO object) {
			return createTPTestCampaignSOAdapter();
		}

		@Override
		public Adapter caseTPTestSuiteSO(final TPTestSuiteSO object) {
			return createTPTestSuiteSOAdapter();
		}

		@Override
		public Adapter caseTPSysConfigSO(final TPSysConfigSO object) {
			return createTPSysConfigSOAdapter();
		}

		@Override
		public Adapter defaultCase(final EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>.
	 */
	@Override
	public Adapter createAdapter(final Notifier target) {
		// The cast assumes every target is an EObject; any other Notifier throws
		// ClassCastException.
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '<em>TP Test Campaign SO</em>'. This default implementation returns
	 * null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases
	 * anyway.
	 */
	public Adapter createTPTestCampaignSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '<em>TP Test Suite SO</em>'. This default implementation returns null
	 * so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases
	 * anyway.
	 */
	public Adapter createTPTestSuiteSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '<em>TP Sys Config SO</em>'. This default implementation returns null
	 * so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases
	 * anyway.
	 */
	public Adapter createTPSysConfigSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. This default implementation returns null.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //TpAdapterFactory
