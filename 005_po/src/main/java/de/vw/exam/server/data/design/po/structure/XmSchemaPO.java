/*
 * Maps the XmSchema table, which holds repository-wide settings: a schema version string, a
 * repository name, maintenance details with start and expected end timestamps, and a serialized
 * parameter string. The row is keyed by a plain int id that starts at 1. lockv is a JPA version
 * column, so the persistence provider checks and increments it on each update to detect concurrent
 * writes. String setters store an empty string as null, while Date setters keep the given
 * reference. Equality and hashing use the superclass state and the id only, and toStringImpl
 * prints every field.
 */
package de.vw.exam.server.data.design.po.structure;

import de.vw.exam.server.data.core.hibernate.PositiveShortType;
import de.vw.exam.server.data.design.po.devel.POImplBase;

import java.util.Date;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Version;

import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;

/**
 * Generic PersistenceObject for table XmSchema.
 *
 */
@Entity(name = "XmSchemaPO")
@Table(name = "XmSchema")
@Access(AccessType.FIELD)
@TypeDef(name = "positiveShort", typeClass = PositiveShortType.class)
@NamedQueries({
    // LoadByIds binds a collection of int ids to ?1 inside IN. DeleteByIds is a bulk JPQL delete,
    // so it does not check lockv and does not affect instances already loaded.
    @NamedQuery(
            name = "XmSchemaPOLoadByIds",
            query = "SELECT DISTINCT obj FROM XmSchemaPO obj WHERE obj.id in (?1)",
            hints = @QueryHint(name = "org.hibernate.comment", value = "XmSchemaPOLoadByIds")),
    @NamedQuery(name = "XmSchemaPOLoadAll",
            query = "SELECT obj FROM XmSchemaPO obj",
            hints = @QueryHint(name = "org.hibernate.comment", value = "XmSchemaPOLoadAll")),
    @NamedQuery(name = "XmSchemaPOLoadAllIds",
            query = "SELECT obj.id FROM XmSchemaPO obj",
            hints = @QueryHint(name = "org.hibernate.comment", value = "XmSchemaPOLoadAllIds")),
    @NamedQuery(name = "XmSchemaPODeleteByIds",
            query = "DELETE FROM XmSchemaPO obj WHERE obj.id in (?1)",
            hints = @QueryHint(name = "org.hibernate.comment", value = "XmSchemaPODeleteByIds"))
        })
public class XmSchemaPO extends POImplBase {

    /**
     * Generated serial version UID for Serializable classes.
     * 
     */
    private static final long serialVersionUID = 1L;

    // ----------------------------------------------------------------------
    // Instance variables
    // ----------------------------------------------------------------------
    /** DB ID of schema (default 1) (db column id). */
    @Id
    private int id = 1;

    /** Lock column (db column lockv). */
    @Version
    @Type(type = "positiveShort")
    private short lockv = 0;

    /** Version of the database schema (current default: 4.6) (db column schemaVersion). */
    @Basic
    private String schemaVersion = "4.6";

    /** Repository name (db column theName). */
    @Basic
    @Column(name="theName")
    private String name = null;

    /** responsible for maintenance (db column maintBy). */
    @Basic
    @Column(name="maintBy")
    private String maintenanceBy = null;

    /** description of the maintenance (db column maintDescription). */
    @Basic
    @Column(name="maintDescription")
    private String maintenanceDescription = null;

    /** date when maintenance started (db column maintSince). */
    @Basic
    @Column(name="maintSince")
    @Temporal(TemporalType.TIMESTAMP)
    private Date maintenanceSince = null;

    /** date when maintenance is expected to end (db column maintEndExpected). */
    @Basic
    @Column(name="maintEndExpected")
    @Temporal(TemporalType.TIMESTAMP)
    private Date maintenanceEndExpected = null;

    /** current step in maintenance (db column maintStep). */
    @Basic
    @Column(name="maintStep")
    private String maintenanceStep = null;

    /** all the parameters of this repository serialized (db column paramSer). */
    @Basic
    @Column(name="paramSer")
    private String parametersSerialized = null;

    // ----------------------------------------------------------------------
    // Constructors
    // ----------------------------------------------------------------------
    /**
     * Creates an empty instance of XmSchemaPO.
     * 
     */
    public XmSchemaPO() {
        super();
    }

    /**
     * Creates an initialized instance of this class, uses another instance as template.
     * 
     * @param orig The original instance
     */
    public XmSchemaPO(XmSchemaPO orig) {
        // Copies each field onto the POImplBase copy; the two Date fields are assigned by
        // reference, so changing a Date through one instance shows in the other.
        super(orig);
        this.id = orig.id;
        this.lockv = orig.lockv;
        this.schemaVersion = orig.schemaVersion;
        this.name = orig.name;
        this.maintenanceBy = orig.maintenanceBy;
        this.maintenanceDescription = orig.maintenanceDescription;
        this.maintenanceSince = orig.maintenanceSince;
        this.maintenanceEndExpected = orig.maintenanceEndExpected;
        this.maintenanceStep = orig.maintenanceStep;
        this.parametersSerialized = orig.parametersSerialized;
    }

