package de.vw.exam.server.bo.modelling.modelapi.api.se;

/**
 * Suchkriterium für Exam-Suchanfragen
 * 
 */
public class ExamSearchCriteria extends AbstractSearchCriteria {
	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------------------------------------------

	/**
	 * Suchkriterium für den Teststring im Namen des Elements.
	 */
	private String namePattern;

	/**
	 * Suchmuster für den Benutzer.
	 */
	private String userPattern;

	/**
	 * Beschreibung
	 */
	private String descriptionPattern;

	/**
	 * Beschreibung
	 */
	private String beschreibungPattern;

	/**
	 * Historypattern
	 */
	private String historyPattern;

	/**
	 * Startdatum
	 */
	private Long startDate;

	/**
	 * Enddatum
	 */
	private Long endDate;

	/**
	 * Recherche ist CaseSensitive.
	 */
	private boolean isCaseSensitive;

	/**
	 * Konstruktor
	 */
	public ExamSearchCriteria() {
		super();
	}

	/**
	 * Returns {@link #namePattern} .
	 * 
	 * @return the {@link #namePattern}
	 */
	public String getNamePattern() {
		return namePattern;
	}

	/**
	 * Sets {@link #namePattern} .
	 *
	 * @param namePattern
	 *            the {@link #namePattern} to set
	 */
	public void setNamePattern(String namePattern) {
		// Name, user and the other pattern setters store the converted SQL pattern, not the raw
		// input. The getters therefore return text already in LIKE syntax, and feeding that back
		// into a setter converts it a second time.
		this.namePattern = convertToSQLPattern(namePattern, 0);
	}

	/**
	 * Returns {@link #userPattern} .
	 * 
	 * @return the {@link #userPattern}
	 */
	public String getUserPattern() {
		return userPattern;
	}

	/**
	 * Sets {@link #userPattern} .
	 *
	 * @param userPattern
	 *            the {@link #userPattern} to set
	 */
	public void setUserPattern(String userPattern) {
		// Like the name, the user pattern is converted with count 0. This means the full replace
		// branch is used rather than the bounded per-character escaping.
		this.userPattern = convertToSQLPattern(userPattern, 0);
	}

	/**
	 * Returns {@link #descriptionPattern} .
	 * 
	 * @return the {@link #descriptionPattern}
	 */
	public String getDescriptionPattern() {
		return descriptionPattern;
	}

	/**
	 * Sets {@link #descriptionPattern} .
	 *
	 * @param descriptionPattern
	 *            the {@link #descriptionPattern} to set
	 */
	public void setDescriptionPattern(String descriptionPattern) {
		// With count 3, at most three literal '%' or '_' characters are escaped in total. Any
		// further ones stay active as SQL wildcards.
		this.descriptionPattern = convertToSQLPattern(descriptionPattern, 3);
	}

	/**
	 * Returns {@link #beschreibungPattern} .
	 * 
	 * @return the {@link #beschreibungPattern}
	 */
	public String getBeschreibungPattern() {
		return beschreibungPattern;
	}

	/**
	 * Sets {@link #beschreibungPattern} .
	 * 
	 * @param beschreibungPattern
	 *            the {@link #beschreibungPattern} to set
	 */
	public void setBeschreibungPattern(String beschreibungPattern) {
		// Uses the same bounded escaping as the description pattern, with a maximum of three
		// escapes.
		this.beschreibungPattern = convertToSQLPattern(beschreibungPattern, 3);
	}

	/**
	 * Returns {@link #historyPattern} .
	 * 
	 * @return the {@link #historyPattern}
	 */
	public String getHistoryPattern() {
		return historyPattern;
	}

	/**
	 * Sets {@link #historyPattern} .
	 * 
	 * @param historyPattern
	 *            the {@link #historyPattern} to set
	 */
	public void setHistoryPattern(String historyPattern) {
		// Uses the same bounded escaping as the description pattern, with a maximum of three
		// escapes.
		this.historyPattern = convertToSQLPattern(historyPattern, 3);
	}

	/**
	 * Returns {@link #startDate} .
	 * 
	 * @return the {@link #startDate}
	 */
	public Long getStartDate() {
		return startDate;
	}

	/**
	 * Sets {@link #startDate} .
	 * 
	 * @param startDate
	 *            the {@link #startDate} to set
	 */
	public void setStartDate(Long startDate) {
		// The value is stored as given, and null means no lower bound is set. No check against
		// endDate happens here.
		this.startDate = startDate;
	}

	/**
	 * Returns {@link #endDate} .
	 * 
	 * @return the {@link #endDate}
	 */
	public Long getEndDate() {
		return endDate;
	}

	/**
	 * Sets {@link #endDate} .
	 *
	 * @param endDate
	 *            the {@link #endDate} to set
	 */
	public void setEndDate(Long endDate) {
		// The value is stored as given, and null means no upper bound is set.
		this.endDate = endDate;
	}

	/**
	 * Returns {@link #isCaseSensitive} .
	 * 
	 * @return the {@link #isCaseSensitive}
	 */
	public boolean isCaseSensitive() {
		return isCaseSensitive;
	}

	/**
	 * Sets {@link #isCaseSensitive} .
	 *
	 * @param isCaseSensitive
	 *            the {@link #isCaseSensitive} to set
	 */
	public void setCaseSensitive(boolean isCaseSensitive) {
		this.isCaseSensitive = isCaseSensitive;
	}

}
