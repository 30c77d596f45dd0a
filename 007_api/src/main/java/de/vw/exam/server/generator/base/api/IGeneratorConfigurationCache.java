/*
 * Declares a cache over generator configuration: problem metadata, the IDs and names of deployed
 * sub-generators, and RebuildAll states per sub-generator for a model configuration, plus
 * invalidate. The first three lookups declare NamingException, the JNDI lookup failure.
 */
package de.vw.exam.server.generator.base.api;

import de.vw.exam.server.data.design.po.generatordata.XmSubGeneratorStatePO;
import de.vw.exam.server.data.design.po.types.IdSubGenerator;
import de.vw.exam.server.shared.common.problem.IProblemMetadata;
import de.vw.exam.shared.ws1.basetypes.RebuildAllState;

import java.util.Collection;
import java.util.Map;

import javax.naming.NamingException;

public interface IGeneratorConfigurationCache {
	public void invalidate();

	public IProblemMetadata[] getAllProblemMetadata() throws NamingException;

	String getDeployedSubGeneratorName(short subGeneratorId) throws NamingException;

	Collection<Short> getDeployedSubGeneratorIDs() throws NamingException;

	Map<IdSubGenerator, RebuildAllState> getRebuildAllTaskIdsAndRebuildAllStates(Long modelConfigId,
			Collection<Short> subGeneratorIds);

	/**
	 * Accepts a state map of the shape that getRebuildAllTaskIdsAndExistingSubGeneratorStatePOs
	 * returns, keyed by IdSubGenerator.
	 */
	Map<IdSubGenerator, RebuildAllState> getRebuildAllTaskIdsAndRebuildAllStates(
			Map<IdSubGenerator, XmSubGeneratorStatePO> existingStatePOs, Long modelConfigId,
			Collection<Short> subGeneratorIds);

	Map<IdSubGenerator, XmSubGeneratorStatePO> getRebuildAllTaskIdsAndExistingSubGeneratorStatePOs(Long modelConfigId,
			Collection<Short> subGeneratorIds, RebuildAllMode rebuildAllMode);
}
