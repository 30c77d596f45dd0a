/*
 * JPA entity holding the state of one sub-generator, keyed by an embedded IdSubGenerator whose
 * sub-generator id and config-or-picker id map to non-updatable, non-null columns. Besides an
 * optimistic-lock version it stores a rebuild-all status as a single char column, serialized
 * parameters and a long schedule value. The enum form of the rebuild-all status is a transient
 * cache. Its getter and setter pass this entity and the cached value to GeneratordataModelImpl and
 * keep whatever that call returns. Named queries load by ids, load all, load ids and delete by
 * ids, and equality and hashing use only the base class and the id.
 */
package de.vw.exam.server.data.design.po.generatordata;

import de.vw.exam.server.data.core.hibernate.PositiveShortType;
import de.vw.exam.server.data.design.po.devel.POImplBase;
import de.vw.exam.server.data.design.po.generatordata.devel.GeneratordataModelImpl;
import de.vw.exam.server.data.design.po.types.IdSubGenerator;
import de.vw.exam.shared.ws1.basetypes.RebuildAllState;

import java.util.Objects;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;

/**
 * Stores current state of a subGenerator.
 */
@Entity(name = "XmSubGeneratorStatePO")
@Table(name = "XmGenSubState")
@Access(AccessType.FIELD)
@TypeDef(name = "positiveShort", typeClass = PositiveShortType.class)
@NamedQueries({
        // The values bound to ?1 are IdSubGenerator composite keys, because id is an embedded key.
        @NamedQuery(name = "XmSubGeneratorStatePOLoadByIds", query = "SELECT DISTINCT obj FROM XmSubGeneratorStatePO obj WHERE obj.id in (?1)", hints = {
                @QueryHint(name = "org.hibernate.comment", value = "XmSubGeneratorStatePOLoadByIds")}),
        @NamedQuery(name = "XmSubGeneratorStatePOLoadAll", query = "SELECT obj FROM XmSubGeneratorStatePO obj", hints = {@QueryHint(name = "org.hibernate.comment", value = "XmSubGeneratorStatePOLoadAll")}),
        @NamedQuery(name = "XmSubGeneratorStatePOLoadAllIds", query = "SELECT obj.id FROM XmSubGeneratorStatePO obj", hints = {@QueryHint(name = "org.hibernate.comment", value = "XmSubGeneratorStatePOLoadAllIds")}),
        @NamedQuery(name = "XmSubGeneratorStatePODeleteByIds", query = "DELETE FROM XmSubGeneratorStatePO obj WHERE obj.id in (?1)", hints = {@QueryHint(name = "org.hibernate.comment", value = "XmSubGeneratorStatePODeleteByIds")})})
public class XmSubGeneratorStatePO extends POImplBase {

    /** Default serialVersionUID. */
    private static final long serialVersionUID = 1L;

    // primary key
    @EmbeddedId
    @AttributeOverrides(
            value = {@AttributeOverride(name = "subGeneratorID", column = @Column(name = "subGenID", nullable = false, updatable = false)),
                    @AttributeOverride(name = "configOrPickerId", column = @Column(name = "cfgOrPickId", nullable = false, updatable = false))})
    private IdSubGenerator id = null;

    // version for optimistic locking
    @Version
    @Type(type = "positiveShort")
    private short lockv = 0;


    // Not persisted helper holding the enum form of rebuildAllStatusImpl.
    @Transient
    private RebuildAllState rebuildAllStatus = null;

    // rebuild-all state of complete config, stored as char
    // needs to be synchronized with rebuildAllStatus
    @Basic
    @Column(name = "rebuildAll", nullable = false)
    private char rebuildAllStatusImpl = 'N';

    // serialized parameters
    @Basic
    @Column(name = "paramSer")
    private String parametersSerialized = null;

    // next scheduled run
    @Basic
    private long schedule = 0;

    /** Standard constructor. */
    public XmSubGeneratorStatePO() {}

    /** Copy constructor. */
    public XmSubGeneratorStatePO(final XmSubGeneratorStatePO orig) {
        super(orig);
        // Only the reference is copied, so the copy shares its IdSubGenerator instance with the
        // original.
        id = orig.id;
        lockv = orig.lockv;
        // Only the persisted char is copied, not the transient enum cache. A clone therefore
        // starts with rebuildAllStatus null and fills it on the first getRebuildAllStatus call.
        rebuildAllStatusImpl = orig.rebuildAllStatusImpl;
        parametersSerialized = orig.parametersSerialized;
        schedule = orig.schedule;
    }

