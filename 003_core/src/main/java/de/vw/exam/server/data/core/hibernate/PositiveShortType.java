package de.vw.exam.server.data.core.hibernate;

import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.type.ShortType;

/**
 * Short type whose next value wraps around to 0 after 32767, so it stays non-negative.
 */
public class PositiveShortType extends ShortType {
	private static final long serialVersionUID = -1281039041218385692L;

	/**
	 * @see org.hibernate.type.ShortType#next(java.lang.Object, org.hibernate.engine.spi.SessionImplementor)
	 */
	@Override
	public Short next(Short current, SessionImplementor session) {
		// The sum is computed in int, so 32767 + 1 does not overflow to -32768 before the check. A
		// null current value causes a NullPointerException when it is unboxed.
		int next = current + 1;
		if (next > Short.MAX_VALUE) { // wrap around after the largest short value
			next = 0;
		}
		return (short) next;
	}

}
