/*
 * Builds cause strings by wrapping an id in TAG characters on both sides, and takes them apart
 * again. The convertCauseTo methods accept only a string longer than two characters that starts
 * and ends with TAG; for anything else they return null, or 0 for the long result.
 */
package de.vw.exam.server.data.design.po.generatordata.devel;

import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

public class CauseUtil {
	
	public static final char TAG = '@';
	private CauseUtil() {}
	
	public static String convertXMLToCause(String xmlId) {
		return IdUtil.isNull(xmlId) ? null : TAG + xmlId + TAG;
	}
	public static String convertPOToCause(Long id) {
		return IdUtil.isNull(id) ? null : TAG + IdUtil.asXML(id) + TAG;
	}
	
	public static Long convertCauseToPO(String cause) {
		// Requiring a length above 2 rules out "@", where the first and last character are the
		// same one and substring(1, 0) would throw. It also rules out "@@", which has an empty
		// middle. For example, "@x@" yields "x".
		if (cause != null && cause.length()>2 && cause.charAt(0) == TAG && cause.charAt(cause.length()-1) == TAG)
			return IdUtil.asPO(cause.substring(1, cause.length()-1));
		return null;
	}
	
	public static long convertCauseToVAL(String cause) {
		if (cause != null && cause.length()>2 && cause.charAt(0) == TAG && cause.charAt(cause.length()-1) == TAG)
			return IdUtil.asVAL(cause.substring(1, cause.length()-1));
		return 0l;
	}
	public static String convertCauseToXML(String cause) {
		if (cause != null && cause.length()>2 && cause.charAt(0) == TAG && cause.charAt(cause.length()-1) == TAG)
			return cause.substring(1, cause.length()-1);
		return null;
	}
}
