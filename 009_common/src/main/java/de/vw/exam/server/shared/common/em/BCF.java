package de.vw.exam.server.shared.common.em;

/**
 * Base for session facades whose methods run through the entity-manager interceptor; it lets a
 * subclass decide whether the interceptor may clear the entity manager after a call.
 */
public class BCF {

	/**
	 * 
	 * @return true, if in this instance it is allowed per default session-facade to call em.clear()
	 * Note: If in a certain session facade twin collections (or code blocks leading to twin collections)
	 *  are being dealt with, then the session facade has to take care of clearing the entity manager itself
	 *   if it ever needs to access twin collections w.x.t. em.refresh() calls 
	 */
	protected boolean isModelElementSessionFacade() {
		// Default is true, so the interceptor clears the entity manager after each call that
		// created it; override to return false to handle clearing in the facade itself.
		return true;
	}

}
