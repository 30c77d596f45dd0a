package de.vw.exam.server.generator.base.api;

/**
 * Die IDs der Standard-SubGeneratoren.
 */
public enum StandardSubGeneratorId {
	/**
	 * Ids are fixed numbers, not ordinals; declaration order does not follow them.
	 */
	PYTHON_CODE_GENERATOR((short) 1),

	AUTO_COMPOSER((short) 3),

	MODEL_CONSTRAINT_CHECKER((short) 2),

	CLASSIFICATION_CONSTRAINT_CHECKER((short) 5);

	private final Short id;

	StandardSubGeneratorId(short id) {
		// Stored boxed, but getShortValue returns the primitive.
		this.id = Short.valueOf(id);
	}

	/**
	 * @return die ID als primitiver short-Wert
	 */
	public short getShortValue() {
		return this.id.shortValue();
	}
}
