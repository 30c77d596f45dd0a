/*
 * Holds the pm model's package identity and integer ids for its three classes and their features,
 * plus accessors and a Literals view that resolves the same meta objects through PmMeta.PACKAGE.
 */
package de.vw.exam.server.data.design.so.pm;

import de.vw.exam.shared.ecore.data.ProxyEPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The SO definition provides common technical constants for access to the parameter storage models.
 */
public interface PmPackage extends EPackage {
	
	// TODO replace
	@Deprecated
	ProxyEPackage eINSTANCE = new ProxyEPackage();

	// Package meta data
	String eNAME = "pm";
	/**
	 * The namespace URI and prefix identify this package in EMF package registries and in XML
	 * serialisation.
	 */
	String eNS_URI = "http://pm.so.design.data.server.exam.vw.de";
	String eNS_PREFIX = "pm";
	
	// Classes

	// PMParameterSetSO
	int PM_PARAMETER_SET_SO = 0;
	/**
	 * Feature ids count from zero within each class, and the FEATURE_COUNT constant is one past
	 * the last id, so adding a feature means raising that count too.
	 */
	int PM_PARAMETER_SET_SO__INSTANCES = 0;
	int PM_PARAMETER_SET_SO_FEATURE_COUNT = 1;

	// PMInstanceSO
	int PM_INSTANCE_SO = 1;
	int PM_INSTANCE_SO__CLAZZ_ID = 0;
	int PM_INSTANCE_SO__VALUES = 1;
	int PM_INSTANCE_SO_FEATURE_COUNT = 2;

	// PMValueSO
	int PM_VALUE_SO = 2;
	int PM_VALUE_SO__PARAM_ID = 0;
	int PM_VALUE_SO__VALUE_IMPL = 1;
	int PM_VALUE_SO__VALUE = 2;
	int PM_VALUE_SO_FEATURE_COUNT = 3;
	
	// Access

	EClass getPMParameterSetSO();
	EReference getPMParameterSetSO_Instances();

	EClass getPMInstanceSO();
	EAttribute getPMInstanceSO_ClazzId();
	EReference getPMInstanceSO_Values();

	EClass getPMValueSO();	
	EAttribute getPMValueSO_ParamId();
	EAttribute getPMValueSO_ValueImpl();
	EAttribute getPMValueSO_Value();

	/**
	 * Literal meta objects of the package.
	 */
	interface Literals {

		/**
		 * These fields are set when the Literals interface is first used, by asking
		 * PmMeta.PACKAGE, so each holds the same object that the matching package accessor
		 * returns.
		 */
		EClass PM_PARAMETER_SET_SO = PmMeta.PACKAGE.getPMParameterSetSO();
		EReference PM_PARAMETER_SET_SO__INSTANCES = PmMeta.PACKAGE.getPMParameterSetSO_Instances();
		
		EClass PM_INSTANCE_SO = PmMeta.PACKAGE.getPMInstanceSO();
		EAttribute PM_INSTANCE_SO__CLAZZ_ID = PmMeta.PACKAGE.getPMInstanceSO_ClazzId();
		EReference PM_INSTANCE_SO__VALUES = PmMeta.PACKAGE.getPMInstanceSO_Values();

		EClass PM_VALUE_SO = PmMeta.PACKAGE.getPMValueSO();
		EAttribute PM_VALUE_SO__PARAM_ID = PmMeta.PACKAGE.getPMValueSO_ParamId();
		EAttribute PM_VALUE_SO__VALUE_IMPL = PmMeta.PACKAGE.getPMValueSO_ValueImpl();
		EAttribute PM_VALUE_SO__VALUE = PmMeta.PACKAGE.getPMValueSO_Value();

	}
	
}
