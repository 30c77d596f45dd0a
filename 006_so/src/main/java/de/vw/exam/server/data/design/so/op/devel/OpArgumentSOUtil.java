/*
 * Exposes NAME, taken from SOMetaDataUtil for the argument's name attribute with "name" passed
 * alongside; reading it initializes OpPackage.Literals.
 */
package de.vw.exam.server.data.design.so.op.devel;

import de.vw.exam.server.data.design.so.common.SOMetaDataUtil;
import de.vw.exam.server.data.design.so.op.OpPackage;

public class OpArgumentSOUtil {

	private OpArgumentSOUtil() {
		//dont create instance
	}
	
	public static final String NAME = SOMetaDataUtil.getName(OpPackage.Literals.OP_ARGUMENT_SO__NAME, "name");
}
