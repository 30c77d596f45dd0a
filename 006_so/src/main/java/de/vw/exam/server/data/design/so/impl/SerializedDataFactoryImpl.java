package de.vw.exam.server.data.design.so.impl;

import de.vw.exam.server.data.design.so.DiagramCommentSO;
import de.vw.exam.server.data.design.so.DiagramNodeSO;
import de.vw.exam.server.data.design.so.NameValueSO;
import de.vw.exam.server.data.design.so.SerializedDataFactory;
import de.vw.exam.server.data.design.so.SerializedDataPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class SerializedDataFactoryImpl extends EFactoryImpl implements SerializedDataFactory {
    /**
     * The singleton instance of the factory.
     * @generated NOT
     */
    public static final SerializedDataFactory eINSTANCE = init();

    public static final SerializedDataPackageImpl PACKAGE = new SerializedDataPackageImpl(eINSTANCE);

    /**
     * @generated NOT
     */
    public static SerializedDataFactory init() {
        try {
            SerializedDataFactory theSerializedDataFactory = (SerializedDataFactory)EPackage.Registry.INSTANCE.getEFactory("http://so.design.data.server.exam.vw.de");
            if (theSerializedDataFactory != null) {
                return theSerializedDataFactory;
            }
        }
        catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new SerializedDataFactoryImpl();
    }

    public static void publishLiteralsToClasses() {
        DiagramNodeSOImpl.eStaticClass = SerializedDataPackage.Literals.DIAGRAM_NODE_SO;
        DiagramCommentSOImpl.eStaticClass = SerializedDataPackage.Literals.DIAGRAM_COMMENT_SO;
        NameValueSOImpl.eStaticClass = SerializedDataPackage.Literals.NAME_VALUE_SO;
    }

    /**
     * Creates an instance for the classifier ID of the given class:
     * 0 diagram node, 2 diagram comment, 3 name/value.
     * @generated NOT
     */
    @Override
    public EObject create(final EClass eClass) {
        switch (eClass.getClassifierID()) {
            case 0: return createDiagramNodeSO();
            case 2: return createDiagramCommentSO();
            case 3: return createNameValueSO();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public DiagramNodeSO createDiagramNodeSO() {
        DiagramNodeSOImpl obj = new DiagramNodeSOImpl();
        return obj;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public DiagramCommentSO createDiagramCommentSO() {
        DiagramCommentSOImpl obj = new DiagramCommentSOImpl();
        return obj;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public NameValueSO createNameValueSO() {
        NameValueSOImpl obj = new NameValueSOImpl();
        return obj;
    }

} //SerializedDataFactoryImpl
