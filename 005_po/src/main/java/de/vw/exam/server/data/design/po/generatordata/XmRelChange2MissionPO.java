/*
 * JPA entity for a relation from a Change object to a Mission object, with no data besides its
 * embedded composite key IdObjRelation and the state kept in POImplBase. Four named queries load
 * by ids, load all, load only ids and delete by ids. Each query carries a Hibernate comment hint
 * equal to its own name. Equality and hashing combine the base class state with the embedded id,
 * and clone goes through the copy constructor.
 */
package de.vw.exam.server.data.design.po.generatordata;

import de.vw.exam.server.data.design.po.devel.POImplBase;
import de.vw.exam.server.data.design.po.types.IdObjRelation;

import java.util.Objects;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

/** Relation of Change-object to Mission-object. */
@Entity(name = "XmRelChange2MissionPO")
@Table(name = "XMGenRelChange2Mission")
@NamedQueries({
        // Since id is an embedded composite key, the values bound to ?1 are IdObjRelation keys,
        // not plain numbers.
        @NamedQuery(name = "XmRelChange2MissionPOLoadByIds", query = "SELECT DISTINCT obj FROM XmRelChange2MissionPO obj WHERE obj.id in (?1)", hints = {
                @QueryHint(name = "org.hibernate.comment", value = "XmRelChange2MissionPOLoadByIds")}),
        @NamedQuery(name = "XmRelChange2MissionPOLoadAll", query = "SELECT obj FROM XmRelChange2MissionPO obj", hints = {@QueryHint(name = "org.hibernate.comment", value = "XmRelChange2MissionPOLoadAll")}),
        @NamedQuery(name = "XmRelChange2MissionPOLoadAllIds", query = "SELECT obj.id FROM XmRelChange2MissionPO obj", hints = {@QueryHint(name = "org.hibernate.comment", value = "XmRelChange2MissionPOLoadAllIds")}),
        @NamedQuery(name = "XmRelChange2MissionPODeleteByIds", query = "DELETE FROM XmRelChange2MissionPO obj WHERE obj.id in (?1)", hints = {@QueryHint(name = "org.hibernate.comment", value = "XmRelChange2MissionPODeleteByIds")})})
public class XmRelChange2MissionPO extends POImplBase {

    /** Default serialVersionUID. */
    private static final long serialVersionUID = 1L;

    // primary key
    @EmbeddedId
    private IdObjRelation id = null;


    /** Standard constructor. */
    public XmRelChange2MissionPO() {}

    /** Copy constructor. */
    public XmRelChange2MissionPO(final XmRelChange2MissionPO orig) {
        super(orig);
        // Only the reference is copied, so the copy and the original share one IdObjRelation
        // instance.
        id = orig.id;
    }

    /**
     * Getter id.
     *
     * @return attribute
     */
    public IdObjRelation getId() {
        return id;
    }

    /**
     * Setter id.
     *
     * @param newId
     *            value to set
     */
    public void setId(final IdObjRelation newId) {
        id = newId;
    }


    @Override
    public Object clone() {
        return new XmRelChange2MissionPO(this);
    }


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // A null id adds 0, so an entity whose key is not yet set can still be hashed.
        result = prime * result + (id == null ? 0 : id.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XmRelChange2MissionPO)) {
            return false;
        }
        final XmRelChange2MissionPO other = (XmRelChange2MissionPO) obj;
        // The roles are swapped, so the argument's equalsImpl runs with this as its input.
        return other.equalsImpl(this);
    }

    @Override
    public boolean equalsImpl(final Object obj) {
        if (!(obj instanceof XmRelChange2MissionPO)) {
            return false;
        }
        if (!super.equalsImpl(obj)) {
            return false;
        }
        final XmRelChange2MissionPO other = (XmRelChange2MissionPO) obj;
        // Objects.equals also treats two null ids as equal, so two entities without keys match
        // when their base state matches.
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public StringBuilder toStringImpl(final StringBuilder b, final String initialSeparator) {
        b.append(initialSeparator);
        b.append("id=").append(getId());
        // The base class fields follow this class's id, joined by ", ".
        super.toStringImpl(b, ", ");
        return b;
    }
}
