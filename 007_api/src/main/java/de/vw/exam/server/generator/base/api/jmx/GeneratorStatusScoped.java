package de.vw.exam.server.generator.base.api.jmx;

import java.io.Serializable;

/**
 * Common super class for all objects that towards the outside 
 * exhibit status information. Intended to be presented via JMX.
 *
 */
public abstract class GeneratorStatusScoped implements Serializable {

	private static final long serialVersionUID = 6613669355738715464L;

	private String scopeType;
	
	private String scopeName;
	
	/**
	 * Subclasses pass the scope type as a fixed literal, and the name comes from the caller.
	 */
	public GeneratorStatusScoped(String scopeType, String scopeName) {
		super();
		this.scopeType = scopeType;
		this.scopeName = scopeName;
	}

	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder();
		// The scope type becomes a label prefix, for example "model" plus "Name = x" gives
		// "modelName = x".
		result.append(getScopeType());
		result.append("Name = ");
		result.append(getScopeName());
		result.append('\n');
		return result.toString();
	}

	/**
	 * Type of the thing for which the status is reported.
	 */
	protected String getScopeType() {
		return this.scopeType;
	}

	/**
	 * Name (unique per scope type) of the thing for which the status is reported.
	 */
	protected String getScopeName() {
		return this.scopeName;
	}

}
