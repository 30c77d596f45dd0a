package de.vw.exam.server.bo.modelling.modelapi.api;

import de.vw.exam.server.data.design.po.generatordata.XmMissionPO;

/**
 * Facility for calculating missions' lock hash.
 * 
 */
public interface IMissionHashCalculator {

	/**
	 * Method calculates the lock hash for the incoming mission.
	 * 
	 * @param mission incoming mission
	 * @return calculated hash
	 */
	long getMissionLockHash(final XmMissionPO mission);

	/**
	 * Reports whether the calculator is ready to use for the given session.
	 */
	boolean isInitialized(final String sessionId);

}
