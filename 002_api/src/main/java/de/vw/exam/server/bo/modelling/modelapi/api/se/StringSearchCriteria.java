package de.vw.exam.server.bo.modelling.modelapi.api.se;

import de.vw.exam.server.data.design.po.devel.ImplementedAsKindMapper;
import de.vw.exam.server.data.design.po.types.XmImplementedAsKind;
import de.vw.exam.shared.ws1.basetypes.ImplementationType;

import java.util.Collection;
import java.util.EnumSet;

/**
 * Suchkriterium für eine Stichwortsuche.
 * 
 */
public class StringSearchCriteria extends AbstractSearchCriteria {
	private static final long serialVersionUID = 1L;

	/**
	 * Suchmuster der Stichwortsuche.
	 */
	private String searchPattern;

	/**
	 * Recherche ist CaseSensitive.
	 */
	private boolean isCaseSensitive;

	/**
	 * Gesuchte Implementierungsarten.
	 */
	private final EnumSet<XmImplementedAsKind> implementedAs = EnumSet.noneOf(XmImplementedAsKind.class);

	/**
	 * Konstruktor
	 */
	public StringSearchCriteria() {
		super();
	}

	/**
	 * Returns {@link #searchPattern} .
	 * 
	 * @return the {@link #searchPattern}
	 */
	public String getSearchPattern() {
		return searchPattern;
	}

	/**
	 * Sets {@link #searchPattern} .
	 * 
	 * @param searchPattern
	 *            the {@link #searchPattern} to set
	 */
	public void setSearchPattern(String searchPattern) {
		// The keyword pattern is converted with at most three escapes of a literal '%' or '_'. The
		// getter returns the converted form.
		this.searchPattern = convertToSQLPattern(searchPattern, 3);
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

	/**
	 * Returns {@link #implementedAs} .
	 * 
	 * @return the {@link #implementedAs}
	 */
	public EnumSet<XmImplementedAsKind> getImplementedAs() {
		// The live set is returned, so callers can change the searched kinds directly.
		return implementedAs;
	}

	/**
	 * Bildet die Implementierungstypen ab und fügt sie {@link #implementedAs} hinzu.
	 */
	public void addImplementedAsKinds(Collection<ImplementationType> implTypes) {
		// Mapped kinds are added to the kinds already present, and nothing is cleared first. A
		// null collection fails in the loop.
		for (ImplementationType implType : implTypes) {
			implementedAs.add(ImplementedAsKindMapper.map2ImplementedAsKind(implType));
		}
	}
}
