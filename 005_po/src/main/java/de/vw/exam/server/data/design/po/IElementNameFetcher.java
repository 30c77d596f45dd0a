package de.vw.exam.server.data.design.po;

/**
 * Interface for search index builder.
 * minimal need for the search index building code.
 *
 */
public interface IElementNameFetcher {

	/** Returns name of element or null if not existent. */
	public String getName(Long id);

	/** Returns parentId of element or null if not existent. */
	public Long getParentId(Long id);

}
