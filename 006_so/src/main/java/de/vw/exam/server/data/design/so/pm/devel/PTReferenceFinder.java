/*
 * Gathers into this finder the ids that a parameter table points to, walking dimensions, variants,
 * groups, parameters and filters in turn. Each id goes through addReference, and the text of each
 * variant value is scanned for embedded links with TextWithLinksUtil. collectReferences returns
 * this finder, so calls can be chained.
 */
package de.vw.exam.server.data.design.so.pm.devel;

import de.vw.exam.server.data.design.so.common.AbstractSOReferenceFinder;
import de.vw.exam.server.data.design.so.pt.PTClassificationDimensionSO;
import de.vw.exam.server.data.design.so.pt.PTClassificationValueSO;
import de.vw.exam.server.data.design.so.pt.PTFilterExpressionSO;
import de.vw.exam.server.data.design.so.pt.PTFilterSO;
import de.vw.exam.server.data.design.so.pt.PTParameterGroupSO;
import de.vw.exam.server.data.design.so.pt.PTParameterSO;
import de.vw.exam.server.data.design.so.pt.PTParameterTableSO;
import de.vw.exam.server.data.design.so.pt.PTValueSO;
import de.vw.exam.server.data.design.so.pt.PTVariantSO;
import de.vw.exam.shared.common.util.TextWithLinksUtil;

/**
 * Technical utility class that finds references from a given PT parametertable that are connected.
 * <p>
 * connected references are:
 * <ul>
 * <li>PTParameterTableSO::dimensions.id
 * <li>PTParameterTableSO::variants.assignedClassificationValues.id
 * <li>PTParameterTableSO::variants.values.value, TextWithLinks
 * <li>PTParameterTableSO::groups.id
 * <li>PTParameterTableSO::parameters.id
 * <li>PTParameterTableSO::filters.expressions.id
 * </ul>
 */
public class PTReferenceFinder extends AbstractSOReferenceFinder<PTParameterTableSO> {

	@Override
	public PTReferenceFinder collectReferences(PTParameterTableSO so) {
		for (PTClassificationDimensionSO ptDimensionSO : so.getDimensions()) {
			addReference(ptDimensionSO.getId());
		}
		
		for (PTVariantSO ptVariantSO : so.getVariants()) {
			
			// Each variant adds the ids of the classification values assigned to it, as well as
			// the links found in its value texts.
			for (PTClassificationValueSO ptClassificationValueSO : ptVariantSO.getAssignedClassificationValues()) {
				addReference(ptClassificationValueSO.getId());
			}
			
			for (PTValueSO ptValueSO : ptVariantSO.getValues()) {
				// Only the links parsed from the value text are added, not the value itself.
				addReferences(TextWithLinksUtil.getReferences(ptValueSO.getValue()));
			}
			
		}

		
		// Group and parameter ids are added directly, the same way as dimension ids.
		for (PTParameterGroupSO ptParGroupSO : so.getGroups()) {
			addReference(ptParGroupSO.getId());
		}
		
		for (PTParameterSO ptParSO : so.getParameters()) {
			addReference(ptParSO.getId());
		}
		
		// Filters themselves add no id; only the ids of their expressions are collected.
		for (PTFilterSO ptFilterSO : so.getFilters()) {
			for (PTFilterExpressionSO ptFilterExpressionSO : ptFilterSO.getExpressions()) {
				addReference(ptFilterExpressionSO.getId());
			}
		}
		
		return this;
	}
	
	
}
