/*
 * Tests ExamLogger's three outputs, each captured with a LogCapture: the detail logger named after
 * the class, "syslog" and "threadActivity". Before each test the session and model are set in
 * CallerContext, so they appear in the lines. After each test the context and the activity-logging
 * flag are reset and the captures are detached.
 */
package de.vw.exam.server.shared.common.log;

import static de.vw.exam.server.shared.common.ContainerStandIns.invocation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.vw.exam.server.shared.common.ContainerStandIns.LogCapture;
import de.vw.exam.server.shared.common.callercontext.CallerContext;
import de.vw.exam.server.shared.common.internal.LogCode;

import java.util.logging.Level;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Detail, syslog and activity logging (slf4j goes to java.util.logging in the tests).
 */
public class ExamLoggerTest {

	/** An intercepted bean. */
	public static class ReportService {
		public String render(String model) {
			return null;
		}
	}

	private final LogCapture detail = new LogCapture(ExamLoggerTest.class.getName(), Level.ALL);
	private final LogCapture syslog = new LogCapture("syslog", Level.ALL);
	private final LogCapture activity = new LogCapture("threadActivity", Level.ALL);

	@Before
	public void setContext() {
		CallerContext.setCurrentSessionIdAndModelName(null, "s1;model1");
	}

	@After
	public void clear() {
		CallerContext.setCurrentSessionIdAndModelName(null, null);
		ExamLogger.setLogActivity(false, ActivityLogFileKind.THREAD);
		detail.close();
		syslog.close();
		activity.close();
	}

	@Test
	public void detailAndSyslogLinesNameCodeSessionAndModel() {
		// The message is a printf-style format filled with 3 and "pkg".
		ExamLogger.getLogger(ExamLoggerTest.class).info(LogCode.DBG, "%d elements of %s", 3, "pkg");
		ExamLogger.syslogInfo(LogCode.BASE_SHARED_COMMON, "started");
		ExamLogger.syslogInfo(LogCode.BASE_SHARED_COMMON, "stopped");

		// A detail line is the log code, "@", the session and model, then the formatted text.
		assertEquals("ECO0000@s1;model1 3 elements of pkg", detail.messages.get(0));
		String first = syslog.messages.get(0);
		String second = syslog.messages.get(1);
		// A syslog line starts with a number followed by " - ".
		assertTrue(first, first.endsWith(" - ECO0100@s1;model1 started"));
		// The number is a running counter: if the first line starts with 17, the second must start
		// with 18.
		assertEquals(Integer.parseInt(first.split(" ")[0]) + 1 + " - ECO0100@s1;model1 stopped", second);
	}

	@Test
	public void interceptorLogsTheTimedCallOnlyWhileActivityLoggingIsOn() throws Exception {
		ReportService target = new ReportService();
		// With activity logging off, the call's result passes through and nothing is logged.
		assertEquals("r1", new LogActivityInterceptor().init(invocation(target, "render", new Object[] { "model1" }, () -> "r1")));
		ExamLogger.setLogActivity(true, ActivityLogFileKind.THREAD);
		assertEquals("r2", new LogActivityInterceptor().init(invocation(target, "render", new Object[] { "model1" }, () -> "r2")));

		assertEquals(1, activity.messages.size());
		// The fields are separated by ";": session and model, simple class name and method, the
		// literal null, then two numeric fields.
		assertTrue(activity.messages.get(0), activity.messages.get(0).matches("s1;model1;ReportService\\.render;null;\\d+;\\d+"));
	}

	@Test
	public void elapsedTimeIsPrintedInUnits() {
		// 3723004 ms is 1 h 2 min 3 s 4 ms; with the flag true the milliseconds follow a comma.
		assertEquals("1:02:03,004", ExamLogger.timeElapsed(3723004L, true));
		// Less than a second is printed as milliseconds with " ms".
		assertEquals("250 ms", ExamLogger.timeElapsed(250L, true));
		// Two days plus 5000 ms, with the flag false, prints the days and then h:mm:ss without
		// milliseconds.
		assertEquals("2 days 0:00:05", ExamLogger.timeElapsed(2L * 86400000L + 5000L, false));
	}
}
