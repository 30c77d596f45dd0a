/*
 * Registers, unregisters and reads JMX MBeans on one lazily chosen MBean server, and turns JMX
 * errors into runtime exceptions with a readable cause chain. initMBeanServer picks the first
 * server whose default domain is "WebSphere", otherwise the platform server, and records which
 * case applied; later calls see the stored server and do nothing. registerMBean stores each
 * registered ObjectName under its short name in a shared Properties map, which unregisterMBean
 * reads. unregisterMBean does not initialise anything itself, so it needs an earlier register, get
 * or query call, or its non-null check throws.
 */
package de.vw.exam.server.shared.common;

import de.vw.exam.server.shared.common.exception.ServerInternalErrorException;
import de.vw.exam.server.shared.common.log.ExamLogger;
import de.vw.exam.server.shared.common.log.ILogCode;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Properties;
import java.util.Set;

import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.ReflectionException;

import org.eclipse.jdt.annotation.Checks;

public class MBeanUtil {

	public enum ApplicationServerType { WEBSPHERE, OTHER };

	private static final String OBJECT_NAME_PREFIX="Exam4Administration:type=";
	private static final String WEBSPHERE_DEFAULT_DOMAIN="WebSphere";

	/**
	 * These three statics are set together, and only inside the synchronized initMBeanServer.
	 */
	private static MBeanServer mBeanServer;
	private static Properties objectNameMapping;
	private static ApplicationServerType applicationServerType;

	private MBeanUtil() { /* intentionally empty */ }

	/**
	 * Synchronized so concurrent first calls make a single server choice and create a single
	 * mapping; the null check turns every later call into a no-op.
	 */
	private static synchronized void initMBeanServer() {
		if(mBeanServer==null) {
			// Try get the WebSphere  MBean server
			ArrayList<MBeanServer> servers = MBeanServerFactory.findMBeanServer(null);
			// findMBeanServer(null) returns every server known to the factory; the first with the
			// WebSphere default domain is chosen.
			for(MBeanServer mBeanSrv : servers) {
				if (mBeanSrv.getDefaultDomain().equals(WEBSPHERE_DEFAULT_DOMAIN)) {
					mBeanServer = mBeanSrv;
					applicationServerType = ApplicationServerType.WEBSPHERE;
					break;
				}
			}

			// If WebSphere is not found, fall back to the platform MBean server
			if (mBeanServer == null ) {
				mBeanServer = ManagementFactory.getPlatformMBeanServer();
				applicationServerType = ApplicationServerType.OTHER;
			}

			// The mapping exists only after this point, so getObjectNameMapping throws until some
			// initialising call has run.
			objectNameMapping=new Properties();
		}
	}
	
	private static MBeanServer getMBeanServer() {
		return Checks.requireNonNull(mBeanServer, "MBeanServer not initialized");
	}

	private static Properties getObjectNameMapping() {
		return Checks.requireNonNull(objectNameMapping, "ObjectNameMapping not initialized");
	}

	public static ApplicationServerType getApplicationServerType() {
		initMBeanServer();
		return Checks.requireNonNull(applicationServerType, "ApplicationServerType not initialized");

	}

	public static void registerMBean(Object mbean, String name) {
		initMBeanServer();

		try {
			ObjectName objectName = getObjectName(name);
			MBeanServer mBeanSrv = getMBeanServer();
			// An existing bean under the same name is removed first, so a repeated registration
			// replaces it instead of failing.
			if (mBeanSrv.isRegistered(objectName)) {
				mBeanSrv.unregisterMBean(objectName);
			}
			ObjectInstance registeredMBean = mBeanSrv.registerMBean(mbean, objectName);
			// The name returned by the server is what gets stored and later used to unregister.
			objectName = registeredMBean.getObjectName();
			getObjectNameMapping().put(name, objectName);

		} catch (Exception e) {
			throw new ServerInternalErrorException(String.format("Fehler bei der Registrierung der MBean '%s':" + e.getMessage(), name), null, e);
		}
	}

	public static void unregisterMBean(String name) {
		// The mapping entry is removed before unregistering, so the name is forgotten even if
		// unregistration throws; an unknown name is silently ignored.
		ObjectName objectName = (ObjectName) getObjectNameMapping().remove(name);
		if (objectName != null) {
			try {
				getMBeanServer().unregisterMBean(objectName);
			} catch (Exception e) {
				throw new ServerInternalErrorException(String.format("Fehler bei der Deregistrierung der MBean '%s':" + e.getMessage(), name), null, e);
			}
		}
	}

