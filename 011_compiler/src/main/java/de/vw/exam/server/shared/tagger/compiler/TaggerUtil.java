package de.vw.exam.server.shared.tagger.compiler;

import de.vw.exam.server.bo.modelling.modelapi.api.IModelAPI;
import de.vw.exam.server.bo.modelling.modelapi.api.model.IElement;
import de.vw.exam.server.data.design.po.IdUtilPO;
import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.data.design.po.structure.XmElementRelationPO;
import de.vw.exam.server.data.design.po.structure.XmElementVersionPO;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.RelationKind;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TaggerUtil {

	private TaggerUtil() {
	}

	/**
	 * Determines if a given classification value is assigned to a given entity.
	 * 
	 * @param value
	 *            The value entity to check
	 * @param entity
	 *            The entity to check for
	 * @param modelAPI
	 * @return True, if the value is assigned to the entity
	 */
	public static boolean isValueAssigned(XmElementVersionPO value, final IElementVersionPO entity,
			final String sessionId, final IModelAPI modelAPI) {
		// Only checks whether at least one REFERS_CLASSIFICATION_VALUE relation links the entity
		// to this value.
		List<XmElementRelationPO> relations = modelAPI.findRelation(IdUtilPO.asPOSet0(entity), IdUtilPO.asPO(value),
				RelationKind.REFERS_CLASSIFICATION_VALUE);
		return !relations.isEmpty();
	}

	/**
	 * Determines, if any value of a given dimension is assigned to a given
	 * entity.
	 * 
	 * @param dimension
	 *            The dimension to search in
	 * @param entity
	 *            The entity to check for
	 * @param modelAPI
	 * @return True, if any value of the dimension is assigned to the given
	 *         entity
	 */
	public static boolean isValueOfDimensionAssigned(final XmElementVersionPO dimension,
			final IElementVersionPO entity, final String sessionId, final IModelAPI modelAPI) {
		// first get the values of the given dimension
		Set<Long> dimensionIds=IdUtilPO.asPOSet0(dimension);
		// With no dimension id there are no values to look up, so the result is false without
		// querying.
		if(dimensionIds.isEmpty())return false;
		
		Map<Long, IElement> valuesOfDimension = modelAPI.findElementsRelatedTo(dimensionIds,
				RelationKind.CLASSIFICATION_VALUE_OF_DIMENSION.getSingleton(),
				ElementKind.CLASSIFICATION_VALUE.getSingleton(), false);

		// Returns early instead of querying relations against an empty set of values.
		if (valuesOfDimension.isEmpty())
			return false;

		List<XmElementRelationPO> relations = modelAPI.findRelation(IdUtilPO.asPO(entity), valuesOfDimension.keySet(),
				RelationKind.REFERS_CLASSIFICATION_VALUE);

		return !relations.isEmpty();
	}

	/**
	 * Determines, how many values of a given dimension are assigned to a given
	 * entity.
	 * 
	 * @param dimension
	 *            The dimension to search in
	 * @param entity
	 *            The entity to check for
	 * @param modelAPI
	 * @return The number of values of the dimension, are assigned to the given
	 *         entity
	 */
	public static int countAssignedValuesOfDimension(final XmElementVersionPO dimension, final IElementVersionPO entity,
			final String sessionId, final IModelAPI modelAPI) {
		// first get the values of the given dimension
		Map<Long, IElement> valuesOfDimension = modelAPI.findElementsRelatedTo(IdUtilPO.asPOSet0(dimension),
				RelationKind.CLASSIFICATION_VALUE_OF_DIMENSION.getSingleton(),
				ElementKind.CLASSIFICATION_VALUE.getSingleton(), false);

		// The size is the number of matching relations, so if one value is linked more than once
		// it is counted more than once.
		List<XmElementRelationPO> relations = modelAPI.findRelation(IdUtilPO.asPO(entity), valuesOfDimension.keySet(),
				RelationKind.REFERS_CLASSIFICATION_VALUE);

		return relations.size();
	}

	/**
	 * Determines, how often a given value and its parent values, if any, are
	 * assigned to a given entity.
	 * 
	 * @param value
	 *            The value to start with
	 * @param entity
	 *            The entity to check
	 * @param modelAPI
	 * @return The number of times this value is assigned on the given entity. 0
	 *         if the value was not assigned
	 */
	public static int countValueAssignments(final XmElementVersionPO value, final IElementVersionPO entity,
			final String sessionId, final IModelAPI modelAPI) {
		return countValueAssignments(value, entity, sessionId, new HashSet<>(), modelAPI);
	}

	private static int countValueAssignments(final XmElementVersionPO value, final IElementVersionPO entity,
			final String sessionId, final Set<Long> alreadyVisited, final IModelAPI modelAPI) {
		// Example: the value is assigned and it has one parent that is also assigned; the result
		// is 1 + 1 = 2.
		int rval = 0;
		// A value already counted adds nothing, so a cycle of parents ends here.
		if (!alreadyVisited.add(IdUtilPO.asPO(value)))
			return rval;

		if (isValueAssigned(value, entity, sessionId, modelAPI))
			++rval;

		Map<Long, IElement> parentValues = modelAPI.findElementsRelatedFrom(IdUtilPO.asPOSet0(value),
				RelationKind.CLASSIFICATION_VALUE_INHERITANCE.getSingleton(),
				ElementKind.CLASSIFICATION_VALUE.getSingleton(), false);

		// Parent elements without a version are skipped.
		for (IElement parentValue : parentValues.values()) {
			if (parentValue.hasVersion())
				rval += countValueAssignments(parentValue.getVersion(), entity, sessionId, alreadyVisited, modelAPI);
		}

		return rval;
	}

	/**
	 * Check if a value or a derived values is assigned to a given entity.
	 * 
	 * @param value
	 *            The value to start with
	 * @param entity
	 *            The entity to search for
	 * @return True, if the value or any derived value is assigned
	 */
	public static boolean isValueOrDerivedAssigned(final XmElementVersionPO value, final IElementVersionPO entity,
			final String sessionId, final IModelAPI modelAPI) {
		// A fresh visited set for every call keeps the recursion from looping on cyclic
		// inheritance.
		return isValueOrDerivedAssigned(value, entity, sessionId, new HashSet<>(), modelAPI);
	}

	/*
	 * Private internal helper method
	 */
	private static boolean isValueOrDerivedAssigned(final XmElementVersionPO value, final IElementVersionPO entity,
			final String sessionId, final Set<Long> alreadyVisited, final IModelAPI modelAPI) {
		// A value already seen returns false, so each value is checked at most once per call.
		if (!alreadyVisited.add(IdUtilPO.asPO(value)))
			return false; // stop recursion

		if (isValueAssigned(value, entity, sessionId, modelAPI))
			return true;

		// This walks down to child values, where countValueAssignments walks up to parents.
		Map<Long, IElement> childValues = modelAPI.findElementsRelatedTo(IdUtilPO.asPOSet0(value),
				RelationKind.CLASSIFICATION_VALUE_INHERITANCE.getSingleton(),
				ElementKind.CLASSIFICATION_VALUE.getSingleton(), false);

		for (IElement childValue : childValues.values()) {
			// Stops at the first child branch that finds an assignment.
			if (childValue.hasVersion()
					&& isValueOrDerivedAssigned(childValue.getVersion(), entity, sessionId, alreadyVisited, modelAPI))
				return true;
		}

		return false;
	}
}
