/*
 * Maps the single-table hierarchy of authorization principals to table XmAuthUserGroup. A char
 * discriminator column separates rows of this base class ('A') from subclasses such as
 * XmAuthUserPO ('U'), and because the mapping is single-table, the named queries on this entity
 * also match subclass rows. Each setter keeps the old value and, while isRecording is on and
 * shouldRecordAsChanged reports a difference, passes it to recordChangedFeature under a fixed
 * feature index; getValue and setValue expose the same indices 0 to 6 generically, and subclasses
 * number their own above getMaxFeatureId. The typed state is held in a transient field refreshed
 * through AuthorizationModelImpl, while the persisted column is the char stateImpl. Identity for
 * equals and hashCode is the id together with whatever the base class compares.
 */
package de.vw.exam.server.data.design.po.authorization;

import de.vw.exam.server.data.core.hibernate.PositiveShortType;
import de.vw.exam.server.data.design.po.authorization.devel.AuthorizationModelImpl;
import de.vw.exam.server.data.design.po.devel.ElementPOChangeRecorder;
import de.vw.exam.server.data.design.po.types.XmUserState;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;

/**
 * XmAuthUserGroupOrCirclePO is the DataObject for
 * specific user groups and circles.
 */
@DiscriminatorValue("A")
@Entity(name = "XmAuthUserGroupOrCirclePO")
@Table(name = "XmAuthUserGroup")
@DiscriminatorColumn(name = "discriminator", discriminatorType = DiscriminatorType.CHAR)
@Access(AccessType.FIELD)
@Inheritance()
@TypeDef(name = "positiveShort", typeClass = PositiveShortType.class)
@NamedQueries(value = {
        @NamedQuery(name = "XmAuthUserGroupOrCirclePOLoadByIds", query = "SELECT DISTINCT obj FROM XmAuthUserGroupOrCirclePO obj WHERE obj.id in (?1)", hints = {
                @QueryHint(name = "org.hibernate.comment", value = "XmAuthUserGroupOrCirclePOLoadByIds")}),
        @NamedQuery(name = "XmAuthUserGroupOrCirclePOLoadAll", query = "SELECT obj FROM XmAuthUserGroupOrCirclePO obj", hints = {
                @QueryHint(name = "org.hibernate.comment", value = "XmAuthUserGroupOrCirclePOLoadAll")}),
        @NamedQuery(name = "XmAuthUserGroupOrCirclePOLoadAllIds", query = "SELECT obj.id FROM XmAuthUserGroupOrCirclePO obj", hints = {
                @QueryHint(name = "org.hibernate.comment",
                        value = "XmAuthUserGroupOrCirclePOLoadAllIds")}),
        @NamedQuery(name = "XmAuthUserGroupOrCirclePODeleteByIds", query = "DELETE FROM XmAuthUserGroupOrCirclePO obj WHERE obj.id in (?1)", hints = {
                @QueryHint(name = "org.hibernate.comment", value = "XmAuthUserGroupOrCirclePODeleteByIds")})
        })
public class XmAuthUserGroupOrCirclePO extends ElementPOChangeRecorder {

    private static final long serialVersionUID = 1L;

    // Highest feature index this class handles; XmAuthUserPO returns 14 and uses 7 to 14, so a
    // subclass adding features has to start above this number and raise the value it returns.
    @Override
    public int getMaxFeatureId() {
        return 6;
    }

    // Primary key and feature 0; it is the only field of this class used by equals and hashCode.
    @Id
    private int id = 0;
    // Version column for JPA optimistic locking, mapped through the type registered under the name
    // positiveShort; feature 1.
    @Version
    @Type(type = "positiveShort")
    private short lockv = 0;
    // Read-only mirror of the inheritance discriminator column: insertable and updatable are
    // false, so the persistence provider writes the column from the concrete class's
    // @DiscriminatorValue and this field only reflects it after loading. The initial 'U' is what
    // an unloaded instance reports. It has feature index 2 in getValue but no case in setValue.
    @Basic
    @Column(insertable = false, name = "discriminator", nullable = false, updatable = false)
    @Access(AccessType.FIELD)
    private char discriminator = 'U';
    // Typed state, not persisted; getState and setState route it through AuthorizationModelImpl,
    // which receives this entity and the cached value. The column-backed stateImpl is the stored
    // form.
    @Transient
    private XmUserState state = null;
    // Persisted form of the state in column state; feature 4. setStateImpl leaves the cached state
    // field as it is.
    @Basic
    @Column(name = "state")
    private char stateImpl = 'a';
    // Mapped to column thename; feature 5. setName stores an empty string as null.
    @Basic()
    @Column(name = "thename")
    private String name = null;
    // Feature 6; as with name, an empty string is stored as null.
    @Basic()
    private String description = null;

    public XmAuthUserGroupOrCirclePO() {
    }

    // Copy constructor used by clone. It copies every persisted field but not the transient state,
    // which stays null in the copy until getState asks AuthorizationModelImpl.
    public XmAuthUserGroupOrCirclePO( XmAuthUserGroupOrCirclePO orig ) {
        super(orig);
        id = orig.id;
        lockv = orig.lockv;
        discriminator = orig.discriminator;
        stateImpl = orig.stateImpl;
        name = orig.name;
        description = orig.description;
    }

    public int getId() {
        return id;
    }

    public void setId(int newId) {
        // The previous value is captured before assignment because recordChangedFeature receives
        // the old value, not the new one; the other recording setters repeat this with indices 1,
        // 3, 4, 5 and 6.
        final int temp = this.id;
        this.id = newId;
        if (isRecording && shouldRecordAsChanged(temp, newId)) {
            recordChangedFeature(0, temp);
        }
    }

