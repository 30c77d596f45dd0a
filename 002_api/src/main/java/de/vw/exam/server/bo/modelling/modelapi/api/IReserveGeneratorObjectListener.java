/*
 * Callback notified with how many generator objects were just reserved.
 */
package de.vw.exam.server.bo.modelling.modelapi.api;

public interface IReserveGeneratorObjectListener {

	void generatorObjectsReserved(int reservedGeneratorObjectSize);

}
