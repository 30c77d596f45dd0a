package de.vw.exam.server.shared.common;

/**
 * Unchecked, so a cancel can pass up through code that does not declare it.
 */
public class JobCanceledException
extends RuntimeException
{

  private static final long	serialVersionUID	= 985806825863544130L;

  /**
   * @param jobname name of the canceled job
   */
  public JobCanceledException(final String jobname) {
    // The job name is placed in the message as given, so a null name shows as "null".
    super("Job '" + jobname + "' was canceled by the user"); //$NON-NLS-1$ //$NON-NLS-2$
  }

}
