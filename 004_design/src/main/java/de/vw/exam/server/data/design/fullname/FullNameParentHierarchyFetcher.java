package de.vw.exam.server.data.design.fullname;

import de.vw.exam.server.data.design.po.IdUtilPO;
import de.vw.exam.server.data.design.po.ParentHierarchy;
import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.data.design.po.types.IdObjBranch;
import de.vw.exam.server.shared.common.FullNameStringFetcher;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

/**
 * Fetches the full name of an element
 */
public class FullNameParentHierarchyFetcher extends FullNameStringFetcher {

    private final ParentHierarchy parentHierarchy;
    private final Long id;

    /**
     * @param parentHierarchy to fetch name and hierarchy data
     * @param elem to fetch the full name for
     */
    public FullNameParentHierarchyFetcher(ParentHierarchy parentHierarchy, IElementVersionPO elem) {
        // Both element and branch ID are reduced to the long PO ID that the name lookup works
        // with.
        this(parentHierarchy, IdUtilPO.asPO(elem));
    }

    /**
     * @param parentHierarchy to fetch name and hierarchy data
     * @param id of the element to fetch full name for
     */
    public FullNameParentHierarchyFetcher(ParentHierarchy parentHierarchy, IdObjBranch id) {
        this(parentHierarchy, IdUtilPO.asPO(id));
    }

    /**
     * @param parentHierarchy to fetch name and hierarchy data
     * @param id of the element to fetch full name for
     */
    public FullNameParentHierarchyFetcher(ParentHierarchy parentHierarchy, Long id) {
        super(null);
        this.parentHierarchy = parentHierarchy;
        this.id = id;
    }

    /**
     * Builds the full name of the element from the parent hierarchy and stores it. If building fails, the partial
     * name built so far and the element ID are stored instead and the error is logged.
     */
    @SuppressWarnings("null")
    public void buildFullName() {
        FullnameStringBuilder builder = new FullnameStringBuilder();
        String name = null;
        try {
            // Names are collected from the element upward to its ancestors; the builder prepends
            // each part, so the result reads root first.
            FullnameUtil.buildFullName(id, false, builder, parentHierarchy);
            name = builder.getObject();
        } catch (RuntimeException e) {
            // The name is still null here, so the partial builder content is used, prefixed with
            // "..." and followed by "id=".
            name = FullnameStringBuilder.buildSomeNameAndLogException(builder, name,
                IdUtil.asXML(id), e);
        }
        // The name is always set, even after a failure, so later calls do not retry the build.
        setFullName(name, null);
    }
}
