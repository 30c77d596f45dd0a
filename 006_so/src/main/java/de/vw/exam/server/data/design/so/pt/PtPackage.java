/*
 * Describes the pt model's metadata: its name, namespace URI and prefix, integer IDs for each
 * class and feature, getters for the EClass, EAttribute and EReference objects, and a Literals
 * interface that holds those objects as constants. Class IDs run from 0 to 9 in declaration order.
 * Within each class, feature IDs start again at 0, and the matching FEATURE_COUNT equals the
 * number of features. Adding or reordering a feature means renumbering the IDs after it and
 * raising the count, so that the IDs stay dense.
 */
package de.vw.exam.server.data.design.so.pt;

import de.vw.exam.shared.ecore.data.ProxyEPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface PtPackage extends EPackage {

	String eNAME = "pt";

	String eNS_URI = "http://pt.so.design.data.server.exam.vw.de";

	String eNS_PREFIX = "pt";

    /**
     * Marked deprecated, and the Literals below read from PtMeta.PACKAGE rather than from this
     * field.
     */
    @Deprecated
    ProxyEPackage eINSTANCE = new ProxyEPackage();

    /**
     * Classifier ID of the table class, and the constants that follow are its own features,
     * numbered from 0.
     */
    int PT_PARAMETER_TABLE_SO = 0;

    int PT_PARAMETER_TABLE_SO__VARIANTS = 0;

    int PT_PARAMETER_TABLE_SO__GROUPS = 1;

    int PT_PARAMETER_TABLE_SO__PARAMETERS = 2;

    int PT_PARAMETER_TABLE_SO__DIMENSIONS = 3;

    int PT_PARAMETER_TABLE_SO__FILTERS = 4;

    /**
     * Example: the table has features 0 to 4 (variants, groups, parameters, dimensions, filters),
     * so the count is 5.
     */
    int PT_PARAMETER_TABLE_SO_FEATURE_COUNT = 5;

    int PT_VARIANT_SO = 1;

    int PT_VARIANT_SO__NAME = 0;

    int PT_VARIANT_SO__EXECUTION_ORDER = 1;

    int PT_VARIANT_SO__TC_ID = 2;

    int PT_VARIANT_SO__ASSIGNED_CLASSIFICATION_VALUES = 3;

    int PT_VARIANT_SO__VALUES = 4;

    int PT_VARIANT_SO__DESCRIPTION = 5;

    /**
     * Variant features run from name at 0 to description at 5, six in all, and executionOrder at 1
     * is the Integer attribute.
     */
    int PT_VARIANT_SO_FEATURE_COUNT = 6;

    int PT_CLASSIFICATION_DIMENSION_SO = 2;

    int PT_CLASSIFICATION_DIMENSION_SO__ID = 0;

    /**
     * A class with only an id has that id at 0 and a feature count of 1, and the same holds for
     * the classification value, parameter group and parameter classes.
     */
    int PT_CLASSIFICATION_DIMENSION_SO_FEATURE_COUNT = 1;

    int PT_CLASSIFICATION_VALUE_SO = 3;

    int PT_CLASSIFICATION_VALUE_SO__ID = 0;

    int PT_CLASSIFICATION_VALUE_SO_FEATURE_COUNT = 1;

    int PT_PARAMETER_GROUP_SO = 4;

    int PT_PARAMETER_GROUP_SO__ID = 0;

    int PT_PARAMETER_GROUP_SO_FEATURE_COUNT = 1;

    int PT_PARAMETER_SO = 5;

    int PT_PARAMETER_SO__ID = 0;

    int PT_PARAMETER_SO_FEATURE_COUNT = 1;

    int PT_VALUE_SO = 6;

    int PT_VALUE_SO__PARAM_ID = 0;

    int PT_VALUE_SO__VALUE = 1;

    int PT_VALUE_SO__VALUE_IMPL = 2;

    int PT_VALUE_SO_FEATURE_COUNT = 3;

    int PT_FILTER_SO = 7;

    int PT_FILTER_SO__NAME = 0;

    int PT_FILTER_SO__EXPRESSIONS = 1;

    int PT_FILTER_SO_FEATURE_COUNT = 2;

    int PT_FILTER_EXPRESSION_SO = 8;

    int PT_FILTER_EXPRESSION_SO__AND = 0;

    int PT_FILTER_EXPRESSION_SO__KEEP = 1;

    int PT_FILTER_EXPRESSION_SO__ID = 2;

    int PT_FILTER_EXPRESSION_SO__CRITERIA = 3;

    /**
     * The criteria list of a filter expression is its last feature at 3, after the and, keep and
     * id attributes, which gives a count of 4.
     */
    int PT_FILTER_EXPRESSION_SO_FEATURE_COUNT = 4;

    /**
     * Classifier ID 9 is the last class, so the model has ten classes, matching the ten create
     * methods in PtFactory.
     */
    int PT_FILTER_CRITERION_SO = 9;

    int PT_FILTER_CRITERION_SO__OPERATOR = 0;

    int PT_FILTER_CRITERION_SO__VALUE = 1;

    int PT_FILTER_CRITERION_SO__NUM = 2;

    int PT_FILTER_CRITERION_SO_FEATURE_COUNT = 3;

    /**
     * The metadata getters follow the same order as the ID constants: each class getter comes
     * first, then one getter per feature. List-valued features are typed EReference and single
     * values EAttribute.
     */
    EClass getPTParameterTableSO();

    EReference getPTParameterTableSO_Variants();

    EReference getPTParameterTableSO_Groups();

    EReference getPTParameterTableSO_Parameters();

    EReference getPTParameterTableSO_Dimensions();

    EReference getPTParameterTableSO_Filters();

    EClass getPTVariantSO();

    EAttribute getPTVariantSO_Name();

    EAttribute getPTVariantSO_ExecutionOrder();

    EAttribute getPTVariantSO_TcId();

    EReference getPTVariantSO_AssignedClassificationValues();

    EReference getPTVariantSO_Values();

    EAttribute getPTVariantSO_Description();

    EClass getPTClassificationDimensionSO();

    EAttribute getPTClassificationDimensionSO_Id();

    EClass getPTClassificationValueSO();

    EAttribute getPTClassificationValueSO_Id();

    EClass getPTParameterGroupSO();

    EAttribute getPTParameterGroupSO_Id();

    EClass getPTParameterSO();

    EAttribute getPTParameterSO_Id();

    EClass getPTValueSO();

    EAttribute getPTValueSO_ParamId();

    EAttribute getPTValueSO_Value();

    EAttribute getPTValueSO_ValueImpl();

    EClass getPTFilterSO();

    EAttribute getPTFilterSO_Name();

    EReference getPTFilterSO_Expressions();

    EClass getPTFilterExpressionSO();

    EAttribute getPTFilterExpressionSO_And();

    EAttribute getPTFilterExpressionSO_Keep();

    EAttribute getPTFilterExpressionSO_Id();

    EReference getPTFilterExpressionSO_Criteria();

    EClass getPTFilterCriterionSO();

    EAttribute getPTFilterCriterionSO_Operator();

    EAttribute getPTFilterCriterionSO_Value();

    EAttribute getPTFilterCriterionSO_Num();

	/**
	 * Holds the same metadata objects as constants, each read once from PtMeta.PACKAGE when
	 * Literals is first initialized. PtMeta.PACKAGE must be non-null at that point, since every
	 * initializer calls a getter on it.
	 */
	interface Literals {

	    /**
	     * The constant names match the ID constants in the outer interface, but these hold
	     * metadata objects rather than ints.
	     */
	    EClass PT_PARAMETER_TABLE_SO = PtMeta.PACKAGE.getPTParameterTableSO();

		EReference PT_PARAMETER_TABLE_SO__VARIANTS = PtMeta.PACKAGE.getPTParameterTableSO_Variants();
	    EReference PT_PARAMETER_TABLE_SO__GROUPS = PtMeta.PACKAGE.getPTParameterTableSO_Groups();
	    EReference PT_PARAMETER_TABLE_SO__PARAMETERS = PtMeta.PACKAGE.getPTParameterTableSO_Parameters();
	    EReference PT_PARAMETER_TABLE_SO__DIMENSIONS = PtMeta.PACKAGE.getPTParameterTableSO_Dimensions();
	    EReference PT_PARAMETER_TABLE_SO__FILTERS = PtMeta.PACKAGE.getPTParameterTableSO_Filters();

	    EClass PT_VARIANT_SO = PtMeta.PACKAGE.getPTVariantSO();

		EAttribute PT_VARIANT_SO__NAME = PtMeta.PACKAGE.getPTVariantSO_Name();
	    EAttribute PT_VARIANT_SO__EXECUTION_ORDER = PtMeta.PACKAGE.getPTVariantSO_ExecutionOrder();
	    EAttribute PT_VARIANT_SO__TC_ID = PtMeta.PACKAGE.getPTVariantSO_TcId();
	    EReference PT_VARIANT_SO__ASSIGNED_CLASSIFICATION_VALUES = PtMeta.PACKAGE.getPTVariantSO_AssignedClassificationValues();
	    EReference PT_VARIANT_SO__VALUES = PtMeta.PACKAGE.getPTVariantSO_Values();
	    EAttribute PT_VARIANT_SO__DESCRIPTION = PtMeta.PACKAGE.getPTVariantSO_Description();

	    EClass PT_CLASSIFICATION_DIMENSION_SO = PtMeta.PACKAGE.getPTClassificationDimensionSO();

		EAttribute PT_CLASSIFICATION_DIMENSION_SO__ID = PtMeta.PACKAGE.getPTClassificationDimensionSO_Id();

	    EClass PT_CLASSIFICATION_VALUE_SO = PtMeta.PACKAGE.getPTClassificationValueSO();

		EAttribute PT_CLASSIFICATION_VALUE_SO__ID = PtMeta.PACKAGE.getPTClassificationValueSO_Id();

	    EClass PT_PARAMETER_GROUP_SO = PtMeta.PACKAGE.getPTParameterGroupSO();

		EAttribute PT_PARAMETER_GROUP_SO__ID = PtMeta.PACKAGE.getPTParameterGroupSO_Id();

	    EClass PT_PARAMETER_SO = PtMeta.PACKAGE.getPTParameterSO();

		EAttribute PT_PARAMETER_SO__ID = PtMeta.PACKAGE.getPTParameterSO_Id();

	    EClass PT_VALUE_SO = PtMeta.PACKAGE.getPTValueSO();

		EAttribute PT_VALUE_SO__PARAM_ID = PtMeta.PACKAGE.getPTValueSO_ParamId();
	    EAttribute PT_VALUE_SO__VALUE = PtMeta.PACKAGE.getPTValueSO_Value();
	    EAttribute PT_VALUE_SO__VALUE_IMPL = PtMeta.PACKAGE.getPTValueSO_ValueImpl();

		EClass PT_FILTER_SO = PtMeta.PACKAGE.getPTFilterSO();

        EAttribute PT_FILTER_SO__NAME = PtMeta.PACKAGE.getPTFilterSO_Name();
        EReference PT_FILTER_SO__EXPRESSIONS = PtMeta.PACKAGE.getPTFilterSO_Expressions();

        EClass PT_FILTER_EXPRESSION_SO = PtMeta.PACKAGE.getPTFilterExpressionSO();

        EAttribute PT_FILTER_EXPRESSION_SO__AND = PtMeta.PACKAGE.getPTFilterExpressionSO_And();
        EAttribute PT_FILTER_EXPRESSION_SO__KEEP = PtMeta.PACKAGE.getPTFilterExpressionSO_Keep();
        EAttribute PT_FILTER_EXPRESSION_SO__ID = PtMeta.PACKAGE.getPTFilterExpressionSO_Id();
        EReference PT_FILTER_EXPRESSION_SO__CRITERIA = PtMeta.PACKAGE.getPTFilterExpressionSO_Criteria();

        /**
         * Last group of literals, covering the filter criterion's operator, value and num
         * attributes.
         */
        EClass PT_FILTER_CRITERION_SO = PtMeta.PACKAGE.getPTFilterCriterionSO();

        EAttribute PT_FILTER_CRITERION_SO__OPERATOR = PtMeta.PACKAGE.getPTFilterCriterionSO_Operator();
        EAttribute PT_FILTER_CRITERION_SO__VALUE = PtMeta.PACKAGE.getPTFilterCriterionSO_Value();
        EAttribute PT_FILTER_CRITERION_SO__NUM = PtMeta.PACKAGE.getPTFilterCriterionSO_Num();

	}

}