    /**
     * Getter id.
     *
     * @return attribute
     */
    public IdSubGenerator getId() {
        return id;
    }

    /**
     * Setter id.
     *
     * @param newId
     *            value to set
     */
    public void setId(final IdSubGenerator newId) {
        id = newId;
    }


    /**
     * Getter lockv.
     *
     * @return attribute
     */
    public short getLockv() {
        return lockv;
    }

    /**
     * Setter lockv.
     *
     * @param newLockv
     *            value to set
     */
    public void setLockv(final short newLockv) {
        lockv = newLockv;
    }


    /**
     * Getter rebuildAllStatus.
     *
     * @return attribute
     */
    public RebuildAllState getRebuildAllStatus() {
        // The model gets this entity and the current cached enum, and its return value replaces
        // the cache before it is returned. A call can therefore change rebuildAllStatus even
        // though it is a getter.
        rebuildAllStatus = GeneratordataModelImpl.get().getRebuildAllStatus(this, rebuildAllStatus);
        return rebuildAllStatus;
    }

    /**
     * Setter rebuildAllStatus.
     *
     * @param newRebuildAllStatus
     *            value to set
     */
    public void setRebuildAllStatus(final RebuildAllState newRebuildAllStatus) {
        // Both the old cached enum and the new value go to the model, and only the model's result
        // becomes the cache. This method never writes rebuildAllStatusImpl itself, so any change
        // to the stored char must come from that model call.
        rebuildAllStatus = GeneratordataModelImpl.get().setRebuildAllStatus(this, rebuildAllStatus, newRebuildAllStatus);
    }


    /**
     * Getter rebuildAllStatusImpl.
     *
     * @return attribute
     */
    public char getRebuildAllStatusImpl() {
        return rebuildAllStatusImpl;
    }

    /**
     * Setter rebuildAllStatusImpl.
     *
     * @param newRebuildAllStatusImpl
     *            value to set
     */
    public void setRebuildAllStatusImpl(final char newRebuildAllStatusImpl) {
        // Setting the char directly does not touch the cached enum. That cache keeps its old value
        // until the model call in getRebuildAllStatus or setRebuildAllStatus replaces it.
        rebuildAllStatusImpl = newRebuildAllStatusImpl;
    }


    /**
     * Getter parametersSerialized.
     *
     * @return attribute
     */
    public String getParametersSerialized() {
        return parametersSerialized;
    }

    /**
     * Setter parametersSerialized.
     *
     * @param newParametersSerialized
     *            value to set
     */
    public void setParametersSerialized(final String newParametersSerialized) {
        // An empty string is stored as null, so the column never holds an empty value. A null
        // argument also stays null.
        parametersSerialized = "".equals(newParametersSerialized) ? null : newParametersSerialized;
    }


    /**
     * Getter schedule.
     *
     * @return attribute
     */
    public long getSchedule() {
        return schedule;
    }

    /**
     * Setter schedule.
     *
     * @param newSchedule
     *            value to set
     */
    public void setSchedule(final long newSchedule) {
        // The value is stored unchecked, and a new instance starts at 0.
        schedule = newSchedule;
    }


    @Override
    public Object clone() {
        return new XmSubGeneratorStatePO(this);
    }


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Only the base hash and the id count here, so changes to lockv, schedule or the status do
        // not change the hash.
        result = prime * result + (id == null ? 0 : id.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XmSubGeneratorStatePO)) {
            return false;
        }
        final XmSubGeneratorStatePO other = (XmSubGeneratorStatePO) obj;
        // Swapping the roles lets the argument's equalsImpl compare against this.
        return other.equalsImpl(this);
    }

    @Override
    public boolean equalsImpl(final Object obj) {
        if (!(obj instanceof XmSubGeneratorStatePO)) {
            return false;
        }
        if (!super.equalsImpl(obj)) {
            return false;
        }
        final XmSubGeneratorStatePO other = (XmSubGeneratorStatePO) obj;
        // Two null ids count as equal, so unkeyed states with equal base state compare equal.
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public StringBuilder toStringImpl(final StringBuilder b, final String initialSeparator) {
        b.append(initialSeparator);
        b.append("id=").append(getId());
        b.append(", lockv=").append(getLockv());
        // This goes through the getter and therefore through the model call, which may replace the
        // cached enum. parametersSerialized is not part of the output.
        b.append(", rebuildAllStatus=").append(getRebuildAllStatus());
        b.append(", schedule=").append(getSchedule());
        // The base class fields follow after the ", " separator.
        super.toStringImpl(b, ", ");
        return b;
    }
}
