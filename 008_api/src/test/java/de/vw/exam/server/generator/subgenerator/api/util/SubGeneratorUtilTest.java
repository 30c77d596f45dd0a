/*
 * Checks how SubGeneratorUtil.replaceLinksByPythonCode rewrites link markers such as @I5@ in
 * Python source. In ID-based mode a link becomes the Python module name derived from the target's
 * UUID. In name-based mode it becomes the element's name, and an enum literal is qualified by its
 * enum. A doubled @@ collapses to a single @, and unresolvable links stay in the text with a
 * marker. A fake IModelAPI serves the three elements of the in-memory model, and the ID-based run
 * also fills the caller's import set.
 */
package de.vw.exam.server.generator.subgenerator.api.util;

import static org.junit.Assert.assertEquals;

import de.vw.exam.server.bo.modelling.modelapi.api.IModelAPI;
import de.vw.exam.server.bo.modelling.modelapi.api.IVersionConfigAPI;
import de.vw.exam.server.bo.modelling.modelapi.api.model.IElement;
import de.vw.exam.server.data.design.po.structure.XmElementVersionPO;
import de.vw.exam.server.generator.subgenerator.api.Fake;
import de.vw.exam.server.shared.common.exception.NonExistentElementException;
import de.vw.exam.shared.common.gc.util.GeneratorCommonConventions;
import de.vw.exam.shared.ws1.basetypes.ElementKind;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/**
 * Links in python code are replaced by code, ID based or name based.
 */
public class SubGeneratorUtilTest {

	/**
	 * Only element 5 gets this UUID, and every other element reports "uuid-" plus its id, so the
	 * expected module name in the ID-based test is derived from this value.
	 */
	private static final String CLASS_UUID = "3f2a9c1e-0b7d-4c55-9e21-7a6b5c4d3e2f";

	/** Class 5 "Motor" in package 4 with enum literal 6 "ON" of enumeration 7 "State". */
	private final Map<Long, IElement> model = Map.of(5L, element(5, "Motor", ElementKind.IMPLEMENTATION_CLASS, 4),
			6L, element(6, "ON", ElementKind.ENUM_LITERAL, 7), 7L, element(7, "State", ElementKind.ENUM, 4));

	/** Loads as IModelAPI documents it: getElementsById reports a missing id, findElementsById omits it. */
	private final IModelAPI modelAPI = Fake.of(IModelAPI.class, Map.of( //
			"getElementsById", a -> load(a[0], true), //
			"findElementsById", a -> load(a[0], false), //
			"getElementById", a -> model.get(a[0])));

	/**
	 * It is given no method answers, and the tests pass it only as an argument.
	 */
	private final IVersionConfigAPI vcAPI = Fake.of(IVersionConfigAPI.class, Map.of());

	@Test
	public void replacesLinksIdBasedAndCollectsImports() throws Exception {
		// A HashSet, so the two links to element 5 can yield a single ImportInfo, as the assertion
		// below expects.
		Set<ImportInfo> imports = new HashSet<>();

		// The input holds two links to the same class 5 and an escaped @@ inside a string literal,
		// which must come out as a single @.
		String code = SubGeneratorUtil.replaceLinksByPythonCode(modelAPI, vcAPI, "m = @I5@()\nn = @I5@()\nmail('a@@b')",
				ResolvedLinkKind.ID_BASED, imports).toString();

		// The expected module name is derived through the shared convention rather than written
		// out, so the test follows that convention.
		String module = GeneratorCommonConventions.uuidToPythonModuleName(CLASS_UUID);
		assertEquals("m = " + module + "()\nn = " + module + "()\nmail('a@b')", code);
		// Two references to element 5 give exactly one import of its module.
		assertEquals(Set.of(new ImportInfo(module)), imports);
	}

	@Test
	public void replacesLinksNameBased() throws Exception {
		// Class 5 becomes plain "Motor", while literal 6 "ON" is prefixed with its parent enum 7
		// "State". A null import set is passed because name-based output needs no imports.
		assertEquals("if Motor.state == State.ON:\n", SubGeneratorUtil.replaceLinksByPythonCode(modelAPI, vcAPI,
				"if @I5@.state == @I6@:\n", ResolvedLinkKind.NAME_BASED, null).toString());
	}

	@Test
	public void unresolvableLinksAreMarked() throws Exception {
		assertEquals("x = @<Link target cannot be resolved: I99>@ + @<Link target cannot be resolved: foo>@",
				SubGeneratorUtil.replaceLinksByPythonCode(modelAPI, vcAPI, "x = @I99@ + @foo@",
						ResolvedLinkKind.ID_BASED, null).toString());
	}

	/**
	 * Mirrors the two lookup contracts. With failOnMissing set, the first absent id throws
	 * NonExistentElementException; otherwise absent ids are skipped, so the map can hold fewer
	 * entries than ids were asked for.
	 */
	private Map<Long, IElement> load(Object ids, boolean failOnMissing) {
		Map<Long, IElement> result = new HashMap<>();
		// The fake passes the call's first argument as Object, so it is cast back to the id
		// collection here.
		for (Long id : (Collection<Long>) ids) {
			if (model.containsKey(id)) {
				result.put(id, model.get(id));
			} else if (failOnMissing) {
				throw new NonExistentElementException(id);
			}
		}
		return result;
	}

	/**
	 * Builds a fake element that answers only the listed methods. Every element reports a version,
	 * domain 100 and its own parent id; the parent id is what lets literal 6 find enum 7.
	 */
	private static IElement element(long id, String name, ElementKind kind, long parentId) {
		return Fake.of(IElement.class, Map.of("getPOId", a -> id, "getName", a -> name, "getElementKind", a -> kind,
				"getUuid", a -> id == 5 ? CLASS_UUID : "uuid-" + id, "getParentId", a -> parentId,
				"hasVersion", a -> true, "getDomainId", a -> 100L, "getVersion", a -> new XmElementVersionPO()));
	}
}
