/*
 * Static helpers for soft locks. A lock stays live for SOFTLOCK_LIFECYCLE milliseconds after its
 * last extension. It belongs to a caller only when both the user id and the creating client match.
 * fillSoftLock gives a fresh lock one timestamp for both its start and its extension.
 */
package de.vw.exam.server.data.design.po.softlock.devel;

import de.vw.exam.server.data.design.po.softlock.XmSoftLockPO;

import java.util.Date;

public class SoftLockUtil {
	private SoftLockUtil() {
	}

	/** ten minutes */
	public static final long SOFTLOCK_LIFECYCLE = 10 * 60 * 1000;

	public static long getDefaultLockDuration() {
		return SOFTLOCK_LIFECYCLE;
	}

	public static boolean isExpired(Date extendedAt) {
		// The comparison is strict, so a lock extended exactly 600000 ms ago still counts as live.
		return System.currentTimeMillis() - extendedAt.getTime() > getDefaultLockDuration();
	}

	/**
	 * @return Returns if the given client and user matches the soft lock.
	 */
	public static boolean isSoftLockOfUser(XmSoftLockPO softLock, String clientUuid, int userId) {
		if (softLock == null || userId != softLock.getUserId()) {
			return false;
		}
		// The user id is checked first, so a user mismatch returns false before clientUuid is
		// dereferenced.
		return clientUuid.equals(softLock.getCreatedByClient());
	}

	public static Long getExpirationTime(XmSoftLockPO softLockPO) {
		if (softLockPO == null || isExpired(softLockPO.getExtendedAt())) {
			return null;
		}
		// For example, extendedAt at 1000 ms gives an expiration of 601000 ms.
		return softLockPO.getExtendedAt().getTime() + getDefaultLockDuration();
	}

	public static void fillSoftLock(XmSoftLockPO softLock, String client, int userId, Date now) {
		softLock.setSince(now);
		softLock.setCreatedByClient(client);
		softLock.setUserId(userId);
		softLock.setExtendedAt(now);
	}
}
