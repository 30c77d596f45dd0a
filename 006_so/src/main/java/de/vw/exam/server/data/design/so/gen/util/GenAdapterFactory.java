package de.vw.exam.server.data.design.so.gen.util;

import de.vw.exam.server.data.design.so.gen.AbstractMessageArgumentSO;
import de.vw.exam.server.data.design.so.gen.ChangeLogEntrySO;
import de.vw.exam.server.data.design.so.gen.GenMeta;
import de.vw.exam.server.data.design.so.gen.GenPackage;
import de.vw.exam.server.data.design.so.gen.MessageArgumentReferencesSO;
import de.vw.exam.server.data.design.so.gen.MessageArgumentTextSO;
import de.vw.exam.server.data.design.so.gen.MissionSO;
import de.vw.exam.server.data.design.so.gen.ModelInconsistencySO;
import de.vw.exam.server.data.design.so.gen.ReferenceSO;
import de.vw.exam.server.data.design.so.gen.RelationSO;
import de.vw.exam.server.data.design.so.gen.SubGeneratorStateSO;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides an adapter <code>createXXX</code>
 * method for each class of the model. <!-- end-user-doc -->
 * 
 * @see de.vw.exam.server.data.design.so.gen.GenPackage
 * @generated
 */
public class GenAdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    static GenPackage modelPackage;

    /**
     * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public GenAdapterFactory() {
        if (modelPackage == null) {
            modelPackage = GenMeta.PACKAGE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object. <!-- begin-user-doc --> This
     * implementation returns <code>true</code> if the object is either the model's package or is an instance object of
     * the model. <!-- end-user-doc -->
     * 
     * @return whether this factory is applicable for the type of the object. @generated
     */
    @Override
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
     * The switch that delegates to the <code>createXXX</code> methods. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected GenSwitch<Adapter> modelSwitch = new GenSwitch<Adapter>() {
        @Override
        public Adapter caseSubGeneratorStateSO(final SubGeneratorStateSO object) {
            return createSubGeneratorStateSOAdapter();
        }

        @Override
        public Adapter caseChangeLogEntrySO(final ChangeLogEntrySO object) {
            return createChangeLogEntrySOAdapter();
        }

        @Override
        public Adapter caseRelationSO(final RelationSO object) {
            return createRelationSOAdapter();
        }

        @Override
        public Adapter caseMissionSO(final MissionSO object) {
            return createMissionSOAdapter();
        }

        @Override
        public Adapter caseModelInconsistencySO(final ModelInconsistencySO object) {
            return createModelInconsistencySOAdapter();
        }

        @Override
        public Adapter caseAbstractMessageArgumentSO(final AbstractMessageArgumentSO object) {
            return createAbstractMessageArgumentSOAdapter();
        }

        @Override
        public Adapter caseMessageArgumentTextSO(final MessageArgumentTextSO object) {
            return createMessageArgumentTextSOAdapter();
        }

        @Override
        public Adapter caseMessageArgumentReferencesSO(final MessageArgumentReferencesSO object) {
            return createMessageArgumentReferencesSOAdapter();
        }

        @Override
        public Adapter caseReferenceSO(final ReferenceSO object) {
            return createReferenceSOAdapter();
        }

        @Override
        public Adapter defaultCase(final EObject object) {
            return createEObjectAdapter();
        }
    };

    /**
     * Creates an adapter for the <code>target</code>. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param target the object to adapt. @return the adapter for the <code>target</code>. @generated
     */
    @Override
    public Adapter createAdapter(final Notifier target) {
        return modelSwitch.doSwitch((EObject)target);
    }

    /**
     * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.gen.SubGeneratorStateSO <em>Sub Generator State SO</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
     * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see de.vw.exam.server.data.design.so.gen.SubGeneratorStateSO
     * @generated
     */
    public Adapter createSubGeneratorStateSOAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.gen.ChangeLogEntrySO <em>Change Log Entry SO</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
     * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see de.vw.exam.server.data.design.so.gen.ChangeLogEntrySO
     * @generated
     */
    public Adapter createChangeLogEntrySOAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.gen.RelationSO <em>Relation SO</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
     * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see de.vw.exam.server.data.design.so.gen.RelationSO
     * @generated
     */
    public Adapter createRelationSOAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.gen.MissionSO <em>Mission SO</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
     * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see de.vw.exam.server.data.design.so.gen.MissionSO
     * @generated
     */
    public Adapter createMissionSOAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.gen.ModelInconsistencySO <em>Model Inconsistency SO</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
     * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see de.vw.exam.server.data.design.so.gen.ModelInconsistencySO
     * @generated
     */
    public Adapter createModelInconsistencySOAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.gen.AbstractMessageArgumentSO <em>Abstract Message Argument SO</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
     * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see de.vw.exam.server.data.design.so.gen.AbstractMessageArgumentSO
     * @generated
     */
    public Adapter createAbstractMessageArgumentSOAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.gen.MessageArgumentTextSO <em>Message Argument Text SO</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
     * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see de.vw.exam.server.data.design.so.gen.MessageArgumentTextSO
     * @generated
     */
    public Adapter createMessageArgumentTextSOAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.gen.MessageArgumentReferencesSO <em>Message Argument References SO</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
     * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see de.vw.exam.server.data.design.so.gen.MessageArgumentReferencesSO
     * @generated
     */
    public Adapter createMessageArgumentReferencesSOAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link de.vw.exam.server.data.design.so.gen.ReferenceSO <em>Reference SO</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to
     * ignore a case when inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see de.vw.exam.server.data.design.so.gen.ReferenceSO
     * @generated
     */
    public Adapter createReferenceSOAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case. <!-- begin-user-doc --> This default implementation returns null.
     * <!-- end-user-doc -->
     * 
     * @return the new adapter. @generated
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

} //GenAdapterFactory
