/*
 * Converts the single-character and short codes stored on IdSubGenerator, IdRelation and
 * IdUserElementRelation into the enum values XmActionScope, RelationKind and AuthRight, and
 * converts them back. Callers reach these conversions through the shared static instance from
 * get(), which set() can replace with a subclass for every later caller. The readers decode the
 * stored code through a fixed switch or RelationKind.get. The writers store either the first
 * character of the enum literal or the numeric value of the kind.
 */
package de.vw.exam.server.data.design.po.types.devel;

import de.vw.exam.server.data.design.po.devel.ModelImplBase;
import de.vw.exam.server.data.design.po.types.IdRelation;
import de.vw.exam.server.data.design.po.types.IdSubGenerator;
import de.vw.exam.server.data.design.po.types.IdUserElementRelation;
import de.vw.exam.server.data.design.po.types.XmActionScope;
import de.vw.exam.shared.ws1.basetypes.AuthRight;
import de.vw.exam.shared.ws1.basetypes.RelationKind;

/**
 * The implementation of the custom logic for the type model class group <i>types</i>.
 * 
 */
public class TypesModelImpl extends ModelImplBase {
    
    /**
     * Initialize custom class of group. 
     */
    private static TypesModelImpl implementation = new TypesModelImpl();

    /**
     * Get singleton.
     * @return Implementation for accessor methods of class group.
     */
    public static TypesModelImpl get() {
        return implementation;
    }
    /**
     * Set implementation.
     * 
     * @param newImpl new Implementation for accessor methods of class group.
     */
    public static void set(TypesModelImpl newImpl) {
        // After this call, every get() returns newImpl, so replacing it changes the conversions
        // for all callers of the group.
        implementation = newImpl;
    }



    /** Read derived attribute {@link IdSubGenerator#getActionScope()}. */ 
    public XmActionScope getActionScope(IdSubGenerator self, XmActionScope defaultValue) {
        final char value = self.getActionScopeImpl();
        final XmActionScope xmActionScope;
        switch (value) {
        case 'C':
            xmActionScope = XmActionScope.VERSION_CONFIG;
            break;
        case 'E':
            xmActionScope = XmActionScope.ELEMENT_VERSION;
            break;
        case 'P':
            xmActionScope = XmActionScope.VERSION_PICKER;
            break;
        default:
            // Any code other than 'C', 'E' or 'P' yields null, and defaultValue is not used as a
            // fallback here.
            xmActionScope = null;
        }
        return xmActionScope;
    }

    /** Write derived attribute {@link IdSubGenerator#setActionScope()}. */ 
    public XmActionScope setActionScope(IdSubGenerator self, XmActionScope oldObject, XmActionScope newObject) {
        // The stored code is the first character of the literal, so a null newObject or an empty
        // literal makes this throw.
        final char value= newObject.getLiteral().charAt(0);
        self.setActionScopeImpl(value);
        return newObject;
    }

    /** Read derived attribute {@link IdRelation#getRelationType()}. */ 
    public RelationKind getRelationType(IdRelation self, RelationKind defaultValue) {
        final short i = self.getRelationTypeImpl();
        final RelationKind value = RelationKind.get(i);
        // A stored short that RelationKind.get does not map to a kind, which gives null, falls
        // back to the caller's defaultValue.
        return (value == null) ? defaultValue : value;
    }

    /** Write derived attribute {@link IdRelation#setRelationType()}. */ 
    public RelationKind setRelationType(IdRelation self, RelationKind oldObject, RelationKind newObject) {
        final short i = self.getRelationTypeImpl();
        // A null newObject stores the value of REFERENCED, yet null is still returned to the
        // caller.
        final short relationTypeValue = (short) ((newObject != null) ? newObject : RelationKind.REFERENCED).getValue();
        // The field is written only when the code actually changes, so setting the same kind
        // leaves the stored value untouched.
        if (i != relationTypeValue) {
            self.setRelationTypeImpl(relationTypeValue);
        }
        return newObject;
    }

    /** Read derived attribute {@link IdUserElementRelation#getAuthority()}. */ 
    public AuthRight getAuthority(IdUserElementRelation self) {
        final char value = self.getAuthorityImpl();
        final AuthRight authRight;
        switch (value) {
        case 'A':
            authRight = AuthRight.ADMIN;
            break;
        case 'R':
            authRight = AuthRight.READABLE;
            break;
        case 'V':
            authRight = AuthRight.VISIBLE;
            break;
        case 'W':
            authRight = AuthRight.WRITABLE;
            break;
        default:
            // An unknown authority code gives null and has no default.
            authRight = null;
        }
        return authRight;
    }

    /** Write derived attribute {@link IdUserElementRelation#setAuthority()}. */ 
    public void setAuthority(IdUserElementRelation self, AuthRight newObject) {
        // As with the action scope, a null newObject or an empty literal makes this throw.
        final char value = newObject.getLiteral().charAt(0);
        self.setAuthorityImpl(value);
    }


}
