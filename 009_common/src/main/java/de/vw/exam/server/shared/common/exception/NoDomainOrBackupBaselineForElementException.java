/*
 * Signals elements lacking a domain or backup baseline, with baseline ids and element ids as its
 * two message parameters. The Long and Collection<Long> constructors turn ids into string sets
 * through wrapPOId. Only then does the Set<String> constructor store them, cleaning each set
 * again.
 */
package de.vw.exam.server.shared.common.exception;

import de.vw.exam.shared.common.constants.ExceptionIds;

import java.util.Collection;
import java.util.Set;

public class NoDomainOrBackupBaselineForElementException extends AbstractRequestParametersException {
	private static final long serialVersionUID = 1L;
	private final Set<String>		baselineIds;
	private final Set<String>		elementIds;
	
	public NoDomainOrBackupBaselineForElementException(Long baselineId, Long elementId) {
		// A single Long becomes a one-element Set<Long>, which selects the Collection<Long>
		// constructor, so the ids are turned into strings there; a null id gives an empty
		// parameter.
		this(wrapPOId(baselineId), wrapPOId(elementId));
	}
	
	public NoDomainOrBackupBaselineForElementException(Collection<Long> baselineIds, Collection<Long> elementIds) {
		this(wrapPOId(baselineIds), wrapPOId(elementIds));
	}

	public NoDomainOrBackupBaselineForElementException(Set<String> baselineIds, Set<String> elementIds) {
		super(ExceptionIds.NODOMAINORBACKUPBASELINEFORELEMENT, null);
		this.baselineIds = wrapPOId(baselineIds);
		this.elementIds = wrapPOId(elementIds);
	}

	@Override
	public int getParameterCount() {
		return 2;
	}

	@Override
	public Collection<?> getRawParameter(int i) {
		switch (i) {
		case 0:
			return baselineIds;
		case 1:
			return elementIds;
		}
		throw createException(i);
	}
}
