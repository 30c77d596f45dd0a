package de.vw.exam.server.generator.subgenerator.api.util;

import java.util.regex.Pattern;

/**
 * <p>
 * Describing the kind of link representation used by a generator when expressing a link to an element, together with
 * the operation name and call pattern used to mark such links inside strings.
 * </p>
 */
public enum ResolvedLinkKind {

	ID_BASED, NAME_BASED, FOR_LINK_CHECKING;

	public static final String LINK_IN_STRING_REPLACEMENT_OPERATION_NAME = "_97664630_19be_4bbe_b037_7f73109fe6f0_RESOLVE_LINK";
	/**
	 * Matches a call of the marker operation with three quoted word arguments, captured as
	 * elementId, elementKind and elementName; the arguments can be in single or double quotes, but
	 * each value must be word characters only.
	 */
	public static final String LINK_IN_STRING_REPLACEMENT_OPERATION_CALL_REGEX_STR = "_97664630_19be_4bbe_b037_7f73109fe6f0_RESOLVE_LINK\\s*\\(['\"](?<elementId>\\w+)['\"],\\s*['\"](?<elementKind>\\w+)['\"],\\s*['\"](?<elementName>\\w+)['\"]\\)";
	public static final Pattern LINK_IN_STRING_REPLACEMENT_OPERATION_CALL_REGEX = Pattern.compile( LINK_IN_STRING_REPLACEMENT_OPERATION_CALL_REGEX_STR );

}
