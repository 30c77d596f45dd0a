package de.vw.exam.server.shared.common.callercontext;

import de.vw.exam.server.shared.common.exception.ServerInternalErrorException;
import de.vw.exam.shared.ws1.basetypes.VersionPickerKind;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.jdt.annotation.Checks;

/**
 * Store per-thread information about the model on which requests are being invoked. The data is kept in the thread that
 * processes such an operation. <b>Beware the per-thread storage means that the data object is created lazily!</b>
 * Query information from this information as following:
 * <ul>
 * <li>data = CallerContext.getData()</li>
 * </ul>
 * Set the current model configuration and version pickers with:
 * <ul>
 * <li>CallerContext.setModelConfigData(...)</li>
 * <li>CallerContext.makeVersionPicker(..)</li>
 * <li>CallerContext.addVersionPicker(..)</li>
 * </ul>
 * and obtain these via the below methods.
 * 
 */
public class CallerContext {
    public static final char SEPARATOR = ';';
    private static final ThreadLocal<CallerContextData> THREAD_LOCAL = new ThreadLocal<CallerContextData>();

    // ************************** caller context operations **************************

    /**
     * Store given model and session ID in current thread. Providing null as ID deletes the information from the thread. The supplied modelId may be just a model name. If the
     * modelId contains a SEPARATOR, the portion before the SEPARATOR is used as session id.
     * 
     * @param sessionId
     *            session ID to store; must not contain SEPARATOR
     * @param modelId
     *            Model name or concatenated sessionId;modelName.
     */
    public static void setCurrentSessionIdAndModelName(final String sessionId, final String modelId) {
        // The separator is reserved for the combined "sessionId;modelName" form, so an ID
        // containing it would make fullId ambiguous.
        if (sessionId != null && sessionId.indexOf(SEPARATOR) >= 0) { throw new IllegalArgumentException("sessionId must not contain ';':" + sessionId); }

        final CallerContextData data = getData();
        String modelName = modelId;
        String sessId = sessionId;
        String fullId = null;
        // A null modelId clears the model name and fullId but keeps any given sessionId.
        if (modelId != null) {
            final int idx = modelId.indexOf(SEPARATOR);
            // Example: modelId "s1;m1" with a null sessionId gives modelName "m1", sessionId "s1"
            // and fullId "s1;m1". An explicit sessionId "s2" takes precedence, giving "s2;m1".
            if (idx >= 0) {
                // Only the first separator splits the ID, so modelName may itself contain further
                // ';' characters.
                modelName = modelId.substring(idx + 1);
                if (sessId == null) {
                    sessId = modelId.substring(0, idx);
                }
            }
            // Without a session the fullId is just the model name.
            fullId = (sessId != null) ? sessId + SEPARATOR + modelName : modelName;
        }
        data.setModelName(modelName);
        data.setSessionId(sessId);
        data.setFullId(fullId);
    }

    public static String getCurrentModelName() {
        final CallerContextData data = getData();
        return data.getModelName();
    }

    /**
     * Delivers the model name of the current session. Never null here, but might be null if you call above method.
     * 
     * @return the modelname of the current session, which is hopefully not null.
     */
    public static String getModelName() {
        // Unlike getCurrentModelName, this fails fast when no model is set in the current thread.
        return Checks.requireNonNull(getCurrentModelName(), "Missing modelName");
    }

    public static String getCurrentSessionId() {
        final CallerContextData data = getData();
        return data.getSessionId();
    }

    public static String getSessionIdWithModel() {
        return Checks.requireNonNull(getCurrentSessionIdWithModel(), "Missing SessionIdWithModel");
    }

    /**
     * Delivers the session in fulltext sessionId;modelName. Might return null if the thread does not have a model.
     * 
     * @return the String.
     */
    public static String getCurrentSessionIdWithModel() {
        final CallerContextData data = getData();
        return data.getFullId();
    }

    // ***************** Model Configuration **************

    public static Long getCurrentModelConfigurationId() {
        final CallerContextData data = getData();
        return data.getModelConfigurationId();
    }

    /**
     * Delivers the model configuration ID of the current thread. Never null here.
     * 
     * @return the ModelConfigurationID
     */
    public static Long getModelConfigurationId() {
        return Checks.requireNonNull(getCurrentModelConfigurationId(), "Missing ModelConfigurationId");
    }

    public static String getCurrentModelConfigurationName() {
        final CallerContextData data = getData();
        return data.getModelConfigName();
    }

    public static String getCurrentModelConfigurationUUID() {
        final CallerContextData data = getData();
        return data.getModelConfigUUID();
    }

    // ************************** model type stuff *************************

    /**
     * Lazy data accessor. Creates the data object of the current thread on first access.
     * 
     * @return info object
     */
    public static CallerContextData getData() {
        // Each thread gets its own data object, created on first access. Nothing here ever removes
        // it, so it lives as long as the thread unless it is cleared.
        CallerContextData data = THREAD_LOCAL.get();
        if (data == null) {
            data = new CallerContextData();
            THREAD_LOCAL.set(data);
        }
        return data;
    }

