/*
 * Registers an MXBean on the platform MBean server through MBeanUtil under domain
 * Exam4Administration, with the given name as its type key. The test reads the bean back by name
 * query and by attribute, then unregisters it and checks it is gone. A second test expects an
 * unknown attribute to surface as a RuntimeException.
 */
package de.vw.exam.server.shared.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.management.ManagementFactory;

import javax.management.ObjectName;

import org.junit.Test;

/**
 * MBeans on the platform MBean server.
 */
public class MBeanUtilTest {

	/** A small MXBean. */
	public interface QueueStateMXBean {
		/**
		 * Under MXBean naming rules this getter is exposed as the attribute "Length".
		 */
		int getLength();
	}

	/** Its implementation. */
	public static class QueueState implements QueueStateMXBean {
		@Override
		public int getLength() {
			// A fixed value, so the attribute read below has a known result.
			return 4;
		}
	}

	@Test
	public void registersQueriesAndUnregistersOnThePlatformServer() throws Exception {
		MBeanUtil.registerMBean(new QueueState(), "QueueState");
		// A second registration under the same name must not throw, and the query below still
		// finds exactly one name.
		MBeanUtil.registerMBean(new QueueState(), "QueueState");
		ObjectName name = new ObjectName("Exam4Administration:type=QueueState");

		// Outside an application server the detected type is OTHER.
		assertEquals(MBeanUtil.ApplicationServerType.OTHER, MBeanUtil.getApplicationServerType());
		assertTrue(ManagementFactory.getPlatformMBeanServer().isRegistered(name));
		assertEquals(java.util.Collections.singleton(name), MBeanUtil.queryObjectNames("Exam4Administration:type=*"));
		assertEquals(4, MBeanUtil.getAttribute("Exam4Administration:type=QueueState", "Length"));

		// Unregistering takes the same short name that was used to register.
		MBeanUtil.unregisterMBean("QueueState");
		assertFalse(ManagementFactory.getPlatformMBeanServer().isRegistered(name));
		assertTrue(MBeanUtil.queryObjectNames("Exam4Administration:type=*").isEmpty());
	}

	@Test(expected = RuntimeException.class)
	public void unknownAttributeIsReportedAsJmxError() {
		// java.lang:type=Runtime exists on every JVM's platform server, so only the attribute name
		// is unknown.
		MBeanUtil.getAttribute("java.lang:type=Runtime", "NoSuchAttribute");
	}
}
