/*
 * Maps one row of table XmVersionConfigRel as a JPA entity whose whole identity and only own state
 * is an embedded IdObjRelation key. The key's fromId is stored in column childId and its toId in
 * column baseId. Four named queries load by a set of keys, load all, load all keys, and delete by
 * a set of keys. Equality and hashing combine the base class's state with that key, and equals
 * hands the field checks to the other object's equalsImpl.
 */
package de.vw.exam.server.data.design.po.structure;

import de.vw.exam.server.data.design.po.devel.POImplBase;
import de.vw.exam.server.data.design.po.types.IdObjRelation;

import java.util.Objects;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/**
 * 
 * {@link XmVersionConfigRelationPO} Relation between base element (if any) and child element
 *
 */
@Entity(name = "XmVersionConfigRelationPO")
@Table(name = "XmVersionConfigRel")
@Access(AccessType.FIELD)
@NamedQueries({
        // The ?1 parameter is compared with obj.id, which is the embedded IdObjRelation, so
        // callers bind a collection of IdObjRelation values here; DISTINCT drops repeated rows.
        @NamedQuery(name = "XmVersionConfigRelationPOLoadByIds", query = "SELECT DISTINCT obj FROM XmVersionConfigRelationPO obj WHERE obj.id in (?1)",
                hints = { @QueryHint(name = "org.hibernate.comment", value = "XmVersionConfigRelationPOLoadByIds"), }),
        @NamedQuery(name = "XmVersionConfigRelationPOLoadAll", query = "SELECT obj FROM XmVersionConfigRelationPO obj",
                hints = { @QueryHint(name = "org.hibernate.comment", value = "XmVersionConfigRelationPOLoadAll"), }),
        @NamedQuery(name = "XmVersionConfigRelationPOLoadAllIds", query = "SELECT obj.id FROM XmVersionConfigRelationPO obj",
                hints = { @QueryHint(name = "org.hibernate.comment", value = "XmVersionConfigRelationPOLoadAllIds"), }),
        @NamedQuery(name = "XmVersionConfigRelationPODeleteByIds", query = "DELETE FROM XmVersionConfigRelationPO obj WHERE obj.id in (?1)",
                hints = { @QueryHint(name = "org.hibernate.comment", value = "XmVersionConfigRelationPODeleteByIds"), }),
})
public class XmVersionConfigRelationPO
        extends POImplBase
{
    /** serialVersionUID (for serialization) */
    private static final long serialVersionUID = 1L;

    /** the ID */
    @SuppressWarnings("hiding")
    @EmbeddedId
    @AttributeOverrides({
            // These overrides rename the embeddable's own fields: fromId lands in childId and toId
            // in baseId, so the child is the "from" side of the relation and the base element the
            // "to" side.
            @AttributeOverride(name = "fromId", column = @Column(name = "childId")),
            @AttributeOverride(name = "toId", column = @Column(name = "baseId")),
    })
    private IdObjRelation id = null;

    /**
     * Standard constructor
     */
    public XmVersionConfigRelationPO() {
        super();
    }

    /**
     * Copy-constructor
     * 
     * @param orig the object to copy
     */
    public XmVersionConfigRelationPO(final XmVersionConfigRelationPO orig) {
        super(orig);

        // Only the reference is assigned, so original and copy share one IdObjRelation instance; a
        // change made through one key object shows up in both.
        this.id = orig.id;
    }

    /**
     * @return the ID of the relation
     */
    public IdObjRelation getId() {
        return this.id;
    }

    /**
     * @param newId the ID to set
     */
    public void setId(final IdObjRelation newId) {
        this.id = newId;
    }

    // #########################################
    // --- Clone/hashCode/equals/toString/... ---
    // #########################################

    /**
     * @see java.lang.Object#clone()
     */
    @SuppressWarnings("deprecation")
    @Override
    public Object clone() {
        // Cloning goes through the copy constructor instead of Object.clone, so the base part is
        // copied by POImplBase's own copy constructor.
        return new XmVersionConfigRelationPO(this);
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Usual 31-multiplier mix over the base class hash, with 0 standing in for a null key so
        // an entity with no id yet can still be hashed.
        result = prime * result
                + ((this.id == null)
                        ? 0
                        : this.id.hashCode());
        return result;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @SuppressWarnings({
            "null",
            "deprecation",
    })
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        // instanceof also yields false for null, so equals(null) returns false here without
        // further checks.
        if (!(obj instanceof XmVersionConfigRelationPO)) {
            return false;
        }

        final XmVersionConfigRelationPO other = (XmVersionConfigRelationPO) obj;
        // The argument runs equalsImpl with this as input, so its own class check and base-class
        // comparison decide the result.
        return other.equalsImpl(this);
    }

    /**
     * @see de.vw.exam.server.data.design.po.devel.POImplBase#equalsImpl(java.lang.Object)
     */
    @Override
    public boolean equalsImpl(final Object obj) {
        if (!(obj instanceof XmVersionConfigRelationPO)) {
            return false;
        }

        // Base-class state must match before the key is looked at; a mismatch there ends the
        // comparison.
        if (!super.equalsImpl(obj)) {
            return false;
        }

        final XmVersionConfigRelationPO other = (XmVersionConfigRelationPO) obj;
        // Objects.equals treats two null keys as equal and avoids a NullPointerException when only
        // one side is null.
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }

        return true;
    }

    /**
     * @see de.vw.exam.server.data.design.po.devel.POImplBase#toStringImpl(java.lang.StringBuilder, java.lang.String)
     */
    @Override
    public StringBuilder toStringImpl(final StringBuilder b, final String initialSeparator) {
        String aSeparator = initialSeparator;

        b.append(aSeparator);
        b.append("id");
        b.append('=');
        b.append(this.getId());

        // The base class appends its own fields after this entity's "id=..." part, always prefixed
        // by ", ".
        super.toStringImpl(b, ", ");
        return b;
    }

}
