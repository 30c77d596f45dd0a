package de.vw.exam.server.data.design.so.vc.util;

import de.vw.exam.server.data.design.so.vc.VcMeta;
import de.vw.exam.server.data.design.so.vc.VcPackage;
import de.vw.exam.server.data.design.so.vc.VersionBranchPropertiesSO;
import de.vw.exam.server.data.design.so.vc.VersionConfigPropertiesSO;
import de.vw.exam.server.data.design.so.vc.VersionPickerPropertiesSO;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The Switch for the model's inheritance hierarchy.
 */
public class VcSwitch<T> extends Switch<T> {

    /**
     * The cached model package
     */
    static VcPackage modelPackage;

    /**
     * Creates an instance of the switch.
     */
    public VcSwitch() {
        // Fills the shared static package on first construction; all switches then compare against
        // the same package instance.
        if (modelPackage == null) {
            modelPackage = VcMeta.PACKAGE;
        }
    }

    /**
     * Checks whether this is a switch for the given package.
     * @param ePackage the package in question.
     * @return whether this is a switch for the given package.
     */
    @Override
    protected boolean isSwitchFor(final EPackage ePackage) {
        // Identity comparison: only the exact cached package instance counts, not an equal copy.
        return ePackage == modelPackage;
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    @Override
    protected T doSwitch(final int classifierID, final EObject theEObject) {
        T result = null;
        // Classifier IDs 0, 1 and 2 must match the order of classes in the package; a changed
        // order would cast objects to the wrong interface.
        switch (classifierID) {
            case 0: {
                final VersionBranchPropertiesSO versionBranchPropertiesSO = (VersionBranchPropertiesSO) theEObject;
                result = caseVersionBranchPropertiesSO(versionBranchPropertiesSO);
                break;
            }
            case 1: {
                final VersionConfigPropertiesSO versionConfigPropertiesSO = (VersionConfigPropertiesSO) theEObject;
                result = caseVersionConfigPropertiesSO(versionConfigPropertiesSO);
                break;
            }
            case 2: {
                final VersionPickerPropertiesSO versionPickerPropertiesSO = (VersionPickerPropertiesSO) theEObject;
                result = caseVersionPickerPropertiesSO(versionPickerPropertiesSO);
                break;
            }
            default:
                break;
        }
        // Unknown IDs and cases that return null both end in defaultCase, which returns null here,
        // so the whole switch may yield null.
        if (result == null) {
            result = defaultCase(theEObject);
        }
        return result;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link VersionBranchPropertiesSO <em>Version Branch Properties
     * SO</em>}'. This implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Version Branch Properties SO</em>'.
     * @see VersionBranchPropertiesSO
     */
    public T caseVersionBranchPropertiesSO(final VersionBranchPropertiesSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link VersionConfigPropertiesSO <em>Version Config Properties
     * SO</em>}'. This implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Version Config Properties SO</em>'.
     * @see VersionConfigPropertiesSO
     */
    public T caseVersionConfigPropertiesSO(final VersionConfigPropertiesSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link VersionPickerPropertiesSO <em>Version Picker Properties
     * SO</em>}'. This implementation returns null; returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Version Picker Properties SO</em>'.
     * @see VersionPickerPropertiesSO
     */
    public T caseVersionPickerPropertiesSO(final VersionPickerPropertiesSO object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link EObject <em>EObject</em>}'. This
     * implementation returns null; returning a non-null result will terminate the switch, but this is the last case anyway.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see org.eclipse.emf.ecore.EObject
     */
    public T defaultCase(final EObject object) {
        return null;
    }

}
