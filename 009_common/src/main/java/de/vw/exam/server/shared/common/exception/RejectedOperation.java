/*
 * Lists the operations an OperationNotPossibleException can name, each with a display text
 * registered in EnumPresentationUtil when the enum class initialises. ServerFaultException renders
 * enum parameters through EnumPresentationUtil.getEnglishText. getSingleton supplies the
 * one-element collection OperationNotPossibleException returns as its first parameter.
 */
package de.vw.exam.server.shared.common.exception;

import de.vw.exam.shared.ws1.basetypes.devel.EnumPresentationUtil;

import java.util.Collection;
import java.util.Collections;

public enum RejectedOperation {
	LOAD("load"),
	COMPARE("compare"),
	CREATE("create"),
	DELETE("delete"),
	RENAME("rename"),
	MOVE("move"),
	COPY("copy"),
	CONVERT("convert"),
	VALIDATE("validate"),
	SYNCHRONIZE("synchronize"),
	CHANGE_ORDER("change order"),
	LOAD_SPECIAL_PROPERTIES("load special properties"),
	ADD_RELATION("add relation"),
	FIND("find"),
	SAVE("save"),
	ASSIGN_STEREOS("assign stereotype"),
	WRITE_TAGVALUE("write in tag value"),
	READ_TAGVALUE("read from in tag value"),
	IMPORT_MODEL("import model"),
	IMPORT_MAPPING("import VariableMapping"),
	IMPORT_SYNC_CONFIG("import SynchronizationConfiguration"),
	UPDATE_TEST_SUITE("update TestSuite"),
	LOGIN_SCRIPT("Operation loginScript() is not supported"),
	BUSIMPORT("import communication bus"),
	LOOKUP_USER("Lookup user from the user directory"),
	UPLOAD_ATTACHMENT("Upload Attachment"),
	EDIT_ASSIGNED_RIGHTS("Edit assigned rights"),
	RESUME("Resume job"),
	LOCK("Lock"),
	UNLOCK("Unlock"),
	;
	
	private String name;

	static {
		// Enum constants are constructed before this static block runs, so every name field is
		// already set when it is registered.
		for (RejectedOperation op : values()) {
			EnumPresentationUtil.add(op, op.name);
		}
	}

	RejectedOperation(String name) {
		this.name = name;
	}

	private Collection<RejectedOperation> singleton = null;

	/**
	 * Built lazily and cached per constant without locking; concurrent first calls may each create
	 * one, and either equal one-element set ends up cached.
	 */
	public Collection<RejectedOperation> getSingleton() {
		Collection<RejectedOperation> result = singleton;
		if (result == null) {
			result = Collections.singleton(this);
			singleton = result;
		}
		return result;
	}
}
