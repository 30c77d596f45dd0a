package de.vw.exam.server.bo.modelling.modelapi.api.job;

import de.vw.exam.server.shared.common.exception.ServerFaultException;
import de.vw.exam.shared.ws1.basetypes.JobState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * The job that provides a background operation on the server.
 *
 */
public class ExamJob {

	private int progress = 0;
	/**
	 * -2 marks a job of unknown size until a task count is set.
	 */
	private int taskCount = -2;
	private JobState state = JobState.RUNNING;
	private String taskName = "";
	/**
	 * This one Date instance is mutated in place on every update, so callers holding the returned
	 * reference see later times too.
	 */
	private final Date lastUpdateTime = new Date();
	/* This may be an EObject, a collection of EObjects or a ServerFaultException */
	private Object result = null;
	private final String type;
	private String questionId = null;
	private List<String> arguments = null;
	private List<String> logEntries = null;

	/**
	 * Creates an {@link ExamJob} of unknown size.
	 * @param type Type name for client access
	 */
	public ExamJob(String type) {
		this.type = type;
	}

	/**
	 * Creates an {@link ExamJob} of known size.
	 * @param type Type name for client access
	 * @param taskCount The number of units of work that need to be done.
	 */
	public ExamJob(String type, int taskCount) {
		this(type);
		this.taskCount = taskCount;
	}

	/**
	 * @return The accumulated progress of the job.
	 */
	public int getProgress() {
		return this.progress;
	}

	/**
	 * Adds the given amount of work to the progress of the job.
	 * @param progress The amount of work to add.
	 */
	public void setProgress(final int progress) {
		// Adds rather than replaces: progress is the running sum of all reported work, e.g. calls
		// with 3 and 4 give 7.
		this.progress += progress;
		this.lastUpdateTime.setTime(System.currentTimeMillis());
	}

	/**
	 * @return the number of tasks the job will execute.
	 */
	public int getTaskCount() {
		return this.taskCount;
	}

	/**
	 * Sets the number of tasks the job will execute.
	 * @param taskCount the number of tasks the job will execute.
	 */
	public void setTaskCount(final int taskCount) {
		// Unlike the other setters, this does not touch the last update time.
		this.taskCount = taskCount;
	}

	/**
	 * @return The state of the job.
	 */
	public JobState getState() {
		return this.state;
	}

	/**
	 * Sets the state of the job.
	 * @param state The state of the job.
	 */
	public void setState(final JobState state) {
		this.state = state;
		this.lastUpdateTime.setTime(System.currentTimeMillis());
	}

	/**
	 * @return When the job was updated last.
	 */
	public Date getLastUpdateTime() {
		return this.lastUpdateTime;
	}

	/**
	 * @return the result as a collection of EObjects or an EObject itself
	 * In case of an error it is a {@link ServerFaultException}
	 */
	public Object getResult() {
		return this.result;
	}

	/**
	 * Sets the result of the job as an {@link EObject}.
	 * @param result The new result of the job.
	 */
	public void setResult(final EObject result) {
		setResultImpl(result);
	}

	/**
	 * Sets the result of the job as a {@link Collection Collection&lt;EObject&gt;}.
	 * @param result The new result of the job.
	 */
	public void setResult(final Collection<? extends EObject> result) {
		setResultImpl(result);
	}

	/**
	 * Sets the result of the job as a {@link ServerFaultException}.
	 * @param result The new result of the job.
	 */
	public void setResult(final ServerFaultException result) {
		setResultImpl(result);
	}

	/**
	 * All three result setters funnel here so the result and the update time change together.
	 */
	private void setResultImpl(final Object object) {
		this.result = object;
		this.lastUpdateTime.setTime(System.currentTimeMillis());
	}

	/**
	 * @return the current task.
	 */
	public String getTaskName() {
		return this.taskName;
	}

	/**
	 * Sets the current task.
	 * @param taskName the current task.
	 */
	public void setTaskName(final String taskName) {
		this.taskName = taskName;
		this.lastUpdateTime.setTime(System.currentTimeMillis());
	}

	/**
	 * @return the type name describing the operation this job handles.
	 */
	public String getType() {
		return this.type;
	}

	/**
	 * @return the question Id if user input is requested
	 */
	public String getQuestionId() {
		return this.questionId;
	}

	/**
	 * Sets the question Id if user input is requested.
	 *
	 * @param questionId
	 *            The unique question identifier.
	 */
	public void setQuestionId(final String questionId) {
		// Does not refresh the last update time.
		this.questionId = questionId;
	}

	/**
	 * @return The arguments to the question ID.
	 */
	public List<String> getArguments() {
		// Created lazily on first access; the returned list is the live one, so callers fill
		// question arguments through it.
		List<String> args = this.arguments;
		if (args == null) {
			args = new ArrayList<>(4);
			this.arguments = args;
		}
		return args;
	}

	private List<String> getLogEntries() {
		List<String> list = this.logEntries;
		if (list == null) {
			list = new ArrayList<>(4);
			this.logEntries = list;
		}
		return list;
	}

	/**
	 * @param message The message to write into the log.
	 */
	public void log(String message) {
		getLogEntries().add(message);
	}

	/**
	 * @return a copy of the current log entries.
	 */
	public List<String> getLog() {
		// Returns a copy so callers cannot change the job's log through it.
		return new ArrayList<>(getLogEntries());
	}

}
