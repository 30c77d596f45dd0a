package de.vw.exam.server.data.design.po.types;

import de.vw.exam.server.data.design.po.devel.POImplBase;
import de.vw.exam.server.data.design.po.types.devel.TypesModelImpl;
import de.vw.exam.shared.ws1.basetypes.AuthRight;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Identity object for authority relations defining who has which kind of access to an Element.
 *
 */
@Embeddable
@Access(AccessType.FIELD)
public class IdUserElementRelation extends POImplBase {

    private static final long serialVersionUID = 1L;

//DATA:

    /**
     * The user or group ID referencing a user or group that gets some authority.
     */
    @Basic
    private int userOrGroupId = 0;

    /**
     * The persisted implementation member for the kind of authority,
     * interpreted through the TypesModel.
     */
    @Basic
    @Column(name="authority")
    private char authorityImpl = 'V';

    /**
     * The Element the access shall be granted to.
     */
    @Basic
    private long elementId = 0;

//CREATION:

    /**
     * Constructor for preparation for persisting.
     */
    public IdUserElementRelation() {
        //Nothing to do.
    }

    /**
     * Constructor for cloning.
     */
    public IdUserElementRelation(IdUserElementRelation orig) {
        super(orig);
        this.userOrGroupId = orig.userOrGroupId;
        // The authority exists only as the persisted char, so copying it copies the whole
        // authority state.
        this.authorityImpl = orig.authorityImpl;
        this.elementId = orig.elementId;
    }

    /**
     * Constructor for free use inside code.
     */
    public IdUserElementRelation(int userOrGroupId, AuthRight authority, long elementId) {
        this.userOrGroupId = userOrGroupId;
        // The authority is stored only through the TypesModel, which writes authorityImpl; no enum
        // value is cached here.
        this.setAuthority(authority);
        this.elementId = elementId;
    }

//ACCESS:

    public int getUserOrGroupId() {
        return this.userOrGroupId;
    }

    public void setUserOrGroupId(int newUserOrGroupId) {
        this.userOrGroupId = newUserOrGroupId;
    }

    /** @see IdUserElementRelation#authorityImpl */
    public char getAuthorityImpl() {
        return this.authorityImpl;
    }

    /** @see IdUserElementRelation#authorityImpl */
    public void setAuthorityImpl(char newAuthorityImpl) {
        this.authorityImpl = newAuthorityImpl;
    }

    /** @see IdUserElementRelation#authorityImpl */
    public AuthRight getAuthority() {
        // Interpreted again from authorityImpl on every call, since this class keeps no cached
        // AuthRight.
        return TypesModelImpl.get().getAuthority(this);
    }

    /** @see IdUserElementRelation#authorityImpl */
    public void setAuthority(AuthRight newAuthority) {
        TypesModelImpl.get().setAuthority(this, newAuthority);
    }

    public long getElementId() {
        return this.elementId;
    }

    public void setElementId(long newElementId) {
        this.elementId = newElementId;
    }

//OBJECT:

    @Override
    public Object clone() {
        return new IdUserElementRelation(this);
    }

    @Override
    public int hashCode() {

        final int prime = 31;
        int result = super.hashCode();

        result = prime * result + this.userOrGroupId;

        // The char is added as its numeric code.
        result = prime * result + this.authorityImpl;

        result = prime * result + (int)(this.elementId ^ (this.elementId >>> 32));

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof IdUserElementRelation))
            return false;

        IdUserElementRelation other = (IdUserElementRelation)obj;
        // Equality is decided by the argument's equalsImpl.
        return other.equalsImpl(this);
    }

    @Override
    public boolean equalsImpl(Object obj) {
        if(!(obj instanceof IdUserElementRelation)) {
            return false;
        }

        if(!super.equalsImpl(obj)) {
            return false;
        }

        IdUserElementRelation other = (IdUserElementRelation)obj;
        if(this.userOrGroupId != other.userOrGroupId) {
            return false;
        }

        //May not use the non-implementation member:
        if(this.authorityImpl != other.authorityImpl) {
            return false;
        }

        if(this.elementId != other.elementId) {
            return false;
        }
        return true;
    }

    @Override
    public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {

        b.append(initialSeparator);

        b.append("userOrGroupId=");
        b.append(this.getUserOrGroupId());
        b.append(", authorityImpl=");
        b.append(this.getAuthorityImpl());
        b.append(", authority=");
        // Printing calls the TypesModel to interpret the authority.
        b.append(this.getAuthority());
        b.append(", elementId=");
        b.append(this.getElementId());

        super.toStringImpl(b, ", ");
        return b;
    }

}
