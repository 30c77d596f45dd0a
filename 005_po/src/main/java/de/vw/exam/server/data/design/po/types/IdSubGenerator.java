/*
 * Keys a subgenerator by a short ID inside a configuration or picker context plus an action scope,
 * as an embeddable JPA identity. The scope is held twice: actionScopeImpl is the persisted char in
 * column "scope", while actionScope is a transient XmActionScope cache that the shown code assigns
 * only from the results of TypesModelImpl.get() calls, which also receive this object and the old
 * cached value. equalsImpl and hashCode use only the persisted char, so the cache never changes
 * which keys are equal.
 */
package de.vw.exam.server.data.design.po.types;

import de.vw.exam.server.data.design.po.devel.POImplBase;
import de.vw.exam.server.data.design.po.types.devel.TypesModelImpl;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

/**
 * Identity key for a subgenerator.
 *
 */
@Embeddable
@Access(AccessType.FIELD)
public class IdSubGenerator extends POImplBase {

    private static final long serialVersionUID = 1L;

//DATA:

    /**
     * The sub-generator ID with respect to a specific configuration or picker.
     */
    @Basic
    private short subGeneratorID = 0;

    /**
     * The configuration ID or the picker ID in which context the subgenerator is living.
     */
    @Basic
    private long configOrPickerId = 0;

    /**
     * The scope the action applies to, resolved through the TypesModel from the implementation member.
     */
    @Transient
    private XmActionScope actionScope = null;

    /**
     * The persisted implementation member for the action scope.
     */
    @Basic
    @Column(name="scope")
    private char actionScopeImpl = 0;

//CREATION:

    /**
     * Constructor for preparation for persisting.
     */
    public IdSubGenerator() {
        //Nothing to do.
    }

    /**
     * Constructor for cloning.
     */
    public IdSubGenerator(IdSubGenerator orig) {
        // Copies only the persisted members, so actionScope stays null in the copy and its first
        // getActionScope call goes to the TypesModel with an empty cache.
        super(orig);
        this.subGeneratorID = orig.subGeneratorID;
        this.configOrPickerId = orig.configOrPickerId;
        this.actionScopeImpl = orig.actionScopeImpl;
    }

    /**
     * Constructor for free use inside code.
     */
    public IdSubGenerator(short subGeneratorID, long configOrPickerId, XmActionScope actionScope) {
        this.subGeneratorID = subGeneratorID;
        this.configOrPickerId = configOrPickerId;
        // The scope goes through setActionScope instead of a direct field write, so the TypesModel
        // receives this object and its return value becomes the cached actionScope.
        this.setActionScope(actionScope);
    }

//ACCESS:

    public short getSubGeneratorID() {
        return this.subGeneratorID;
    }

    public void setSubGeneratorID(short newSubGeneratorID) {
        this.subGeneratorID = newSubGeneratorID;
    }

    public long getConfigOrPickerId() {
        return this.configOrPickerId;
    }

    public void setConfigOrPickerId(long newConfigOrPickerId) {
        this.configOrPickerId = newConfigOrPickerId;
    }

    /** @see IdSubGenerator#actionScope */
    public XmActionScope getActionScope() {
        // The TypesModel receives the current cache and its result replaces it, so even a read can
        // change the transient field.
        this.actionScope = TypesModelImpl.get().getActionScope(this, this.actionScope);
        return this.actionScope;
    }

    /** @see IdSubGenerator#actionScope */
    public void setActionScope(XmActionScope newActionScope) {
        // Passes both the old and the new enumerator; whatever the TypesModel returns becomes the
        // cached scope.
        this.actionScope = TypesModelImpl.get().setActionScope(this, this.actionScope, newActionScope);
    }

    /** @see IdSubGenerator#actionScopeImpl */
    public char getActionScopeImpl() {
        return this.actionScopeImpl;
    }

    /** @see IdSubGenerator#actionScopeImpl */
    public void setActionScopeImpl(char newActionScopeImpl) {
        // Writes the persisted char directly and leaves the cached actionScope unchanged.
        this.actionScopeImpl = newActionScopeImpl;
    }

//OBJECT:

    @Override
    public Object clone() {
        return new IdSubGenerator(this);
    }

    @Override
    public int hashCode() {

        final int prime = 31;
        int result = super.hashCode();

        // The short and the char widen to int before mixing, the short keeping its sign, so
        // subGeneratorID -1 adds -1; the long is folded by XOR of its two halves.
        result = prime * result + this.subGeneratorID;

        result = prime * result + (int)(this.configOrPickerId ^ (this.configOrPickerId >>> 32));

        result = prime * result + this.actionScopeImpl;

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof IdSubGenerator))
            return false;

        IdSubGenerator other = (IdSubGenerator)obj;
        // Runs the argument's equalsImpl against this, which also applies the base comparison.
        return other.equalsImpl(this);
    }

    @Override
    public boolean equalsImpl(Object obj) {
        if(!(obj instanceof IdSubGenerator)) {
            return false;
        }

        if(!super.equalsImpl(obj)) {
            return false;
        }

        IdSubGenerator other = (IdSubGenerator)obj;
        if(this.subGeneratorID != other.subGeneratorID) {
            return false;
        }
        if(this.configOrPickerId != other.configOrPickerId) {
            return false;
        }

        //May not use the non-implementation member:
        if(this.actionScopeImpl != other.actionScopeImpl) {
            return false;
        }
        return true;
    }

    @Override
    public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {

        b.append(initialSeparator);

        b.append("subGeneratorID=");
        b.append(this.getSubGeneratorID());
        b.append(", configOrPickerId=");
        b.append(this.getConfigOrPickerId());
        b.append(", scope=");
        // Calls getActionScope, so building the text can refresh the cached scope through the
        // TypesModel; the enumerator prints as its literal, a null one as null, followed by the
        // raw char in parentheses.
        b.append(this.getActionScope());
        b.append('(');
        b.append(this.getActionScopeImpl());
        b.append(')');

        super.toStringImpl(b, ", ");
        return b;
    }

}
