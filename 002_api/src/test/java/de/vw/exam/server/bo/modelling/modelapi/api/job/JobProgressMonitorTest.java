/*
 * Checks that a job progress monitor passes start, work, task names, log lines, questions and
 * state changes to a handed-in IExamJobHandler, here a fake that records them on one ExamJob for
 * id 1. A sub-monitor created with a share of the parent's ticks scales its own units into that
 * share and reports whole ticks only. Closing the sub-monitor fills up the share but leaves the
 * job running, and closing the parent sets FINISHED. An ABORTED answer, an aborted job or an
 * unknown job id ends in JobCanceledException or a canceled report.
 */
package de.vw.exam.server.bo.modelling.modelapi.api.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.vw.exam.server.shared.common.JobCanceledException;
import de.vw.exam.server.shared.common.exception.ServerFaultException;
import de.vw.exam.shared.ws1.basetypes.JobState;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.junit.Test;

/**
 * Job progress through a handed-in job handler, including a sub-monitor.
 */
public class JobProgressMonitorTest {

	/** Plays the job handler of the bean layer for job 1. */
	private static class FakeHandler implements IExamJobHandler {
		/**
		 * The only job the fake knows: getJob returns it for id 1 and null for any other id, which
		 * the unknown-job test relies on.
		 */
		final ExamJob job = new ExamJob("import");
		/**
		 * Sum of all work deltas passed to updateJob, so assertions see the parent's running total
		 * of ticks.
		 */
		int worked;
		String task;
		/**
		 * State that askUser puts the job in, playing the user's reply: RUNNING lets the question
		 * return, and ABORTED makes the monitor cancel.
		 */
		JobState answer = JobState.RUNNING;

		@Override public int addJob(ExamJob j) { return 1; }
		@Override public void updateJob(int id, String taskName) { task = taskName; }
		@Override public void updateJob(int id, int workDone) { worked += workDone; }
		@Override public void updateJob(int id, JobState s) { job.setState(s); }
		@Override public void updateJob(int id, JobState s, EObject r) { job.setState(s); }
		@Override public void updateJob(int id, JobState s, Collection<? extends EObject> r) { job.setState(s); }
		@Override public void updateJob(int id, JobState s, ServerFaultException f) { job.setState(s); }
		@Override public void askUser(int id, String q, String... args) { job.setQuestionId(q); job.setState(answer); }
		@Override public ExamJob getJob(int id) { return id == 1 ? job : null; }
		@Override public void log(int id, String message) { job.log(message); }
	}

	@Test
	public void subMonitorReportsItsShareToTheJob() {
		FakeHandler handler = new FakeHandler();
		JobProgressMonitor monitor = new JobProgressMonitor(1, handler);
		monitor.start(100);
		assertEquals(100, handler.job.getTaskCount());

		// The sub-monitor owns 10 of the parent's 100 ticks, so after start(4) each of its units
		// is worth 10 / 4 = 2.5 parent ticks.
		SubProgressMonitor sub = SubProgressMonitor.create(monitor, 10);
		sub.start(4);
		sub.worked(1);
		assertEquals(2, handler.worked); // 2.5 parent ticks, whole ticks only
		sub.worked(1);
		// Two units are worth 5.0 parent ticks, so the half tick held back after the first unit is
		// now reported: 2 + 3 = 5.
		assertEquals(5, handler.worked);
		sub.beginTask("copy");
		sub.log("copied");
		assertEquals("copy", handler.task);
		assertEquals("copied", handler.job.getLog().get(0));

		// Closing reports the unused rest of the share, 10 - 5 = 5 ticks, so the parent total ends
		// at exactly the 10 assigned.
		sub.close();
		assertEquals(10, handler.worked);
		// the job goes on after its sub-task
		assertEquals(JobState.RUNNING, handler.job.getState());
		monitor.close();
		assertEquals(JobState.FINISHED, handler.job.getState());
	}

	@Test
	public void askUserReturnsOnceAnswered() {
		FakeHandler handler = new FakeHandler();
		// With the fake's default RUNNING answer askUser returns normally, and the question id
		// reaches the job.
		new JobProgressMonitor(1, handler).askUser("overwrite", "a.txt");
		assertEquals("overwrite", handler.job.getQuestionId());
	}

	@Test(expected = JobCanceledException.class)
	public void abortedAnswerCancels() {
		FakeHandler handler = new FakeHandler();
		handler.answer = JobState.ABORTED;
		// The fake's askUser sets the job ABORTED, and the monitor, reached through the
		// sub-monitor, throws instead of returning.
		SubProgressMonitor.create(new JobProgressMonitor(1, handler), 5).askUser("overwrite");
	}

	@Test(expected = JobCanceledException.class)
	public void abortedJobCancelsSubMonitor() {
		FakeHandler handler = new FakeHandler();
		handler.job.setState(JobState.ABORTED);
		// The job is set ABORTED before the call, so checkCancel on the sub-monitor must see the
		// parent job's state.
		SubProgressMonitor.create(new JobProgressMonitor(1, handler), 5).checkCancel();
	}

	@Test
	public void unknownJobCountsAsCanceled() {
		// getJob(2) returns null in the fake, and the monitor counts a missing job as canceled.
		assertTrue(new JobProgressMonitor(2, new FakeHandler()).isCanceled());
	}
}
