package de.vw.exam.shared.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Helpers for dates.
 */
public final class DateUtil {

	private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

	private DateUtil() {
	}

	/**
	 * @return true if now lies between from and to (both included); false if either is null
	 */
	public static boolean actualDateBetween(Date from, Date to) {
		if (from == null || to == null) {
			return false;
		}
		long now = System.currentTimeMillis();
		// Both bounds are included, at millisecond precision.
		return from.getTime() <= now && now <= to.getTime();
	}

	/**
	 * @return the date as "yyyy-MM-dd HH:mm:ss"; "" for null
	 */
	public static String getDateAsString(Date date) {
		if (date == null) {
			return "";
		}
		// SimpleDateFormat keeps state while it formats, so every call creates its own. The date
		// is formatted in the default time zone.
		return new SimpleDateFormat(DATE_FORMAT).format(date);
	}
}
