/*
 * Checks how TextAssembler splits a text at @…@ references. NameAssembler records each fragment it
 * is handed and appends either the plain text or the name that ModelAPIAssembler derives for a
 * reference. The names come from a fake getElementById whose element is named Element followed by
 * the requested id.
 */
package de.vw.exam.server.shared.modelapi.util;

import static org.junit.Assert.assertEquals;

import de.vw.exam.server.bo.modelling.modelapi.api.IModelAPI;
import de.vw.exam.server.bo.modelling.modelapi.api.model.IElement;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * A text with {@code @ref@} links is split into fragments and assembled with the names of the
 * referenced elements.
 */
public class TextAssemblerTest {

	/**
	 * Any id yields an element, so a reference always resolves here; id 5 gives Element5.
	 */
	private final IModelAPI modelAPI = Fake.of(IModelAPI.class, Map.of("getElementById",
			a -> Fake.of(IElement.class, Map.of("getName", b -> "Element" + a[0]))));

	/** Assembles the text, replacing each reference by the element's name. */
	private class NameAssembler extends TextAssembler {
		final List<String> fragments = new ArrayList<>();
		final StringBuilder text = new StringBuilder();

		NameAssembler() {
			// The session id goes to the superclass, and the override reads it back as sessionId.
			super(TextAssemblerTest.this.modelAPI, "s1;model1");
		}

		@Override
		protected void addTextFragment(String txt, boolean isReference) {
			// Reference fragments get a ref: prefix so the list shows how each piece was
			// classified.
			fragments.add(isReference ? "ref:" + txt : txt);
			text.append(isReference ? new ModelAPIAssembler(sessionId, modelAPI).convert2Name(txt) : txt);
		}
	}

	@Test
	public void assemblesTextWithReferences() {
		String ref5 = IdUtil.asXML(5L);
		NameAssembler assembler = new NameAssembler();

		// The test expects @@ to become one literal @ and each @id@ pair to become a separate
		// reference fragment.
		assembler.addTextFragments("Call @" + ref5 + "@ with 100@@ and @" + IdUtil.asXML(6L) + "@.");

		// Five fragments: plain text, a reference, the plain run with the unescaped @, a
		// reference, and the closing period.
		assertEquals(List.of("Call ", "ref:" + ref5, " with 100@ and ", "ref:" + IdUtil.asXML(6L), "."), assembler.fragments);
		assertEquals("Call Element5 with 100@ and Element6.", assembler.text.toString());
	}

	@Test
	public void singleAtSignIsPlainText() {
		NameAssembler assembler = new NameAssembler();
		// A single @ with no partner stays inside one plain fragment.
		assembler.addTextFragments("meet @ noon");
		// null adds no fragment, so the list still holds only the first call's piece.
		assembler.addTextFragments(null);

		assertEquals(List.of("meet @ noon"), assembler.fragments);
	}
}
