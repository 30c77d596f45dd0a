package de.vw.exam.server.shared.common;

import de.vw.exam.shared.ws1.basetypes.AuthRole;
import de.vw.exam.shared.ws1.basetypes.devel.UserBaseUtil;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Konstanten
 */
public class ExamServerSharedConstants {
	

	/**
	 * Globale JNDI Kennung der EXAM-Beans
	 */
	public static final String GLOBAL_JNDI_ALIAS_PATH = "java:global/exam";



	/**
	 * These flags are set once from the signature property when the class loads; later changes to
	 * the property have no effect.
	 */
	public static boolean WRITE_SHA;
	public static boolean VALIDATE_SHA;
	public static boolean PRUNNER_VALIDATE_SHA;

	static {
		/* Checksum erstellen und validieren: */
		String property=System.getProperty("de.vw.exam.server.signature");

		// Matching is case-insensitive; "ReadWrite" turns on all three flags, "Renew" leaves the
		// prunner check off, "Write" only writes, and any other value turns all three off.
		if(property!=null) {
			if(property.equalsIgnoreCase("ReadWrite")) {

				WRITE_SHA=true;
				VALIDATE_SHA=true;
				PRUNNER_VALIDATE_SHA=true;
			}
			else if(property.equalsIgnoreCase("Renew")) {

				WRITE_SHA=true;
				VALIDATE_SHA=true;
				PRUNNER_VALIDATE_SHA=false;
			}
			else if(property.equalsIgnoreCase("Write")) {
				WRITE_SHA=true;
				VALIDATE_SHA=false;
				PRUNNER_VALIDATE_SHA=false;
			}
			else
			{
				WRITE_SHA=false;
				VALIDATE_SHA=false;
				PRUNNER_VALIDATE_SHA=false;
			}
		}
		else // nichts gesetzt
		{
			WRITE_SHA=false;
			VALIDATE_SHA=false;
			PRUNNER_VALIDATE_SHA=false;
		}
	}


	/**
	 * Import von LDAP Users:
	 * Systemabhängig konfigurierbar, per Default deaktiviert
	 */
	public static boolean USE_LDAP;

	static {
		String property=System.getProperty("de.vw.exam.server.useldap");

		// Only the literal "true" in any letter case enables LDAP import; any other value, or
		// none, leaves it off.
		if(property!=null && property.equalsIgnoreCase("true")) {
			USE_LDAP=true;
		}
		else // nichts gesetzt
		{
			USE_LDAP=false;
		}
	}

	/**
	 * Suffix für zu erzeugende Tabellen von Composition Parametern
	 */
	public static final String COMPOSITION_SUFFIX = "_COMP";

	/**
	 * Suffix für die Composition Parameter Tabelle in der Hauptdatenbank
	 */
	public static final String PARAMETER_TABLE_SUFFIX = "_PT";

	/**
	 * Kept as a shared value with no use shown here; its meaning follows from the code that reads
	 * it.
	 */
	public static final int INITIAL_ORDINAL_DELTA = 100;

	/**
	 * Max erlaubte SachgebietsId im EXAM System
	 */
	public static final int MAX_EXAM_SYSTEM_SUBJECT_ID = 98;

	/**
	 * Das Hochladen von Attachments wird blockiert,
	 * sofern die System-Property gesetzt ist
	 */
	public static final boolean	BLOCK_UPLOAD_ATTACHMENT				= System.getProperty("de.vw.exam.server.blockattachment") != null;

	/**
	 * Ein Benutzer als Kennung des Generators
	 */
	public final static String	GENERATOR_USER_NAME				= "EXAMGenerator";

	/**
	 * Eine Domäne als Kennung des Generators
	 */
	public final static String	GENERATOR_USER_DOMAIN			= "SYSTEM";

	/**
	 * Volle Name des Generators
	 */
	public final static String	GENERATOR_USER_FULL_NAME		= UserBaseUtil.getFullName(GENERATOR_USER_NAME, GENERATOR_USER_DOMAIN);

