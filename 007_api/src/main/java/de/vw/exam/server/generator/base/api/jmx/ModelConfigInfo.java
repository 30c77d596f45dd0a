package de.vw.exam.server.generator.base.api.jmx;

import de.vw.exam.shared.ws1.basetypes.VersionConfigKind;

import java.beans.ConstructorProperties;
import java.io.Serializable;

/**
 * ID, name and kind (ModelConfiguration or ReleaseConfiguration) of one configuration of a model.
 * Intended to be presented via JMX.
 */
public class ModelConfigInfo implements Serializable {

	private static final long serialVersionUID = -4637198826511230764L;

	private final long id;

	private final String name;

	private final VersionConfigKind configKind;

	/**
	 * The MXBean framework rebuilds the object from its composite data through this constructor.
	 * The names must match the getters, or the rebuild fails.
	 */
	@ConstructorProperties({ "id", "name", "configKind" })
	public ModelConfigInfo(long id, String name, VersionConfigKind configKind) {
		super();
		this.id = id;
		this.name = name;
		this.configKind = configKind;
	}

	public long getId() {
		return this.id;
	}

	public String getName() {
		return this.name;
	}

	public VersionConfigKind getConfigKind() {
		return this.configKind;
	}
}
