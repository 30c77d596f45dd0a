/*
 * Builds EMF adapters for objects of the pm model package, choosing the creation method by the
 * target's type. createAdapter runs the target through modelSwitch, whose cases call the matching
 * create method. Every create method here returns null, so a typed case falls through to
 * defaultCase and then createEObjectAdapter, and adapters exist only once a subclass overrides
 * these methods. The package reference is static and shared by every instance.
 */
package de.vw.exam.server.data.design.so.pm.util;

import de.vw.exam.server.data.design.so.pm.PMInstanceSO;
import de.vw.exam.server.data.design.so.pm.PMParameterSetSO;
import de.vw.exam.server.data.design.so.pm.PMValueSO;
import de.vw.exam.server.data.design.so.pm.PmMeta;
import de.vw.exam.server.data.design.so.pm.PmPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class PmAdapterFactory extends AdapterFactoryImpl {
	/**
	 * Filled in from PmMeta.PACKAGE by the first constructor call and kept for every later
	 * instance.
	 */
	static PmPackage modelPackage;

    public PmAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = PmMeta.PACKAGE;
		}
    }

    /**
     * An EObject counts only if its EClass lies directly in the pm package, and the package object
     * itself counts too.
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

    protected PmSwitch<Adapter> modelSwitch =
        new PmSwitch<Adapter>() {
            public Adapter casePMParameterSetSO(PMParameterSetSO object) {
                return createPMParameterSetSOAdapter();
            }
            public Adapter casePMInstanceSO(PMInstanceSO object) {
                return createPMInstanceSOAdapter();
            }
            public Adapter casePMValueSO(PMValueSO object) {
                return createPMValueSOAdapter();
            }
            public Adapter defaultCase(EObject object) {
                return createEObjectAdapter();
            }
        };

    public Adapter createAdapter(Notifier target) {
        return (Adapter)modelSwitch.doSwitch((EObject)target);
    }


    public Adapter createPMParameterSetSOAdapter() {
        return null;
    }

    public Adapter createPMInstanceSOAdapter() {
        return null;
    }

    public Adapter createPMValueSOAdapter() {
        return null;
    }

    public Adapter createEObjectAdapter() {
        return null;
    }

}
