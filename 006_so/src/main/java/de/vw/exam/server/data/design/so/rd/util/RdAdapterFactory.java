package de.vw.exam.server.data.design.so.rd.util;

import de.vw.exam.server.data.design.so.AbstractEdgeSO;
import de.vw.exam.server.data.design.so.DiagramCommentSO;
import de.vw.exam.server.data.design.so.DiagramNodeSO;
import de.vw.exam.server.data.design.so.rd.RDAbstractNodeSO;
import de.vw.exam.server.data.design.so.rd.RDCommentNodeSO;
import de.vw.exam.server.data.design.so.rd.RDEdgeSO;
import de.vw.exam.server.data.design.so.rd.RDNodeSO;
import de.vw.exam.server.data.design.so.rd.RDRelationshipDiagramSO;
import de.vw.exam.server.data.design.so.rd.RdMeta;
import de.vw.exam.server.data.design.so.rd.RdPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see de.vw.exam.server.data.design.so.rd.RdPackage
 * @generated
 */
public class RdAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	static RdPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RdAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = RdMeta.PACKAGE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RdSwitch<Adapter> modelSwitch =
		new RdSwitch<Adapter>() {
			@Override
			public Adapter caseRDRelationshipDiagramSO(RDRelationshipDiagramSO object) {
				return createRDRelationshipDiagramSOAdapter();
			}
			@Override
			public Adapter caseRDAbstractNodeSO(RDAbstractNodeSO object) {
				return createRDAbstractNodeSOAdapter();
			}
			@Override
			public Adapter caseRDCommentNodeSO(RDCommentNodeSO object) {
				return createRDCommentNodeSOAdapter();
			}
			@Override
			public Adapter caseRDNodeSO(RDNodeSO object) {
				return createRDNodeSOAdapter();
			}
			@Override
			public Adapter caseRDEdgeSO(RDEdgeSO object) {
				return createRDEdgeSOAdapter();
			}
			@Override
			public Adapter caseDiagramNodeSO(DiagramNodeSO object) {
				return createDiagramNodeSOAdapter();
			}
			@Override
			public Adapter caseDiagramCommentSO(DiagramCommentSO object) {
				return createDiagramCommentSOAdapter();
			}
			@Override
			public Adapter caseAbstractEdgeSO(AbstractEdgeSO object) {
				return createAbstractEdgeSOAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.vw.exam.server.data.design.so.rd.RDRelationshipDiagramSO <em>RD Relationship Diagram SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.rd.RDRelationshipDiagramSO
	 * @generated
	 */
	public Adapter createRDRelationshipDiagramSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.vw.exam.server.data.design.so.rd.RDAbstractNodeSO <em>RD Abstract Node SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.rd.RDAbstractNodeSO
	 * @generated
	 */
	public Adapter createRDAbstractNodeSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.vw.exam.server.data.design.so.rd.RDCommentNodeSO <em>RD Comment Node SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.rd.RDCommentNodeSO
	 * @generated
	 */
	public Adapter createRDCommentNodeSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.vw.exam.server.data.design.so.rd.RDNodeSO <em>RD Node SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.rd.RDNodeSO
	 * @generated
	 */
	public Adapter createRDNodeSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.vw.exam.server.data.design.so.rd.RDEdgeSO <em>RD Edge SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.rd.RDEdgeSO
	 * @generated
	 */
	public Adapter createRDEdgeSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.vw.exam.server.data.design.so.DiagramNodeSO <em>Diagram Node SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.DiagramNodeSO
	 * @generated
	 */
	public Adapter createDiagramNodeSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.vw.exam.server.data.design.so.DiagramCommentSO <em>Diagram Comment SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.DiagramCommentSO
	 * @generated
	 */
	public Adapter createDiagramCommentSOAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link de.vw.exam.server.data.design.so.AbstractEdgeSO <em>Abstract Edge SO</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway. * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.vw.exam.server.data.design.so.AbstractEdgeSO
	 * @generated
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
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