	/**
	 * Ein Benutzer als Kennung für den geplanten Import
	 */
	public final static String	SCHEDULED_IMPORT_USER_NAME				= "EXAMScheduledImport";

	/**
	 * Eine Domäne als Kennung für den geplanten Import
	 */
	public final static String	SCHEDULED_IMPORT_USER_DOMAIN			= "SYSTEM";

	/**
	 * Volle Name des geplanten Imports
	 */
	public final static String	SCHEDULED_IMPORT_USER_FULL_NAME		= UserBaseUtil.getFullName(SCHEDULED_IMPORT_USER_NAME, SCHEDULED_IMPORT_USER_DOMAIN);

	/**
	 * Veraltete Separator
	 */
	public final static String GENERATOR_OBSOLETE_SEPARATOR						= "|";

	/**
	 * Veraltete Subseparator
	 */
	public final static String GENERATOR_OBSOLETE_SUBSEPARATOR					= ",";

	/**
	 * Technischer Name des versteckten Root Packages
	 */
	public final static String ROOT_PACKAGE_NAME						= "Hidden_Root_Package";

	/**
	 * Technischer Name des Lost And Found Packages
	 */
	public final static String LOSTNFOUND_PACKAGE_NAME					= "LostAndFound";

	/**
	 * Name des Papierkorb-Pakets des Synchronizers
	 */
	public static final String SYNCHRONIZER_TRASH							= "SynchronizerTrash";

	/**
	 * 14 Stunden in Millisekunden
	 */
	public static final long SESSION_LIFECYCLE							= 1000 * 60 * 60 * 14;


	/*
	 * Konstanten für Header Import:
	 **/

	/**
	 * Header mit der bevorzugten User-ID
	 */
	public static final String HEADER_PREFERRED_USER_ID 	= "vwgPreferredUserID";

	/**
	 * Header mit dem NT-Account, der bei Abwesenheit der bevorzugten User-ID verwendet wird!
	 * Belegung: "domain\\user"!
	 */
	public static final String HEADER_NT_USERNAME    = "ntPrimaryUserAccount";
	public static final String HEADER_NT_USERNAME_SEPARATOR_REGEX = "\\\\";

	public static final String PROPERTY_EXAM_MODEL_IMPORT_DIR = "de.vw.exam.server.modelling.modelimport";

	/* Circle- und Gruppennamen, die einen Sonderfall EXAM-System darstellen: */
	public static final String CIRCLE_NAME_EVERYONE   = "everyone";
	/**
	 * Circle and group names are kept as separate constants even where the strings match, so each
	 * list can change on its own.
	 */
	public static final String CIRCLE_NAME_SUPPORTER  = "support";
	public static final String CIRCLE_NAME_OPERATORS  = "operators";
	public static final String CIRCLE_NAME_MODEL_OFFICERS  = "model_officers";
	public static final String CIRCLE_NAME_LIBRARIANS  = "library_developers";

	public static final String GROUP_NAME_EVERYONE   = "everyone";
	public static final String GROUP_NAME_SUPPORTER  = "support";
	public static final String GROUP_NAME_OPERATORS  = "operators";
	public static final String GROUP_NAME_MODEL_OFFICERS  = "model_officers";
	public static final String GROUP_NAME_LIBRARIANS  = "library_developers";
	
	private static final Set<String> PRIVATE_SYSTEM_CIRCLE_NAMES;
	private static final Set<String> PRIVATE_SYSTEM_GROUP_NAMES;

