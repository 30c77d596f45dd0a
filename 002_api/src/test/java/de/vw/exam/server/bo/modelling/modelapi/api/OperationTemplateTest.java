/*
 * Checks the artificial get/set operation templates that OperationTemplate derives from one
 * attribute, a FLOAT mapping variable "speed" with id 5. Which templates exist depends on two
 * flags. A single template is found by its typed XML id or by the id of one of its arguments. The
 * getter's id, uuid, kind, body and argument follow from the attribute's id and type.
 */
package de.vw.exam.server.bo.modelling.modelapi.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import de.vw.exam.server.bo.modelling.modelapi.api.model.ElementImpl;
import de.vw.exam.server.bo.modelling.modelapi.api.model.Elements;
import de.vw.exam.server.bo.modelling.modelapi.api.model.IElement;
import de.vw.exam.server.data.design.po.mappings.XmMappingVariablePO;
import de.vw.exam.server.data.design.so.op.OpArgumentSO;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.Mechanism;
import de.vw.exam.shared.ws1.basetypes.PythonType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The artificial get/set operation templates of an attribute.
 */
public class OperationTemplateTest {

	/**
	 * Builds a fresh element on every call, so each lookup starts from unchanged data.
	 */
	private static IElement speed() {
		XmMappingVariablePO attribute = Elements.detail(new XmMappingVariablePO(), 5L, ElementKind.MAPPING_VARIABLE, "speed");
		attribute.setPyType(PythonType.FLOAT);
		return new ElementImpl(attribute);
	}

	private static List<String> names(List<OperationTemplate> templates) {
		List<String> names = new ArrayList<>();
		for (OperationTemplate t : templates) {
			names.add(t.getName());
		}
		// Sorting makes the assertions independent of the order in which the templates are
		// returned.
		names.sort(null);
		return names;
	}

	@Test
	public void getterAndSetterOfAMappingVariable() {
		// With both flags false, all three templates are present.
		List<OperationTemplate> templates = OperationTemplate.getOperationTemplates(speed(), false, false, null);
		assertEquals(List.of("getName_speed", "get_speed", "set_speed"), names(templates));

		// The "_Mg" suffix selects the getter, and its uuid appends the same suffix to the
		// element's uuid "uuid5".
		OperationTemplate getter = OperationTemplate.getOperationTemplate("I5_Mg", speed(), null);
		assertEquals("I5_Mg", getter.getId());
		assertEquals("uuid5_Mg", getter.getUuid());
		assertEquals(ElementKind.ARTIFICIAL_OPERATION, getter.getElementKind());
		// The body writes into argument L0 of the getter, @I5_Mg-L0@, and refers to the attribute
		// by its id, @I5@.
		assertEquals("#created by get/set assistant\n@I5_Mg-L0@ = cTH.getMappingVarValue(_getFullQualifiedName_() + \".\" + @I5@)",
				getter.getBody(null));
		OpArgumentSO value = getter.getArguments().get(0);
		assertEquals("fValue", value.getName());
		assertEquals(Mechanism.OUT, value.getMechanism());
		assertEquals(PythonType.FLOAT, value.getPyType());
	}

	@Test
	public void leanMappingAndEventVariants() {
		// With the first flag true only getName_speed remains, and the second flag adds
		// setEvent_speed.
		assertEquals(List.of("getName_speed"), names(OperationTemplate.getOperationTemplates(speed(), true, false, null)));
		assertEquals(List.of("getName_speed", "setEvent_speed"), names(OperationTemplate.getOperationTemplates(speed(), true, true, null)));
	}

	@Test
	public void lookupByArgumentIdAndUnknownId() {
		// The argument id "I5_Ms-L0" finds its operation, set_speed, while an unknown suffix gives
		// null.
		assertEquals("set_speed", OperationTemplate.getOperationTemplate("I5_Ms-L0", speed(), null).getName());
		assertNull(OperationTemplate.getOperationTemplate("I5_Xx", speed(), null));
	}
}
