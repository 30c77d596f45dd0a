package de.vw.exam.server.bo.modelling.modelapi.api.mc;

import de.vw.exam.server.data.design.po.structure.XmVersionConfigLinePO;
import de.vw.exam.server.data.design.po.structure.XmVersionPickerPO;

import org.eclipse.jdt.annotation.Checks;

/**
 * This class is a mapping within a ModelConfiguration of a
 * ModelDomain onto a picker:
 * <p>
 * It essentially carries an XmVersionPickerPO and an XmVersionConfigLinePO
 * that refers to the mapped picker.
 */
public class DomainPickerMapping extends BasicDomainPickerMapping {

    private static final long serialVersionUID = 1L;

    protected XmVersionPickerPO      pickerPO;
    protected XmVersionConfigLinePO configLinePO;

    public DomainPickerMapping(XmVersionPickerPO      picker,
                               XmVersionConfigLinePO configLine) {
        // Reads the config id and writable flag from the config line, so configLine must not be
        // null here.
        super(configLine.getId().getConfigId(), picker.getDomainId(), picker.getId(),
              configLine.isWritable());
        pickerPO     = picker;
        configLinePO = configLine;
    }

    /** Constructor for a detached DomainPickerMapping without a config line.
     */
    public DomainPickerMapping(Long configId,
                               XmVersionPickerPO picker, boolean isWritable) {
        // Detached mappings get their config id and writable flag from the caller instead of from
        // a config line.
        super(configId, picker.getDomainId(), picker.getId(), isWritable);
        pickerPO     = picker;
        configLinePO = null;
    }

    /**
     * @return the mapping
     */
    public XmVersionConfigLinePO getMapping() {
        // Throws for mappings built with the detached constructor, which leave configLinePO null.
        return Checks.requireNonNull(configLinePO);
    }

    /**
     * @return the picker
     */
    public XmVersionPickerPO getPicker() {
        return pickerPO;
    }
}
