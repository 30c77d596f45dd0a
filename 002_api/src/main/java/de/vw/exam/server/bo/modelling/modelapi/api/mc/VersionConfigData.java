package de.vw.exam.server.bo.modelling.modelapi.api.mc;

import de.vw.exam.server.bo.modelling.modelapi.api.ModelDomainNotExisting;
import de.vw.exam.server.bo.modelling.modelapi.api.model.IElement;
import de.vw.exam.server.data.design.po.IdUtilPO;
import de.vw.exam.server.data.design.po.structure.XmVersionBranchPO;
import de.vw.exam.server.data.design.po.structure.XmVersionConfigLinePO;
import de.vw.exam.server.data.design.po.structure.XmVersionConfigPO;
import de.vw.exam.server.data.design.po.structure.XmVersionPickerPO;
import de.vw.exam.shared.ecore.util.CollectionUtil;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** It combines several entities around VersionConfiguration, like
 * XmVersionConfigPO, a hierarchy of further VersionConfigData for
 * the BaseConfigurations, the XmVersionConfigLinePOs of the own configuration
 * and the resulting domains.<p>
 */
public class VersionConfigData
    implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Long configId;
    private final XmVersionConfigPO configPO;
    private final DomainPickerMappingTable mappingTable;
    private final List<Long> baseConfigIds;
    private final Map<Long, VersionConfigData> basePool;

    private Map<Integer, XmVersionBranchPO> branches;

    private final Map<Long,IElement> domains;

    /**
     * Constructor
     * @param aBasePool     A pool of all known VersionConfigData. Those belonging to the BaseConfigurations are looked up there and the new created one is added immediately.
     */
    public VersionConfigData(XmVersionConfigPO  entity,
                             List<Long>         baseIds,
                             Map<Long, VersionConfigData> aBasePool)
    {
        mappingTable  = new DomainPickerMappingTable();
        // Starts empty and immutable until setBranches supplies a map; lookups before that return
        // null.
        branches      = Collections.emptyMap();
        configId      = IdUtilPO.asPO(entity);
        configPO      = entity;
        baseConfigIds = baseIds;
        basePool      = aBasePool;
        // Registers itself in the shared pool during construction, so base configs that refer to
        // this id can find it before the constructor finishes.
        aBasePool.put(configId, this);
        domains       = new HashMap<>(0);
    }

    /**
     * @return the configId as Long
     */
    public Long getConfigPOId() {
        return configId;
    }

    public long getConfigId() {
        // Unboxes configId and throws a NullPointerException if the entity yields a null id.
        return configId; // this will unbox the Long
    }

    public String getConfigXmlId() {
        return IdUtil.asXML(configId);
    }

    /**
     * @return the configPO
     */
    public XmVersionConfigPO getConfig() {
        return configPO;
    }

    /**
     * @return the mappingTable
     */
    public DomainPickerMappingTable getMappingTable() {
        return mappingTable;
    }

    public List<VersionConfigData> getBaseConfigData() {
        ArrayList<VersionConfigData> result = new ArrayList<>(baseConfigIds.size());
        for (Long baseId : baseConfigIds)
            result.add(getPooledConfigData(baseId));
        return result;
    }

    private VersionConfigData getPooledConfigData(Long id)
        throws IllegalStateException {
        // Base configs are found only through the pool; a base id not pooled yet is a state error,
        // not an empty result.
        VersionConfigData base = basePool.get(id);
        if (base==null) {
            throw new IllegalStateException("basePool of "+configId // $NON-NLS-1$
                                            +" misses base "+id); // $NON-NLS-1$
        }
        return base;
    }


    public boolean containsConfigId(long id) {
        // Recurses through the bases without cycle detection, so an inheritance cycle would
        // overflow the stack here.
        if (id==getConfigId())
            return true;
        for (Long baseId : baseConfigIds) {
            VersionConfigData mcd = getPooledConfigData(baseId);
            if (mcd.containsConfigId(id))
                return true;
        }
        return false;
    }

    public XmVersionBranchPO getBranchWithId(int id) {
        return getBranchWithId(Integer.valueOf(id));
    }

    public XmVersionBranchPO getBranchWithId(Integer id) {
        // Reads the field once, so a concurrent setBranches cannot swap the map between the null
        // check and the get.
        Map<Integer, XmVersionBranchPO> theBranches = branches; // fetch field once!
        if (theBranches == null)
        	return null;
        return theBranches.get(id);
    }

    public void setBranches(Map<Integer, XmVersionBranchPO> branches) {
        this.branches = branches;
    }

    public Map<Long,IElement> getDomains() {
        return domains;
    }

    public IElement getDomainForPickerId(Long id) {
        // The domains map is keyed by picker id, unlike getDomainWithId, which searches by domain
        // id.
        return domains.get(id);
    }

    public IElement getDomainWithId(Long id) {
        // Linear scan over all domains, since the map is keyed by picker id and not by domain id.
        for (IElement d : domains.values()) {
            if (id.equals(d.getDomainId()))
                return d;
        }
        return null;
    }

    /** Returns the direct mappings of this configuration, which are the
     * only ones that can be edited.
     * 
     * @return   the entries of the {@link DomainPickerMapping}s of the
     *           directly imported (first-degree) ModelDomains 
     */
    private Set<Map.Entry<Long, DomainPickerMapping>> getDirectMappings() {
        return mappingTable.getEntrySet();
    }
    
    /** This method returns all direct mappings wrapped such that they can be 
     * edited.
     * 
     * @return   a {@link Map} from domainId to a {@link ManageableDomainPickerMapping} 
     */
    public Map<Long,ManageableDomainPickerMapping> getManageableDirectMappings(){
        Set<Map.Entry<Long, DomainPickerMapping>> entrySet = mappingTable.getEntrySet();
        Map<Long,ManageableDomainPickerMapping> result = new HashMap<>(entrySet.size());
        
        for (Map.Entry<Long, DomainPickerMapping> m : entrySet) {
            Long domainId = m.getKey();
            DomainPickerMapping dpm = m.getValue();
            ManageableDomainPickerMapping mdpm = 
                    new ManageableDomainPickerMapping(dpm.getPicker(),dpm.getMapping());
            result.put(domainId, mdpm);
        }
        return result;
    }

    /** This method can be used to get the DomainPickerMappings that are
     * currently effective.
     * Calling it will produce the union of 1) the directly mapped entries 
     * falling back to 2) the mapped entries of the own base configurations.
     * @return  a {@link Map} from domainId to the effective mapping
     */
    public Map<Long,DomainPickerMapping> getEffectiveMappings() {
        Map<Long,DomainPickerMapping> result = new HashMap<>();
        // Starts at this config, so direct mappings are taken before anything inherited.
        firstMappingForEachDomain(configId, result, new HashSet<Long>());
        return result;
    }

    /** Returns the FIRST version of mappings for ALL domains being mapped by 
     * the base configurations. It also maps domains to lists for diverging 
     * pickers.
     */
    public Map<Long,List<DomainPickerMapping>> getInheritedMappings() {
        Map<Long,List<DomainPickerMapping>> result = new HashMap<>();
        Map<Long,DomainPickerMapping>    mapping = new HashMap<>();
        for (Long baseId : baseConfigIds) {
            // Cleared for each base, so every base contributes its own first-found mapping for
            // each domain.
            mapping.clear();
            firstMappingForEachDomain(baseId, mapping, new HashSet<Long>());
            for (Map.Entry<Long, DomainPickerMapping> entry : mapping.entrySet()) {
                // Keeps one entry per base for each domain, so a list with differing pickers shows
                // bases that disagree.
                CollectionUtil.getList(result, entry.getKey(),1).add(entry.getValue());
            }
        }
        return result;
    }

    /** This method can be used to display mappings to the enduser.
     * It returns a dictionary like
     * <pre>
     * Map( domainIdX -> [ directMappingMdX, inheritedMapping1, ..., inheritedMappingN ] )
     * </pre>
     * If a domain is not mapped directly, the first mapping is null.
     *
     * The direct mapping is consequently always the first entry, if it exists
     * for the domain.
     *
     * @return the mappings as a Map from DomainId to a List of the
     * direct and inherited mappings.
     */
    public Map<Long,List<DomainPickerMapping>> getClientRelevantMappings() {
        Set<Map.Entry<Long, DomainPickerMapping>> direct = getDirectMappings();
        Map<Long,List<DomainPickerMapping>>    inherited = getInheritedMappings();
        Map<Long,List<DomainPickerMapping>>       result = new HashMap<>();
        for (Map.Entry<Long, DomainPickerMapping> directMapping : direct) {
            Long                 domainId = directMapping.getKey();
            DomainPickerMapping dm       = directMapping.getValue();
            List<DomainPickerMapping> im = inherited.get(domainId);
            if (im==null) {
                // An immutable single-element list; callers must not add to lists of domains that
                // are only mapped directly.
                result.put(domainId, Collections.singletonList(dm));
            } else {
                // Changes the list taken from inherited in place; getInheritedMappings builds new
                // lists on each call, so nothing is shared.
                im.add(0, dm);
                result.put(domainId, im);
            }
        }
        for (Map.Entry<Long, List<DomainPickerMapping>> inh : inherited.entrySet()) {
            Long domainId = inh.getKey();
            if (result.containsKey(domainId))
                continue;
            List<DomainPickerMapping> im = inh.getValue();
            // A null first entry marks a domain with no direct mapping, keeping the direct mapping
            // at index 0 for every domain.
            im.add(0,null);
            result.put(domainId, im);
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
        throws ModelDomainNotExisting  {
        mappingTable.setMappings(configLines, pickers);
    }

    /**
     * @return all DPMappings that use a writable LATEST Picker
     */
    public Set<DomainPickerMapping> getMappingsUsingLatest() {
        return mappingTable.getMappingsUsingLatest();
    }

    /** The method returns the branchIds this config and its base configs
     * depend on via the target branches of their pickers.
     *
     * @return a Set of branchIds this config depends on.
     */
    public Set<Integer> usedBranchIds() {
        HashSet<Integer> branchIds = new HashSet<>();
        storeBranchIdsIn(branchIds);
        return branchIds;
    }

    /**
     * Walks the bases recursively without cycle detection; a cyclic inheritance would not
     * terminate.
     */
    private void storeBranchIdsIn(HashSet<Integer> branchIds) {
        mappingTable.storeBranchIdsIn(branchIds);
        for (Long baseId : baseConfigIds) {
            VersionConfigData baseData  = getPooledConfigData(baseId);
            baseData.storeBranchIdsIn(branchIds);
        }
    }

    /** Determines the set of all ModelDomains.IDs "reached" from this Configuration.
     * @return the domain ids
     */
    public Set<Long> pickedDomainIds() {
        return getEffectiveMappings().keySet();
    }

    private void firstMappingForEachDomain(Long                 startConfigId,
                                           Map<Long,DomainPickerMapping> result,
                                           Set<Long>               done) {
        // Fails when a config is met again on the current path, which means an inheritance cycle.
        if (!done.add(startConfigId)) {
            throw new IllegalStateException(
                "Model Config Inheritance Cycle containing "+startConfigId); // $NON-NLS-1$
        }
        VersionConfigData currentConfigData = getPooledConfigData(startConfigId);
        // first examine direct mapping:

        for (Map.Entry<Long, DomainPickerMapping> m : currentConfigData.mappingTable.getEntrySet()) {
            // Keeps the first mapping found for a domain, so this config wins over its bases, and
            // earlier bases win over later ones.
            result.putIfAbsent(m.getKey(), m.getValue());
        }
        for (Long baseId : currentConfigData.baseConfigIds) {
            firstMappingForEachDomain(baseId, result, done);
        }
        // Removed after the subtree is done, so a base reached through two paths, like a diamond,
        // is not taken for a cycle.
        done.remove(startConfigId);
    }
}