    // ----------------------------------------------------------------------
    // Package methods
    // ----------------------------------------------------------------------

    public int getId() {
        return this.id;
    }

    public void setId(int newId) {
        this.id = newId;
    }

    public short getLockv() {
        return this.lockv;
    }

    public void setLockv(short newLockv) {
        // lockv is the JPA version column, so the persistence provider sets and checks it on
        // updates; this setter overwrites that value directly.
        this.lockv = newLockv;
    }

    public String getSchemaVersion() {
        return this.schemaVersion;
    }

    public void setSchemaVersion(String newSchemaVersion) {
        // An empty string becomes null, which also replaces the field's default, so
        // setSchemaVersion("") leaves null rather than the initial version string.
        this.schemaVersion = "".equals(newSchemaVersion) ? null : newSchemaVersion;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String newName) {
        // Like every string field here, the name is never stored as an empty string; null stands
        // for both absent and empty input.
        this.name = "".equals(newName) ? null : newName;
    }

    public String getMaintenanceBy() {
        return this.maintenanceBy;
    }

    public void setMaintenanceBy(String newMaintenanceBy) {
        this.maintenanceBy = "".equals(newMaintenanceBy) ? null : newMaintenanceBy;
    }

    public String getMaintenanceDescription() {
        return this.maintenanceDescription;
    }

    public void setMaintenanceDescription(String newMaintenanceDescription) {
        this.maintenanceDescription = "".equals(newMaintenanceDescription) ? null : newMaintenanceDescription;
    }

    public Date getMaintenanceSince() {
        // Returns the stored Date object itself, so a caller that modifies it also changes this
        // entity's value.
        return this.maintenanceSince;
    }

    public void setMaintenanceSince(Date newMaintenanceSince) {
        // The Date is stored as given, not copied, so later changes to the caller's Date object
        // show up here.
        this.maintenanceSince = newMaintenanceSince;
    }

    public Date getMaintenanceEndExpected() {
        return this.maintenanceEndExpected;
    }

    public void setMaintenanceEndExpected(Date newMaintenanceEndExpected) {
        this.maintenanceEndExpected = newMaintenanceEndExpected;
    }

    public String getMaintenanceStep() {
        return this.maintenanceStep;
    }

    public void setMaintenanceStep(String newMaintenanceStep) {
        this.maintenanceStep = "".equals(newMaintenanceStep) ? null : newMaintenanceStep;
    }

    public String getParametersSerialized() {
        return this.parametersSerialized;
    }

    public void setParametersSerialized(String newParametersSerialized) {
        this.parametersSerialized = "".equals(newParametersSerialized) ? null : newParametersSerialized;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#clone() 
     */
    @Override
    public Object clone() {
        // Builds the copy through the copy constructor, which shares the Date references with this
        // instance.
        return new XmSchemaPO(this);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Combines the superclass hash with the int id directly; for example, a superclass hash of
        // 2 with the default id 1 gives 31*2+1 = 63.
        int result = super.hashCode();
        result = prime * result + this.id;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof XmSchemaPO) == false) {
            return false;
        }
        XmSchemaPO other = (XmSchemaPO) obj;
        // After the identity and type checks, the argument's equalsImpl makes the decision, with
        // this instance as its input.
        return other.equalsImpl(this);
    }

    @Override
    public boolean equalsImpl(Object obj) {
        if ((obj instanceof XmSchemaPO) == false) {
            return false;
        }
        if (super.equalsImpl(obj) == false) {
            return false;
        }
        XmSchemaPO other = (XmSchemaPO) obj;
        // After the superclass check, only the int ids are compared, so two instances with the
        // same id but different schema versions or maintenance data are equal.
        if (other.id != this.id) {
            return false;
        }
        return true;
    }

    @Override
    public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
        // Prints every field in declaration order, starting with the caller's separator, and
        // passes ", " to the superclass so its fields continue the same list; parametersSerialized
        // appears in full.
        b.append(initialSeparator);
        b.append("id=");
        b.append(getId());
        b.append(", ");
        b.append("lockv=");
        b.append(getLockv());
        b.append(", ");
        b.append("schemaVersion=");
        b.append(getSchemaVersion());
        b.append(", ");
        b.append("name=");
        b.append(getName());
        b.append(", ");
        b.append("maintenanceBy=");
        b.append(getMaintenanceBy());
        b.append(", ");
        b.append("maintenanceDescription=");
        b.append(getMaintenanceDescription());
        b.append(", ");
        b.append("maintenanceSince=");
        b.append(getMaintenanceSince());
        b.append(", ");
        b.append("maintenanceEndExpected=");
        b.append(getMaintenanceEndExpected());
        b.append(", ");
        b.append("maintenanceStep=");
        b.append(getMaintenanceStep());
        b.append(", ");
        b.append("parametersSerialized=");
        b.append(getParametersSerialized());
        super.toStringImpl(b, ", ");
        return b;
    }

}
