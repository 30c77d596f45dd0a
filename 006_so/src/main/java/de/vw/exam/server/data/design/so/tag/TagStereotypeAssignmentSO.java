package de.vw.exam.server.data.design.so.tag;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Tags reference a stereotype (hence tag additions are assigned to a 'stereotype'), & store the actual tag value.
 */
public interface TagStereotypeAssignmentSO extends EObject {
	/**
	 * The stereotype id is the sort key used by TagStereotypeAssignmentSOComparator.
	 */
	String getStereoId();
	void setStereoId(String value);
	EList<TagValueSO> getTagValues();
}
