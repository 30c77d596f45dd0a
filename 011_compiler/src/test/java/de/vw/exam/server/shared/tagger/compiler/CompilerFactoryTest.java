/*
 * Checks tagger expressions compiled by CompilerFactory against a small classification model kept
 * in two fields: element versions by id, and relations as from, to and kind triples. A reflective
 * IModelAPI proxy answers the four calls the compiler makes from these fields, so a test can add
 * or remove relations before compiling. Each check compiles an expression once and selects element
 * versions I1 and I2 with it. Syntax errors are expected as InvalidSyntaxException with a column,
 * and unknown ids as EvaluationException.
 */
package de.vw.exam.server.shared.tagger.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.vw.exam.server.bo.modelling.modelapi.api.IModelAPI;
import de.vw.exam.server.bo.modelling.modelapi.api.model.ElementImpl;
import de.vw.exam.server.bo.modelling.modelapi.api.model.IElement;
import de.vw.exam.server.data.design.po.structure.XmElementPO;
import de.vw.exam.server.data.design.po.structure.XmElementRelationPO;
import de.vw.exam.server.data.design.po.structure.XmElementVersionPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.server.shared.common.exception.NonExistentElementException;
import de.vw.exam.shared.common.tagger.EvaluationException;
import de.vw.exam.shared.common.tagger.InvalidSyntaxException;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.RelationKind;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Compile tagger expressions and select element versions. Dimension I100 has the values I101
 * and I102; I103 is derived from I101. Element version I1 is classified with I101 and I103, I2 with
 * I102.
 */
public class CompilerFactoryTest {

	/**
	 * Declared before e1 and e2, whose initializers call element(); Java runs field initializers
	 * in textual order, so moving this field below them would leave it null there.
	 */
	private final Map<Long, XmElementVersionPO> elements = new HashMap<>();

	/** from, to, relation kind */
	private final List<Object[]> relations = new ArrayList<>();

	/**
	 * I1 and I2 are the two candidates every assertSelects call checks.
	 */
	private final XmElementVersionPO e1 = element(1, ElementKind.TEST_CASE);

	private final XmElementVersionPO e2 = element(2, ElementKind.TEST_CASE);

	/**
	 * Builds dimension 100 with values 101 to 103, makes 103 derive from 101, and assigns the
	 * values to I1 and I2.
	 */
	public CompilerFactoryTest() {
		element(100, ElementKind.CLASSIFICATION_DIMENSION);
		for (long value = 101; value <= 103; value++) {
			element(value, ElementKind.CLASSIFICATION_VALUE);
			relation(value, 100, RelationKind.CLASSIFICATION_VALUE_OF_DIMENSION);
		}
		relation(103, 101, RelationKind.CLASSIFICATION_VALUE_INHERITANCE);
		relation(1, 101, RelationKind.REFERS_CLASSIFICATION_VALUE);
		relation(1, 103, RelationKind.REFERS_CLASSIFICATION_VALUE);
		relation(2, 102, RelationKind.REFERS_CLASSIFICATION_VALUE);
	}

	@Test
	public void expressionsSelectTheMatchingElementVersions() throws Exception {
		// The @...@ form selects I1, which refers to I101 directly.
		assertSelects("@I101@", true, false);
		// [I100] holds for any value of dimension 100; I2 fails through not I102.
		assertSelects("[@I100@] and not I102", true, false);
		// I2 is picked by direct(I102); I1 has two values of dimension 100, I101 and I103.
		assertSelects("direct(I102) or count([I100]) >= 2", true, true);
		// I103 is assigned to I1 together with its parent I101
		assertSelects("count(@I103@) = 2", true, false);
		// I1 has I101 and I2 has I102 directly, so the negation rejects both.
		assertSelects("not (I101 or direct(I102))", false, false);
	}

	@Test
	public void derivedValueMatchesItsParentButNotDirect() throws Exception {
		// I1 keeps only the derived value I103
		relations.removeIf(r -> r[0].equals(1L) && r[1].equals(101L));
		// I1 still matches I101 through I103, which derives from it, but direct(I101) needs the
		// relation itself.
		assertSelects("I101", true, false);
		assertSelects("direct(I101)", false, false);
	}

	@Test
	public void syntaxErrorGivesInvalidSyntaxException() {
		// The expression is 14 characters long, so column 15 is its end, where the bracket is
		// still open.
		assertSyntaxError("I101 and (I102", "column 15");
		// an error inside count(...) lies on the offending token, not on "count"
		assertSyntaxError("count(I201 > 1", "column 12: unexpected '>'");
		// Column 21 is the ')' that closes count while the '[' at column 16 is still open; the ids
		// here are absent from the model, yet the expected failure is the syntax error.
		assertSyntaxError("I301 and count([I200) >= 2", "column 21: unexpected ')'");
		// count(I201) alone is rejected at column 12, the end of this 11-character text; every
		// valid count in these tests is followed by a comparison.
		assertSyntaxError("count(I201)", "column 12: unexpected end of expression");
	}

