/*
 * Holds five mutable boolean flags for an import, all false unless set through the five-argument
 * constructor or the setters. The protected copy constructor lets a subclass start from another
 * instance's values, and toString wraps toStringImpl in brackets so a subclass can add its own
 * fields inside them.
 */
package de.vw.exam.server.bo.modelling.modelapi.api;

public class ImportOptions {
	private boolean mayDelete;
	private boolean mayExtendConfig;
	private boolean dontAskIfModelDomainMissing;
	private boolean importInLatest;
	private boolean doNotRefactor;

	/**
	 * Sets each flag to false explicitly, the same value Java gives boolean fields by default.
	 */
	public ImportOptions() {
		mayDelete = false;
		mayExtendConfig = false;
		dontAskIfModelDomainMissing = false;
		importInLatest = false;
		doNotRefactor = false;
	}
	
	/**
	 * Copies all five flags field by field, so a subclass copy constructor can call this first and
	 * then copy its own fields.
	 */
	protected ImportOptions(final ImportOptions other) {
		this.mayDelete = other.mayDelete;
		this.mayExtendConfig = other.mayExtendConfig;
		this.dontAskIfModelDomainMissing = other.dontAskIfModelDomainMissing;
		this.importInLatest = other.importInLatest;
		this.doNotRefactor = other.doNotRefactor;
	}

	public ImportOptions(final boolean mayDelete, final boolean mayExtendConfig, 
			final boolean dontAskIfModelDomainMissing, final boolean importInLatest,
			final boolean doNotRefactor) {
		this.mayDelete = mayDelete;
		this.mayExtendConfig = mayExtendConfig;
		this.dontAskIfModelDomainMissing = dontAskIfModelDomainMissing;
		this.importInLatest = importInLatest;
		this.doNotRefactor = doNotRefactor;
	}

	/**
	 * Gibt an, ob beim Import geloescht werden darf.
	 */
	public boolean isMayDelete() {
		return mayDelete;
	}

	public void setMayDelete(final boolean mayDelete) {
		this.mayDelete = mayDelete;
	}

	public boolean isMayExtendConfig() {
		return mayExtendConfig;
	}

	public void setMayExtendConfig(final boolean mayExtendConfig) {
		this.mayExtendConfig = mayExtendConfig;
	}

	/**
	 * Falls true, wird nicht nachgefragt, wenn eine Modell-Domain fehlt.
	 * 
	 * @return Do not ask the user about decisions.
	 */
	public boolean isDontAskIfModelDomainMissing() {
		return dontAskIfModelDomainMissing;
	}

	public void setDontAskIfModelDomainMissing(final boolean dontAskIfModelDomainMissing) {
		this.dontAskIfModelDomainMissing = dontAskIfModelDomainMissing;
	}
	
	/**
	 * Import in the latest model domain configuration.
	 */
	public boolean isImportInLatest() {
		return importInLatest;
	}

	public void setImportInLatest(boolean importInLatest) {
		this.importInLatest = importInLatest;
	}

	public boolean doNotRefactor() {
		return this.doNotRefactor;
	}
	
	public void setDoNotRefactor(boolean doNotRefactor) {
		this.doNotRefactor = doNotRefactor;
	}
	
	@Override
	public String toString() {
		// The capacity of 222 only presizes the buffer; the builder still grows if the text is
		// longer.
		final StringBuilder builder = new StringBuilder(222);
		builder.append("ImportOptions [");
		return this.toStringImpl(builder).append("]").toString();
	}
	
	/**
	 * Appends the fields without brackets and returns the same builder so the caller can keep
	 * chaining. For a default instance it appends mayDelete=false, mayExtendConfig=false,
	 * dontAskIfModelDomainMissing=false, importInLatest=false, doNotRefactor=false.
	 */
	public StringBuilder toStringImpl(final StringBuilder builder) {
		return builder.append("mayDelete=").append(this.mayDelete).append(", ")
		.append("mayExtendConfig=").append(this.mayExtendConfig).append(", ")
		.append("dontAskIfModelDomainMissing=").append(this.dontAskIfModelDomainMissing).append(", ")
		.append("importInLatest=").append(this.importInLatest).append(", ")
		.append("doNotRefactor=").append(this.doNotRefactor);
	}
}
