package de.vw.exam.server.bo.modelling.modelapi.api.mc;

import de.vw.exam.server.bo.modelling.modelapi.api.ModelDomainNotExisting;
import de.vw.exam.server.data.design.po.structure.XmVersionConfigLinePO;
import de.vw.exam.server.data.design.po.structure.XmVersionPickerPO;
import de.vw.exam.shared.ws1.basetypes.VersionPickerKind;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is holding the DomainPickerMappings for the directly imported
 * domains for a VersionConfig.
 */
public class DomainPickerMappingTable
    implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Maps the domain id to the {@link DomainPickerMapping} of that domain.
     */
    private Map<Long, DomainPickerMapping> map;

    public DomainPickerMappingTable() {
        // Keyed by domain id, so each domain holds at most one direct mapping in this table.
        map = new HashMap<>(32);
    }

    public Set<Map.Entry<Long, DomainPickerMapping>> getEntrySet() {
        // Returns the live entry set; removing through it changes this table.
        return map.entrySet();
    }

    public Set<DomainPickerMapping> getMappingsUsingLatest() {
        HashSet<DomainPickerMapping> result = new HashSet<>();
        for (DomainPickerMapping dpm: map.values() ) {
            // Only writable mappings count; a read-only mapping onto a LATEST picker is skipped.
            if (dpm.isPickerWritable() &&
                (VersionPickerKind.LATEST == dpm.getPicker().getPickerKind()) )
                result.add(dpm);
        }
        return result;
    }

    /** Fills the mapping table from the configLines of this config and
     * the pickers they refer to.
     *
     * @param configLines
     * @param pickers  the pickers by picker id
     */
    public void setMappings(List<XmVersionConfigLinePO> configLines,
                            Map<Long, XmVersionPickerPO> pickers)
        throws ModelDomainNotExisting {
        for (XmVersionConfigLinePO line : configLines) {
            // Looks the picker up by its persistent id; a line whose picker is missing from the
            // map makes picker null and the next line throws a NullPointerException.
            Long pickerId = IdUtil.asPO(line.getPickerId());
            XmVersionPickerPO picker = pickers.get(pickerId);

            Long domainId = picker.getDomainId();
            // Non-versioned pickers may lack a domain; any other picker without a domain means its
            // domain was deleted, and the whole load fails.
            if (IdUtil.isNull(domainId)&&picker.getPickerKind()!=VersionPickerKind.NON_VERSIONED) {
                // the Picker does not refer to a domain!
                // we assume, that instead the corresponding domain refers the
                // picker and has been removed from model!!!
                throw new ModelDomainNotExisting("Baseline "+picker.getName()+" does not belong to a ModelDomain. "+ // $NON-NLS-1$ //$NON-NLS-2$
                            "Cannot load VersionConfigurations referring to deleted ModelDomains."); // $NON-NLS-1$
            }

            DomainPickerMapping dpm = new DomainPickerMapping(picker, line);
            // A later line for the same domain replaces an earlier one, and non-versioned pickers
            // without a domain share the null domain key.
            map.put(domainId, dpm);
        }
    }

    public void storeBranchIdsIn(Set<Integer> branchIds) {
        for (DomainPickerMapping m : map.values()) {
            // The caller's set collects target branch ids, so ids shared by several mappings
            // appear once.
            branchIds.add(m.getPicker().getTargetBranchId());
        }
    }

}
