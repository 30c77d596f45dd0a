package de.vw.exam.server.shared.modelapi.util;

import de.vw.exam.server.bo.modelling.modelapi.api.IModelAPI;
import de.vw.exam.server.bo.modelling.modelapi.api.model.IElement;
import de.vw.exam.server.data.design.po.IdUtilPO;
import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;
import de.vw.exam.server.data.design.po.structure.XmElementRelationPO;
import de.vw.exam.shared.ecore.util.CollectionUtil;
import de.vw.exam.shared.ws1.basetypes.RelationKind;
import de.vw.exam.shared.ws1.basetypes.devel.ElementKindUtil;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;
import de.vw.exam.shared.ws1.basetypes.devel.RelationKindUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Helper class to calculate operations and attributes inheritance.
 */
public class InheritanceUtil {

    /** The model api. */
    private IModelAPI modelAPI;
    
    /**
     * Constructor.
     * @param modelAPI the model api to use
     */
    public InheritanceUtil(IModelAPI modelAPI) {
        this.modelAPI = modelAPI;
    }
    
    /**
     * Collects baseclasses.
     * @param ids set of ids - to enhance
     * @param toFollow relation kinds
     * @return Relations (ElementRelationPO) in the order they were found, nearest bases first
     */
    public List<XmElementRelationPO> collectBases(Set<Long> ids, final Collection<RelationKind> toFollow) {
        // Capacity of four relations per start id is only a sizing guess.
        List<XmElementRelationPO> relations = new ArrayList<>(ids.size() * 4);
        // Frontier of ids whose bases are not yet queried; starts with every given id.
        Set<Long> withUnknownBases = new HashSet<>(ids);
        
        while (!withUnknownBases.isEmpty()) {
            // One query per hierarchy level, so results come nearest bases first.
            List<XmElementRelationPO> baseRelations = modelAPI.findRelation(withUnknownBases, IdUtil.NO_ID_PO, toFollow);
            relations.addAll(baseRelations);
            withUnknownBases.clear();
            for (XmElementRelationPO relation : baseRelations) {
                Long baseId = IdUtilPO.toAsPO(relation);
                // The add to the caller's set is what stops cycles and diamonds: an id already
                // seen is never queried again. The set is enlarged in place.
                if (ids.add(baseId)) {
                    withUnknownBases.add(baseId);
                }
            }
        }
        return relations;
    }
    
    /**
     * Collects all derived classes.
     * @param ids set of ids - to enhance
     * @param toFollow relation kinds
     * @return Relations (ElementRelationPO) in the order they were found, directly derived first
     */
    public List<XmElementRelationPO> collectDerived(Set<Long> ids, final Collection<RelationKind> toFollow) {
        List<XmElementRelationPO> relations = new ArrayList<>(ids.size() * 4);
        Set<Long> withUnknownDerived = new HashSet<>(ids);
        
        while (!withUnknownDerived.isEmpty()) {
            // Mirror of collectBases, querying by target instead of source, so it walks down to
            // derived elements.
            List<XmElementRelationPO> derivedRelations = modelAPI.findRelation(IdUtil.NO_ID_PO, withUnknownDerived, toFollow);
            relations.addAll(derivedRelations);
            withUnknownDerived.clear();
            for (XmElementRelationPO relation : derivedRelations) {
                // The source end of each relation is the derived element.
                Long derivedId = IdUtilPO.fromAsPO(relation);
                if (ids.add(derivedId)) {
                    withUnknownDerived.add(derivedId);
                }
            }
        }
        return relations;
    }
    
    
    /**
     * Publish/make accessible visible things down.
     * 
     * Makes the visible things (operations or attributes or ...) visible in all derived (sub-)classes/interfaces.
     * 
     * @param <Thing> Type of the thing to be published
     * @param specializationsMap map to find the specializations (derived elements) for an element id.
     * @param roots starting roots in a class structure.
     * @param operations mutable map of elementId to the visible thing at that id. It is used and modified, the provided map must be mutable and supports put(id, visibleThing).
     */
    public static <Thing> void publishVisibleThingsDown(Map<Long, List<Long>> specializationsMap, Set<Long> roots,
            Map<Long, Thing> operations) {
        // Roots are consumed as they publish; a root without a thing stays here until a later
        // round fills it.
        Set<Long> toDo = new HashSet<>(roots);
        boolean modified;
        do {
            modified = false;
            for (Iterator<Long> it = toDo.iterator(); it.hasNext();) {
                Long id = it.next();
                Thing op = operations.get(id);
                if (op == null) {
                    // Root has no visible operations (e. g. important for interface implementation chains)
                    // Wait until visible operation(s) are added up the chain
                    continue;
                }
                it.remove();
                List<Long> derivedList = specializationsMap.get(id);
                if (derivedList == null) {
                    // This super type is a leaf - no need to publish further
                    continue;
                }
                for (Long derived : derivedList) {
                    Thing derivedOp = operations.get(derived);
                    // A thing already present at the derived id wins; nothing is overwritten.
                    if (derivedOp != null) {
                        continue;
                    }
                    // Visible operation at super type is not visible at derived - add derived op
                    modified = true;
                    operations.put(derived, op);
                }
            }
        } while (modified);
    }
    
