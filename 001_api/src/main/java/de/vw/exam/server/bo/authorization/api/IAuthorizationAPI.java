/*
 * Declares the authorization operations: creating a user with roles, taking, stealing, refreshing
 * and releasing locks on branch elements within a parent hierarchy, and saving a group or circle.
 * Every method takes a token as its first argument.
 */
package de.vw.exam.server.bo.authorization.api;

import de.vw.exam.server.data.design.po.ParentHierarchy;
import de.vw.exam.server.data.design.po.authorization.XmAuthUserGroupOrCirclePO;
import de.vw.exam.server.data.design.po.authorization.XmAuthUserPO;
import de.vw.exam.server.data.design.po.types.IdObjBranch;
import de.vw.exam.shared.ws1.basetypes.AuthRole;

import java.util.Collection;
import java.util.Set;

public interface IAuthorizationAPI
{
    /**
     * Roles are given as a set, so the same role cannot be passed twice.
     */
    XmAuthUserPO createUser(String token, String login, String firstName, AdditionalUserProps props, String reinitPwd, Set<AuthRole> roleSet);

    public void aquireStealLock(final String token, final Collection<IdObjBranch> idObjBranches, ParentHierarchy parentHierarchy);

    public void aquireLock(final String token, final Collection<IdObjBranch> idObjBranches, ParentHierarchy parentHierarchy);

    public void refreshLock(final String token, final Collection<IdObjBranch> idObjBranches, ParentHierarchy parentHierarchy);

    public void releaseLock(final String token, final Collection<IdObjBranch> idObjBranches, ParentHierarchy parentHierarchy);
    
    /**
     * Returns a group-or-circle object instead of void.
     */
    public XmAuthUserGroupOrCirclePO saveAuthorized(String token, XmAuthUserGroupOrCirclePO gc);

}
