/*
 * Monitor that ignores every call, for callers that need an IJobProgressMonitor but have no job to
 * track. isCanceled always returns false, and neither checkCancel nor askUser throws, so the work
 * is never stopped. The class holds no state, so the single shared INSTANCE can be reused.
 */
package de.vw.exam.server.bo.modelling.modelapi.api.job;

import de.vw.exam.server.shared.common.IJobProgressMonitor;
import de.vw.exam.server.shared.common.exception.ServerFaultException;

import java.io.Serializable;
import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

/**
 * An {@link NullProgressMonitor} just swallows messages.
 *
 */
public class NullProgressMonitor implements IJobProgressMonitor, Serializable {

	private static final long serialVersionUID = 1L;

	public static final NullProgressMonitor INSTANCE = new NullProgressMonitor();

	public void start(final int totalWork) {
		/* Ignore. */
	}

	@Override
	public void worked(final int work) {
		/* Ignore. */
	}

	@Override
	public void beginTask(final String name) {
		/* Ignore. */
	}

	@Override
	public boolean isCanceled() {
		return false;
	}

	@Override
	public void close(final EObject result) {
		/* Ignore. */
	}

	@Override
	public void close(final Collection<? extends EObject> result) {
		/* Ignore. */
	}

	@Override
	public void close(final ServerFaultException result) {
		/* Ignore. */
	}

	@Override
	public void close() {
		/* Ignore. */
	}

	@Override
	public void checkCancel() {
		/* Ignore. */
	}

	@Override
	public void log(String message) {
		/* Ignore. */
	}

	/**
	 * Returns at once without waiting for an answer, so the caller carries on.
	 */
	@Override
	public void askUser(String questionId, String... arguments) {
		/* Ignore. */
	}
}
