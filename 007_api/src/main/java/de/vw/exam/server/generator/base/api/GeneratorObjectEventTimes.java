package de.vw.exam.server.generator.base.api;

/**
 * Die Zeiteigenschaften eines Generator-Objekts bzgl. Triggering und Lookups.
 */
public class GeneratorObjectEventTimes {

	/**
	 * Zeitpunkt der letzten Triggerung des Generatorobjekts.
	 */
	private volatile long lastTriggered = Long.MIN_VALUE;
	/**
	 * Zeitpunkt des letzten Nachschauens, ob das Generatorobjekt untaetig geworden ist, und ob es wirklich untaetig war.
	 */
	private GeneratorObjectLookup lastLookup = new GeneratorObjectLookup(Long.MIN_VALUE, false);

	/**
	 * Starts with both times at Long.MIN_VALUE, so any real time counts as newer.
	 */
	public GeneratorObjectEventTimes() {
		super();
	}

	public long getLastTriggered() {
		return this.lastTriggered;
	}

	public void updateLastTriggered() {
		// nanoTime is only valid for differences within one JVM, not as wall-clock time.
		this.lastTriggered = System.nanoTime();
	}

	public GeneratorObjectLookup getLastLookup() {
		return this.lastLookup;
	}

	public void updateLastLookup(long lookupTime, boolean isGeneratorObjectIdle) {
		final GeneratorObjectLookup lookup = new GeneratorObjectLookup(lookupTime, isGeneratorObjectIdle);
		updateLastLookup(lookup);
	}

	public void updateLastLookup(GeneratorObjectLookup lookup) {
		// Keeps only the newest lookup; an older or equal time is dropped, so results never move
		// back in time.
		if (lookup.getTime() > this.lastLookup.getTime()) {
			this.lastLookup = lookup;
		}
	}
}
