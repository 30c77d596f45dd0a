/*
 * Root model object of a parameter table, gathering variants, groups, parameters, classification
 * dimensions and filters in lists that have getters but no setters.
 */
package de.vw.exam.server.data.design.so.pt;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface PTParameterTableSO extends EObject {

	EList<PTVariantSO> getVariants();

	EList<PTParameterGroupSO> getGroups();

	EList<PTParameterSO> getParameters();

	EList<PTClassificationDimensionSO> getDimensions();

    EList<PTFilterSO> getFilters();

}
