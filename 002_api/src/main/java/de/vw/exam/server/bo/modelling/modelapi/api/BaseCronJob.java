/*
 * Schedules a subclass's EJB timer from system properties and logs the start and end of each unit
 * of work it runs. initTimer checks the enabled flag first. It then builds a calendar schedule
 * whose fields come from prefixed properties or from the subclass defaults, and registers a
 * non-persistent timer on the given session context. logStartWork stores a start time that
 * logFinishWork later reads, so the two must be called in that order on the same instance.
 */
package de.vw.exam.server.bo.modelling.modelapi.api;

import de.vw.exam.server.shared.common.log.ExamLogger;
import de.vw.exam.server.shared.common.log.ILogCode;

import java.util.Calendar;
import java.util.TimeZone;

import javax.ejb.ScheduleExpression;
import javax.ejb.SessionContext;
import javax.ejb.TimerConfig;

public abstract class BaseCronJob {

    // Properties of the schedule
    protected static final String SECOND = ".schedule.second";
    protected static final String MINUTE = ".schedule.minute";
    protected static final String HOUR = ".schedule.hour";
    protected static final String DAY_OF_WEEK = ".schedule.dayOfWeek";
    protected static final String DAY_OF_MONTH = ".schedule.dayOfMonth";
    protected static final String ENABLED = ".enabled";

    private static final ExamLogger LOGGER = ExamLogger.getLogger(BaseCronJob.class);

    private final ILogCode logCode;

    /**
     * Set by logStartWork and read by logFinishWork; a second start before the finish overwrites
     * it.
     */
    private long workStartTime;

    /**
     * 86,400,000 ms, used to split a duration into whole days.
     */
    private static final int MS_PER_DAY = 1000 * 60 * 60 * 24;

    protected static final int BATCH_SIZE = 200;

    public BaseCronJob(final ILogCode logCode) {
        this.logCode = logCode;
    }

    protected void initTimer(final SessionContext sc, final String propertyPrefix) {
        // Any value other than a case-insensitive "true" disables the job, e.g. "yes" or "1"; an
        // unset property means enabled.
        final Boolean isEnabled = Boolean.valueOf(System.getProperty(propertyPrefix + ENABLED, "true"));
        if (!isEnabled) {
            LOGGER.warn(this.logCode, "Disable schedule for " + propertyPrefix);
        } else {
            final ScheduleExpression scheduleExpr = constructScheduleExpression(propertyPrefix);
            final TimerConfig timerCfg = new TimerConfig();
            // A non-persistent timer does not survive a server restart, so initTimer must run
            // again on each start.
            timerCfg.setPersistent(false);
            LOGGER.warn(this.logCode, "Initialise schedule for " + propertyPrefix + " with " + scheduleExpr.toString());
            sc.getTimerService().createCalendarTimer(scheduleExpr, timerCfg);
        }
    }

    private ScheduleExpression constructScheduleExpression(final String prefix) {
        final String second = System.getProperty(prefix + SECOND, getSchedulingPropertyDefault(SECOND));
        final String minute = System.getProperty(prefix + MINUTE, getSchedulingPropertyDefault(MINUTE));
        final String hour = System.getProperty(prefix + HOUR, getSchedulingPropertyDefault(HOUR));
        final String dayOfWeek = System.getProperty(prefix + DAY_OF_WEEK, getSchedulingPropertyDefault(DAY_OF_WEEK));
        final String dayOfMonth = System.getProperty(prefix + DAY_OF_MONTH, getSchedulingPropertyDefault(DAY_OF_MONTH));

        final ScheduleExpression scheduleExpr = new ScheduleExpression();
        // A null here means neither the property nor the subclass default is set, so the field
        // keeps the ScheduleExpression default.
        if (second != null) {
            scheduleExpr.second(second);
        }
        if (minute != null) {
            scheduleExpr.minute(minute);
        }
        if (hour != null) {
            scheduleExpr.hour(hour);
        }
        if (dayOfWeek != null) {
            scheduleExpr.dayOfWeek(dayOfWeek);
        }
        if (dayOfMonth != null) {
            scheduleExpr.dayOfMonth(dayOfMonth);
        }
        return scheduleExpr;
    }

    public abstract String getSchedulingPropertyDefault(String schedulingProperty);

    public void logStartWork(final String workName, final String modelId) {
        LOGGER.warn(this.logCode, "Start " + workName + " for model " + modelId);
        this.workStartTime = System.currentTimeMillis();
    }

    public void logFinishWork(final String workName, final String modelId, final int deletedEntitiesCount) {
        final long duration = System.currentTimeMillis() - this.workStartTime;
        final Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        // Treated as an instant in GMT, the duration's time-of-day fields give the remainder after
        // whole days: 90,061,001 ms prints as 1 days and 01:01:01,001.
        cal.setTimeInMillis(duration);
        LOGGER.warn(this.logCode, "Finished %1$s for model %2$s after %3$d days and %4$tH:%4$tM:%4$tS,%4$tL h:min:s,ms. Processed %5$d entities.", workName,
            modelId, duration / MS_PER_DAY, cal, Integer.valueOf(deletedEntitiesCount));
    }

}
