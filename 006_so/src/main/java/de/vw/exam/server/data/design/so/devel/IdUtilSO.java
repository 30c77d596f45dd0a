package de.vw.exam.server.data.design.so.devel;

import de.vw.exam.server.data.design.so.op.OpArgumentSO;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

/**
 * Utility for accessing a id for a argument
 */
public class IdUtilSO
{
	private IdUtilSO()
	{}

	// DE: realisiere die Konvertierung vom LocalID zum XML weil ich nicht das gleiche Format
	//     haben möchte wie in der XML-Serialisierung vom oParentElement
	//     z.B.  10-b4e55c42a4a1223c30e  anstelle von porxy/element[@uuid=456]/argument[@uuid=10]
	// EN: mimic the conversion from LocalID to XML because I do not want same format as
	//     in the XML serialization of the oParentElement
	//     e.g. 10-b4e55c42a4a1223c30e  instead of porxy/element[@uuid=456]/argument[@uuid=10]
	//
	// IMPORTANT: this is only allowed to return:
	// - "" (the empty string)
	// - "1-5454b1bd4adb562b8ag"  the combine value (assumption: only one nesting level)

	public static String convertLocalId2XML(long poElementId, String argId)
	{
		// The result is "<XML form of poElementId>-<argId>", or "" when the element ID is null per
		// IdUtil or argId is not a local ID. These are the only two forms allowed by the comment
		// above.
		if (IdUtil.isNull(poElementId)==false && IdUtil.isLocalId(argId))
			return IdUtil.asXML(poElementId) + '-' + argId;

		return "";    // NOI18N
	}

	public static String convertArgumentSO2XML(String opId, String argId)
	{
		if (IdUtil.isNull(opId) == false && IdUtil.isLocalId(argId))
			return opId + '-' + argId;

		return "";    // NOI18N
	}

	public static String convertArgumentId2XML(long poElementId, String argId)
	{
		// its the same as LocalId
		return convertLocalId2XML(poElementId, argId);
	}

	public static String convertArgumentId2XML(String opId, OpArgumentSO argSO)
	{
		if (argSO == null)
			return "";    // NOI18N
		else
			return convertArgumentSO2XML(opId, argSO.getLocalId());
	}

	/**
	 * Unlike the String overload, argSO must not be null here. The long opId is combined in the
	 * same way as in convertLocalId2XML.
	 */
	public static String convertArgumentId2XML(long opId, OpArgumentSO argSO)
	{
		// its the same as LocalId
		return convertArgumentId2XML(opId, argSO.getLocalId());
	}
}
