/*
 * Reports an ongoing maintenance window under MAINTENANCEONGOING, with its start, expected end,
 * description and current step as four text parameters.
 */
package de.vw.exam.server.shared.common.exception;

import de.vw.exam.shared.common.constants.ExceptionIds;
import de.vw.exam.shared.common.util.DateUtil;

import java.util.Collection;
import java.util.Date;

public class MaintenanceOngoingException extends AbstractRightsException {

	private static final long serialVersionUID = 1L;

	private final Date start;
	private final Date expectedEnd;
	private final String description;
	private final String step;

	public MaintenanceOngoingException(Date start, Date expectedEnd, String description, String step) {
		super(ExceptionIds.MAINTENANCEONGOING, null);
		this.start = start;
		this.expectedEnd = expectedEnd;
		this.description = description;
		this.step = step;
	}

	@Override
	public int getParameterCount() {
		return 4;
	}

	@Override
	public Collection<?> getRawParameter(int i) {
		switch (i) {
		// Both dates are turned into text with DateUtil.getDateAsString before wrapping, so
		// clients get strings, not Date objects. Index 0 is start and 1 is expectedEnd.
		case 0:return wrapName(DateUtil.getDateAsString(start));
		case 1:return wrapName(DateUtil.getDateAsString(expectedEnd));
		// Index 2 is the description and 3 the step, both wrapped as names.
		case 2:return wrapName(description);
		case 3:return wrapName(step);
		default: throw createException(i);
		}
	}

}
