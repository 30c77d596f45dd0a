/*
 * Per-model holder of a current entity manager: callers check hasCurrentEntityManager, call
 * createEntityManager if none exists, and end it with closeEntityManager.
 */
package de.vw.exam.server.shared.common.em;

import javax.persistence.EntityManager;

public interface IExamEntityManagerProvider {
	
	boolean hasCurrentEntityManager();

	EntityManager createEntityManager();

	EntityManager getCurrentEntityManager();
	EntityManager findCurrentEntityManager();
	
	long getCurrentEntityManagerCreationTime();
	
	EntityManager getEntityManagerBeforeCurrent();

	void closeEntityManager();

	
}
