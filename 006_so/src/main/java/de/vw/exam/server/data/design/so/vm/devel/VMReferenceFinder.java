package de.vw.exam.server.data.design.so.vm.devel;

import de.vw.exam.server.data.design.so.common.AbstractSOReferenceFinder;
import de.vw.exam.server.data.design.so.vm.VMMappingClassSO;
import de.vw.exam.server.data.design.so.vm.VMMappingSO;
import de.vw.exam.server.data.design.so.vm.VMVariableMappingSO;

public class VMReferenceFinder extends AbstractSOReferenceFinder<VMVariableMappingSO> {

    /**
     * Collects the class ids and the attribute and short name ids of all mappings.
     *
     * @param so a {@link de.vw.exam.server.data.design.so.vm.VMVariableMappingSO} object.
     * @return a
     *     {@link de.vw.exam.server.data.design.so.vm.devel.VMReferenceFinder} object.
     */
    @Override
    public VMReferenceFinder collectReferences(VMVariableMappingSO so) {
        // The class ids come first, then for each mapping its attribute id followed by its short
        // name id.
        for (VMMappingClassSO vmMappingClassSO : so.getClasses()) {
            addReference(vmMappingClassSO.getClazzId());
        }

        // Empty ids are passed on as well, because no filtering happens here.
        for (VMMappingSO vmMappingSO : so.getMappings()) {
            addReference(vmMappingSO.getAttrId());
            addReference(vmMappingSO.getShortNameId());
        }
        // Returns this, so calls can be chained.
        return this;
    }

}
