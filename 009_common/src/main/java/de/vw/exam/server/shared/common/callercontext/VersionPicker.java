package de.vw.exam.server.shared.common.callercontext;

import de.vw.exam.shared.ws1.basetypes.VersionPickerKind;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

/**
 * Picker for pre-selection of a version in a target branch.
 *
 */
public class VersionPicker {

    private final long pickerId;
    private final int targetBranchId;
    private final Long domainId;
    private final boolean isWritable;
    private final VersionPickerKind pickerKind; // how to select version in target branch
    private String name;

    /**
     * initializing ctor.
     * 
     * @param pickerId
     * @param targetBranchId
     * @param domainId
     * @param pickerKind
     * @param isWritable
     */
    public VersionPicker(final long pickerId, final int targetBranchId, final Long domainId, final VersionPickerKind pickerKind, final boolean isWritable) {
        this.pickerId = pickerId;
        this.targetBranchId = targetBranchId;
        // The domain ID is stored through IdUtil.asPONull, so the stored value may differ from the
        // argument passed in.
        this.domainId = IdUtil.asPONull(domainId);
        this.pickerKind = pickerKind;
        this.isWritable = isWritable;
    }

    /**
     * @return id
     */
    public long getId() {
        return pickerId;
    }

    /**
     * @return branch id
     */
    public int getTargetBranchId() {
        return targetBranchId;
    }

    /**
     * @return domain
     */
    public Long getDomainId() {
        return domainId;
    }

    /**
     * @return true if the picker is writable
     */
    public boolean isWritable() {
        return isWritable;
    }

    /**
     * @return Returns the pickerKind.
     */
    public VersionPickerKind getPickerKind() {
        // a LATEST picker that is not writable is reported as LATEST_READONLY
        if (VersionPickerKind.LATEST.equals(pickerKind) && !isWritable) { return VersionPickerKind.LATEST_READONLY; }
        return pickerKind;
    }

    /**
     * @return name or null
     */
    public String getName() {
        return name;
    }

    /**
     * set name
     * 
     * @param name
     *            name
     */
    public void setName(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        final StringBuilder b = new StringBuilder(100);
        b.append("VersionPicker ").append(pickerKind);
        if (name != null) {
            b.append(" \"").append(name).append('"');
        }
        if (domainId != null) {
            b.append(" domain=").append(domainId);
        }
        // Example output: VersionPicker LATEST "main" domain=5 id=7 b=2 (writable).
        b.append(" id=").append(pickerId).append(" b=").append(targetBranchId);
        if (isWritable) {
            b.append(" (writable)");
        }
        return b.toString();
    }
}
