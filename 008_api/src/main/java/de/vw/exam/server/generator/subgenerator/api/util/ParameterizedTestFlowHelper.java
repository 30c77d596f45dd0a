package de.vw.exam.server.generator.subgenerator.api.util;

import de.vw.exam.server.bo.modelling.modelapi.api.IModelAPI;
import de.vw.exam.server.data.design.po.IdUtilPO;
import de.vw.exam.server.data.design.po.structure.XmElementRelationPO;
import de.vw.exam.shared.ws1.basetypes.RelationKind;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Caches ParameterSet ids linked to one TestFlow by FLOW_PARAMETERIZED_BY_PARAMETER_SET relations,
 * so the model is queried at most once per id or once for all.
 */
public class ParameterizedTestFlowHelper {
	private final IModelAPI modelAPI;
	private final Long testFlowId;
	private final Set<Long> parameterSetIds;
	private boolean allRelationsLoaded;
	
	/**
	 * @param testFlowId
	 * the id of a TestFlow element 
	 */
	public ParameterizedTestFlowHelper( Long testFlowId, IModelAPI modelAPI) {
		this.testFlowId = testFlowId;
		this.parameterSetIds = new HashSet<>();
		allRelationsLoaded = false;
		this.modelAPI = modelAPI;
	}

	/**
	 * Checks whether the test flow generation for the given test flow id should
	 * be parameterized by the parameter set.
	 * 
	 * @param parameterSetId
	 *            the id of the ParameterSet to check
	 * @return true if the test flow is parameterized by the given parameter
	 *         set, otherwise false
	 */
	public boolean isParameterizedBy(Long parameterSetId) {
		if (!parameterSetIds.contains(parameterSetId)) {
			// After the full load a cache miss is final, so no query is made.
			if (allRelationsLoaded) {
				return false;
			}
			List<XmElementRelationPO> parameterizedRelation = modelAPI
					.findRelation(testFlowId, parameterSetId,
							RelationKind.FLOW_PARAMETERIZED_BY_PARAMETER_SET);
			// Only exactly one matching relation counts; none or several leave the id uncached, so
			// a later call queries again.
			if (parameterizedRelation.size() == 1) {
				parameterSetIds.add(IdUtilPO.toAsPO(parameterizedRelation
						.get(0)));
			}
		}
		
		return parameterSetIds.contains(parameterSetId);
	}

	/**
	 * @return {@code true} if generation for test flow is parameterized by
	 *         exactly one test parameter
	 */
	public boolean hasSingleParameterizeRelation() {
		loadAll();
		return parameterSetIds.size() == 1;
	}

	private void loadAll() {
		// load all outgoing relations if this hasn't been done already
		// thus we are sure we have all outgoing relations of the test flow
		if (!allRelationsLoaded) {
			List<XmElementRelationPO> parameterizeRelations = modelAPI
					.findRelation(testFlowId, IdUtil.NULLID_PO,
							RelationKind.FLOW_PARAMETERIZED_BY_PARAMETER_SET);
			parameterSetIds.addAll(IdUtilPO.toAsPOSet1(parameterizeRelations));
			allRelationsLoaded = true;
		}
	}

	/**
	 * @return {@code true} if generation for the test flow is parameterized
	 */
	public boolean hasParameterizeRelation() {
		loadAll();
		return !parameterSetIds.isEmpty();
	}

	/**
	 * @return the id of the one {@link ElementKind#UL_TEST_PARAMETER_SET} that
	 *         is used to parameterize the test flow, {@link IdUtil#NULLID_PO} if there is
	 *         no such relation or if more than one relation exists
	 */
	public Long getSingleParameterizedById() {
		// Returns NULLID_PO both when there is no relation and when there are several, so callers
		// cannot tell those cases apart.
		return hasSingleParameterizeRelation() ? parameterSetIds.iterator()
				.next() : IdUtil.NULLID_PO;
	}

}
