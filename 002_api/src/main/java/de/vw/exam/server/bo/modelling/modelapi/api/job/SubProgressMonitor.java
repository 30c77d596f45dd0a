package de.vw.exam.server.bo.modelling.modelapi.api.job;

import de.vw.exam.server.shared.common.IJobProgressMonitor;
import de.vw.exam.server.shared.common.JobCanceledException;
import de.vw.exam.server.shared.common.exception.ServerFaultException;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

/**
 * A sub-progress monitor.
 * <p>
 * The sub-monitor represents a given amount of the parent's work. Work reported to it is scaled
 * to that amount and forwarded to the parent in whole ticks; closing reports the remaining
 * amount to the parent.
 * </p>
 * <p>
 * Note that cancel checks, task naming, logging and questions are delegated to the root progress monitor.
 * </p>
 */
public class SubProgressMonitor implements IJobProgressMonitor {

	private static final NullProgressMonitor NULL_MONITOR = new NullProgressMonitor();
	private final IJobProgressMonitor root;
	private final IJobProgressMonitor parent;
	private final double parentWork;
	private double parentReported = 0;
	private double factor = 0;

	/**
	 * Creates a Sub-Monitor for a part of the parent's task.
	 * @param parentMonitor the parent
	 * @param parentWork the part of the parent's task represented by this task
	 */
	public static SubProgressMonitor create(IJobProgressMonitor parentMonitor, int parentWork) {
		return new SubProgressMonitor(parentMonitor, parentWork);
	}

	protected SubProgressMonitor(IJobProgressMonitor parentMonitor, int parentWork) {
		if (parentMonitor == null) {
			this.parent = NULL_MONITOR;
			this.root = NULL_MONITOR;
		} else if (parentMonitor instanceof SubProgressMonitor) {
			this.parent = parentMonitor;
			// Nested sub-monitors share the outermost real monitor as root, so cancel checks, task
			// names, logs and questions skip intermediate levels.
			this.root = ((SubProgressMonitor)this.parent).root;
		} else {
			this.parent = parentMonitor;
			this.root = this.parent;
		}
		// A non-positive share is raised to 1 so the scale factor never becomes zero or negative.
		this.parentWork = parentWork > 0 ? parentWork : 1;
	}

	public void start(int totalWork) {
		setRemaining(totalWork);
	}

	/**
	 * Re-sets the number of work remaining after being a while in working mode.
	 * @param totalWork the number of remaining tasks.
	 */
	public void setRemaining(int totalWork) {
		if (totalWork <= 0) {
			// With no remaining work, later worked calls forward nothing.
			this.factor = 0;
		} else {
			// Spreads the parent share not yet reported over the remaining work, e.g. share 10, 4
			// already reported, 3 tasks left gives 2 parent ticks per task.
			this.factor = (this.parentWork - this.parentReported) / totalWork;
		}
	}

	private void finalWork() {
		setRemaining(0);
		// Reports whatever part of the share is still outstanding so the parent receives exactly
		// its full share on close.
		double parentDelta = this.parentWork - this.parentReported;
		parentWorked(parentDelta);
	}

	@Override
	public void worked(int work) {
		parentWorked(work * this.factor);
	}

	private void parentWorked(double parentDelta) {
		if (parentDelta <= 0) {
			return;
		}
		// Only whole ticks are forwarded; fractions accumulate in parentReported, e.g. from 1.6
		// adding 0.7 gives 2.3 and forwards one tick.
		int previousParent = (int)Math.floor(this.parentReported);
		// Capped at the share so overreporting never pushes extra work to the parent.
		this.parentReported = Math.min(this.parentWork, this.parentReported + parentDelta);
		int nextParentTicks = (int)Math.floor(this.parentReported) - previousParent;
		if (nextParentTicks > 0) {
			this.parent.worked(nextParentTicks);
		}

	}

	@Override
	public void beginTask(String name) {
		this.root.beginTask(name);
	}

	@Override
	public boolean isCanceled() {
		return this.root.isCanceled();
	}

	@Override
	public void close(EObject result) {
		// Closing a sub-monitor only reports its share; the parent stays open for the rest of its
		// task.
		finalWork();
	}

	@Override
	public void close(Collection<? extends EObject> result) {
		finalWork();
	}

	@Override
	public void close(ServerFaultException result) {
		finalWork();
	}

	@Override
	public void close() {
		finalWork();
	}

	@Override
	public void checkCancel() {
		this.root.checkCancel();
	}

	@Override
	public void log(String message) {
		this.root.log(message);
	}

	@Override
	public void askUser(String questionId, String... arguments) throws JobCanceledException {
		this.root.askUser(questionId, arguments);
	}

}