    /**
     * Collect visible operations/attributes from element to all its parents (if visibility is allowed accordingly)
     * @param generalizationsMap map containing generalizations for elements - IMPORTANT: the generalizations list MUST be ordered from most derived to most general 
     * @param startElement the element where we start
     * @param alreadyVisibleOpsByName set of OpNames which are already visible at startElement, used and enhanced by this algorithm
     * @param parentOperations existing map of operations at parents, key is the parentId of the operations
     * @param visibleOperations the resulting map of visible operations, used and enhanced by this algorithm
     * @param isOverwrittenOperationVisible controls if overwritten operations should be visible for the derived element or not
     */
    private static void collectVisibleParentOperations(Map<Long, List<Long>> generalizationsMap,
            Long startElement,
            Set<String> alreadyVisibleOpsByName,
            Map<Long, List<IElement>> parentOperations, Map<Long, List<IElement>> visibleOperations,
            boolean isOverwrittenOperationVisible) {
        List<Long> generalizations = generalizationsMap.get(startElement);
        // No entry means the element has no bases: the recursion ends here.
        if (generalizations == null)
            return;
        
        // generalizations parameter MUST be sorted from more derived up to more general - relying on it in this method! 
        for (Long generalized : generalizations) {
            List<IElement> operations = parentOperations.get(generalized);
            if (operations != null) {
                for (IElement operation : operations) {
                    // With overriding hidden, the first name seen wins; because of the order given
                    // and the depth-first walk, nearer bases hide farther ones.
                    if (!isOverwrittenOperationVisible && !alreadyVisibleOpsByName.add(operation.getName()))
                        continue;
                    CollectionUtil.getList(visibleOperations, generalized, 0).add(operation);
                }
            }
            // Depth-first: each base's own bases are visited before the next sibling base.
            collectVisibleParentOperations(generalizationsMap, generalized, alreadyVisibleOpsByName, parentOperations, visibleOperations, isOverwrittenOperationVisible);
        }
    }
    
