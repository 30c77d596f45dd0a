/*
 * Immutable pair of a sub-generator's short id and its name. @ConstructorProperties ties the
 * constructor parameters to the getter names, so an MXBean client can rebuild an instance from
 * composite data.
 */
package de.vw.exam.server.generator.base.api.jmx;

import java.beans.ConstructorProperties;
import java.io.Serializable;

/**
 * ID and name of one deployed SubGenerator. Intended to be presented via JMX.
 */
public class SubGeneratorInfo implements Serializable {

	private static final long serialVersionUID = 2940513381530366114L;

	private final short subGeneratorId;

	private final String subGeneratorName;

	@ConstructorProperties({ "subGeneratorId", "subGeneratorName" })
	public SubGeneratorInfo(short subGeneratorId, String subGeneratorName) {
		super();
		this.subGeneratorId = subGeneratorId;
		this.subGeneratorName = subGeneratorName;
	}

	public short getSubGeneratorId() {
		return this.subGeneratorId;
	}

	public String getSubGeneratorName() {
		return this.subGeneratorName;
	}
}
