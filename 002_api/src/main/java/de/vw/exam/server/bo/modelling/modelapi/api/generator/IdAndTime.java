package de.vw.exam.server.bo.modelling.modelapi.api.generator;

import java.io.Serializable;

/**
 * ID of a mission together with its creation time stamp (milliseconds).
 */
public class IdAndTime implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Both fields are final, so an instance never changes after construction.
	 */
	private final long id;
	private final long time;

	public IdAndTime(long id, long time) {
		this.id = id;
		this.time = time;
	}

	/**
	 * @return the mission id
	 */
	public long getId() {
		return this.id;
	}

	/**
	 * @return the creation time stamp in milliseconds
	 */
	public long getTime() {
		return this.time;
	}
}
