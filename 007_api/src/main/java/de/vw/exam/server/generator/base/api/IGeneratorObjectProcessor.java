package de.vw.exam.server.generator.base.api;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Future;

/**
 * Interface zur Ausführung von Aktivitäten im Rahmen des ModellGenerators.
 */
public interface IGeneratorObjectProcessor {
	public String getName();

	/**
	 * Verarbeitet die Generator-Objekte.
	 * 
	 * @param eventTimesByObjectName
	 *            Zeiteigenschaften je Objektname.
	 */
	public Future<Void> processGeneratorObjects(
			ConcurrentMap<String, GeneratorObjectEventTimes> eventTimesByObjectName);

	/**
	 * Verarbeitet ein einzelnes Generator-Objekt direkt.
	 * 
	 * @param modelName
	 * @param generatorObjectID
	 */
	public Object processGeneratorObject(String modelName, Long generatorObjectID);

	/**
	 * Setzt den Zustand des GeneratorObjects auf fehlgeschlagen.
	 * 
	 * @param modelName
	 * @param failedTime
	 * @param cause
	 */
	public void setGeneratorObjectFailedImmediate(String modelName, long failedTime, Throwable cause);
}
