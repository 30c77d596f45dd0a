package de.vw.exam.server.bo.modelling.modelapi.api.job;

import de.vw.exam.server.shared.common.exception.ServerFaultException;
import de.vw.exam.shared.ws1.basetypes.JobState;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

/**
 * The {@link IExamJobHandler} provide methods to start, monitor, and cancel long-running
 * generator operations in the background using {@link ExamJob} instances.
 *
 */
public interface IExamJobHandler {

	/**
	 * Adds a new {@link ExamJob} to the handled jobs.
	 *
	 * @param job The {@link ExamJob job} to be added.
	 * @return the job ID for later access.
	 */
	int addJob(final ExamJob job);

	/**
	 * Updates job.
	 * <p>
	 * Updates the current task name.
	 *
	 * @param jobId	the job ID of the job.
	 * @param taskName the current task the job is executing.
	 */
	void updateJob(int jobId, String taskName);

	/**
	 * Updates job.
	 * <p>
	 * Accumulates the workDone, progress is workDone/taskCount.
	 *
	 * @param jobId the job ID of the job.
	 * @param workDone number of ticks worked.
	 */
	void updateJob(int jobId, int workDone);

	/**
	 * Updates job.
	 * <p>
	 * Changes the state of the job.
	 *
	 * @param jobId the job ID of the job.
	 * @param changeState state the job is moved to.
	 */
	void updateJob(int jobId, JobState changeState);

	/**
	 * Updates job.
	 * <p>
	 * Changes the state and sets a result.
	 * <p><b>
	 * Affects the state of the job, ensure the state does not mismatch the result.
	 * </b></p>
	 *
	 * @param jobId	the job ID of the job.
	 * @param changeState state the job is moved to.
	 * @param jobResult the result the job left.
	 */
	void updateJob(int jobId, JobState changeState, final EObject jobResult);

	/**
	 * Updates job.
	 * <p>
	 * Analogous to {@link IExamJobHandler#updateJob(int, JobState, EObject)}, but with multiple EObjects.
	 * </p>
	 * @param jobId	the job ID of the job.
	 * @param changeState state the job is moved to.
	 * @param jobResult the result the job left.
	 */
	void updateJob(int jobId, JobState changeState, final Collection<? extends EObject> jobResult);

	/**
	 * Updates job.
	 * <p>
	 * Analogous to {@link IExamJobHandler#updateJob(int, JobState, EObject)}
	 * </p>
	 * @param jobId	the ID of job.
	 * @param changeState state the job is moved to.
	 * @param serverFault the server fault the job finished with.
	 */
	void updateJob(int jobId, JobState changeState, final ServerFaultException serverFault);

	/**
	 * Asks the user a question.
	 * @param jobId	the ID of job.
	 * @param questionId Id of the question
	 * @param arguments
	 *            Question parameters to arguments
	 */
	void askUser(int jobId, String questionId, final String... arguments);

	/**
	 * Retrieves a job by its ID.
	 * @param jobId the job ID of the job.
	 * @return null if no such job, the job otherwise.
	 */
	public ExamJob getJob(int jobId);

	/**
	 * Adds a log message.
	 * @param jobId	the job ID of the job.
	 * @param message the message to write
	 */
	void log(int jobId, String message);

}
