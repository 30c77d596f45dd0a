/*
 * Routes every progress call to an IExamJobHandler by job ID, looking the job up again on each
 * call instead of keeping it. Work ticks, task names, results and log lines go through the
 * handler's update methods. Cancellation is read from the job's state, and a job the handler no
 * longer knows counts as canceled. askUser posts the question and then blocks, polling until the
 * job leaves the WAITING state.
 */
package de.vw.exam.server.bo.modelling.modelapi.api.job;

import de.vw.exam.server.shared.common.IJobProgressMonitor;
import de.vw.exam.server.shared.common.JobCanceledException;
import de.vw.exam.server.shared.common.exception.IllegalParameterException;
import de.vw.exam.server.shared.common.exception.RejectedOperation;
import de.vw.exam.server.shared.common.exception.ServerFaultException;
import de.vw.exam.shared.ws1.basetypes.JobState;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jdt.annotation.Checks;

/**
 * {@link JobProgressMonitor} writes progress info into the
 * {@link ExamJob exam jobs} of a job handler to keep track of their states.
 *
 */
public class JobProgressMonitor implements IJobProgressMonitor {

	/**
	 * Limit of 300 seconds that waitForAnswer allows a job to stay WAITING before it aborts the
	 * job.
	 */
	private static final int MAX_WAIT_SEC = 5 * 60;

	private final int jobId;

	private final IExamJobHandler handler;

	public JobProgressMonitor(final int jobId, IExamJobHandler handler) {
		this.jobId = jobId;
		this.handler = handler;
	}

	public void start(int totalWork) {
		// Fails when the handler has no job with this ID; the task count is set directly on the
		// job, not through the handler.
		Checks.requireNonNull(this.handler.getJob(this.jobId), "Job with id " + this.jobId).setTaskCount(totalWork);
	}

	@Override
	public void worked(int work) {
		// The handler's updateJob(int, int) adds the work to the job's progress rather than
		// replacing it.
		this.handler.updateJob(this.jobId, work);
	}

	@Override
	public void beginTask(String name) {
		this.handler.updateJob(this.jobId, name);
	}

	@Override
	public boolean isCanceled() {
		final ExamJob job = this.handler.getJob(this.jobId);
		if (job != null) {
			return job.getState() == JobState.ABORTED;
		} else {
			// A job that is gone is reported as canceled, so callers stop working.
			return true;
		}
	}

	@Override
	public void close(final EObject result) {
		this.handler.updateJob(this.jobId, JobState.FINISHED, result);
	}

	@Override
	public void close(final Collection<? extends EObject> result) {
		this.handler.updateJob(this.jobId, JobState.FINISHED, result);
	}

	@Override
	public void close(final ServerFaultException result) {
		this.handler.updateJob(this.jobId, JobState.FINISHED, result);
	}

	@Override
	public void close() {
		// Changes only the state; the job's previous result stays as it was.
		this.handler.updateJob(this.jobId, JobState.FINISHED);
	}

	@Override
	public void checkCancel() {
		final ExamJob job = this.handler.getJob(this.jobId);
		if (job == null || job.getState() == JobState.ABORTED) {
			// The message carries the job type, or the bare ID when the job is gone.
			throw new JobCanceledException(job == null ? String.valueOf(this.jobId) : job.getType());
		}
	}

	@Override
	public void log(final String message) {
		this.handler.log(this.jobId, message);
	}

	@Override
	public void askUser(String questionId, String... arguments) throws JobCanceledException {
		this.handler.askUser(this.jobId, questionId, arguments);
		waitForAnswer();
	}

	private void waitForAnswer() throws JobCanceledException, IllegalParameterException {
		// Deadline in milliseconds: now plus 300 * 1000 = 300000.
		final long endTime = System.currentTimeMillis() + 1000L * MAX_WAIT_SEC;
		for (;;) {
			final ExamJob job = this.handler.getJob(this.jobId);
			if (job == null || job.getState() == JobState.ABORTED) {
				throw new JobCanceledException(job == null ? String.valueOf(this.jobId) : job.getType());
			} else if (job.getState() == JobState.WAITING) {
				if (System.currentTimeMillis() > endTime) {
					// The job is marked ABORTED before throwing, so later polls and cancel checks
					// also see it as canceled.
					this.handler.updateJob(this.jobId, JobState.ABORTED);
					throw new IllegalParameterException(RejectedOperation.RESUME,
							"Server has canceled the job because the answer was too late. Please start the operation again.");
				}
				try {
					// Polls twice a second; an interrupt is ignored and the loop goes on.
					Thread.sleep(500);
				} catch (InterruptedException e) {
					/* Keep polling until answered, aborted or timed out. */
				}
			} else {
				return;
			}
		}
	}
}
