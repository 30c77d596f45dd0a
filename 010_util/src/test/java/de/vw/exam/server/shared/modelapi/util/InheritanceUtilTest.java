/*
 * Checks InheritanceUtil against a four-element hierarchy served by a Fake IModelAPI. Its
 * findRelation filters the fixed relation list by source ids, target ids and relation kinds. Its
 * findElementsByParentId returns the operations whose parent is among the given ids. The first
 * test expects the base and derived sets to grow in place while the traversed relations come back
 * in a fixed order. The second expects nearer operations to hide same-named ones of farther bases,
 * and the third calls the static publishVisibleThingsDown on a plain map.
 */
package de.vw.exam.server.shared.modelapi.util;

import static org.junit.Assert.assertEquals;

import de.vw.exam.server.bo.modelling.modelapi.api.IModelAPI;
import de.vw.exam.server.bo.modelling.modelapi.api.model.IElement;
import de.vw.exam.server.data.design.po.IdUtilPO;
import de.vw.exam.server.data.design.po.structure.XmElementRelationPO;
import de.vw.exam.server.data.design.po.types.IdRelation;
import de.vw.exam.shared.ws1.basetypes.RelationKind;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * Bases, derived elements and visible operations of a small class hierarchy with a diamond:
 * 4 extends 2 and 3, 3 extends 2, 2 extends 1.
 */
public class InheritanceUtilTest {

	/**
	 * Each relation points from the derived element to its base, so rel(4, 2) means 4 extends 2;
	 * the fake returns matches in this list's order, which fixes the order of the expected strings
	 * below.
	 */
	private final List<XmElementRelationPO> relations = List.of(rel(4, 2), rel(4, 3), rel(3, 2), rel(2, 1));

	/** Operations (id to parent and name): 4 has run, 2 has run and stop, 1 has stop and init. */
	private final Map<Long, IElement> operations = Map.of(41L, op(4, "run"), 21L, op(2, "run"), 22L, op(2, "stop"),
			11L, op(1, "stop"), 12L, op(1, "init"));

	/** Relations between the given sides; an empty side stands for any element. */
	private final IModelAPI modelAPI = Fake.of(IModelAPI.class, Map.of( //
			"findRelation", a -> relations.stream()
					.filter(r -> matches(a[0], IdUtilPO.fromAsPO(r)) && matches(a[1], IdUtilPO.toAsPO(r))
							&& ((Collection<?>) a[2]).contains(r.getId().getRelationType()))
					.collect(Collectors.toList()), //
			"findElementsByParentId", a -> operations.entrySet().stream()
					.filter(e -> ((Collection<?>) a[0]).contains(e.getValue().getParentId()))
					.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue))));

	@Test
	public void collectsBasesAndDerivedThroughADiamond() {
		InheritanceUtil util = new InheritanceUtil(modelAPI);
		List<RelationKind> kinds = List.of(RelationKind.IMPLEMENTATION_INHERITANCE);

		// The set is mutable because collectBases adds each base it reaches to it, as the
		// assertion after the next one checks.
		Set<Long> bases = new HashSet<>(Set.of(4L));
		// The expected order is level by level: from 4 come 4->2 and 4->3, then from 2 and 3 come
		// 3->2 and 2->1 in list order; 3->2 is listed although 2 was already known.
		assertEquals("[4->2, 4->3, 3->2, 2->1]", text(util.collectBases(bases, kinds)));
		assertEquals(Set.of(1L, 2L, 3L, 4L), bases);

		Set<Long> derived = new HashSet<>(Set.of(2L));
		// Going the other way from 2, its direct derived give 4->2 and 3->2, then 3's derived
		// gives 4->3; 4 ends up in the set once.
		assertEquals("[4->2, 3->2, 4->3]", text(util.collectDerived(derived, kinds)));
		assertEquals(Set.of(2L, 3L, 4L), derived);
	}

	@Test
	public void nearerOperationsHideThoseOfFartherBases() {
		// Element 4 sees its own operations and those of 2 and 1, grouped by the element that
		// declares them.
		Map<Long, List<IElement>> visible = new InheritanceUtil(modelAPI).calculateVisibleOperationOrAttributesAtBases(4L);

		Map<Long, List<String>> names = new HashMap<>();
		visible.forEach((id, ops) -> names.put(id, ops.stream().map(IElement::getName).collect(Collectors.toList())));
		// 2's run is hidden by 4's run and 1's stop by 2's stop, so a farther base keeps only
		// names no nearer element declares.
		assertEquals(Map.of(4L, List.of("run"), 2L, List.of("stop"), 1L, List.of("init")), names);
	}

	@Test
	public void publishesVisibleThingsDownWithoutOverwriting() {
		// 1 and 3 start with a thing; 2 and 4 start without one.
		Map<Long, String> things = new HashMap<>(Map.of(1L, "from 1", 3L, "own of 3"));
		// every element of the structure is given; those without a thing wait for their base's
		InheritanceUtil.publishVisibleThingsDown(Map.of(1L, List.of(2L, 3L), 2L, List.of(4L)), Set.of(1L, 2L, 3L, 4L),
				things);

		// 2 gets 1's thing and 4 gets it through 2, so it travels more than one level; 3 keeps its
		// own although it is also derived from 1.
		assertEquals(Map.of(1L, "from 1", 2L, "from 1", 3L, "own of 3", 4L, "from 1"), things);
	}

	private static boolean matches(Object side, Long id) {
		// The fake hands a[0] and a[1] of findRelation here, so each side must be a collection; a
		// single id would fail this cast.
		Collection<?> ids = (Collection<?>) side;
		return ids.isEmpty() || ids.contains(id);
	}

	/**
	 * Renders each relation as from->to in list order, so the assertions compare order as well as
	 * content.
	 */
	private static String text(List<XmElementRelationPO> rels) {
		List<String> result = new ArrayList<>();
		for (XmElementRelationPO r : rels) {
			result.add(IdUtilPO.fromAsPO(r) + "->" + IdUtilPO.toAsPO(r));
		}
		return result.toString();
	}

	private static XmElementRelationPO rel(long from, long to) {
		XmElementRelationPO rel = new XmElementRelationPO();
		// Every test relation has the kind the tests ask for, so the fake's kind filter never
		// drops one.
		rel.setId(new IdRelation(from, 1, 1, to, RelationKind.IMPLEMENTATION_INHERITANCE));
		return rel;
	}

	private static IElement op(long parentId, String name) {
		// Only these three calls are answered; any other IElement method throws
		// UnsupportedOperationException through Fake, so a test fails if the util needs more of an
		// element.
		return Fake.of(IElement.class, Map.of("hasVersion", a -> true, "getParentId", a -> parentId, "getName", a -> name));
	}
}
