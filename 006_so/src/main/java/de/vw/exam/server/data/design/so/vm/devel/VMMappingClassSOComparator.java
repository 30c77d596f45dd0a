/*
 * Orders mapping class objects by their class id string; the key that ByStringMethodComparator
 * works with comes from get. INSTANCE offers a shared comparator.
 */
package de.vw.exam.server.data.design.so.vm.devel;

import de.vw.exam.server.data.design.so.devel.ByStringMethodComparator;
import de.vw.exam.server.data.design.so.vm.VMMappingClassSO;

public class VMMappingClassSOComparator extends ByStringMethodComparator<VMMappingClassSO> {
    public static final VMMappingClassSOComparator INSTANCE =
            new VMMappingClassSOComparator();

    public VMMappingClassSOComparator() {
        super();
    }

    /** {@inheritDoc} */
    @Override
    protected String get(VMMappingClassSO obj) {
        // On VMMappingClassSOImpl this is never null, because the setter turns null into an empty
        // string.
        return obj.getClazzId();
    }

}
