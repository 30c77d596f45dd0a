/*
 * Builds version configurations and pickers in memory and checks what VersionConfigData computes
 * from them. Every config shares the pool so that a derived config can reach its bases by id.
 * Pickers are looked up in the pickers map when setMappings turns config lines into domain
 * mappings. The tests cover per-domain overriding of a base config, the inherited and
 * client-relevant views, the branch ids and LATEST pickers in use, a cycle among bases and a
 * versioned picker without domain. The last test compares the element lists of two pickers with
 * PickedElementComparison.
 */
package de.vw.exam.server.bo.modelling.modelapi.api.mc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import de.vw.exam.server.bo.modelling.modelapi.api.ModelDomainNotExisting;
import de.vw.exam.server.bo.modelling.modelapi.api.PickedElementComparison;
import de.vw.exam.server.bo.modelling.modelapi.api.PickedElementComparison.CompareStatus;
import de.vw.exam.server.data.design.po.structure.XmElementPO;
import de.vw.exam.server.data.design.po.structure.XmVersionConfigLinePO;
import de.vw.exam.server.data.design.po.structure.XmVersionConfigPO;
import de.vw.exam.server.data.design.po.structure.XmVersionPickedElementPO;
import de.vw.exam.server.data.design.po.structure.XmVersionPickerPO;
import de.vw.exam.server.data.design.po.types.IdPickerElementRelation;
import de.vw.exam.server.data.design.po.types.IdVersionConfigLine;
import de.vw.exam.shared.ws1.basetypes.VersionPickerKind;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Effective and inherited picker mappings of a configuration with a base configuration, and
 * the comparison of two pickers.
 */
public class VersionConfigDataTest {

	/**
	 * Two domain ids; a picker without a domain is mapped under the null key instead.
	 */
	private static final Long D1 = 11L;
	private static final Long D2 = 12L;

	/**
	 * Shared by every config the test creates; the cycle test relies on both configs reaching each
	 * other through it.
	 */
	private final Map<Long, VersionConfigData> pool = new HashMap<>();
	private final Map<Long, XmVersionPickerPO> pickers = new HashMap<>();

	/**
	 * The element PO and the config PO share the id, and baseIds names the configs this one
	 * inherits from.
	 */
	private VersionConfigData config(long id, Long... baseIds) {
		XmElementPO element = new XmElementPO();
		element.setId(id);
		XmVersionConfigPO po = new XmVersionConfigPO();
		po.setId(id);
		po.setElement(element);
		return new VersionConfigData(po, Arrays.asList(baseIds), pool);
	}

	/**
	 * Puts the picker into pickers so that setMappings can resolve the picker id of each line.
	 */
	private XmVersionPickerPO picker(long id, Long domainId, VersionPickerKind kind, int branchId) {
		XmVersionPickerPO picker = new XmVersionPickerPO();
		picker.setId(id);
		picker.setName("picker" + id);
		picker.setDomainId(domainId);
		picker.setPickerKind(kind);
		picker.setTargetBranchId(branchId);
		pickers.put(id, picker);
		return picker;
	}

	/**
	 * The local id of a line is stored as a short, so localId has to fit that range.
	 */
	private static XmVersionConfigLinePO line(long configId, int localId, long pickerId, boolean writable) {
		XmVersionConfigLinePO line = new XmVersionConfigLinePO();
		line.setId(new IdVersionConfigLine(configId, (short) localId));
		line.setPickerId(pickerId);
		line.setWritable(writable);
		return line;
	}

	private static long pickerOf(DomainPickerMapping mapping) {
		return mapping.getPickerId();
	}

