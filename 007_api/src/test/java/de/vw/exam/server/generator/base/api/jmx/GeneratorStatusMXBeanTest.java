/*
 * Registers a dynamic-proxy implementation of GeneratorManagerMXBean on the platform MBean server
 * and reads the status objects back through an MXBean client proxy. Each value is therefore
 * converted to open data and rebuilt on the client side. The tests compare the printed text of the
 * sent and received objects, and check single nested fields to show that arrays, maps and sets
 * survive the round trip. The bean is registered before each test and unregistered after it,
 * because the fixed object name must be free for the next registration on the JVM-wide server.
 */
package de.vw.exam.server.generator.base.api.jmx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.vw.exam.server.data.design.po.types.XmActionScope;
import de.vw.exam.shared.ws1.basetypes.RebuildAllState;

import java.lang.management.ManagementFactory;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.management.JMX;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The status classes pass through an MXBean proxy of {@link GeneratorManagerMXBean} on the
 * platform MBean server and print themselves.
 */
public class GeneratorStatusMXBeanTest {

	private final MBeanServer server = ManagementFactory.getPlatformMBeanServer();
	private final ObjectName name;
	private GeneratorManagerMXBean proxy;

	/**
	 * One model with change log entry count NEW=3 and one sub-generator with mission count
	 * FAILED=2, so the printed text of both nesting levels can be checked.
	 */
	private final GeneratorStatusIncremental incremental = new GeneratorStatusIncremental(
			new GeneratorObjectProcessorCount(2, 3), new GeneratorStatusTimerIntervals(1, 2, 3, 4),
			new GeneratorStatusIncrementalForModel("model1", new TreeMap<>(Map.of("NEW", 3L)), true, false, true,
					false, new SubGeneratorStatusIncremental[] {
							new SubGeneratorStatusIncremental((short) 1, "PythonCode", Map.of("FAILED", 2L)) }));

	/**
	 * Model config 17 is processing at model level and 18 is enqueued in the sub-generator, so the
	 * test can check a set held in a map inside an array inside an array.
	 */
	private final GeneratorStatusRebuildAll rebuildAll = new GeneratorStatusRebuildAll(1, 9,
			new GeneratorStatusRebuildAllForModel("model1", Map.of(RebuildAllState.PROCESSING, 2),
					Map.of(RebuildAllState.PROCESSING, Set.of(17L)), true,
					new SubGeneratorStatusRebuildAll[] { new SubGeneratorStatusRebuildAll((short) 1, "PythonCode",
							Map.of(RebuildAllState.ENQUEUED, 1), Map.of(RebuildAllState.ENQUEUED, Set.of(18L))) }));

	private final SubGeneratorRebuildAllTasksStates tasksStates = new SubGeneratorRebuildAllTasksStates(
			new SubGeneratorInfo((short) 1, "PythonCode"), new RebuildAllTaskState[] {
					new RebuildAllTaskState(XmActionScope.VERSION_CONFIG, 17, RebuildAllState.PROCESSING) });

	public GeneratorStatusMXBeanTest() throws Exception {
		name = new ObjectName("Exam4Administration:type=GeneratorManagerTest");
	}

	@Before
	public void register() throws Exception {
		// Answers only the four getters the tests call, from the fixed fields above; any other
		// method throws, so an unexpected call fails at once.
		GeneratorManagerMXBean impl = (GeneratorManagerMXBean) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { GeneratorManagerMXBean.class }, (p, m, a) -> {
					switch (m.getName()) {
					case "getGeneratorStatusIncrementalForAllModels":
						return incremental;
					case "getGeneratorStatusRebuildAllForAllModels":
						return rebuildAll;
					case "getRebuildAllStateDetailed":
						return new SubGeneratorRebuildAllTasksStates[] { tasksStates };
					case "getScheduledRebuildAlls":
						return new ModelConfigRebuildAllInfo[] {
								new ModelConfigRebuildAllInfo(17, (short) 1, RebuildAllState.REQUIRED) };
					default:
						throw new UnsupportedOperationException(m.getName());
					}
				});
		// The flag true makes the wrapper follow MXBean rules, so the returned values are mapped
		// to open types rather than handed over as objects.
		server.registerMBean(new StandardMBean(impl, GeneratorManagerMXBean.class, true), name);
		// The client proxy rebuilds each returned value from its open data, which exercises the
		// constructors and getters of the status classes.
		proxy = JMX.newMXBeanProxy(server, name, GeneratorManagerMXBean.class);
	}

	@After
	public void unregister() throws Exception {
		server.unregisterMBean(name);
	}

	@Test
	public void incrementalStatusPassesJmxAndPrintsItself() throws Exception {
		GeneratorStatusIncremental received = proxy.getGeneratorStatusIncrementalForAllModels();

		assertEquals(incremental.toString(), received.toString());
		// The fourth value passed to GeneratorStatusTimerIntervals, 4, must come back as the
		// mission trigger interval, so the rebuilt object maps that value to the right getter.
		assertEquals(4, received.getTimerIntervals().getMissionTriggerTimerInterval());
		// Each nesting level indents by two more spaces, and a map entry prints as name[key] =
		// value.
		assertTrue(received.toString(), received.toString().contains("  modelName = model1\n  numChangeLogEntry[NEW] = 3\n"));
		assertTrue(received.toString(), received.toString().contains(
				"    SubGeneratorId = 1\n    SubGeneratorName = PythonCode\n    numMission[FAILED] = 2\n"));
	}

	@Test
	public void rebuildAllStatusPassesJmxAndPrintsItself() throws Exception {
		// The fake ignores the arguments, so the two flag strings do not affect the result.
		GeneratorStatusRebuildAll received = proxy.getGeneratorStatusRebuildAllForAllModels("true", "false");

		assertEquals(rebuildAll.toString(), received.toString());
		// The state prints by its display name "Processing", not by the constant name PROCESSING.
		assertTrue(received.toString(), received.toString().contains(
				"  numRebuildAllTasks[Processing] = 2\n  modelConfigs[Processing] = [17]\n"));
		assertEquals(Set.of(18L), received.getModelGeneratorStatus()[0].getSubGeneratorStatus()[0]
				.getModelConfigsPerRebuildAllState().get(RebuildAllState.ENQUEUED));
	}

	@Test
	public void rebuildAllDetailsAndConfigInfosPassJmx() throws Exception {
		// The fake ignores the model, config id and flag, and returns a single element.
		SubGeneratorRebuildAllTasksStates received = proxy.getRebuildAllStateDetailed("model1", 17, "true")[0];
		assertEquals(tasksStates.getRebuildAllTaskStates()[0].toString(), received.getRebuildAllTaskStates()[0].toString());

		// The test expects the received info to equal one with a null state, not the REQUIRED
		// state that was sent; assertArrayEquals compares the elements with equals.
		assertArrayEquals(new Object[] { new ModelConfigRebuildAllInfo(17, (short) 1, null) },
				proxy.getScheduledRebuildAlls("model1"));
	}
}
