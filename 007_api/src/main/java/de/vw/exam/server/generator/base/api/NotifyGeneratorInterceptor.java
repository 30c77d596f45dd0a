package de.vw.exam.server.generator.base.api;

import de.vw.exam.server.generator.base.api.internal.LogCode;
import de.vw.exam.server.generator.base.api.local.ChangeLogEntryTriggerLocal;
import de.vw.exam.server.shared.common.ModelAndSessionId;
import de.vw.exam.server.shared.common.log.ExamLogger;

import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Benachrichtigt nach dem Aufruf den Generator ueber Aenderungen im Modell. Schlaegt das Triggern mit einer bereits
 * gecachten Bean fehl, wird die Bean einmal neu nachgeschlagen.
 */
public class NotifyGeneratorInterceptor {
	private final ExamLogger logger = ExamLogger.getLogger(NotifyGeneratorInterceptor.class);

	private ChangeLogEntryTriggerLocal changeLogEntryTrigger;

	/**
	 * <modelName, LetztesMalInEPOCHE von {@link System#currentTimeMillis()}>
	 */
	private Map<String, Long> didTellNamingExceptionForModel = Collections.synchronizedMap(new HashMap<String, Long>());

	@AroundInvoke
	public Object init(InvocationContext invocationContext) throws Exception {
		// Expects a session id string as the first parameter of every intercepted method.
		final String sessionId = (String) invocationContext.getParameters()[0];
		final String modelName = ModelAndSessionId.getModelName(sessionId);
		// The business call runs first; only its success leads to a trigger, and its exceptions go
		// to the caller.
		Object result = invocationContext.proceed();

		boolean hasEJBAlreadyBeenInitialized = false;
		try {
			// The bean reference is cached across calls and reset to null after any failure.
			if (this.changeLogEntryTrigger == null) {
				lookupChangeLogEntryTriggerEJB();
			} else {
				hasEJBAlreadyBeenInitialized = true;
			}
			this.changeLogEntryTrigger.trigger(modelName, -1);
			// A successful trigger clears the entry, so the next NamingException for the model is
			// logged at once.
			this.didTellNamingExceptionForModel.remove(modelName);
		} catch (Exception e) {
			// Clears the cache so a stale reference is not reused.
			this.changeLogEntryTrigger = null;
			// Only a cached bean gets one retry with a fresh lookup; a failed first lookup is not
			// repeated.
			if (hasEJBAlreadyBeenInitialized) {
				try {
					lookupChangeLogEntryTriggerEJB();
					this.changeLogEntryTrigger.trigger(modelName, -1);
					// The retry worked, so nothing is logged.
					return result;
				} catch (Exception e2) {
					// erneuter Versuch fehlgeschlagen; der urspruengliche Fehler wird unten behandelt
				}
			}
			// NamingExceptions are logged at most once per model every ten minutes; other errors
			// always are.
			if (e instanceof NamingException && !shouldTellNamingException(modelName)) {
				// NamingException fuer dieses Modell wurde kuerzlich bereits gemeldet
			} else {
				// The message goes in as an argument: the logger formats its text with String.format.
				logger.warn(LogCode.WARN_MODELLING_TRIGGER_GENERATOR,
						"Generator konnte nicht benachrichtigt werden: %s", e.getMessage());
			}
		}
		// Trigger failures never reach the caller; the business result is always returned.
		return result;
	}

	/**
	 * 
	 * @param modelName
	 * @return true, wenn fuer das Modell in den letzten 10 Minuten keine NamingException gemeldet wurde.
	 */
	private boolean shouldTellNamingException(String modelName) {
		final long now = System.currentTimeMillis();
		boolean shouldTellNamingException;
		final Long recent = this.didTellNamingExceptionForModel.get(modelName);
		// 600000 ms is 10 minutes; an entry is refreshed only when it is logged again.
		if (recent == null || 600000 < now - recent.longValue()) {
			this.didTellNamingExceptionForModel.put(modelName, now);
			shouldTellNamingException = true;
		} else {
			shouldTellNamingException = false;
		}
		return shouldTellNamingException;
	}

	private void lookupChangeLogEntryTriggerEJB() throws NamingException {
		Hashtable<String, String> ht = new Hashtable<String, String>();
		// Turns off the WebSphere JNDI object cache so each lookup yields a fresh reference.
		ht.put("com.ibm.websphere.naming.jndicache.cacheobject", "none");
		InitialContext ic = new InitialContext(ht);

		this.changeLogEntryTrigger = (ChangeLogEntryTriggerLocal) ic
				.lookup(ChangeLogEntryTriggerLocal.GLOBAL_JNDI_NAME);
	}
}
