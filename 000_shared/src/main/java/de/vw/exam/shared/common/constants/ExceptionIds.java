/*
 * Holds one string constant per kind of server fault, each equal to its own field name, so an id
 * read back as text matches the constant of the same name. ExceptionMessageBuilder keys its
 * message templates by these values, and each id listed here has a template there. An id that has
 * no template still gets a message: the id followed by its parameters.
 */
package de.vw.exam.shared.common.constants;

/**
 * The ids of the server fault exceptions. The id names the kind of fault; the client and
 * {@link ExceptionMessageBuilder} turn it into a message.
 */
public final class ExceptionIds {

	/**
	 * The ids are kept in alphabetical order. A new id needs an entry with the same value in the
	 * template map of ExceptionMessageBuilder, or its message falls back to the raw id and
	 * parameters.
	 */
	public static final String BUSIMPORTBITPOSITIONCHANGED = "BUSIMPORTBITPOSITIONCHANGED";
	public static final String CHECKFAILED = "CHECKFAILED";
	public static final String DATAACCESSAUTHORIZATION = "DATAACCESSAUTHORIZATION";
	public static final String DATAMODIFICATIONAUTHORIZATION = "DATAMODIFICATIONAUTHORIZATION";
	public static final String DATASIGNATURE = "DATASIGNATURE";
	public static final String DOWNLOADEXCEPTION = "DOWNLOADEXCEPTION";
	public static final String DOWNLOADNOTALLOWED = "DOWNLOADNOTALLOWED";
	public static final String ELEMENTKINDMISMATCH = "ELEMENTKINDMISMATCH";
	public static final String EXPORTNOTPOSSIBLEEXCEPTION = "EXPORTNOTPOSSIBLEEXCEPTION";
	public static final String ILLEGALOPERATION = "ILLEGALOPERATION";
	public static final String ILLEGALPARAMETER = "ILLEGALPARAMETER";
	public static final String IMPLEMENTATIONTYPEMISMATCH = "IMPLEMENTATIONTYPEMISMATCH";
	public static final String IMPORTNOTPOSSIBLEEXCEPTION = "IMPORTNOTPOSSIBLEEXCEPTION";
	public static final String INCOMPATIBLESCHEMAVERSION = "INCOMPATIBLESCHEMAVERSION";
	public static final String INVALIDJOB = "INVALIDJOB";
	public static final String INVALIDMODEL = "INVALIDMODEL";
	public static final String INVALIDUSER = "INVALIDUSER";
	public static final String INVALIDUSERCIRCLE = "INVALIDUSERCIRCLE";
	public static final String INVALIDUSERGROUP = "INVALIDUSERGROUP";
	public static final String INVALIDUSERGROUPORCIRCLE = "INVALIDUSERGROUPORCIRCLE";
	public static final String JOBNOTRESPONDING = "JOBNOTRESPONDING";
	public static final String LDAPEXCEPTION = "LDAPEXCEPTION";
	/**
	 * The template for this id takes four parameters: start, expected end, a text and a step.
	 */
	public static final String MAINTENANCEONGOING = "MAINTENANCEONGOING";
	public static final String MODELCONFIGNOTCREATEDEXCEPTION = "MODELCONFIGNOTCREATEDEXCEPTION";
	public static final String NODOMAINORBACKUPBASELINEFORELEMENT = "NODOMAINORBACKUPBASELINEFORELEMENT";
	public static final String NONEXISTENTCONFIGURATION = "NONEXISTENTCONFIGURATION";
	public static final String NONEXISTENTELEMENT = "NONEXISTENTELEMENT";
	public static final String NONEXISTENTOBJECT = "NONEXISTENTOBJECT";
	public static final String NONEXISTENTVERSION = "NONEXISTENTVERSION";
	public static final String OPERATIONNOTPOSSIBLE = "OPERATIONNOTPOSSIBLE";
	public static final String OPTIMISTICLOCKING = "OPTIMISTICLOCKING";
	public static final String SERVERINTERNALERROR = "SERVERINTERNALERROR";
	public static final String SESSIONEXPIRED = "SESSIONEXPIRED";
	public static final String SIGNATUREGENERATION = "SIGNATUREGENERATION";
	public static final String SIGNATUREVALIDATION = "SIGNATUREVALIDATION";
	public static final String SOCONVERTION = "SOCONVERTION";
	public static final String SOFTLOCK = "SOFTLOCK";
	public static final String UNMODIFIABLEVERSIONEXCEPTION = "UNMODIFIABLEVERSIONEXCEPTION";
	public static final String UPLOADEXCEPTION = "UPLOADEXCEPTION";

	/**
	 * The private constructor, with the final class, keeps this a pure holder of constants that
	 * can be neither instantiated nor extended.
	 */
	private ExceptionIds() {
	}
}
