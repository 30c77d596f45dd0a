/*
 * Turns a fault id and its string parameters into a readable message. A static map holds one
 * template per id and is filled once, when the class loads. buildMessage looks the id up and
 * copies the template character by character, putting parameter n in place of each {n}. The map is
 * written only in the static initializer and only read afterward.
 */
package de.vw.exam.shared.common.constants;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the readable message of a server fault from its {@link ExceptionIds exception id} and its
 * parameters. Each id has a template in which {@code {n}} stands for the parameter with index n.
 */
public final class ExceptionMessageBuilder {

	/**
	 * Maps the id value to its template. Parameters may appear out of order or not at all;
	 * DATAACCESSAUTHORIZATION, for example, shows {2} before {1}.
	 */
	private static final Map<String, String> TEMPLATES = new HashMap<String, String>();

	static {
		TEMPLATES.put(ExceptionIds.BUSIMPORTBITPOSITIONCHANGED,
				"The bus import changes the bit position of mapping variable {0} (new name {1}); it clashes with mapping variable {2} of mapping class {3}.");
		TEMPLATES.put(ExceptionIds.CHECKFAILED, "The check of {0} failed: {1}");
		TEMPLATES.put(ExceptionIds.DATAACCESSAUTHORIZATION, "Missing right {0} on {2} {1}.");
		TEMPLATES.put(ExceptionIds.DATAMODIFICATIONAUTHORIZATION, "Not allowed to modify {1} {0}.");
		TEMPLATES.put(ExceptionIds.DATASIGNATURE, "The data signature of {0} ({1}, {2}) is not valid.");
		TEMPLATES.put(ExceptionIds.DOWNLOADEXCEPTION, "The download of {0} failed: {1}");
		TEMPLATES.put(ExceptionIds.DOWNLOADNOTALLOWED, "The download of {0} is not allowed.");
		TEMPLATES.put(ExceptionIds.ELEMENTKINDMISMATCH, "The element {0} is of kind {1}, expected {2}.");
		TEMPLATES.put(ExceptionIds.EXPORTNOTPOSSIBLEEXCEPTION, "The export is not possible: {0}");
		TEMPLATES.put(ExceptionIds.ILLEGALOPERATION, "The operation {0} is not allowed on {1}.");
		TEMPLATES.put(ExceptionIds.ILLEGALPARAMETER, "Illegal parameter for {0}: {1} ({2})");
		TEMPLATES.put(ExceptionIds.IMPLEMENTATIONTYPEMISMATCH, "The element {0} is implemented as {1}, expected {2}.");
		TEMPLATES.put(ExceptionIds.IMPORTNOTPOSSIBLEEXCEPTION, "The import is not possible: {0} {1}");
		TEMPLATES.put(ExceptionIds.INCOMPATIBLESCHEMAVERSION, "The schema version {0} is not compatible, expected {1}.");
		TEMPLATES.put(ExceptionIds.INVALIDJOB, "The job {0} does not exist.");
		TEMPLATES.put(ExceptionIds.INVALIDMODEL, "The model {0} does not exist.");
		TEMPLATES.put(ExceptionIds.INVALIDUSER, "Unknown user {0}.");
		TEMPLATES.put(ExceptionIds.INVALIDUSERCIRCLE, "Unknown user circle {0}.");
		TEMPLATES.put(ExceptionIds.INVALIDUSERGROUP, "Unknown user group {0}.");
		TEMPLATES.put(ExceptionIds.INVALIDUSERGROUPORCIRCLE, "Unknown user group or circle {0}.");
		TEMPLATES.put(ExceptionIds.JOBNOTRESPONDING, "The job {0} does not respond.");
		// This template has no placeholder, so any parameters passed with this id are dropped.
		TEMPLATES.put(ExceptionIds.LDAPEXCEPTION, "The LDAP directory cannot be reached.");
		TEMPLATES.put(ExceptionIds.MAINTENANCEONGOING,
				"Maintenance since {0}, expected to end {1}: {2} (step {3})");
		TEMPLATES.put(ExceptionIds.MODELCONFIGNOTCREATEDEXCEPTION, "The model configuration was not created: {0}");
		TEMPLATES.put(ExceptionIds.NODOMAINORBACKUPBASELINEFORELEMENT,
				"The baseline {0} holds neither a domain nor a backup baseline for the element {1}.");
		TEMPLATES.put(ExceptionIds.NONEXISTENTCONFIGURATION, "The configuration {0} does not exist.");
		TEMPLATES.put(ExceptionIds.NONEXISTENTELEMENT, "The element {0} of kind {1} does not exist.");
		TEMPLATES.put(ExceptionIds.NONEXISTENTOBJECT, "The {1} {0} does not exist.");
		TEMPLATES.put(ExceptionIds.NONEXISTENTVERSION, "The element {0} has no version.");
		TEMPLATES.put(ExceptionIds.OPERATIONNOTPOSSIBLE, "The operation {0} is not possible on {1}: {2}");
		TEMPLATES.put(ExceptionIds.OPTIMISTICLOCKING, "The element {0} was changed by someone else meanwhile.");
		TEMPLATES.put(ExceptionIds.SERVERINTERNALERROR, "Internal server error: {0} ({1})");
		TEMPLATES.put(ExceptionIds.SESSIONEXPIRED, "The session {0} has expired.");
		TEMPLATES.put(ExceptionIds.SIGNATUREGENERATION, "The signature of {0} ({1}, {2}) cannot be generated.");
		TEMPLATES.put(ExceptionIds.SIGNATUREVALIDATION, "The signature of {0} ({1}, {2}) is not valid.");
		TEMPLATES.put(ExceptionIds.SOCONVERTION, "The {1} of {0} cannot be converted.");
		TEMPLATES.put(ExceptionIds.SOFTLOCK, "The elements {0} are locked by {1}.");
		TEMPLATES.put(ExceptionIds.UNMODIFIABLEVERSIONEXCEPTION, "The version of {0} cannot be modified.");
		TEMPLATES.put(ExceptionIds.UPLOADEXCEPTION, "The upload to {0} failed: {1}");
	}

