/*
 * Local EJB view that builds entity managers and their per-model providers; the interceptor
 * injects it by looking up GLOBAL_JNDI_NAME.
 */
package de.vw.exam.server.shared.common.em;

import java.util.Collection;

import javax.persistence.EntityManager;

public interface EntityManagerFactoryInitializerLocal {
	
	String GLOBAL_JNDI_NAME = "java:global/exam/EntityManagerFactoryInitializerLocal";

	boolean isInitialized(String modelName);
	IExamEntityManagerProvider getExamEntityManagerProviderInstance(String modelName);
	/**
	 * The interceptor joins the returned manager to the running transaction itself.
	 */
	EntityManager createEntityManager(String modelName);

	Collection<String> getAllModelIDs();
	
}
