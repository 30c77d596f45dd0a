package de.vw.exam.shared.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilTest {

	@Test
	public void indentStartsEveryLineButNotAfterTheLastBreak() {
		assertEquals("  a\n  b\n", StringUtil.indentMultilineString("  ", "a\nb\n"));
		assertEquals("  a\n  \n  b", StringUtil.indentMultilineString("  ", "a\n\nb"));
	}

	@Test
	public void lessNonEmptyIgnoresMissingVersions() {
		assertEquals("4.6", StringUtil.lessNonEmpty("5.0.k", "4.6"));
		assertEquals("5.0.k", StringUtil.lessNonEmpty("", "5.0.k"));
		assertEquals("4.6", StringUtil.lessNonEmpty("4.6", null));
		assertEquals("", StringUtil.lessNonEmpty(null, ""));
	}
}
