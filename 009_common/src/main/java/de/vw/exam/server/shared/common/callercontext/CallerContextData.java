/*
 * Holds the mutable per-thread state that CallerContext reads and writes: session and model
 * identifiers, model configuration data, and two picker maps that CallerContext.addVersionPicker
 * keeps in step.
 */
package de.vw.exam.server.shared.common.callercontext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Data holder for CallerContext.
 *
 */
public class CallerContextData {
    private String modelName = null;
    private String sessionId = null;
    private String fullId = null;
    private Long modelConfigId = null;
    private String modelConfigName = null;
    private String modelConfigUUID = null;
    /**
     * Keyed by domain ID; CallerContext.addVersionPicker puts a null key here only for a
     * NON_VERSIONED picker.
     */
    private Map<Long, VersionPicker> domain2Picker = new HashMap<Long, VersionPicker>();
    /**
     * Keyed by picker ID and holding every added picker, even one with no domain entry;
     * addVersionPicker drops the ID of a picker it replaces in domain2Picker.
     */
    private Map<Long, VersionPicker> id2Picker = new HashMap<Long, VersionPicker>();
    /**
     * It reflects later additions and removals in id2Picker but rejects changes made through it.
     */
    private Set<Long> pickerIds = Collections.unmodifiableSet(id2Picker.keySet());   // read-only view of the picker IDs

    public CallerContextData() {
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(final String modelName) {
        this.modelName = modelName;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }

    public String getFullId() {
        return fullId;
    }

    public void setFullId(final String fullId) {
        this.fullId = fullId;
    }

    public Long getModelConfigurationId() {
        return modelConfigId;
    }

    public void setModelConfigurationId(final Long modelConfigurationId) {
        this.modelConfigId = modelConfigurationId;
    }

    public String getModelConfigName() {
        return modelConfigName;
    }

    public void setModelConfigName(final String modelConfigName) {
        this.modelConfigName = modelConfigName;
    }

    /**
     * Returns the map itself, so callers such as CallerContext change it in place.
     */
    public Map<Long, VersionPicker> getDomain2Picker() {
        return domain2Picker;
    }

    public Map<Long, VersionPicker> getId2Picker() {
        return id2Picker;
    }

    public Set<Long> getPickerIds() {
        return pickerIds;
    }

    public String getModelConfigUUID() {
        return modelConfigUUID;
    }

    public void setModelConfigUUID(final String modelConfigUUID) {
        this.modelConfigUUID = modelConfigUUID;
    }

}
