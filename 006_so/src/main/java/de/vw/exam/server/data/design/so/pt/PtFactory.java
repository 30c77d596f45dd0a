/*
 * Creates the ten pt model object types, and PtMeta.FACTORY exposes an instance taken from
 * PtFactoryImpl.
 */
package de.vw.exam.server.data.design.so.pt;

import org.eclipse.emf.ecore.EFactory;

public interface PtFactory extends EFactory {

    PTParameterTableSO createPTParameterTableSO();

    PTVariantSO createPTVariantSO();

    PTClassificationDimensionSO createPTClassificationDimensionSO();

    PTClassificationValueSO createPTClassificationValueSO();

    PTParameterGroupSO createPTParameterGroupSO();

    PTParameterSO createPTParameterSO();

    PTValueSO createPTValueSO();

    PTFilterSO createPTFilterSO();

    PTFilterExpressionSO createPTFilterExpressionSO();

    PTFilterCriterionSO createPTFilterCriterionSO();

}