	/**
	 * fail raises an AssertionError, which the catch does not take, so an expression that compiles
	 * fails the test.
	 */
	private void assertSyntaxError(String expr, String expected) {
		try {
			CompilerFactory.createCompiler(fakeModelAPI(), expr);
			fail(expr);
		} catch (InvalidSyntaxException e) {
			// The message is shown when it lacks the expected column text.
			assertTrue(e.getMessage(), e.getMessage().contains(expected));
		}
	}

	@Test(expected = EvaluationException.class)
	public void unknownIdGivesEvaluationException() throws Exception {
		// The fake throws NonExistentElementException for the unknown 999, and the test expects it
		// to reach the caller as EvaluationException.
		CompilerFactory.createCompiler(fakeModelAPI(), "I101 or I999").select(e2);
	}

	@Test
	public void cyclicInheritanceIsCountedOnce() throws Exception {
		// Adds 101->103, so 101 and 103 now derive from each other.
		relation(101, 103, RelationKind.CLASSIFICATION_VALUE_INHERITANCE);
		// I1 still counts exactly two values, so the cycle neither loops nor counts a value twice.
		assertSelects("count(I103) = 2", true, false);
	}

	private void assertSelects(String expr, boolean first, boolean second) throws Exception {
		// One compiled expression serves both selects.
		ITaggerCompiler compiler = CompilerFactory.createCompiler(fakeModelAPI(), expr);
		assertEquals(expr, first, compiler.select(e1));
		assertEquals(expr, second, compiler.select(e2));
	}

	private XmElementVersionPO element(long id, ElementKind kind) {
		XmElementPO element = new XmElementPO();
		element.setId(id);
		element.setElementKind(kind);
		XmElementVersionPO version = new XmElementVersionPO();
		// The fake looks versions up only by element id, so the other parts of the id are not
		// consulted.
		version.setId(new IdObjBranchVersion(id, 0, 0));
		version.setElement(element);
		version.setElementKind(kind);
		elements.put(id, version);
		return version;
	}

	private void relation(long from, long to, RelationKind kind) {
		relations.add(new Object[] {from, to, kind});
	}

	/** The calls TaggerCompiler and TaggerUtil make, answered from the elements and relations. */
	@SuppressWarnings("unchecked")
	private IModelAPI fakeModelAPI() {
		// Overloads share names, so each call is told apart by its name plus its argument count;
		// getElementById with three arguments becomes getElementById3.
		return (IModelAPI) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {IModelAPI.class},
				(proxy, method, args) -> {
					switch (method.getName() + args.length) {
					case "getElementById3":
						XmElementVersionPO po = elements.get(args[0]);
						// A missing id and an element of a kind not asked for both fail like a
						// missing element.
						if (po == null || !((Collection<ElementKind>) args[1]).contains(po.getElementKind())) {
							throw new NonExistentElementException((Long) args[0]);
						}
						return new ElementImpl(po);
					case "findRelation3":
						List<XmElementRelationPO> found = new ArrayList<>();
						// args[0] and args[1] may each be one id or a collection.
						for (Object[] r : related(asCollection(args[0]), asCollection(args[1]), args[2])) {
							// One empty PO per match: the results carry no ids, only their number.
							found.add(new XmElementRelationPO());
						}
						return found;
					case "findElementsRelatedTo4":
						// RelatedTo takes relations into args[0] of kind args[1] and keys the
						// result by their sources at index 0; RelatedFrom below is the reverse and
						// keys by targets at index 1.
						return elementsOf(related(null, (Collection<Long>) args[0], args[1]), 0);
					case "findElementsRelatedFrom4":
						return elementsOf(related((Collection<Long>) args[0], null, args[1]), 1);
					default:
						throw new UnsupportedOperationException(method.toString());
					}
				});
	}

	@SuppressWarnings("unchecked")
	private static Collection<Long> asCollection(Object ids) {
		// A single id becomes a one-element list.
		return ids instanceof Collection ? (Collection<Long>) ids : List.of((Long) ids);
	}

	/** The relations from one of fromIds to one of toIds (null: any) of the kind(s). */
	private List<Object[]> related(Collection<Long> fromIds, Collection<Long> toIds, Object kinds) {
		List<Object[]> result = new ArrayList<>();
		for (Object[] r : relations) {
			// kinds is one RelationKind or a collection of them; a single enum constant is
			// compared by identity.
			boolean kindMatches = kinds instanceof Collection ? ((Collection<?>) kinds).contains(r[2]) : kinds == r[2];
			// A null side matches any id.
			if (kindMatches && (fromIds == null || fromIds.contains(r[0])) && (toIds == null || toIds.contains(r[1]))) {
				result.add(r);
			}
		}
		return result;
	}

	private Object elementsOf(List<Object[]> rels, int end) {
		Map<Long, IElement> result = new HashMap<>();
		for (Object[] r : rels) {
			// Keyed by the chosen end's id, so two relations to the same element give one entry.
			result.put((Long) r[end], new ElementImpl(elements.get(r[end])));
		}
		return result;
	}
}
