/*
 * Drives BaseCronJob.initTimer with a SessionContext built by java.lang.reflect.Proxy. Its
 * TimerService only records the arguments of each createCalendarTimer call in timers. System
 * properties under the prefix "cleanup" set schedule fields and decide whether a timer is created,
 * while the job supplies its own default for the hour. @After removes the properties again so they
 * cannot leak into other tests.
 */
package de.vw.exam.server.bo.modelling.modelapi.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.ScheduleExpression;
import javax.ejb.SessionContext;
import javax.ejb.TimerConfig;
import javax.ejb.TimerService;

import org.junit.After;
import org.junit.Test;

/**
 * Timer of a cron job from schedule properties, with stand-ins for the EJB SessionContext and
 * TimerService.
 */
public class BaseCronJobTest {

	/**
	 * The job's only scheduling default is hour "2"; it returns null for every other property.
	 */
	private static class CleanupJob extends BaseCronJob {
		CleanupJob() {
			super(LogCode.BASE_MODELAPI_DELETE);
		}

		@Override
		public String getSchedulingPropertyDefault(String schedulingProperty) {
			return HOUR.equals(schedulingProperty) ? "2" : null;
		}
	}

	/** the arguments of each createCalendarTimer call on the stand-in TimerService */
	private final List<Object[]> timers = new ArrayList<>();

	/**
	 * Only getTimerService and createCalendarTimer have behaviour; every other method of either
	 * proxy returns null.
	 */
	private SessionContext sessionContext() {
		ClassLoader cl = getClass().getClassLoader();
		TimerService timerService = (TimerService) Proxy.newProxyInstance(cl, new Class<?>[] { TimerService.class },
				(proxy, method, args) -> {
					if ("createCalendarTimer".equals(method.getName())) {
						timers.add(args);
					}
					return null;
				});
		return (SessionContext) Proxy.newProxyInstance(cl, new Class<?>[] { SessionContext.class },
				(proxy, method, args) -> "getTimerService".equals(method.getName()) ? timerService : null);
	}

	@After
	public void clearProperties() {
		System.clearProperty("cleanup.schedule.minute");
		System.clearProperty("cleanup.enabled");
	}

	@Test
	public void timerFollowsScheduleProperties() {
		// The minute comes from the property and the hour from the job default, and the second is
		// expected as "0" although neither of them sets it.
		System.setProperty("cleanup.schedule.minute", "*/5");
		new CleanupJob().initTimer(sessionContext(), "cleanup");

		assertEquals(1, timers.size());
		ScheduleExpression expr = (ScheduleExpression) timers.get(0)[0];
		assertEquals("*/5", expr.getMinute());
		assertEquals("2", expr.getHour());
		assertEquals("0", expr.getSecond());
		// The second argument is the TimerConfig, and the timer must not be persistent.
		assertFalse(((TimerConfig) timers.get(0)[1]).isPersistent());
	}

	@Test
	public void disabledJobGetsNoTimer() {
		// With "cleanup.enabled" set to false, initTimer must not create any timer.
		System.setProperty("cleanup.enabled", "false");
		new CleanupJob().initTimer(sessionContext(), "cleanup");
		assertTrue(timers.isEmpty());
	}
}
