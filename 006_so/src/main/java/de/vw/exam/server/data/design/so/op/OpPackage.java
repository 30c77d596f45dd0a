/*
 * Describes the op model to EMF through its name, namespace URI and prefix, and through integer
 * ids for the two classes and their features. It also gives accessors for their metadata, and
 * Literals holds that metadata as constants. OpFactoryImpl.create and OpArgumentSOImpl's
 * reflective methods switch on these ids, so all three must agree whenever an id changes.
 */
package de.vw.exam.server.data.design.so.op;

import de.vw.exam.shared.ecore.data.ProxyEPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface OpPackage extends EPackage {

	String eNAME = "op";
	/**
	 * OpFactoryImpl.init looks up this same string in the global package registry.
	 */
	String eNS_URI = "http://op.so.design.data.server.exam.vw.de";
	String eNS_PREFIX = "op";
	
	/**
	 * Deprecated; the working package is reached through OpMeta.PACKAGE, which Literals reads.
	 */
	@Deprecated
	ProxyEPackage eINSTANCE = new ProxyEPackage();

	int OP_OPERATION_SO = 0;
	/**
	 * Feature ids count from 0 within each class, and FEATURE_COUNT is one past the last id: 2 for
	 * operations, 9 for arguments.
	 */
	int OP_OPERATION_SO__ARGS = 0;
	int OP_OPERATION_SO__NEXT_LOCAL_ID = 1;
	int OP_OPERATION_SO_FEATURE_COUNT = 2;

	int OP_ARGUMENT_SO = 1;
	int OP_ARGUMENT_SO__LOCAL_ID = 0;
	int OP_ARGUMENT_SO__MECHANISM = 1;
	int OP_ARGUMENT_SO__NAME = 2;
	int OP_ARGUMENT_SO__DEPRECATED = 3;
	int OP_ARGUMENT_SO__DESCRIPTION = 4;
	int OP_ARGUMENT_SO__PY_TYPE = 5;
	int OP_ARGUMENT_SO__ENUM_TYPE = 6;
	int OP_ARGUMENT_SO__DEFAULT_VALUE = 7;
	int OP_ARGUMENT_SO__DEFAULT_LITERAL = 8;
	int OP_ARGUMENT_SO_FEATURE_COUNT = 9;

	EClass getOpOperationSO();

	EReference getOpOperationSO_Args();

	EAttribute getOpOperationSO_NextLocalId();

	EClass getOpArgumentSO();

	EAttribute getOpArgumentSO_LocalId();

	EAttribute getOpArgumentSO_Mechanism();

	EAttribute getOpArgumentSO_Name();

	EAttribute getOpArgumentSO_Deprecated();

	EReference getOpArgumentSO_Description();

	EAttribute getOpArgumentSO_PyType();

	EAttribute getOpArgumentSO_EnumType();

	EAttribute getOpArgumentSO_DefaultValue();

	EAttribute getOpArgumentSO_DefaultLiteral();

	/**
	 * These constants are read from OpMeta.PACKAGE when Literals is first used, which runs
	 * OpFactoryImpl's static setup if it has not run yet.
	 */
	interface Literals {
		EClass OP_OPERATION_SO = OpMeta.PACKAGE.getOpOperationSO();

		EReference OP_OPERATION_SO__ARGS = OpMeta.PACKAGE.getOpOperationSO_Args();

		EAttribute OP_OPERATION_SO__NEXT_LOCAL_ID = OpMeta.PACKAGE.getOpOperationSO_NextLocalId();

		EClass OP_ARGUMENT_SO = OpMeta.PACKAGE.getOpArgumentSO();

		EAttribute OP_ARGUMENT_SO__LOCAL_ID = OpMeta.PACKAGE.getOpArgumentSO_LocalId();

		EAttribute OP_ARGUMENT_SO__MECHANISM = OpMeta.PACKAGE.getOpArgumentSO_Mechanism();

		EAttribute OP_ARGUMENT_SO__NAME = OpMeta.PACKAGE.getOpArgumentSO_Name();

		EAttribute OP_ARGUMENT_SO__DEPRECATED = OpMeta.PACKAGE.getOpArgumentSO_Deprecated();

		EReference OP_ARGUMENT_SO__DESCRIPTION = OpMeta.PACKAGE.getOpArgumentSO_Description();

		EAttribute OP_ARGUMENT_SO__PY_TYPE = OpMeta.PACKAGE.getOpArgumentSO_PyType();

		EAttribute OP_ARGUMENT_SO__ENUM_TYPE = OpMeta.PACKAGE.getOpArgumentSO_EnumType();

		EAttribute OP_ARGUMENT_SO__DEFAULT_VALUE = OpMeta.PACKAGE.getOpArgumentSO_DefaultValue();

		EAttribute OP_ARGUMENT_SO__DEFAULT_LITERAL = OpMeta.PACKAGE.getOpArgumentSO_DefaultLiteral();
	}
}
