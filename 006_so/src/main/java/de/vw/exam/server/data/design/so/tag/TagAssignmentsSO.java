package de.vw.exam.server.data.design.so.tag;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Container for stereotypes assignments to elements.
 */
public interface TagAssignmentsSO extends EObject {
    /**
     * The list is created lazily by the implementation on first access and is never null; the
     * elements are contained, so adding one moves it out of any previous container.
     */
    EList<TagStereotypeAssignmentSO> getAssignedStereotypes();
}
