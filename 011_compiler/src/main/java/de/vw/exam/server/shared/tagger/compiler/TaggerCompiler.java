/*
 * Evaluates a parsed tagger expression against one element version. Each reference method takes an
 * id from a tree node and strips link tags from it. It then loads the classification value or
 * dimension through the model API and asks TaggerUtil about its assignments to the current entity.
 * select stores that entity in a field the reference methods read, then evaluates the tree in
 * root, so parse must have run first, as CompilerFactory ensures. Lookup failures are rethrown as
 * EvaluationException.
 */
package de.vw.exam.server.shared.tagger.compiler;

import de.vw.exam.server.bo.modelling.modelapi.api.IModelAPI;
import de.vw.exam.server.bo.modelling.modelapi.api.model.IElement;
import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.shared.common.callercontext.CallerContext;
import de.vw.exam.shared.common.constants.DisplayTextConstants;
import de.vw.exam.shared.common.tagger.AbstractTaggerCompiler;
import de.vw.exam.shared.common.tagger.EvaluationException;
import de.vw.exam.shared.common.tagger.TaggerParser;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import org.antlr.runtime.tree.CommonTree;
import org.eclipse.core.runtime.Assert;

public class TaggerCompiler extends AbstractTaggerCompiler implements ITaggerCompiler {

	private IElementVersionPO entity;
	private final String sessionId;
	private final IModelAPI modelApi;

	protected TaggerCompiler(IModelAPI modelAPI, final String input) {
		super(input);
		this.modelApi = modelAPI;
		// Taken once at construction, so every later select passes the creating caller's session.
		this.sessionId = CallerContext.getCurrentSessionIdWithModel();
	}

	@Override
	public boolean select(final IElementVersionPO objectUnderTest) throws EvaluationException {
		// Without parse, this fails with an assertion error instead of an EvaluationException.
		Assert.isNotNull(root, "AST is null, please make sure to call parse() first");

		this.entity = objectUnderTest;
		return evaluate(root);
	}

	/**
	 * NOT negates its child's reference. DIRECT checks only a direct assignment of the value and
	 * ignores derived values. Any other node goes unchanged to ref.
	 */
	protected boolean unaryRef(final CommonTree ast) throws EvaluationException {
		if (ast.getType() == TaggerParser.NOT) {
			CommonTree left = (CommonTree) ast.getChild(0);
			return !ref(left);

		} else if (ast.getType() == TaggerParser.DIRECT) {
			CommonTree left = (CommonTree) ast.getChild(0).getChild(0);
			String valueRef = left.getText();

			try {
				Long id = getId(valueRef);
				IElement value = modelApi.getElementById(id, ElementKind.CLASSIFICATION_VALUE.getSingleton(), false);
				return TaggerUtil.isValueAssigned(value.getVersion(), entity, sessionId, modelApi);
			} catch (Exception e) {
				throw new EvaluationException("Unable to evaluate. Reason: " + e.toString(), e);
			}
		}

		// so we have a simple boolean reference
		return ref(ast);
	}

	/**
	 * DIRECT gives 1 or 0. COUNT_DIMENSION gives the number of entity relations to the dimension's
	 * values. COUNT_VALUE gives the assignments of the value plus its inheritance parents. Other
	 * node types give 0.
	 */
	protected double dvRef(final CommonTree ast) throws EvaluationException {
		if (ast.getType() == TaggerParser.DIRECT) {
			CommonTree left = (CommonTree) ast.getChild(0).getChild(0);
			String valueRef = left.getText();

			try {
				Long id = getId(valueRef);
				IElement value = modelApi.getElementById(id, ElementKind.CLASSIFICATION_VALUE.getSingleton(), false);
				if (!TaggerUtil.isValueAssigned(value.getVersion(), entity, sessionId, modelApi))
					return 0;
				return 1;
			} catch (Exception e) {
				throw new EvaluationException("Unable to evaluate. Reason: " + e.toString(), e);
			}

		} else if (ast.getType() == TaggerParser.COUNT_DIMENSION) {
			CommonTree left = (CommonTree) ast.getChild(0);
			String dimensionRef = left.getText();
			try {
				Long id = getId(dimensionRef);
				IElement classificationDimension = modelApi.getElementById(id,
						ElementKind.CLASSIFICATION_DIMENSION.getSingleton(), false);
				return TaggerUtil.countAssignedValuesOfDimension(classificationDimension.getVersion(), entity,
						sessionId, modelApi);
			} catch (Exception e) {
				throw new EvaluationException("Unable to evaluate. Reason: " + e.toString(), e);
			}
		} else if (ast.getType() == TaggerParser.COUNT_VALUE) {
			CommonTree left = (CommonTree) ast.getChild(0);
			String valueRef = left.getText();

			try {
				Long id = getId(valueRef);
				IElement value = modelApi.getElementById(id, ElementKind.CLASSIFICATION_VALUE.getSingleton(), false);
				// Example: if the entity refers to value V and to its parent P, this returns 2; a
				// value reached twice is counted once.
				return TaggerUtil.countValueAssignments(value.getVersion(), entity, sessionId, modelApi);
			} catch (Exception e) {
				throw new EvaluationException("Unable to evaluate. Reason: " + e.toString(), e);
			}
		}

		return 0;
	}

	/**
	 * True if the entity refers to any value of the dimension; a dimension without values gives
	 * false.
	 */
	protected boolean dRef(final CommonTree ast) throws EvaluationException {
		String dimensionRef = ast.getText();

		try {
			Long id = getId(dimensionRef);
			IElement classificationDimension = modelApi.getElementById(id,
					ElementKind.CLASSIFICATION_DIMENSION.getSingleton(), false);
			return TaggerUtil.isValueOfDimensionAssigned(classificationDimension.getVersion(), entity, sessionId,
					modelApi);
		} catch (Exception e) {
			throw new EvaluationException("Unable to evaluate. Reason: " + e.toString(), e);
		}
	}

	/**
	 * Unlike DIRECT, this is also true when a value derived from this one is assigned; the search
	 * stops at the first hit.
	 */
	protected boolean vRef(final CommonTree ast) throws EvaluationException {
		String valueRef = ast.getText();

		try {
			Long id = getId(valueRef);
			IElement value = modelApi.getElementById(id, ElementKind.CLASSIFICATION_VALUE.getSingleton(), false);
			return TaggerUtil.isValueOrDerivedAssigned(value.getVersion(), entity, sessionId, modelApi);
		} catch (Exception e) {
			throw new EvaluationException("Unable to evaluate. Reason: " + e.toString(), e);
		}
	}

	/**
	 * replaceAll treats LINK_TAG_STRING as a regular expression and removes every match before the
	 * rest is converted to an id.
	 */
	private Long getId(final String ref) {
		return IdUtil.asPO(ref.replaceAll(DisplayTextConstants.LINK_TAG_STRING, ""));
	}
}