	public static final Set<String> SYSTEM_CIRCLE_NAMES;
	public static final Set<String> SYSTEM_GROUP_NAMES;
	static {
		PRIVATE_SYSTEM_CIRCLE_NAMES = new HashSet<>(5);
		PRIVATE_SYSTEM_GROUP_NAMES = new HashSet<>(5);
		// The public sets are read-only views over the private sets, so the names added below
		// appear in them; no caller can change them.
		SYSTEM_CIRCLE_NAMES = Collections.unmodifiableSet(PRIVATE_SYSTEM_CIRCLE_NAMES);
		SYSTEM_GROUP_NAMES = Collections.unmodifiableSet(PRIVATE_SYSTEM_GROUP_NAMES);

		PRIVATE_SYSTEM_CIRCLE_NAMES.add(ExamServerSharedConstants.CIRCLE_NAME_EVERYONE);
		PRIVATE_SYSTEM_CIRCLE_NAMES.add(ExamServerSharedConstants.CIRCLE_NAME_SUPPORTER);
		PRIVATE_SYSTEM_CIRCLE_NAMES.add(ExamServerSharedConstants.CIRCLE_NAME_OPERATORS);
		PRIVATE_SYSTEM_CIRCLE_NAMES.add(ExamServerSharedConstants.CIRCLE_NAME_MODEL_OFFICERS);
		PRIVATE_SYSTEM_CIRCLE_NAMES.add(ExamServerSharedConstants.CIRCLE_NAME_LIBRARIANS);

		PRIVATE_SYSTEM_GROUP_NAMES.add(ExamServerSharedConstants.GROUP_NAME_EVERYONE);
		PRIVATE_SYSTEM_GROUP_NAMES.add(ExamServerSharedConstants.GROUP_NAME_SUPPORTER);
		PRIVATE_SYSTEM_GROUP_NAMES.add(ExamServerSharedConstants.GROUP_NAME_OPERATORS);
		PRIVATE_SYSTEM_GROUP_NAMES.add(ExamServerSharedConstants.GROUP_NAME_MODEL_OFFICERS);
		PRIVATE_SYSTEM_GROUP_NAMES.add(ExamServerSharedConstants.GROUP_NAME_LIBRARIANS);
	}

	/**
	 * @return true, falls der übergebene CircleName ein Sonderfall EXAM als System ist
	 */
	public static boolean isSystemCircleName(final String circleName) {
		return PRIVATE_SYSTEM_CIRCLE_NAMES.contains(circleName);
	}

	/**
	 * @return true, falls der übergebene GroupName ein Sonderfall EXAM als System ist
	 */
	public static boolean isSystemGroupName(final String groupName) {
		return PRIVATE_SYSTEM_GROUP_NAMES.contains(groupName);
	}
	
	public static String getSystemCircleName(AuthRole role) {
		switch (role) {
		case USE:
			return CIRCLE_NAME_EVERYONE;
		case SUPPORT:
			return CIRCLE_NAME_SUPPORTER;
		case OPERATE:
			return CIRCLE_NAME_OPERATORS;
		case MODEL:
			return CIRCLE_NAME_MODEL_OFFICERS;
		case LIBRARY:
			return CIRCLE_NAME_LIBRARIANS;
		// Roles without a system circle fall through to null, so callers have to handle a null
		// name.
		default:
		}
		return null;
    }

	public static String getSystemGroupName(AuthRole role) {
		switch (role) {
		case USE:
			return GROUP_NAME_EVERYONE;
		case SUPPORT:
			return GROUP_NAME_SUPPORTER;
		case OPERATE:
			return GROUP_NAME_OPERATORS;
		case MODEL:
			return GROUP_NAME_MODEL_OFFICERS;
		case LIBRARY:
			return GROUP_NAME_LIBRARIANS;
		// Roles without a system group fall through to null, as in the circle mapping.
		default:
		}
		return null;
    }
	
	public static String[] getSystemCircleNames() {
		// Returns a new array on each call, so changes to it do not reach the set; the order
		// follows the hash set and is not the order added.
		return PRIVATE_SYSTEM_CIRCLE_NAMES.toArray(new String[PRIVATE_SYSTEM_CIRCLE_NAMES.size()]);
	}	

	public static String[] getSystemGroupNames() {
		return PRIVATE_SYSTEM_GROUP_NAMES.toArray(new String[PRIVATE_SYSTEM_GROUP_NAMES.size()]);
	}	
	

	
	
	private ExamServerSharedConstants() { /* intentionally empty */ }

}
