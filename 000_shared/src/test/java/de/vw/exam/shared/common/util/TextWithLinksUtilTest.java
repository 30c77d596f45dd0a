/*
 * Exercises TextWithLinksUtil on text where "@id@" marks a link and "@@" an escaped at sign:
 * extracting ids, splitting code into text and id parts, rebuilding it with appendTxt and
 * appendRef, and locating chosen links.
 */
package de.vw.exam.shared.common.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class TextWithLinksUtilTest {

	@Test
	public void referencesAreTheIdsBetweenSingleAts() {
		assertEquals(Arrays.asList("I42", "I7-3"), TextWithLinksUtil.getReferences("a@@b @I42@ and @I7-3@ c@@"));
	}

	@Test
	public void textWithoutLinksHasNoReferences() {
		assertEquals(Collections.emptyList(), TextWithLinksUtil.getReferences("mail a@@b.de"));
		assertEquals(Collections.emptyList(), TextWithLinksUtil.getReferences(null));
		assertEquals(Collections.singletonList("mail a@b.de"), TextWithLinksUtil.splitPythonCodeAtTypedIds("mail a@@b.de"));
		// an '@' without a closing one stays text
		assertEquals(Collections.singletonList("x @I4"), TextWithLinksUtil.splitPythonCodeAtTypedIds("x @I4"));
	}

	@Test
	public void replacingOneLinkKeepsTheRestOfTheText() {
		String original = "x = @I42@ + '@@' + @I7@";
		List<String> split = TextWithLinksUtil.splitPythonCodeAtTypedIds(original);
		// Even indexes hold text and odd ones ids, ending with an empty text after the trailing
		// link; the "@@" inside the text comes back as a single "@".
		assertEquals(Arrays.asList("x = ", "I42", " + '@' + ", "I7", ""), split);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < split.size(); i++) {
			String part = split.get(i);
			if (i % 2 == 1) {
				TextWithLinksUtil.appendRef(sb, "I42".equals(part) ? "I43" : part);
			} else {
				TextWithLinksUtil.appendTxt(sb, part);
			}
		}
		// appendTxt turns the single "@" back into "@@", so only the replaced id differs from the
		// original string.
		assertEquals("x = @I43@ + '@@' + @I7@", sb.toString());
	}

	@Test
	public void fetchedPositionsFrameTheDigitsOfRelevantLinks() {
		String xml = "v='@I42@'+@I7@ @@I5@@";
		List<int[]> positions = new ArrayList<int[]>();
		// Only id 42 is asked for, so it alone is returned and positioned, although @I7@ is a link
		// too.
		Set<Long> found = TextWithLinksUtil.fetchReferences(xml, Collections.singleton(42L), null, positions);
		assertEquals(Collections.singleton(42L), found);
		assertEquals(1, positions.size());
		// QuotesAroundShortNameRefs reads the link from [0] - 2 up to [1] (the closing '@')
		assertEquals("@I42@", xml.substring(positions.get(0)[0] - 2, positions.get(0)[1] + 1));
		// Without a filter every real link counts, giving 42 and 7, while "@@I5@@" stays escaped
		// text.
		assertEquals(new HashSet<Long>(Arrays.asList(42L, 7L)), TextWithLinksUtil.fetchReferences(xml));
	}
}
