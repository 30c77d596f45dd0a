package de.vw.exam.shared.common.tagger;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.tree.CommonTree;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Parses a tagger expression (grammar Tagger.g) into a tree and evaluates the tree. The subclass
 * decides what the references mean through the hooks {@link #unaryRef(CommonTree)},
 * {@link #dvRef(CommonTree)}, {@link #dRef(CommonTree)} and {@link #vRef(CommonTree)}.
 */
public abstract class AbstractTaggerCompiler {

	private static final String PLUGIN_ID = "de.vw.exam.shared.common.tagger";

	private final String input;

	/**
	 * The tree of the expression; set by a successful {@link #parse()}.
	 */
	protected CommonTree root;

	protected AbstractTaggerCompiler(String input) {
		this.input = input;
	}

	/**
	 * Parses the expression and keeps its tree in {@link #root}.
	 * 
	 * @return {@link Status#OK_STATUS} itself on success, else an error status that names the
	 *         position of the first syntax error
	 */
	public IStatus parse() {
		// A null input is parsed as the empty expression; the error message still prints it as
		// "null".
		TaggerLexer lexer = new TaggerLexer(new ANTLRStringStream(input == null ? "" : input));
		TaggerParser parser = new TaggerParser(new CommonTokenStream(lexer));
		CommonTree tree = null;
		try {
			// On a RecognitionException, tree stays null and the error is only recorded; it is
			// picked up below.
			tree = (CommonTree) parser.expression().getTree();
		} catch (RecognitionException e) {
			parser.reportError(e);
		}
		// Only the first error is reported, and an error of the lexer wins over one of the parser.
		String message = lexer.getFirstError();
		if (message == null) {
			message = parser.getFirstError();
		}
		if (message != null) {
			return error(message);
		}
		// root changes only on success; a failed parse keeps the tree of an earlier successful
		// one.
		root = tree;
		return Status.OK_STATUS;
	}

	private IStatus error(String message) {
		return new Status(IStatus.ERROR, PLUGIN_ID, "Syntax error in tagger expression \"" + input + "\" at " + message);
	}

	/**
	 * Evaluates a node in a boolean context: "or", "and", comparisons of numbers, and all else
	 * through {@link #unaryRef(CommonTree)}.
	 */
	protected boolean evaluate(CommonTree ast) throws EvaluationException {
		switch (ast.getType()) {
		case TaggerParser.OR:
			// Short-circuit: when the left side decides, the right side is not evaluated, so its
			// hooks are not called and cannot throw.
			return evaluate(child(ast, 0)) || evaluate(child(ast, 1));
		case TaggerParser.AND:
			return evaluate(child(ast, 0)) && evaluate(child(ast, 1));
		case TaggerParser.EQ:
			// Numbers are compared as exact doubles.
			return number(child(ast, 0)) == number(child(ast, 1));
		case TaggerParser.NE:
			return number(child(ast, 0)) != number(child(ast, 1));
		case TaggerParser.LT:
			return number(child(ast, 0)) < number(child(ast, 1));
		case TaggerParser.LE:
			return number(child(ast, 0)) <= number(child(ast, 1));
		case TaggerParser.GT:
			return number(child(ast, 0)) > number(child(ast, 1));
		case TaggerParser.GE:
			return number(child(ast, 0)) >= number(child(ast, 1));
		default:
			// Every other node, NOT and DIRECT included, is handed to the subclass.
			return unaryRef(ast);
		}
	}

	/**
	 * Evaluates a reference: a value node goes with its reference to {@link #vRef(CommonTree)}, a
	 * dimension node to {@link #dRef(CommonTree)}; any other boolean node (e.g. the operand of
	 * "not") is evaluated.
	 */
	protected boolean ref(CommonTree ast) throws EvaluationException {
		switch (ast.getType()) {
		case TaggerParser.VALUE:
			return vRef(child(ast, 0));
		case TaggerParser.DIMENSION:
			return dRef(child(ast, 0));
		case TaggerParser.OR:
		case TaggerParser.AND:
		case TaggerParser.NOT:
		case TaggerParser.DIRECT:
		case TaggerParser.EQ:
		case TaggerParser.NE:
		case TaggerParser.LT:
		case TaggerParser.LE:
		case TaggerParser.GT:
		case TaggerParser.GE:
			return evaluate(ast);
		default:
			// E.g. a NUMBER standing alone is not a condition.
			throw new EvaluationException("Not a condition: " + ast.toStringTree(), null);
		}
	}

	/**
	 * A number literal gives its value, anything else {@link #dvRef(CommonTree)}.
	 */
	private double number(CommonTree ast) throws EvaluationException {
		if (ast.getType() == TaggerParser.NUMBER) {
			return Double.parseDouble(ast.getText());
		}
		return dvRef(ast);
	}

	private static CommonTree child(CommonTree ast, int i) {
		return (CommonTree) ast.getChild(i);
	}

	/**
	 * Evaluates a node with a unary operator ("not", "direct"); other nodes go to
	 * {@link #ref(CommonTree)}.
	 */
	protected abstract boolean unaryRef(CommonTree ast) throws EvaluationException;

	/**
	 * @return the number a "direct" or "count" node stands for
	 */
	protected abstract double dvRef(CommonTree ast) throws EvaluationException;

	/**
	 * @param ast the reference of a dimension (text: its id)
	 * @return true if a value of the dimension is assigned
	 */
	protected abstract boolean dRef(CommonTree ast) throws EvaluationException;

	/**
	 * @param ast the reference of a value (text: its id)
	 * @return true if the value is assigned
	 */
	protected abstract boolean vRef(CommonTree ast) throws EvaluationException;
}