    public short getLockv() {
        return lockv;
    }

    public void setLockv(short newLockv) {
        final short temp = this.lockv;
        this.lockv = newLockv;
        if (isRecording && shouldRecordAsChanged(temp, newLockv)) {
            recordChangedFeature(1, temp);
        }
    }

    public char getDiscriminator() {
        return discriminator;
    }

    // Asks AuthorizationModelImpl for the state on every call, passing this entity and the cached
    // value, and caches whatever it returns, so even a read can replace the state field.
    public XmUserState getState() {
        this.state = AuthorizationModelImpl.get().getState(this, this.state);
        return this.state;
    }

    public void setState(XmUserState newState) {
        final XmUserState temp = this.state;
        // The model decides the value actually kept; the change check compares the old cache with
        // that returned value rather than with newState, so the recorded change reflects what the
        // model kept.
        this.state = AuthorizationModelImpl.get().setState(this, this.state, newState);
        if (isRecording && shouldRecordAsChanged(temp, this.state)) {
            recordChangedFeature(3, temp);
        }
    }

    public char getStateImpl() {
        return stateImpl;
    }

    public void setStateImpl(char newStateImpl) {
        final char temp = this.stateImpl;
        this.stateImpl = newStateImpl;
        if (isRecording && shouldRecordAsChanged(temp, newStateImpl)) {
            recordChangedFeature(4, temp);
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        final String temp = this.name;
        // An empty string is normalised to null, while the change check below compares the old
        // value with the raw argument.
        this.name = "".equals(newName) ? null : newName;
        if (isRecording && shouldRecordAsChanged(temp, newName)) {
            recordChangedFeature(5, temp);
        }
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String newDescription) {
        final String temp = this.description;
        this.description = "".equals(newDescription) ? null : newDescription;
        if (isRecording && shouldRecordAsChanged(temp, newDescription)) {
            recordChangedFeature(6, temp);
        }
    }

    // Type tests for callers holding the base type; all three are false here, and a subclass
    // overrides the one that applies, as XmAuthUserPO does with isUser.
    public boolean isUser() {
        return false;
    }

    public boolean isUserGroup() {
        return false;
    }

    public boolean isUserCircle() {
        return false;
    }

    @Override
    public Object getValue(int featureID) {
        // Index 2 reads the discriminator, and index 3 goes through getState, so reading it may
        // call AuthorizationModelImpl; any index not listed goes to super.getValue.
        switch (featureID) {
            case 0:
                return getId();
            case 1:
                return getLockv();
            case 2:
                return getDiscriminator();
            case 3:
                return getState();
            case 4:
                return getStateImpl();
            case 5:
                return getName();
            case 6:
                return getDescription();
        }
        return super.getValue(featureID);
    }

    @Override
    public void setValue(int featureID, Object newValue) {
        // There is no case for 2, so a discriminator write goes to super.setValue. The casts
        // unbox: a null value for index 0, 1 or 4 throws NullPointerException, and a value of the
        // wrong type throws ClassCastException.
        switch (featureID) {
            case 0:
                setId((Integer) newValue);
                break;
            case 1:
                setLockv((Short) newValue);
                break;
            case 3:
                setState((XmUserState) newValue);
                break;
            case 4:
                setStateImpl((Character) newValue);
                break;
            case 5:
                setName((String) newValue);
                break;
            case 6:
                setDescription((String) newValue);
                break;
            default:
                super.setValue(featureID, newValue);
        }
    }

    @Override
    public Object clone() {
        // Returns a new instance built by the copy constructor rather than by super.clone, so the
        // transient state is not carried over.
        return new XmAuthUserGroupOrCirclePO(this);
    }

    @Override()
    public int hashCode() {
        // Combines the base hash with id as 31 * base + id; with a base hash of 7 and id 42 this
        // gives 259. Only id is added, matching equalsImpl.
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + id;
        return result;
    }

    @Override()
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XmAuthUserGroupOrCirclePO)) {
            return false;
        }
        final XmAuthUserGroupOrCirclePO other = (XmAuthUserGroupOrCirclePO) obj;
        // Calls equalsImpl on the argument rather than on this, so when obj is a subclass, its own
        // equalsImpl override decides the comparison.
        return other.equalsImpl(this);
    }

    @Override()
    public boolean equalsImpl(Object obj) {
        if (!(obj instanceof XmAuthUserGroupOrCirclePO)) {
            return false;
        }
        // The base class comparison has to pass first. After that only id is compared, so two
        // instances with different names but the same id are equal.
        if (!super.equalsImpl(obj)) {
            return false;
        }
        final XmAuthUserGroupOrCirclePO other = (XmAuthUserGroupOrCirclePO) obj;
        if (id != other.id) {
            return false;
        }
        return true;
    }

    @Override()
    public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
        // Appends this class's fields after initialSeparator, then lets the base class append its
        // own with ", " as separator. Calling getState here consults AuthorizationModelImpl and
        // may update the cached state.
        b.append(initialSeparator);
        b.append("id=");
        b.append(getId());
        b.append(", lockv=");
        b.append(getLockv());
        b.append(", discriminator=");
        b.append(getDiscriminator());
        b.append(", state=");
        b.append(getState());
        b.append(", stateImpl=");
        b.append(getStateImpl());
        b.append(", name=");
        b.append(getName());
        b.append(", description=");
        b.append(getDescription());
        super.toStringImpl(b, ", ");
        return b;
    }

}
