package de.vw.exam.server.bo.modelling.modelapi.api.job;

/**
 * {@link IExamJobHandler} for the local JVM.
 * <p>
 * The {@link IExamJobHandler} provide methods to start, monitor, and cancel long-running
 * generator operations in the background using {@link ExamJob} instances.
 * </p>
 *
 */
public interface ExamJobHandlerLocal extends IExamJobHandler {
	/** Global JNDI name for local access. */
	String GLOBAL_JNDI_NAME = "java:global/exam/ExamJobHandlerLocal";
}
