package de.vw.exam.server.generator.base.api;

/**
 * Ein Nachschauen darauf, ob ein Generator-Objekt untaetig geworden ist, samt Ergebnis.
 */
public class GeneratorObjectLookup {
	/**
	 * Nachgeschaut um...
	 */
	private long time;
	/**
	 * ...dieses Ergebnis beim Check zum angegebenen Zeitpunkt.
	 */
	private boolean idle;

	/**
	 * Fields are written only here; the getters are synchronized but nothing changes them later.
	 */
	public GeneratorObjectLookup(long time, boolean idle) {
		super();
		this.time = time;
		this.idle = idle;
	}

	public synchronized long getTime() {
		return this.time;
	}

	public synchronized boolean isIdle() {
		return this.idle;
	}
}
