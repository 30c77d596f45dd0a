package de.vw.exam.server.data.design.so.schema.util;

import de.vw.exam.server.data.design.so.schema.SchemaMeta;
import de.vw.exam.server.data.design.so.schema.SchemaPackage;
import de.vw.exam.server.data.design.so.schema.SchemaParametersSO;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance
 * hierarchy until a non-null result is returned, which is the result of the
 * switch. <!-- end-user-doc -->
 * 
 * @generated
 */
public class SchemaSwitch<T> extends Switch<T> {
    /**
     * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    static SchemaPackage modelPackage;

    /**
     * Creates an instance of the switch. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    public SchemaSwitch() {
        if (SchemaSwitch.modelPackage == null) {
            SchemaSwitch.modelPackage = SchemaMeta.PACKAGE;
        }
    }

    /**
     * Checks whether this is a switch for the given package. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @parameter ePackage the package in question.
     * @return whether this is a switch for the given package.
     * @generated
     */
    @Override
    protected boolean isSwitchFor(EPackage ePackage) {
        return ePackage == modelPackage;
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a
     * non null result; it yields that result. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    @Override
    protected T doSwitch(int classifierID, EObject eObj) {
        T result = null;
        switch (classifierID) {
            case 0:
            result = doSwitchCaseSchemaParametersSO((SchemaParametersSO) eObj);
            break;
            default: break;
        }
        if (result == null)
            result = defaultCase(eObj);
        return result;
    }

    private T doSwitchCaseSchemaParametersSO(SchemaParametersSO obj) {
        T result = caseSchemaParametersSO(obj);
        return result;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>
     * Parameters</em>'. <!-- begin-user-doc --> This implementation returns null
     * by default and should be overridden to accomplish the switch. <!--
     * end-user-doc -->
     * 
     * @parameter object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>
     * Parameters</em>'.
     * @generated
     */
    public T caseSchemaParametersSO(SchemaParametersSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em> Object
     * </em>'. <!-- begin-user-doc --> This implementation returns null by
     * default and should be overridden to accomplish the switch. But be sure to
     * only use this method as last resort in the switch since it will be called
     * for every instance of EObject within a resource! <!-- end-user-doc -->
     * 
     * @parameter object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>
     * Object</em>'.
     * @generated
     */
    public T defaultCase(EObject object) {
        return null;
    }

} // SchemaSwitch
