/*
 * Contract for a sub-generator: its identity (id, name, JNDI name), turning change-log entries
 * into missions through an IMissionCollector, processing one mission into an
 * IGenerationResultCollector, running a full rebuild for a task, and reporting its action and
 * problem metadata. AbstractSubGenerator implements equality on getId() and derives the two scope
 * queries from getAllActionMetadata().
 */
package de.vw.exam.server.generator.subgenerator.api;

import de.vw.exam.server.data.design.po.generatordata.XmChangeLogEntryPO;
import de.vw.exam.server.data.design.po.generatordata.XmMissionPO;
import de.vw.exam.server.data.design.po.types.IdSubGenerator;
import de.vw.exam.server.data.design.po.types.XmActionScope;
import de.vw.exam.server.generator.base.api.AbortException;
import de.vw.exam.server.shared.common.problem.IProblemMetadata;

import java.util.List;
import java.util.Map;

public interface ISubGenerator {
	static final String SUGBENERATOR_JNDI_CONTEXT = "java:global/exam/SubGenerator";

	short getId();

	String getName();

	String getGlobalJNDIName();

	void processChangeLogEntry(XmChangeLogEntryPO changeLogEntry, IMissionCollector missionCollector);

	void processMission(XmMissionPO mission, IGenerationResultCollector resultCollector) throws AbortActionException;

	void rebuildAll(IdSubGenerator rebuildAllTask) throws AbortException;

	IGeneratorActionMetadata[] getAllActionMetadata();

	IProblemMetadata[] getAllProblemMetadata();

	Map<XmActionScope, Boolean> getActionScopes();

	List<Integer> getAllActionIds(XmActionScope actionScope);
}
