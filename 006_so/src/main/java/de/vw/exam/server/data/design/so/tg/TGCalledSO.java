/*
 * Model object with string properties local id, called element id, runs, runs impl, retry and
 * retry impl, plus a commented-out boolean flag.
 */
package de.vw.exam.server.data.design.so.tg;

import org.eclipse.emf.ecore.EObject;

public interface TGCalledSO extends EObject
{
	String getLocalId();
	void setLocalId(String value);

	String getCalledElementId();
	void setCalledElementId(String value);

	String getRuns();
	void setRuns(String value);

	String getRunsImpl();
	void setRunsImpl(String value);

	String getRetry();
	void setRetry(String value);

	String getRetryImpl();
	void setRetryImpl(String value);

	boolean isCommentedOut();
	void setCommentedOut(boolean value);

}
