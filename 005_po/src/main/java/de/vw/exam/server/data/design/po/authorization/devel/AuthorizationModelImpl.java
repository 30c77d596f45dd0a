/*
 * Converts the raw role and state columns of user records to and from their enum views. A
 * comma-separated role literal string becomes an EnumSet<AuthRole> and back, and a single state
 * character becomes an XmUserState and back. Each getter takes the caller's cached value and
 * returns the value to cache next. Each setter writes the raw column and returns the value to
 * cache. One replaceable instance is kept in a static field, read through get() and swapped
 * through set().
 */
package de.vw.exam.server.data.design.po.authorization.devel;

import de.vw.exam.server.data.design.po.authorization.XmAuthUserGroupOrCirclePO;
import de.vw.exam.server.data.design.po.authorization.XmAuthUserPO;
import de.vw.exam.server.data.design.po.devel.ModelImplBase;
import de.vw.exam.server.data.design.po.types.XmUserState;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;
import de.vw.exam.shared.ws1.basetypes.AuthRole;

import java.util.EnumSet;

public class AuthorizationModelImpl extends ModelImplBase {

    /**
     * Shared instance; after set() replaces it, every later get() returns the new one.
     */
    private static AuthorizationModelImpl implementation = new AuthorizationModelImpl();

    public static AuthorizationModelImpl get() {
        return implementation;
    }

    public static void set( AuthorizationModelImpl newImpl ) {
        implementation = newImpl;
    }

    public EnumSet<AuthRole> getRoles( XmAuthUserPO self, EnumSet<AuthRole> oldObject ) {
        String rolesString = self.getRolesImpl();
        if (rolesString == null)
            rolesString = "";
        String[] rolesArray = rolesString.split( "," );
        MyEnumeratorClass<AuthRole> cls = AuthRole.getEnumeratorClass();
        // A given cached set is filled in place and returned, so the caller keeps the same object.
        EnumSet<AuthRole> old = oldObject != null ? oldObject : cls.noneOf();
        // Parsing happens only when a string exists and the cached set is empty, so a non-empty
        // cached set comes back unchanged. Literals for which AuthRole.get yields null are
        // skipped, and an empty string never reaches split's single empty element.
        if ( ! rolesString.isEmpty() && old.isEmpty() ) {
            for ( String roleLiteral : rolesArray ) {
                AuthRole role = AuthRole.get( roleLiteral );
                if ( role != null ) {
                    old.add( role );
                }
            }
        }
        return old;
    }

    public EnumSet<AuthRole> setRoles( XmAuthUserPO self, EnumSet<AuthRole> oldObject, EnumSet<AuthRole> newObject ) {
        EnumSet<AuthRole> newRoles = AuthRole.getEnumeratorClass().copyOf( newObject );
        StringBuilder b = new StringBuilder( 333 );
        // Literals are joined by a single comma with no spaces, in the set's iteration order. An
        // empty set yields an empty string.
        for ( AuthRole role : newRoles ) {
            if ( b.length() > 0 ) {
                b.append( ',' );
            }
            b.append( role.getLiteral() );
        }
        self.setRolesImpl( b.toString() );
        return newRoles;
    }

    public XmUserState getState( XmAuthUserGroupOrCirclePO self, XmUserState oldObject ) {
        char value = self.getStateImpl();
        XmUserState result = oldObject;
        // The cached state is kept only while its literal's first character equals the stored
        // char. Otherwise the state is looked up from that one-character string, and an unknown
        // char falls back to ACTIVE.
        if ( result == null || result.getLiteral().charAt( 0 ) != value ) {
            result = XmUserState.get( String.valueOf( value ) );
            result = result != null ? result : XmUserState.ACTIVE;  // default
        }
        return result;
    }

    public XmUserState setState( XmAuthUserGroupOrCirclePO self, XmUserState oldObject, XmUserState newObject ) {
        char value = self.getStateImpl();
        XmUserState good = newObject != null ? newObject : XmUserState.ACTIVE;  // default
        char newValue = good.getLiteral().charAt( 0 );
        // The column is written only when the char really differs, so an unchanged state triggers
        // no write.
        if ( value != newValue ) {
            self.setStateImpl( newValue );
        }
        return good;
    }

}
