package de.vw.exam.server.data.design.po.generatordata.devel;

import de.vw.exam.server.data.design.po.devel.ModelImplBase;
import de.vw.exam.server.data.design.po.generatordata.XmChangeLogEntryPO;
import de.vw.exam.server.data.design.po.generatordata.XmCodeMetaPO;
import de.vw.exam.server.data.design.po.generatordata.XmMissionPO;
import de.vw.exam.server.data.design.po.generatordata.XmSubGeneratorStatePO;
import de.vw.exam.server.data.design.po.types.XmChangeKind;
import de.vw.exam.server.data.design.po.types.XmCodeMetaKind;
import de.vw.exam.server.data.design.po.types.XmProcessingState;
import de.vw.exam.shared.ws1.basetypes.RebuildAllState;

/**
 * Swappable singleton holding the callbacks that map single-char persisted columns to their enum
 * types.
 */
public class GeneratordataModelImpl extends ModelImplBase {

    private static GeneratordataModelImpl implementation = new GeneratordataModelImpl();

    public static GeneratordataModelImpl get() {
	return implementation;
    }

    /**
     * Replaces the instance every later get() returns, so callers holding the old one keep using
     * it.
     */
    public static void set(GeneratordataModelImpl newImpl) {
	implementation = newImpl;
    }

    // =========================================================================================================
    // Callback impls
    // =========================================================================================================

    public XmChangeKind getChangeKind(XmChangeLogEntryPO self, XmChangeKind oldObject) {
	final char value = self.getChangeKindImpl();
	// When a previous value exists, only if literal is not the same then modify
	// the object.
	XmChangeKind result = oldObject;
	// Reuses the cached enum while its literal's first char still matches the stored char; only a
	// mismatch triggers a lookup.
	if (result == null || result.getLiteral().charAt(0) != value) {
	    result = XmChangeKind.get(String.valueOf(value));
	    // An unknown stored char falls back to NONE rather than returning null.
	    result = (result != null ? result : XmChangeKind.NONE);
	}
	return result;
    }

    /**
     * Returns the enum the caller should cache; null input is stored and returned as NONE.
     */
    public XmChangeKind setChangeKind(XmChangeLogEntryPO self, XmChangeKind oldObject, XmChangeKind newObject) {
	final char value = self.getChangeKindImpl();
	// Set whatever is provided when a valid value, else turn to the default value.
	final XmChangeKind good = (newObject != null ? newObject : XmChangeKind.NONE);
	final char newValue = good.getLiteral().charAt(0);
	// Writing only on a real change keeps the raw setter from firing for identical values.
	if (value != newValue) {
	    self.setChangeKindImpl(newValue);
	}
	return good;
    }

    public XmProcessingState getStatus(XmChangeLogEntryPO self, XmProcessingState oldObject) {
	final char value = self.getStatusImpl();
	// When a previous value exists, only if literal is not the same then modify
	// the object.
	XmProcessingState result = oldObject;
	if (result == null || result.getLiteral().charAt(0) != value) {
	    result = XmProcessingState.get(String.valueOf(value));
	    // Unknown stored chars read as NEW, matching the default used by setStatus.
	    result = (result != null ? result : XmProcessingState.NEW);
	}
	return result;
    }

    public XmProcessingState setStatus(XmChangeLogEntryPO self, XmProcessingState oldObject, XmProcessingState newObject) {
	final char value = self.getStatusImpl();
	// Set whatever is provided when a valid value, else turn to the default value.
	final XmProcessingState good = (newObject != null ? newObject : XmProcessingState.NEW);
	final char newValue = good.getLiteral().charAt(0);
	if (value != newValue) {
	    self.setStatusImpl(newValue);
	}
	return good;
    }

    public XmCodeMetaKind getCodeKind(XmCodeMetaPO self, XmCodeMetaKind oldObject) {
	final char value = self.getCodeKindImpl();
	// When a previous value exists, only if literal is not the same then modify
	// the object.
	XmCodeMetaKind result = oldObject;
	if (result == null || result.getLiteral().charAt(0) != value) {
	    result = XmCodeMetaKind.get(String.valueOf(value));
	    // Unknown stored chars read as SIMPLE, the same default setCodeKind writes for null.
	    result = (result != null ? result : XmCodeMetaKind.SIMPLE);
	}
	return result;
    }

    public XmCodeMetaKind setCodeKind(XmCodeMetaPO self, XmCodeMetaKind oldObject, XmCodeMetaKind newObject) {
	final char value = self.getCodeKindImpl();
	// Set whatever is provided when a valid value, else turn to the default value.
	final XmCodeMetaKind good = (newObject != null ? newObject : XmCodeMetaKind.SIMPLE);
	final char newValue = good.getLiteral().charAt(0);
	if (value != newValue) {
	    self.setCodeKindImpl(newValue);
	}
	return good;
    }

    // =========================================================================================================
    // Callback impls
    // =========================================================================================================

    public XmProcessingState getStatus(XmMissionPO self, XmProcessingState oldObject) {
	final char value = self.getStatusImpl();
	XmProcessingState result = oldObject;
	// Same lookup as the change log entry status, with NEW as fallback for an unknown char.
	if (result == null || result.getLiteral().charAt(0) != value) {
	    result = XmProcessingState.get(String.valueOf(value));
	    result = (result != null ? result : XmProcessingState.NEW);
	}
	return result;
    }

    public XmProcessingState setStatus(XmMissionPO self, XmProcessingState oldObject, XmProcessingState newObject) {
	final char value = self.getStatusImpl();
	// Null is persisted as NEW's literal char.
	final XmProcessingState good = (newObject != null ? newObject : XmProcessingState.NEW);
	final char newValue = good.getLiteral().charAt(0);
	if (value != newValue) {
	    self.setStatusImpl(newValue);
	}
	return good;
    }

    // =========================================================================================================
    // Callback impls
    // =========================================================================================================

    public RebuildAllState getRebuildAllStatus(XmSubGeneratorStatePO self, RebuildAllState oldObject) {
	final char value = self.getRebuildAllStatusImpl();
	// When a previous value exists, only if literal is not the same then modify
	// the object.
	RebuildAllState result = oldObject;
	if (result == null || result.getLiteral().charAt(0) != value) {
	    result = RebuildAllState.get(String.valueOf(value));
	    // Unknown stored chars read as NOT_REQUIRED, the same default written for null.
	    result = (result != null ? result : RebuildAllState.NOT_REQUIRED);
	}
	return result;
    }

    public RebuildAllState setRebuildAllStatus(XmSubGeneratorStatePO self, RebuildAllState oldObject, RebuildAllState newObject) {
	final char value = self.getRebuildAllStatusImpl();
	// Set whatever is provided when a valid value, else turn to the default value.
	final RebuildAllState good = (newObject != null ? newObject : RebuildAllState.NOT_REQUIRED);
	final char newValue = good.getLiteral().charAt(0);
	if (value != newValue) {
	    self.setRebuildAllStatusImpl(newValue);
	}
	return good;
    }

}