	public static ObjectName getObjectName(String mBeanName) throws MalformedObjectNameException {
		// For example "Foo" becomes "Exam4Administration:type=Foo".
		return new ObjectName(OBJECT_NAME_PREFIX + mBeanName);
	}

	public static Object getAttribute(String objectNameStr, String attributeName) {
		initMBeanServer();
		try {
			return getAttribute(new ObjectName(objectNameStr), attributeName);
		} catch (MalformedObjectNameException e) {
			throw new RuntimeException("JMX Error getting ObjectName from \"" + objectNameStr + "\". ObjectName is malformed.", e);
		}
	}

	/**
	 * Each checked JMX exception is rethrown as a RuntimeException naming the attribute, the
	 * canonical object name and the kind of failure.
	 */
	public static Object getAttribute(ObjectName objectName, String attributeName) {
		initMBeanServer();

		try {
			return getMBeanServer().getAttribute(objectName, attributeName);
		} catch(AttributeNotFoundException e) {
			throw new RuntimeException("JMX Error getting attribute \"" + attributeName + "\" from \"" + objectName.getCanonicalName() + "\". Attribute not known", e);
		} catch (InstanceNotFoundException e) {
			throw new RuntimeException("JMX Error getting attribute \"" + attributeName + "\" from \"" + objectName.getCanonicalName() + "\". ObjectName cannot be  resolved.", e);
		} catch (MBeanException e) {
			throw new RuntimeException("JMX Error getting attribute \"" + attributeName + "\" from \"" + objectName.getCanonicalName() + "\". Internal error in MBean's getter.", e);
		} catch (ReflectionException e) {
			throw new RuntimeException("JMX Error getting attribute \"" + attributeName + "\" from \"" + objectName.getCanonicalName() + "\". Internal error in MBean's setter.", e);
		}
	}

	public static Set<ObjectName> queryObjectNames(String objectNameStr) {
		initMBeanServer();
		try {
			// The string may be an ObjectName pattern; the null query adds no further filter, and
			// the result may be empty.
			return getMBeanServer().queryNames(new ObjectName(objectNameStr), null);
		} catch (MalformedObjectNameException e) {
			throw new RuntimeException("JMX Error finding object \"" + objectNameStr + "\". ObjectName is invalid.", e);
		}
	}

	/**
	 * Emits one "Caused By" line per throwable down the cause chain plus its top stack frame,
	 * indenting two more spaces per level; t with cause c gives "\nCaused By t\n\tat f1\nCaused By
	 * c\n  \tat f2".
	 */
	public static String getCauseList(Throwable t) {
		StringBuilder b = new StringBuilder();

		// Ensure list starts with a newline
		Throwable throwable = t;
		int indent = 0;
		while (throwable != null) {
			b.append("\nCaused By ");
			for (int i = 0; i < indent; i++) {
				b.append("  ");
			}
			b.append(throwable.toString());
			StackTraceElement[] trace = throwable.getStackTrace();
			if (trace.length > 0) {
				b.append('\n');
				for (int i = 0; i < indent; i++) {
					b.append("  ");
				}
				b.append("\tat ");
				b.append(trace[0]);
			}
			// Stops when a throwable names itself as its cause, which would otherwise loop
			// forever.
			if (throwable.getCause() == throwable) {
				break;
			}
			throwable = throwable.getCause();
			indent++;
		}
		return b.toString();
	}

	/**
	 * A null message becomes "" for both the exception and the log entry; the exception is
	 * returned, not thrown, so the caller throws it.
	 */
	public static RuntimeException logAndCreateJMXRuntimeException(final ILogCode logCode, final Class<?> loggingClass, final Throwable t, final String message, final Object... args) {
		final String nonNullMessage = message == null ? "" : message;
		final RuntimeException result = createJMXRuntimeException(t, nonNullMessage, args);

		ExamLogger.getLogger(loggingClass).error(logCode, t, nonNullMessage, args);

		return result;
	}

	public static RuntimeException createJMXRuntimeException(final Throwable t, final String message, final Object... args) {
		// The message is a format string filled with args; the cause list and the log hint are
		// appended only when a throwable is given.
		String formatted = String.format(message, (Object[]) args);
		if (t != null) {
			formatted += getCauseList(t);
			formatted += "\nPlease see EXAM Server log for details.";
		}
		return new RuntimeException(formatted);
	}
}
