/*
 * Dispatches a pm model object to a type-specific case method and returns that method's result.
 * The base Switch calls doSwitch(int, EObject) only for classes whose package passes isSwitchFor,
 * and the classifier ID then picks a case. A null result or an unknown ID falls back to
 * defaultCase. Subclasses override the cases they need, since all cases here return null.
 */
package de.vw.exam.server.data.design.so.pm.util;

import de.vw.exam.server.data.design.so.pm.PMInstanceSO;
import de.vw.exam.server.data.design.so.pm.PMParameterSetSO;
import de.vw.exam.server.data.design.so.pm.PMValueSO;
import de.vw.exam.server.data.design.so.pm.PmMeta;
import de.vw.exam.server.data.design.so.pm.PmPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class PmSwitch<T> extends Switch<T> {
	/**
	 * Shared by all instances and set from PmMeta.PACKAGE by the first constructor.
	 */
	static PmPackage modelPackage;

    public PmSwitch() {
		if (modelPackage == null) {
			modelPackage = PmMeta.PACKAGE;
		}
    }

    @Override
	protected boolean isSwitchFor(EPackage ePackage) {
        return ePackage == modelPackage;
    }

    /**
     * Example: an object with classifier ID 1 is cast to PMInstanceSO, and if casePMInstanceSO
     * returns null, defaultCase(eObj) supplies the result. An ID whose object does not fit the
     * cast throws ClassCastException.
     */
    @Override
	protected T doSwitch(int classifierID, EObject eObj) {
        T result = null;
        switch (classifierID) {
            case 0: {
                PMParameterSetSO pmParameterSetSO = (PMParameterSetSO)eObj;
                result = doSwitchCasePMParameterSetSO(pmParameterSetSO);
                break;
            }
            case 1: {
                PMInstanceSO pmInstanceSO = (PMInstanceSO)eObj;
                result = doSwitchCasePMInstanceSO(pmInstanceSO);
                break;
            }
            case 2: {
                PMValueSO pmValueSO = (PMValueSO)eObj;
                result = doSwitchCasePMValueSO(pmValueSO);
                break;
            }
            default: break;
        }
        if (result == null) {
            result = defaultCase(eObj);
        }
        return result;
    }

    private T doSwitchCasePMParameterSetSO(PMParameterSetSO obj) {
        T result = casePMParameterSetSO(obj);
        return result;
    }

    private T doSwitchCasePMInstanceSO(PMInstanceSO obj) {
        T result = casePMInstanceSO(obj);
        return result;
    }

    private T doSwitchCasePMValueSO(PMValueSO obj) {
        T result = casePMValueSO(obj);
        return result;
    }

    public T casePMParameterSetSO(PMParameterSetSO object) {
        return null;
    }

    public T casePMInstanceSO(PMInstanceSO object) {
        return null;
    }

    public T casePMValueSO(PMValueSO object) {
        return null;
    }

    public T defaultCase(EObject object) {
        return null;
    }

}
