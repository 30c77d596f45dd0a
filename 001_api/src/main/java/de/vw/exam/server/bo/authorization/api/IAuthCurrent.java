package de.vw.exam.server.bo.authorization.api;

import de.vw.exam.server.data.design.po.authorization.XmAuthUserPO;
import de.vw.exam.server.data.design.po.authorization.XmSessionPO;
import de.vw.exam.server.data.design.po.types.IdObjBranch;

import java.util.Collection;
import java.util.Set;

/**
 * Rechte Utility immer für den angemeldeten User
 */
public interface IAuthCurrent {

	/**
	 * @return the current principal user
	 */
	XmAuthUserPO getCurrentUser();

	/**
	 * @return String, fullName des aktuellen Users
	 */
	String getCurrentUserFullName();

	/**
	 * @return SessionPO, nur der Aktuelle
	 */
	XmSessionPO findCurrentSession();

	/**
	 * @return SessionPO
	 */
	XmSessionPO getCurrentSession();

	/** @return current has unlimited rights */
	boolean hasUnlimitedRights();

	/**
	 * @return ids of the groups and circles of the current user
	 */
	Set<Integer> getGroupAndCirclesCurrent();

	/**
	 * @return ids of the groups and circles the current user may manage
	 */
	Set<Integer> getGroupAndCirclesManageable();

	/**
	 * @param idbBaseIdSet contains IDB::getBaseId()
	 * @return the subset of idbBaseIdSet that the user is allowed to see.
	 */
	Set<Long> isVisible(Collection<Long> idbBaseIdSet);

	/**
	 * @param idbBaseId contains IDB::getBaseId()
	 * @return true wenn das Element sichtbar ist für den PrincipalUser
	 */
	boolean isVisible(Long idbBaseId);

	/**
	 * @param idbBaseIdSet contains IDB::getBaseId()
	 * @return the subset of idbBaseIdSet that the user is allowed to read.
	 */
	Set<Long> isReadable(Collection<Long> idbBaseIdSet);

	/**
	 * @param idbBaseId contains IDB::getBaseId()
	 * @return true wenn mindestens das Readrecht für das Element beim PrincipalUser
	 *         liegt
	 */
	boolean isReadable(Long idbBaseId);

	/**
	 * @param idbBaseIdSet contains IDB::getBaseId()
	 * @return the subset of idbBaseIdSet that the user is allowed to write.
	 */
	Set<Long> isWritable(Collection<Long> idbBaseIdSet);

	/**
	 * @param idbBaseId contains IDB::getBaseId()
	 * @return true wenn das Element schreibbar ist für den PrincipalUser
	 */
	boolean isWritable(Long idbBaseId);

	/**
	 * @param idbBaseIdSet contains IDB::getBaseId()
	 * @return the subset of idbBaseIdSet that the user is allowed to manage.
	 */
	Set<Long> isManagable(Collection<Long> idbBaseIdSet);

	/**
	 * @param idbBaseId contains IDB::getBaseId()
	 * @return true wenn mindestens das Manage Recht für das Element beim
	 *         PrincipalUser liegt
	 */
	boolean isManagable(Long idbBaseId);

	/**
	 * @param elementBaseId
	 * @return true if the user has the read right
	 */
	public boolean hasReadRight(Long elementBaseId);

	/**
	 * @param elementBaseId_set
	 * @return the ids for which the user has the read right
	 */
	public Set<Long> hasReadRight(Collection<Long> elementBaseId_set);

	/**
	 * @param elementBaseId
	 * @return true if the user has the write right
	 */
	public boolean hasWriteRight(Long elementBaseId);

	/**
	 * @param elementBaseId_set
	 * @return the ids for which the user has the write right
	 */
	public Set<Long> hasWriteRight(Collection<Long> elementBaseId_set);

	/**
	 * @param elementBaseId
	 * @return true if the user has the manage right
	 */
	public boolean hasManageRight(Long elementBaseId);

	/**
	 * @param elementBaseId_set
	 * @return the ids for which the user has the manage right
	 */
	public Set<Long> hasManageRight(Collection<Long> elementBaseId_set);

	/**
	 * @param groupOrCircleId
	 * @return true if the current user administers the given group or circle
	 */
	public boolean isGroupOrCircleAdmin(Integer groupOrCircleId);

	/**
	 * Checks that all given elements are readable for the current user.
	 */
	public void checkReadable(Collection<Long> elementBaseId_set);

	/**
	 * Checks that the given element is readable for the current user.
	 */
	public void checkReadable(Long elementBaseId);

	/**
	 * Checks that all given elements are visible for the current user.
	 */
	public void checkVisible(Collection<Long> elementBaseId_set);

	/**
	 * Checks that the given element is visible for the current user.
	 */
	public void checkVisible(Long elementBaseId);

	/**
	 * Checks that the given element is writable, ignoring soft locks.
	 */
	void checkWritableWithoutSoftLock(Long elementBaseId);

	/**
	 * Checks that all given elements are writable, ignoring soft locks.
	 */
	void checkWritableWithoutSoftLock(Collection<Long> elementBaseId_set);

	/**
	 * Checks that all given elements are writable for the current user.
	 */
	void checkWritable(Collection<IdObjBranch> elements_set, boolean writeAccrossSops);

	/**
	 * Checks that the given element is writable for the current user.
	 */
	void checkWritable(IdObjBranch element, boolean softLock);

	/**
	 * Checks that the given element is manageable for the current user.
	 */
	void checkManagable(Long id);

	/**
	 * Checks that all given elements are manageable for the current user.
	 */
	void checkManagable(Collection<Long> ids);

}
