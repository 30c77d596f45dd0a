/*
 * Tests PropertyUtil's typed getters. The type of the default picks the parse (int, long or
 * short), a value that fails to parse or to validate is replaced by the default and logged, and a
 * missing key yields the default without logging. LogCapture listens on the logger named after
 * this class, the one LOGGER writes to, and is closed after each test so its handlers do not pile
 * up.
 */
package de.vw.exam.server.shared.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.vw.exam.server.shared.common.ContainerStandIns.LogCapture;
import de.vw.exam.server.shared.common.internal.LogCode;
import de.vw.exam.server.shared.common.log.ExamLogger;
import de.vw.exam.shared.common.util.datatypes.IValidator;

import java.util.Properties;
import java.util.logging.Level;

import org.junit.After;
import org.junit.Test;

/**
 * Typed properties with defaults and validators.
 */
public class PropertyUtilTest {

	private static final ExamLogger LOGGER = ExamLogger.getLogger(PropertyUtilTest.class);
	/**
	 * JUnit creates a new instance for each test, so each test gets its own capture, which
	 * closeLog detaches.
	 */
	private final LogCapture log = new LogCapture(PropertyUtilTest.class.getName(), Level.ALL);

	@After
	public void closeLog() {
		log.close();
	}

	@Test
	public void badValueFallsBackToTheDefaultAndIsLogged() {
		Properties properties = new Properties();
		// "12x" does not parse as an int, while "7" does.
		properties.setProperty("timeout", "12x");
		properties.setProperty("retries", "7");

		// With an int default of 30, the bad value gives 30 and produces the single log entry.
		assertEquals(30, PropertyUtil.getProperty(properties, "Custom", "timeout", 30, LOGGER, LogCode.DBG));
		assertEquals(7L, PropertyUtil.getProperty(properties, "Custom", "retries", 3L, LOGGER, LogCode.DBG));
		// A missing key gives the default silently; the count of one below proves no second entry
		// was logged.
		assertEquals((short) 4, PropertyUtil.getProperty(properties, "Custom", "missing", (short) 4, LOGGER, LogCode.DBG));

		assertEquals(1, log.messages.size());
		// Only the end of the line is checked, because the logger adds a prefix in front of the
		// message.
		assertTrue(log.messages.get(0), log.messages.get(0).endsWith("Custom Property timeout set to an invalid value: \"12x\". Using default value: \"30\"."));
	}

	@Test
	public void valueRejectedByTheValidatorFallsBackToTheDefault() {
		// The validator signals rejection by throwing IllegalArgumentException.
		IValidator<Integer> positive = value -> {
			if (value < 1) {
				throw new IllegalArgumentException("must be positive");
			}
		};
		// It is a JVM-wide system property, so the finally block removes it again even when an
		// assertion fails.
		System.setProperty("exam.test.poolsize", "-5");
		try {
			// -5 parses as an int but the validator rejects it, so the default 10 comes back and
			// one line is logged.
			assertEquals(10, PropertyUtil.getSystemProperty("exam.test.poolsize", 10, LOGGER, LogCode.DBG, positive));
			assertEquals(1, log.messages.size());
		} finally {
			System.clearProperty("exam.test.poolsize");
		}
	}
}
