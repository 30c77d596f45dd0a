/*
 * Builds a tagger compiler for a DSL expression and parses it at once. Callers only get back a
 * compiler whose parse returned OK; any other status is thrown as InvalidSyntaxException.
 */
package de.vw.exam.server.shared.tagger.compiler;

import de.vw.exam.server.bo.modelling.modelapi.api.IModelAPI;
import de.vw.exam.shared.common.tagger.InvalidSyntaxException;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class CompilerFactory {

	private CompilerFactory() {
	}

	public static ITaggerCompiler createCompiler(final IModelAPI modelAPI, final String dslExpr)
			throws InvalidSyntaxException {
		TaggerCompiler compiler = new TaggerCompiler(modelAPI, dslExpr);
		IStatus result = compiler.parse();
		// Any status not equal to OK_STATUS is rejected, whatever its severity.
		if (!result.equals(Status.OK_STATUS)) {
			throw new InvalidSyntaxException(result);
		}
		return compiler;
	}
}
