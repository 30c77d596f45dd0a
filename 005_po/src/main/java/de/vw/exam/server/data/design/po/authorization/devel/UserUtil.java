/*
 * Builds display strings for users, groups and circles. Only users get their domain added to the
 * full name. The log label appends the numeric id in parentheses to that name.
 */
package de.vw.exam.server.data.design.po.authorization.devel;

import de.vw.exam.server.data.design.po.authorization.XmAuthUserGroupOrCirclePO;
import de.vw.exam.server.data.design.po.authorization.XmAuthUserPO;
import de.vw.exam.shared.ws1.basetypes.devel.UserBaseUtil;

import org.eclipse.jdt.annotation.Checks;

/**
 * Common functionality for XmAuthUserPO and XmAuthUserGroupOrCirclePO
 *
 */
public class UserUtil {

    private UserUtil() {
    }

    public static String getFullName( XmAuthUserGroupOrCirclePO user ) {
        // The name is required to be non-null before any formatting.
        String name = Checks.requireNonNull( user.getName() );
        if ( ! (user instanceof XmAuthUserPO) ) {
            // groups and circles have no domain, so the plain name is returned
            return name;
        }
        String domain = ((XmAuthUserPO) user).getDomain();
        return UserBaseUtil.getFullName( name, domain );
    }

    public static String getSyslog( XmAuthUserGroupOrCirclePO user ) {
        String name = getFullName( user );
        // A name "abc" with id 42 gives "abc (42)".
        return String.format( "%s (%d)", name, user.getId() );
    }
}
