package de.vw.exam.server.bo.modelling.modelapi.api.generator;

import java.util.Collection;

/**
 * This exception is thrown if one or more generator objects of the same type
 * are locked.
 */
public class GeneratorObjectsLockedException extends Exception {

	private final Collection<Long> generatorObjectIds;
	private final String generatorObjectType;

	/** Serial version UID. */
	private static final long serialVersionUID = 5846450410250471199L;

	/**
	 * Creates a new exception.
	 *
	 * @param generatorObjectType
	 *            The type of the generator objects.
	 * @param generatorObjectIds
	 *            The IDs of the generator objects that are locked.
	 */
	public GeneratorObjectsLockedException(String generatorObjectType, Collection<Long> generatorObjectIds) {
		super();

		this.generatorObjectType = generatorObjectType;
		// The collection is stored as passed, not copied.
		this.generatorObjectIds = generatorObjectIds;
	}

	/**
	 * Returns a string representation of all generator objects and the exception case.
	 * @return a string representation of all generator objects and the exception case.
	 */
	@Override
	public String getMessage() {
		// The message is built on each call from the current contents of the ID collection, so
		// changes to that collection after construction show up in later messages.
		StringBuilder idStringBuilder = new StringBuilder();
		for (Long generatorObjectId : this.generatorObjectIds) {
			if (idStringBuilder.length() > 0) {
				// Comma without space between IDs; an empty collection yields an empty list after
				// the colon.
				idStringBuilder.append(',');
			}
			idStringBuilder.append(generatorObjectId);
		}
		return String.format("GeneratorObjects of type %s with the following IDs are locked: %s", this.generatorObjectType, idStringBuilder.toString());
	}

	/**
	 * Get a collection of all the generator object IDs that are locked.
	 *
	 * @return A collection of all the generator object IDs that are locked.
	 */
	public Collection<Long> getGeneratorObjectIds() {
		return this.generatorObjectIds;
	}

	/**
	 * Get the type of the generator objects that triggered the exception.
	 *
	 * @return The type of the generator objects that triggered the exception.
	 */
	public String getGeneratorObjectType() {
		return this.generatorObjectType;
	}
}
