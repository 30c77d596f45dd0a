package de.vw.exam.server.bo.modelling.modelapi.api.mc;

import de.vw.exam.server.data.design.po.IdUtilPO;
import de.vw.exam.server.data.design.po.structure.XmVersionConfigLinePO;
import de.vw.exam.server.data.design.po.structure.XmVersionPickerPO;
import de.vw.exam.shared.ws1.basetypes.VersionPickerKind;

/**
 * Extension of {@link DomainPickerMapping} for inserts, updates
 * and deletes of {@link XmVersionConfigLinePO}s. In detail it holds:
 *
 * <p><b>newPickerPOId</b>:<br>
 * the PickerId the mapped domain shall retrieve in the new state,
 * that is after the update.</p>
 * <p><b>newWritableFlag</b>:<br>
 * the writable flag of the mapping in the new state.</p>
 * <p><b>markForDelete()</b>:<br>
 * marks the mapping to be removed from the Configuration.</p>
 * <p><b>markForUpdate()</b>:<br>
 * marks the mapping to be modified and given the new
 * picker and writableFlag.</p>
 */
public class ManageableDomainPickerMapping extends DomainPickerMapping {

    private static final long serialVersionUID = 1L;

    private Long newPickerPOId;
    private boolean newWritableFlag;
    private XmVersionPickerPO newPickerPO=null;

    public ManageableDomainPickerMapping(XmVersionPickerPO      picker,
                                         XmVersionConfigLinePO configLine) {
        super(picker, configLine);
        this.newPickerPOId = null;
        // The new state starts equal to the current writable flag with no new picker, so an
        // unmarked mapping reports no change.
        this.newWritableFlag = isPickerWritable();
    }

    public ManageableDomainPickerMapping(Long configId,
                                         XmVersionPickerPO picker, boolean isWritable) {
        super(configId, picker, isWritable);
        this.newPickerPOId = null;
        this.newWritableFlag = isWritable;
    }

    /**
     * @return the newPickerPOId as a primitive long, -1 if none is set.
     */
    public long getNewPickerId() {
        // Returns -1 when no new picker id is set, as callers of the primitive form cannot see
        // null.
        return newPickerPOId==null? -1L : newPickerPOId.longValue();
    }

    /**
     * @return the newPickerPOId
     */
    public Long getNewPickerPOId() {
        return newPickerPOId;
    }

    /**
     * @return the newPicker
     */
    public XmVersionPickerPO getNewPicker() {
        return newPickerPO;
    }

    /**
     * @return the kind of the new picker, or null if there is none
     */
    private VersionPickerKind getNewPickerKind() {
        XmVersionPickerPO po = newPickerPO;
        if (po==null)
            return null;
        else {
            return po.getPickerKind();
        }
    }


    /**
     * @return the newWritableFlag
     */
    public boolean getNewWritableFlag() {
        return newWritableFlag;
    }

    public void markForDelete() {
        // Only the picker is cleared; newPickerPOId and newWritableFlag keep their previous
        // values.
        newPickerPO = null; // set newPickerPO=null to indicate that this element was deleted
    }

    public void markForUpdate(Long pId,boolean newWrtFlag) {
        // Keeps the current picker object while pId sets the new id, so the picker object and the
        // id can differ after this call.
        newPickerPO   = pickerPO; // set newPickerPO != null to indicate that this picker was updated
        newPickerPOId = pId;
        newWritableFlag = newWrtFlag;
    }

    public void setNewPicker(XmVersionPickerPO newPicker) {
        // A null argument falls back to the current picker and its id, so newPickerPO is never
        // null after this call.
        newPickerPO    = null==newPicker ? pickerPO : newPicker;
        newPickerPOId = null==newPicker ? getPickerPOId() : IdUtilPO.asPO(newPicker);
    }

    public void markForCreate() {
        newPickerPO    = pickerPO;
        newPickerPOId = getPickerPOId();
        // Copies the current state into the new state, so the created mapping reports exactly the
        // values it was built with.
        newWritableFlag = writableFlag;
    }

    /** Does this entity map to a writable LATEST?
     */
    public boolean newPickerMapsLatest() {
        // False after markForDelete, because getNewPickerKind returns null once newPickerPO is
        // cleared.
        return newWritableFlag&&(getNewPickerKind()==VersionPickerKind.LATEST);
    }

}