	@Test
	public void effectiveAndInheritedMappings() throws Exception {
		// Base config 100 maps D1 to 21 and D2 to 22; derived config 200 maps D1 to 23 and the
		// null domain to 24, so it overrides only D1.
		picker(21L, D1, VersionPickerKind.LATEST, 1);
		picker(22L, D2, VersionPickerKind.LATEST, 2);
		picker(23L, D1, VersionPickerKind.LATEST, 3);
		picker(24L, null, VersionPickerKind.NON_VERSIONED, 4);
		VersionConfigData base = config(100L);
		base.setMappings(Arrays.asList(line(100L, 1, 21L, false), line(100L, 2, 22L, false)), pickers);
		VersionConfigData derived = config(200L, 100L);
		derived.setMappings(Arrays.asList(line(200L, 1, 23L, true), line(200L, 2, 24L, true)), pickers);

		// Where both configs map a domain, the derived line wins (D1 gives 23), and base lines
		// fill the rest (D2 gives 22).
		Map<Long, DomainPickerMapping> effective = derived.getEffectiveMappings();
		assertEquals(23L, pickerOf(effective.get(D1)));
		assertEquals(22L, pickerOf(effective.get(D2)));
		assertEquals(24L, pickerOf(effective.get(null)));
		assertEquals(new HashSet<>(Arrays.asList(D1, D2, null)), derived.pickedDomainIds());

		// Two domains have inherited entries, and for D1 the inherited entry is the base picker
		// 21.
		Map<Long, List<DomainPickerMapping>> inherited = derived.getInheritedMappings();
		assertEquals(21L, pickerOf(inherited.get(D1).get(0)));
		assertEquals(2, inherited.size());

		// A client-relevant list puts the config's own mapping before the inherited one (23, then
		// 21); for D2, which the derived config leaves to its base, the first slot is null.
		Map<Long, List<DomainPickerMapping>> client = derived.getClientRelevantMappings();
		assertEquals(Arrays.asList(23L, 21L), Arrays.asList(pickerOf(client.get(D1).get(0)), pickerOf(client.get(D1).get(1))));
		assertNull(client.get(D2).get(0));

		// The branch ids of all four pickers count, including 1 from the overridden base picker
		// 21.
		assertEquals(new HashSet<>(Arrays.asList(1, 2, 3, 4)), derived.usedBranchIds());
		// Only picker 23 is reported, although picker 22, effective for D2, is LATEST as well.
		assertEquals(1, derived.getMappingsUsingLatest().size());
		assertEquals(23L, pickerOf(derived.getMappingsUsingLatest().iterator().next()));
	}

	@Test(expected = IllegalStateException.class)
	public void inheritanceCycleIsDetected() {
		// Config 1 names 2 as its base and config 2 names 1, so resolving the mappings must throw
		// instead of looping.
		config(1L, 2L);
		config(2L, 1L).getEffectiveMappings();
	}

	@Test(expected = ModelDomainNotExisting.class)
	public void versionedPickerWithoutDomainIsRejected() throws Exception {
		// LATEST is a versioned kind, so a picker of that kind with a null domain makes
		// setMappings throw ModelDomainNotExisting.
		picker(21L, null, VersionPickerKind.LATEST, 1);
		config(100L).setMappings(Collections.singletonList(line(100L, 1, 21L, false)), pickers);
	}

	/**
	 * Every picked element is at branch 1, version 1, so only its presence and the deleted flag
	 * differ.
	 */
	private static XmVersionPickedElementPO picked(long pickerId, long elementId, boolean deleted) {
		XmVersionPickedElementPO element = new XmVersionPickedElementPO();
		element.setId(new IdPickerElementRelation(pickerId, elementId));
		element.setBranchId(1);
		element.setVersionId(1);
		element.setDeleted(deleted);
		return element;
	}

	/** An element only the second picker holds, not deleted, is no match, whatever the sizes. */
	@Test
	public void pickersDifferWhenTheSecondHoldsAnElementTheFirstLacks() {
		PickedElementComparison comparison = new PickedElementComparison();
		// Element 32 is deleted in the first picker and absent from the second; element 33 exists
		// only in the second, and that alone makes the comparison fail.
		comparison.addVersionsForFirstPicker(Arrays.asList(picked(1L, 31L, false), picked(1L, 32L, true)));
		comparison.addVersionsForSecondPicker(Arrays.asList(picked(2L, 31L, false), picked(2L, 33L, false)));

		assertEquals(CompareStatus.NOT_IN_BOTH_PICKERS, comparison.getResult().get(33L));
		assertFalse(comparison.allElementVersionsMatch());
	}
}
