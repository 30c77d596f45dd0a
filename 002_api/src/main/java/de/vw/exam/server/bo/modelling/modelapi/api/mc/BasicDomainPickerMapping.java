package de.vw.exam.server.bo.modelling.modelapi.api.mc;

import java.io.Serializable;
import java.util.Objects;

/**
 * Basic data of a mapping within a ModelConfiguration of a ModelDomain
 * onto a version picker: the ids of config, domain and picker and
 * whether the picker is writable.
 */
public class BasicDomainPickerMapping implements Serializable {

    private static final long serialVersionUID = 1L;

    protected Long pickerPOId;
    protected boolean writableFlag;
    protected Long domainPOId;
    protected Long configPOId;

    /**
     * The picker id is a primitive long and is boxed into pickerPOId, so the picker id is never
     * null; the config id may be null.
     */
    public BasicDomainPickerMapping(Long configId,
                                    Long domainId,
                                    long pickerId,
                                    boolean isWritable) {
        configPOId     = configId;
        // A non-versioned picker may have no domain (see DomainPickerMappingTable), so the domain
        // id may be null.
        domainPOId     = domainId;
        pickerPOId     = pickerId;
        writableFlag   = isWritable;
    }

    public final Long getDomainPOId() {
        return domainPOId;
    }

    public final Long getPickerPOId() {
        return pickerPOId;
    }

    /**
     * Unboxes pickerPOId, which the constructor always sets from a primitive, so this cannot
     * throw.
     */
    public final long getPickerId() {
        return pickerPOId;
    }

    public final boolean isPickerWritable() {
        return writableFlag;
    }

    /** This is a very limited equality!
     * It only compares that the *effect* of the mappings is the same,
     * that is domain, picker and writable flag.
     */
    public boolean pickerMatches(BasicDomainPickerMapping other) {
        // The config id is deliberately left out, so mappings from different configurations can
        // match.
        if (!Objects.equals(domainPOId, other.domainPOId)) return false;
        if (!pickerPOId.equals(other.pickerPOId)) return false;
        if (isPickerWritable() != other.isPickerWritable()) return false;
        return true;
    }
}
