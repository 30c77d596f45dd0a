/*
 * Orders variable mappings by attribute id, which reaches ByStringMethodComparator through get.
 * INSTANCE is a ready shared comparator.
 */
package de.vw.exam.server.data.design.so.vm.devel;

import de.vw.exam.server.data.design.so.devel.ByStringMethodComparator;
import de.vw.exam.server.data.design.so.vm.VMMappingSO;

public class VMMappingSOComparator extends ByStringMethodComparator<VMMappingSO> {
    public static final VMMappingSOComparator INSTANCE = new VMMappingSOComparator();

    public VMMappingSOComparator() {
        super();
    }

    /** {@inheritDoc} */
    @Override
    protected String get(VMMappingSO obj) {
        // The other six attributes take no part in the key.
        return obj.getAttrId();
    }

}