    /**
     * Calculates visible operations and attributes at all base elements
     * @param startElement the element where we start
     * @return a map with the result, key is the id of a baseclass, the list of IElements represents the visible things (operation/attributes) at the baseclass
     */
    public Map<Long, List<IElement>> calculateVisibleOperationOrAttributesAtBases(Long startElement) {
        Set<Long> baseElements = new HashSet<>();
        // Only the start id may be in here, since collectBases adds every base to it and the later
        // loop treats anything else as a parent.
        baseElements.add(startElement); // this must remain the only initial element in baseElements!
        
        Map<Long, List<Long>> generalizationsMap = new HashMap<Long, List<Long>>(); 
        List<XmElementRelationPO> baseRels = this.collectBases(baseElements, RelationKindUtil.RELATION_CLASS_INHERITANCE);
        // Builds the from-id to list-of-to-ids map the recursion uses.
        IdUtilPO.idAsFrom1ToNMap0(baseRels, generalizationsMap);
        
        Map<Long, IElement> children = modelAPI.findElementsByParentId(baseElements,
                ElementKindUtil.ELEMENT_REPRESENTING_AN_OPERATION, true);
        // keeps track of the operations names already visible (which could overwrite parent operations)
        Set<String> alreadyVisibleOperationsByName = new HashSet<>();
        // final resulting list
        Map<Long, List<IElement>> visibleOperations = new HashMap<>(baseElements.size());
        
        // temporary list only containing operations at all parents (this is collected and iterated in next step)
        Map<Long, List<IElement>> parentOperations = new HashMap<>(baseElements.size());
        
        for (Map.Entry<Long, IElement> entry : children.entrySet()) {
            IElement element = entry.getValue();
            // Children without a version are ignored entirely.
            if (!element.hasVersion())
                continue;

            Long classId = element.getParentId();
            if (startElement.equals(classId)) {
                CollectionUtil.getList(visibleOperations, classId, 0).add(element);
                // visible operations overwrite invisible ones ==> Mark operation name as already included
                alreadyVisibleOperationsByName.add(element.getName());
            }
                
            else { // parent (interface)? ==> Check if operations can be seen from child
                CollectionUtil.getList(parentOperations, classId, 0).add(element);
            }
        }
        
        // collect from startElement down the hierarchy to all parents
        collectVisibleParentOperations(generalizationsMap, startElement, alreadyVisibleOperationsByName, parentOperations, visibleOperations, false);
        
        return visibleOperations;
    }

    /**
     * Collect attributes/operations with the given name at the given element and all its base classes and interfaces.
     * 
     * @param opAttrName
     *            name of the attributes/operations to collect
     * @param startElement
     *            Class- or interface to search bases from
     * @param isClassImplementation
     *            whether the start element is a class (or an interface)
     * @return map with parentid -> visible operations/attributes
     */
    public Map<Long, List<IElementVersionPO>> calculateVisibleOperationOrAttributesAtBases(String opAttrName,
            Long startElement, boolean isClassImplementation) {
        // Variables being used for all or most cases 
        Set<Long> baseClasses = new HashSet<>(), baseInterfaces = new HashSet<>();

        // Prepare lists of Interfaces and classes as parents of the startElement depending on its type
        // At this point it is unclear, if there are interfaces or classes (e. g. abstract classes) above
        if (isClassImplementation) {
            baseClasses.add(startElement);
        } else {
            baseInterfaces.add(startElement);
        }

        // In case we started from a class (or implementation), gather the baseclasses
        if (!baseClasses.isEmpty()) {
            // Enlarges baseClasses in place with all implementation bases.
            collectBases(baseClasses, RelationKind.IMPLEMENTATION_INHERITANCE.getSingleton());

            // Gather implementations relations from this class impl and its bases
            List<XmElementRelationPO> implementsRels = modelAPI.findRelation(baseClasses, IdUtil.NULLID_PO,
                    RelationKind.INTERFACE_IMPLEMENTATION);
            for (XmElementRelationPO rel : implementsRels) {
                baseInterfaces.add(IdUtilPO.toAsPO(rel));
            }
        }

        // Interface inheritance is followed from both the start interface and the gathered ones.
        collectBases(baseInterfaces, RelationKindUtil.RELATION_CLASS_INHERITANCE);
        // both sets should now have ALL inheritance chain parents
        // Classes and interfaces are handled in one set - this will lead to overwritten operations appearing in the list.
        Set<Long> allClassesAndInterfaces = new HashSet<>(baseClasses.size() + baseInterfaces.size());
        allClassesAndInterfaces.addAll(baseClasses);
        allClassesAndInterfaces.addAll(baseInterfaces);

        Map<Long, IElement> children = modelAPI.findElementsByParentIdAndName(allClassesAndInterfaces, opAttrName,
                ElementKindUtil.ELEMENT_REPRESENTING_AN_OPERATION, true);

        Map<Long, List<IElementVersionPO>> operations = new HashMap<>(allClassesAndInterfaces.size());
        for (Map.Entry<Long, IElement> entry : children.entrySet()) {
            IElement element = entry.getValue();
            // Only elements with a version detail are returned; the key is the detail's parent id.
            if (element.hasVersionDetail()) {
                XmElementDetailPO op = element.getDetail();
                CollectionUtil.getList(operations, op.getParentId(), 0).add(op);
            }
        }
        return operations;
    }
}
