package de.vw.exam.server.data.design.util;

import de.vw.exam.server.shared.common.IFullNameFetcher;
import de.vw.exam.server.shared.common.exception.AbstractServerStateException;
import de.vw.exam.shared.common.constants.ExceptionIds;

import java.util.Collection;

public class SOConvertionException extends AbstractServerStateException {

	private static final long serialVersionUID = 1L;

	private final String name;
	private final String soName;

	/**
	 * Konstruktor für eine Fehlermeldung, welche
	 * das Scheitern der (De-)Serialisierung eines SO angibt.
	 *
	 * @param fullName Name des Elements, das nicht gelesen/geschrieben werden konnte
	 * @param soName Konkreter Typ der SO, der nicht gelesen/geschrieben werden konnte
	 */
	public SOConvertionException(final IFullNameFetcher fullName, final String soName) {
		// A null fetcher gives an empty name rather than a NullPointerException.
		this(fullName != null ? fullName.fullName() : "", soName);
	}

	/**
	 * Konstruktor zum direkten Setzen des Namens.
	 * @param fullName Name des Elements, das nicht gelesen/geschrieben werden konnte
	 * @param soName Konkreter Typ der SO, der nicht gelesen/geschrieben werden konnte
	 */
	public SOConvertionException(final String fullName, final String soName) {
		super(ExceptionIds.SOCONVERTION, null);
		this.name = fullName;
		this.soName = soName;
	}

	@Override
	public int getParameterCount() {
		return 2;
	}

	/**
	 * Index 0 is the element name and index 1 is the SO type; any other index throws.
	 */
	@Override
	public Collection<?> getRawParameter(final int i) {
		switch (i) {
		case 0:
			return wrapName(this.name);
		case 1:
			return wrapName(this.soName);
		default:
			throw createException(i);
		}
	}
}
