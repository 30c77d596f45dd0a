package de.vw.exam.server.data.design.so.em.util;

import de.vw.exam.server.data.design.so.em.EMEventMappingSO;
import de.vw.exam.server.data.design.so.em.EMMappedEventSO;
import de.vw.exam.server.data.design.so.em.EmMeta;
import de.vw.exam.server.data.design.so.em.EmPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * Klasse zum Propagieren von {@link #doSwitch(EObject) Dispatch}Operationen fuer
 * {@link de.vw.exam.server.data.design.so.em.EmPackage ESo Events}.
 *  
 */
public class EmSwitch<T> extends Switch<T> {
	/**
	 * Shared by all instances and set by the first constructor that finds it null.
	 */
	static EmPackage modelPackage;

	public EmSwitch() {
		super();
		if (modelPackage == null) {
			modelPackage = EmMeta.PACKAGE;
		}
	}

	/**
	 * Prueft, ob das uebergebene Paket dem Wurzelpaket des Modells entspricht.
	 * 
	 * @param ePackage
	 *            Paket
	 * @return boolean true, wenn {@link EmPackage}
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// Identity comparison: only the EmMeta.PACKAGE instance matches, not another package
		// object with the same namespace URI.
		return ePackage == modelPackage;
	}

	@Override
	protected T doSwitch(int classifierID, EObject eObj) {
		T result = null;
		// Ids 0 and 1 are the createEClass ids in EmPackageImpl. Any other id falls through to
		// defaultCase.
		switch (classifierID) {
		case 0:
			EMEventMappingSO eEmEventMappingSO = (EMEventMappingSO) eObj;
			result = doSwitchCaseEMEventMappingSO(eEmEventMappingSO);
			break;
		case 1:
			EMMappedEventSO eEMMappedEventSO = (EMMappedEventSO) eObj;
			result = doSwitchCaseEMMappedEventSO(eEMMappedEventSO);
			break;
		}
		// A case method returning null also lands in defaultCase, so a null result cannot be told
		// apart from an unhandled class.
		if (result == null) {
			result = defaultCase(eObj);
		}
		return result;
	}

	private T doSwitchCaseEMEventMappingSO(EMEventMappingSO obj) {
		T result = caseEMEventMappingSO(obj);
		return result;
	}

	private T doSwitchCaseEMMappedEventSO(EMMappedEventSO obj) {
		T result = caseEMMappedEventSO(obj);
		return result;
	}

	/**
	 * Fachliche switch-Schnittstelle. Die Implementierungen dieser Operation muessen innerhalb der abgeleiteten Klassen
	 * implementiert/ueberlagert werden, um die Switch-Fall Semantik zu definieren.
	 * 
	 * @param object zu schaltende Objekte
	 * @return T Ergebnis, hier null
	 */
	public T caseEMEventMappingSO(EMEventMappingSO object) {
		// Override in a subclass. Returning null here hands the object to defaultCase.
		return null;
	}

	/**
	 * Fachliche switch-Schnittstelle von {@link EMMappedEventSO}. Die Implementierungen dieser Operation muessen
	 * innerhalb der abgeleiteten Klassen implementiert/ueberlagert werden, um die Switch-Fall Semantik zu definieren.
	 * 
	 * @param object zu schaltende Objekte
	 * @return T Ergebnis, hier null
	 */
	public T caseEMMappedEventSO(EMMappedEventSO object) {
		return null;
	}

	/**
	 * Default-Ergebnis der {@link #doSwitch(EObject) Dispatch}-Operation.
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}
}
