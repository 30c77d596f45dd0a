package de.vw.exam.server.data.design.so.pm.devel;

import de.vw.exam.server.data.design.so.common.AbstractSOReferenceFinder;
import de.vw.exam.server.data.design.so.pm.PMInstanceSO;
import de.vw.exam.server.data.design.so.pm.PMParameterSetSO;
import de.vw.exam.server.data.design.so.pm.PMValueSO;
import de.vw.exam.shared.common.util.TextWithLinksUtil;

import java.util.List;

/**
 * Technical utility class that finds references from a given PM parameter set that are connected.
 * <p>
 * connected references are:
 * <ul>
 * <li>PMParameterSetSO::instances.clazzId
 * <li>PMParameterSetSO::instances.values.paramId
 * <li>PMParameterSetSO::instances.values.value, TextWithLinks
 * </ul>
 */
public class PMReferenceFinder extends AbstractSOReferenceFinder<PMParameterSetSO> {

	@Override
	public PMReferenceFinder collectReferences(PMParameterSetSO so) {
		// Every instance adds its clazzId, even when it has no values.
		for (PMInstanceSO instance : so.getInstances()) {
			addReference(instance.getClazzId());
			for (PMValueSO valueSO : instance.getValues()) {
				// Links embedded in the value text are references as well, added before the
				// paramId of the same value.
				List<String> refs = TextWithLinksUtil.getReferences(valueSO.getValue());
				addReferences(refs);
				
				addReference(valueSO.getParamId());
			}
		}
		return this;
	}
	
}
