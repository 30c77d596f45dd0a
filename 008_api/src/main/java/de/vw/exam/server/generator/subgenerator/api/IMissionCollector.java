/*
 * Receiver of missions, each made of an action type, a target subject, a cause string and
 * metadata.
 */
package de.vw.exam.server.generator.subgenerator.api;

import de.vw.exam.server.bo.modelling.modelapi.api.IGeneratorSubject;

public interface IMissionCollector {
	void addMission(IGeneratorActionMetadata actionType, IGeneratorSubject owner, String cause, String metadata);
}
