package de.vw.exam.server.data.design.so.ad.util;

import de.vw.exam.server.data.design.so.AbstractEdgeSO;
import de.vw.exam.server.data.design.so.ArgumentValueSO;
import de.vw.exam.server.data.design.so.DiagramCommentSO;
import de.vw.exam.server.data.design.so.DiagramNodeSO;
import de.vw.exam.server.data.design.so.ad.ADAbstractNodeSO;
import de.vw.exam.server.data.design.so.ad.ADAbstractStartNodeSO;
import de.vw.exam.server.data.design.so.ad.ADActionNodeSO;
import de.vw.exam.server.data.design.so.ad.ADActivityDiagramSO;
import de.vw.exam.server.data.design.so.ad.ADArgumentValueSO;
import de.vw.exam.server.data.design.so.ad.ADCommentNodeSO;
import de.vw.exam.server.data.design.so.ad.ADConcatenationNodeSO;
import de.vw.exam.server.data.design.so.ad.ADDecisionNodeSO;
import de.vw.exam.server.data.design.so.ad.ADEdgeSO;
import de.vw.exam.server.data.design.so.ad.ADEndNodeSO;
import de.vw.exam.server.data.design.so.ad.ADInterruptibleActionNodeSO;
import de.vw.exam.server.data.design.so.ad.ADJoinForkRegionSO;
import de.vw.exam.server.data.design.so.ad.ADMergeNodeSO;
import de.vw.exam.server.data.design.so.ad.ADMultiStartNodeSO;
import de.vw.exam.server.data.design.so.ad.ADNodeSO;
import de.vw.exam.server.data.design.so.ad.ADOperationCallNodeSO;
import de.vw.exam.server.data.design.so.ad.ADPassageNodeSO;
import de.vw.exam.server.data.design.so.ad.ADRegionSO;
import de.vw.exam.server.data.design.so.ad.ADStartNodeSO;
import de.vw.exam.server.data.design.so.ad.ADSubActivityRegionSO;
import de.vw.exam.server.data.design.so.ad.ADSynchronizedRegionSO;
import de.vw.exam.server.data.design.so.ad.ADTestFlowNodeSO;
import de.vw.exam.server.data.design.so.ad.AdMeta;
import de.vw.exam.server.data.design.so.ad.AdPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see de.vw.exam.server.data.design.so.ad.AdPackage
 */
