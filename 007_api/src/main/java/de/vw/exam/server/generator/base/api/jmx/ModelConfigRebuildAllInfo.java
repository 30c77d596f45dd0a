/*
 * Pairs a subgenerator id with a configuration id and carries a RebuildAll state for that pair.
 * Equality, hashing and ordering use only the two ids, so two instances with different states are
 * equal. Ordering is by subgenerator id, then by configuration id.
 */
package de.vw.exam.server.generator.base.api.jmx;

import de.vw.exam.shared.ws1.basetypes.RebuildAllState;

import java.beans.ConstructorProperties;
import java.io.Serializable;

/**
 * Tuple of subgeneratorId + modelConfigId,
 * plus the rebuild all state currently associated with that tuple.
 *
 */
public class ModelConfigRebuildAllInfo 
	implements Serializable, Comparable<ModelConfigRebuildAllInfo> {

	private static final long serialVersionUID = -3394882578590095709L;

	private long configurationID;
	
	private short subGeneratorID;

	private RebuildAllState aggregatedRebuildAllState;

	@ConstructorProperties({ "configurationID", 
		"subGeneratorID",
		"rebuildAllState"
		})
	public ModelConfigRebuildAllInfo(long configurationID, short subGeneratorID,
			RebuildAllState rebuildAllState) {
		super();
		this.subGeneratorID = subGeneratorID;
		this.configurationID = configurationID;
		this.aggregatedRebuildAllState = rebuildAllState;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the 64-bit id into an int by XOR of its two halves. For example, configurationID 5
		// and subGeneratorID 2 give 31*1+5 = 36, then 31*36+2 = 1118.
		result = prime * result + (int) (this.configurationID ^ (this.configurationID >>> 32));
		result = prime * result + this.subGeneratorID;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		ModelConfigRebuildAllInfo other = (ModelConfigRebuildAllInfo) obj;
		// The state is not compared, which keeps equals consistent with hashCode.
		if (this.configurationID != other.configurationID) {
			return false;
		}
		if (this.subGeneratorID != other.subGeneratorID) {
			return false;
		}
		return true;
	}

	public long getConfigurationID() {
		return this.configurationID;
	}

	/**
	 * Changing either id changes equals and hashCode, so an instance must not be altered while it
	 * sits in a hash-based collection.
	 */
	public void setConfigurationID(long configurationID) {
		this.configurationID = configurationID;
	}

	public short getSubGeneratorID() {
		return this.subGeneratorID;
	}

	public void setSubGeneratorID(short subGeneratorID) {
		this.subGeneratorID = subGeneratorID;
	}

	public RebuildAllState getRebuildAllState() {
		return this.aggregatedRebuildAllState;
	}

	public void setRebuildAllState(RebuildAllState rebuildAllState) {
		this.aggregatedRebuildAllState = rebuildAllState;
	}

	@Override
	public int compareTo(ModelConfigRebuildAllInfo o) {
		// (sub 1, config 9) sorts before (sub 2, config 3) because the subgenerator id decides
		// first. Equal sub ids fall back to the configuration ids, so compareTo returns 0 exactly
		// when equals is true.
		final int subGenIdComp = Short.compare(this.subGeneratorID, o.subGeneratorID);
		return (subGenIdComp == 0) ? Long.compare(this.configurationID, o.configurationID) : subGenIdComp;
	}
	
	
}