    /**
     * Get the version picker for given domainId from the current thread.
     * 
     * @param domainId
     *            null or domain ID
     * @return version picker for this domain or null if there is none
     */
    public static VersionPicker getVersionPickerForDomain(final Long domainId) {
        // IdUtil.isNull decides which IDs count as "no domain". Those IDs are normalised to the
        // null key used for domainless pickers.
        final Long domain = IdUtil.isNull(domainId) ? null : domainId;
        return getData().getDomain2Picker().get(domain);
    }

    /**
     * Answer if and only if there is a version picker for given domain ID and this picker is writable. Pass null to indicate "no domain".
     * 
     * @param domainId
     *            ORMID or null
     * @return true if there is a writable version picker.
     */
    public static boolean isVersionPickerForDomainWritable(final Long domainId) {
        final Long domain = IdUtil.isNull(domainId) ? null : domainId;
        final VersionPicker ret = getData().getDomain2Picker().get(domain);
        return ret != null && ret.isWritable();
    }

    /**
     * Add previously created version picker to the current data. Must be called from the thread that performs evaluation.
     * 
     * @param picker
     *            previously made by makeVersionPicker
     */
    public static void addVersionPicker(final VersionPicker picker) {
        final Long domainId = picker.getDomainId(); // null or ORMID
        final CallerContextData data = getData();
        // Only pickers with a domain, or non-versioned ones, are registered per domain. A newer
        // picker replaces the older one for that domain, and the replaced picker's ID is dropped
        // from id2Picker so that both maps stay consistent.
        final VersionPicker replacedPicker = domainId != null || VersionPickerKind.NON_VERSIONED == picker.getPickerKind() ? data.getDomain2Picker().put(domainId, picker) : null;
        final Map<Long, VersionPicker> id2Picker = data.getId2Picker();
        if (replacedPicker != null) {
            id2Picker.remove(Long.valueOf(replacedPicker.getId()));
        }
        // Every added picker is indexed by ID, including domainless versioned pickers that have no
        // domain entry.
        id2Picker.put(picker.getId(), picker);
    }

    public static Set<Long> getPickerIds() {
        final Set<Long> origin = getData().getId2Picker().keySet();
        // Returns a copy, so later picker changes in this thread do not alter the set handed out.
        final Set<Long> ret = new HashSet<Long>(origin.size() + 1);
        ret.addAll(origin);
        return ret;
    }

    /**
     * Gets the ID's of the current pickers
     * 
     * @return pickers from call context
     */
    public static Collection<Long> getCurrentPickerIDs() {
        // This is a live read-only view, unlike getPickerIds; it reflects later additions and
        // clears.
        return getData().getPickerIds();
    }

    public static boolean hasPickerIDs() {
        final Map<Long, VersionPicker> m = getData().getId2Picker();
        return !m.isEmpty();
    }

    /**
     * Clear complete model configuration and all version pickers.
     */
    public static void clearCurrentModelConfigurationAndPickers() {
        // Resets the configuration ID, name and UUID to null before both picker maps are emptied.
        final CallerContextData data = setModelConfigData(null, null, null);
        data.getDomain2Picker().clear();
        data.getId2Picker().clear();
    }

    /**
     * Create version pickers under current caller context.
     * 
     * @param id
     *            primary key of version picker
     * @param name
     *            name
     * @param pickerKind
     *            Picker Type, is used to decide if readonly or writable
     * @param domainId
     *            domain to write to
     * @param targetBranch
     *            target branch
     * @param isWritable
     *            true if the picker is writable; only allowed for LATEST and NON_VERSIONED
     * @return constructed VersionPicker
     * @throws ServerInternalErrorException
     *             inconsistent data in version picker
     */
    public static VersionPicker makeVersionPicker(final long id, final String name, final VersionPickerKind pickerKind, final Long domainId, final int targetBranch, final boolean isWritable)
            throws ServerInternalErrorException {
        final VersionPickerKind type = Checks.requireNonNull(pickerKind);
        // Only LATEST and NON_VERSIONED pickers may be writable; any other kind combined with
        // isWritable is rejected.
        if (isWritable && VersionPickerKind.LATEST != type && VersionPickerKind.NON_VERSIONED != type) { throw new ServerInternalErrorException("Picker Type of type '" + type.getName()
                + "' cannot be writable", name, null); }

        // The picker is only created here. It takes effect only after addVersionPicker is called
        // in the evaluating thread.
        final VersionPicker ret = new VersionPicker(id, targetBranch, domainId, type, isWritable);
        ret.setName(name);

        return ret;
    }

    // ************************** configuration data stuff *************************

    public static CallerContextData setModelConfigData(final Long modelConfigurationId, final String modelConfigName, final String modelConfigUUID) {
        final CallerContextData context = getData();
        context.setModelConfigurationId(modelConfigurationId);
        context.setModelConfigName(modelConfigName);
        context.setModelConfigUUID(modelConfigUUID);
        return context;
    }

    protected CallerContext() {
    }
}
