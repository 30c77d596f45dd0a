/*
 * Contract for a compiled tagger expression: select tests one element version against it and
 * reports failures as EvaluationException.
 */
package de.vw.exam.server.shared.tagger.compiler;

import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.shared.common.tagger.EvaluationException;

public interface ITaggerCompiler {
	public boolean select(final IElementVersionPO objectUnderTest) throws EvaluationException;
}