	private ExceptionMessageBuilder() {
	}

	/**
	 * Fills the template of the id with the parameters. A placeholder without a parameter stays
	 * empty. An unknown id gives the id followed by all parameters, so nothing is lost.
	 * 
	 * @param exceptionId one of {@link ExceptionIds}
	 * @param params the parameters of the exception, in index order
	 * @return the message
	 */
	public static String buildMessage(String exceptionId, String... params) {
		// A null id finds no template, so it takes the fallback below, where appending the null id
		// writes "null".
		String template = TEMPLATES.get(exceptionId);
		StringBuilder b = new StringBuilder();
		if (template == null) {
			b.append(exceptionId);
			// Fallback example: id "X" with params "a" and "b" gives "X a b". A null parameter
			// shows as "null".
			for (String param : params) {
				b.append(' ').append(param);
			}
			return b.toString();
		}
		int len = template.length();
		for (int i = 0; i < len; i++) {
			char c = template.charAt(i);
			// close is the first '}' at or after i, searched only when c is '{'. Otherwise it is
			// -1, which sends c to the else branch.
			int close = c == '{' ? template.indexOf('}', i) : -1;
			// At least one character must lie between the braces. "{}" fails this test and is
			// copied as text, and so is a '{' with no later '}'.
			if (close > i + 1) {
				// The text between the braces must be a decimal index, else parseInt throws
				// NumberFormatException; every template above meets this. Trace for "Unknown user
				// {0}." with "bob": at i=13 close is 15 and index is 0, so "bob" is appended. i is
				// set to 15, and the loop's i++ resumes after the brace.
				int index = Integer.parseInt(template.substring(i + 1, close));
				// A missing or null parameter leaves the placeholder empty, so "{0} {1}" with the
				// single parameter "a" gives "a ".
				if (index < params.length && params[index] != null) {
					b.append(params[index]);
				}
				i = close;
			} else {
				b.append(c);
			}
		}
		return b.toString();
	}
}
