package de.vw.exam.server.data.design.so.op.devel;

import de.vw.exam.server.data.design.so.common.AbstractSOReferenceFinder;
import de.vw.exam.server.data.design.so.op.OpArgumentSO;
import de.vw.exam.server.data.design.so.op.OpOperationSO;
import de.vw.exam.shared.common.util.TextWithLinksUtil;
import de.vw.exam.shared.ws1.basetypes.PythonType;

import java.util.List;

/**
 * Collects ids referenced by an operation's arguments.
 */
public class OPReferenceFinder extends AbstractSOReferenceFinder<OpOperationSO> {

	@Override
	public OPReferenceFinder collectReferences(OpOperationSO so) {
		for (OpArgumentSO arg : so.getArgs()) {
			// An enum argument refers to its enum type and its default literal by id. Any other
			// argument may embed links in its default value text.
			if (PythonType.ENUM == arg.getPyType()) {
				addReference(arg.getEnumType());
				addReference(arg.getDefaultLiteral());
			} else {
				String defaultValue = arg.getDefaultValue();
				List<String> refs = TextWithLinksUtil.getReferences(defaultValue);
				addReferences(refs);
			}
		}
		return this;
	}
}