public class AdAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 */
	static AdPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public AdAdapterFactory() {
		// The package is looked up only once and kept in a static field shared by every instance
		// of this factory.
		if (modelPackage == null) {
			modelPackage = AdMeta.PACKAGE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		// The package object itself counts as a supported type, not only instances of it.
		if (object == modelPackage) {
			return true;
		}
		// Only the EClass's own package is compared, by identity. Objects whose class comes from
		// another package (for example an instance of the base package's classes) are rejected
		// even if they share supertypes.
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		// Non-EObject notifiers are never supported.
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 */
	protected AdSwitch<Adapter> modelSwitch =
		new AdSwitch<Adapter>() {
			@Override
			public Adapter caseADActivityDiagramSO(ADActivityDiagramSO object) {
				return createADActivityDiagramSOAdapter();
			}
			@Override
			public Adapter caseADAbstractNodeSO(ADAbstractNodeSO object) {
				return createADAbstractNodeSOAdapter();
			}
			@Override
			public Adapter caseADAbstractStartNodeSO(ADAbstractStartNodeSO object) {
				return createADAbstractStartNodeSOAdapter();
			}
			@Override
			public Adapter caseADActionNodeSO(ADActionNodeSO object) {
				return createADActionNodeSOAdapter();
			}
			@Override
			public Adapter caseADArgumentValueSO(ADArgumentValueSO object) {
				return createADArgumentValueSOAdapter();
			}
			@Override
			public Adapter caseADCommentNodeSO(ADCommentNodeSO object) {
				return createADCommentNodeSOAdapter();
			}
			@Override
			public Adapter caseADConcatenationNodeSO(ADConcatenationNodeSO object) {
				return createADConcatenationNodeSOAdapter();
			}
			@Override
			public Adapter caseADDecisionNodeSO(ADDecisionNodeSO object) {
				return createADDecisionNodeSOAdapter();
			}
			@Override
			public Adapter caseADEdgeSO(ADEdgeSO object) {
				return createADEdgeSOAdapter();
			}
			@Override
			public Adapter caseADEndNodeSO(ADEndNodeSO object) {
				return createADEndNodeSOAdapter();
			}
			@Override
			public Adapter caseADInterruptibleActionNodeSO(ADInterruptibleActionNodeSO object) {
				return createADInterruptibleActionNodeSOAdapter();
			}
			@Override
			public Adapter caseADJoinForkRegionSO(ADJoinForkRegionSO object) {
				return createADJoinForkRegionSOAdapter();
			}
			@Override
			public Adapter caseADMergeNodeSO(ADMergeNodeSO object) {
				return createADMergeNodeSOAdapter();
			}
			@Override
			public Adapter caseADMultiStartNodeSO(ADMultiStartNodeSO object) {
				return createADMultiStartNodeSOAdapter();
			}
			@Override
			public Adapter caseADNodeSO(ADNodeSO object) {
				return createADNodeSOAdapter();
			}
			@Override
			public Adapter caseADOperationCallNodeSO(ADOperationCallNodeSO object) {
				return createADOperationCallNodeSOAdapter();
			}
			@Override
			public Adapter caseADPassageNodeSO(ADPassageNodeSO object) {
				return createADPassageNodeSOAdapter();
			}
			@Override
			public Adapter caseADRegionSO(ADRegionSO object) {
				return createADRegionSOAdapter();
			}
			@Override
			public Adapter caseADStartNodeSO(ADStartNodeSO object) {
				return createADStartNodeSOAdapter();
			}
			@Override
			public Adapter caseADSubActivityRegionSO(ADSubActivityRegionSO object) {
				return createADSubActivityRegionSOAdapter();
			}
			@Override
			public Adapter caseADSynchronizedRegionSO(ADSynchronizedRegionSO object) {
				return createADSynchronizedRegionSOAdapter();
			}
			@Override
			public Adapter caseADTestFlowNodeSO(ADTestFlowNodeSO object) {
				return createADTestFlowNodeSOAdapter();
			}
			// These cases are for supertypes from the shared design package. They are reached only
			// when every more specific AD case has returned null.
			@Override
			public Adapter caseDiagramNodeSO(DiagramNodeSO object) {
				return createDiagramNodeSOAdapter();
			}
			@Override
			public Adapter caseArgumentValueSO(ArgumentValueSO object) {
				return createArgumentValueSOAdapter();
			}
			@Override
			public Adapter caseDiagramCommentSO(DiagramCommentSO object) {
				return createDiagramCommentSOAdapter();
			}
			@Override
			public Adapter caseAbstractEdgeSO(AbstractEdgeSO object) {
				return createAbstractEdgeSOAdapter();
			}
			// Reached when no type-specific method returned an adapter. With createEObjectAdapter
			// left as is, createAdapter yields null.
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		// The cast fails with ClassCastException for a Notifier that is not an EObject. Callers
		// are expected to check isFactoryForType first.
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.ad.ADActivityDiagramSO <em>AD Activity Diagram SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.ad.ADActivityDiagramSO
	 */
	public Adapter createADActivityDiagramSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.ad.ADAbstractNodeSO <em>AD Abstract Node SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.ad.ADAbstractNodeSO
	 */
	public Adapter createADAbstractNodeSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.ad.ADAbstractStartNodeSO <em>AD Abstract Start Node SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.ad.ADAbstractStartNodeSO
	 */
	public Adapter createADAbstractStartNodeSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.ad.ADActionNodeSO <em>AD Action Node SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.ad.ADActionNodeSO
	 */
	public Adapter createADActionNodeSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.ad.ADArgumentValueSO <em>AD Argument Value SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.ad.ADArgumentValueSO
	 */
	public Adapter createADArgumentValueSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.ad.ADCommentNodeSO <em>AD Comment Node SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.ad.ADCommentNodeSO
	 */
	public Adapter createADCommentNodeSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.ad.ADConcatenationNodeSO <em>AD Concatenation Node SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.ad.ADConcatenationNodeSO
	 */
	public Adapter createADConcatenationNodeSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.ad.ADDecisionNodeSO <em>AD Decision Node SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.ad.ADDecisionNodeSO
	 */
	public Adapter createADDecisionNodeSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.ad.ADEdgeSO <em>AD Edge SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.ad.ADEdgeSO
	 */
	public Adapter createADEdgeSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.ad.ADEndNodeSO <em>AD End Node SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.ad.ADEndNodeSO
	 */
	public Adapter createADEndNodeSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.ad.ADInterruptibleActionNodeSO <em>AD Interruptible Action Node SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.ad.ADInterruptibleActionNodeSO
	 */
	public Adapter createADInterruptibleActionNodeSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.ad.ADJoinForkRegionSO <em>AD Join Fork Region SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.ad.ADJoinForkRegionSO
	 */
	public Adapter createADJoinForkRegionSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.ad.ADMergeNodeSO <em>AD Merge Node SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.ad.ADMergeNodeSO
	 */
	public Adapter createADMergeNodeSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.ad.ADMultiStartNodeSO <em>AD Multi Start Node SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.ad.ADMultiStartNodeSO
	 */
	public Adapter createADMultiStartNodeSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.ad.ADNodeSO <em>AD Node SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.ad.ADNodeSO
	 */
	public Adapter createADNodeSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.ad.ADOperationCallNodeSO <em>AD Operation Call Node SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.ad.ADOperationCallNodeSO
	 */
	public Adapter createADOperationCallNodeSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.ad.ADPassageNodeSO <em>AD Passage Node SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.ad.ADPassageNodeSO
	 */
	public Adapter createADPassageNodeSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.ad.ADRegionSO <em>AD Region SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.ad.ADRegionSO
	 */
	public Adapter createADRegionSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.ad.ADStartNodeSO <em>AD Start Node SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.ad.ADStartNodeSO
	 */
	public Adapter createADStartNodeSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.ad.ADSubActivityRegionSO <em>AD Sub Activity Region SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.ad.ADSubActivityRegionSO
	 */
	public Adapter createADSubActivityRegionSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.ad.ADSynchronizedRegionSO <em>AD Synchronized Region SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.ad.ADSynchronizedRegionSO
	 */
	public Adapter createADSynchronizedRegionSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.ad.ADTestFlowNodeSO <em>AD Test Flow Node SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.ad.ADTestFlowNodeSO
	 */
	public Adapter createADTestFlowNodeSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.DiagramNodeSO <em>Diagram Node SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.DiagramNodeSO
	 */
	public Adapter createDiagramNodeSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.ArgumentValueSO <em>Argument Value SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.ArgumentValueSO
	 */
	public Adapter createArgumentValueSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.DiagramCommentSO <em>Diagram Comment SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.DiagramCommentSO
	 */
	public Adapter createDiagramCommentSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.AbstractEdgeSO <em>Abstract Edge SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.AbstractEdgeSO
	 */
	public Adapter createAbstractEdgeSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //AdAdapterFactory
