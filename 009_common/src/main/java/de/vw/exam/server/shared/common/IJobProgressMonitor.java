package de.vw.exam.server.shared.common;

import de.vw.exam.server.shared.common.exception.ServerFaultException;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

/**
 * interface for reporting the progress which can interact
 * with the user
 */
public interface IJobProgressMonitor
extends AutoCloseable
{

  /**
   * start reporting progress
   *
   * @param max number of allowed steps
   */
  void start(int max);

  /**
   * report progress
   *
   * @param steps forward the progress with this number of steps
   */
  void worked(int steps);

  /**
   * report begin of a new job task
   *
   * @param message reason of begin task
   */
  void beginTask(String message);

  /**
   * @return true, if the job canceled by the user; false, if not
   * @see #checkCancel()
   */
  boolean isCanceled();

  /**
   * checks whether the job is canceled by the user and would forward it
   */
  void checkCancel();

  /**
   * finally release the given <b>transaction context</b> and closes this instance.
   * <p>
   * the result will serialized to the monitors output
   *
   * @param context the transaction context
   */
  void close(EObject context);

  /**
   * finally release the given <b>transaction contexts</b> and closes this instance.
   * <p>
   * the result will serialized to the monitors output
   *
   * @param contexts the transaction contexts
   */
  void close(Collection<? extends EObject> contexts);

  /**
   * report the given exception when closing this instance.
   *
   * @param exception the report worthy reason why finalizing this monitor (with failure)
   */
  void close(ServerFaultException exception);

  /**
   * finally release this instance
   */
  @Override
  void close();

  /**
   * log this message to the monitor's output
   *
   * @param message the message to log <b>must not</b> be <code>null</code>
   */
  void log(final String message);

  /**
   * ask the user a question with the given options
   *
   * @param message the question
   * @param questions the options to choose from
   * @throws JobCanceledException if the user has clicked any cancel option
   */
  void askUser(final String message, final String... questions)
      throws JobCanceledException;

}
