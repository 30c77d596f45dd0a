/*
 * Checks how the setters of search criteria turn user wildcards into SQL LIKE patterns: * becomes
 * %, ? becomes _, and a literal %, _ or backslash is escaped with a backslash, within the limits
 * the tests show.
 */
package de.vw.exam.server.bo.modelling.modelapi.api.se;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Search criteria as SQL LIKE patterns.
 */
public class SearchCriteriaTest {

	@Test
	public void wildcardsBecomeLikePatterns() {
		ExamSearchCriteria exam = new ExamSearchCriteria();
		// "Motor*_v?" becomes "Motor%\_v_": the literal underscore is escaped and both wildcards
		// are translated.
		exam.setNamePattern("Motor*_v?");
		assertEquals("Motor%\\_v_", exam.getNamePattern());
		exam.setUserPattern("100%");
		assertEquals("100\\%", exam.getUserPattern());
		exam.setNamePattern(null);
		assertNull(exam.getNamePattern());

		StringSearchCriteria keyword = new StringSearchCriteria();
		keyword.setSearchPattern("rpm*");
		assertEquals("rpm%", keyword.getSearchPattern());
	}

	@Test
	public void atMostThreeLiteralWildcardsAreEscaped() {
		ExamSearchCriteria exam = new ExamSearchCriteria();
		exam.setDescriptionPattern("a%b_c%d_e\\f*");
		// Escaping stops after three literal wildcards, so the second _ stays a LIKE wildcard,
		// while the backslash is still doubled and * still becomes %.
		assertEquals("a\\%b\\_c\\%d_e\\\\f%", exam.getDescriptionPattern());
	}

	@Test
	public void userBackslashIsReplacedByOneCharacter() {
		ExamSearchCriteria exam = new ExamSearchCriteria();
		exam.setNamePattern("a\\b*");
		// the backslash must not survive as escape and must not turn into text that matches names
		assertEquals("a\u00b8b%", exam.getNamePattern());
	}
}
