/*
 * Contract for producing the next numeric id through the session of an EntityManager.
 */
package de.vw.exam.server.data.core.idgenerator;

import javax.persistence.EntityManager;

public interface IdGenerator {
	
	Long generateNextId(EntityManager em);
	
}
