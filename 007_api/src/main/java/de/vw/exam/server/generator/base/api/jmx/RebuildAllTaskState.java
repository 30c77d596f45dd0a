/*
 * Immutable record of one RebuildAll task: its action scope, the id of a config or picker, and the
 * task's RebuildAllState. Unlike ModelConfigRebuildAllInfo, all three fields take part in equals
 * and hashCode, so the state is part of the identity.
 */
package de.vw.exam.server.generator.base.api.jmx;

import de.vw.exam.server.data.design.po.types.XmActionScope;
import de.vw.exam.shared.ws1.basetypes.RebuildAllState;

import java.beans.ConstructorProperties;
import java.io.Serializable;

/**
 * State of a single RebuildAll task.
 * 
 */
public class RebuildAllTaskState implements Serializable {
	
	private static final long serialVersionUID = 8135442568030256684L;

	private final XmActionScope actionScope;
	
	private final long configOrPickerId;
	
	private final RebuildAllState rebuildAllState;

	@ConstructorProperties({ "actionScope", "configOrPickerId", "rebuildAllState" })
	public RebuildAllTaskState(XmActionScope actionScope, long configOrPickerId,
			RebuildAllState rebuildAllState) {
		super();
		this.actionScope = actionScope;
		this.configOrPickerId = configOrPickerId;
		this.rebuildAllState = rebuildAllState;
	}

	public XmActionScope getActionScope() {
		return this.actionScope;
	}

	public long getConfigOrPickerId() {
		return this.configOrPickerId;
	}

	public RebuildAllState getRebuildAllState() {
		return this.rebuildAllState;
	}

	@Override
	public String toString() {
		// Produces a single line of the form "RebuildAllTaskState [actionScope=...,
		// configOrPickerId=7, rebuildAllState=...]".
		return "RebuildAllTaskState [actionScope=" + this.actionScope
				+ ", configOrPickerId=" + this.configOrPickerId
				+ ", rebuildAllState=" + this.rebuildAllState + "]";
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null scope or state contributes 0, so hashCode does not throw on null fields.
		result = prime * result + ((this.actionScope == null) ? 0 : this.actionScope.hashCode());
		result = prime * result + (int) (this.configOrPickerId ^ (this.configOrPickerId >>> 32));
		result = prime * result + ((this.rebuildAllState == null) ? 0 : this.rebuildAllState.hashCode());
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
		RebuildAllTaskState other = (RebuildAllTaskState) obj;
		// Scope and state are compared with !=, that is by reference. Two nulls count as equal,
		// which matches the 0 hash for null.
		if (this.actionScope != other.actionScope) {
			return false;
		}
		if (this.configOrPickerId != other.configOrPickerId) {
			return false;
		}
		if (this.rebuildAllState != other.rebuildAllState) {
			return false;
		}
		return true;
	}
	
	
}
