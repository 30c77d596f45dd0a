/*
 * EMF model interface for one change-log entry: string identifiers, an ElementKind, name/value
 * properties, and lists of created and deleted RelationSO objects. GenPackage numbers its eleven
 * features 0 to 10 in the same order as the accessors appear here.
 */
package de.vw.exam.server.data.design.so.gen;

import de.vw.exam.server.data.design.so.NameValueSO;
import de.vw.exam.shared.ws1.basetypes.ElementKind;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ChangeLogEntrySO extends EObject {

	/**
	 * No setter exists, so properties are changed through the returned EList itself.
	 */
	EList<NameValueSO> getProperties();

	String getVersionPickerId();

	void setVersionPickerId(String value);

	String getParentElementId();

	void setParentElementId(String value);

	String getElementUUID();

	void setElementUUID(String value);

	ElementKind getElementKind();

	void setElementKind(ElementKind value);

	String getChangedElementVersionFeatures();

	void setChangedElementVersionFeatures(String value);

	String getChangedElementDetailFeatures();

	void setChangedElementDetailFeatures(String value);

	String getOriginalName();

	void setOriginalName(String value);

	@Deprecated
	String getCreatedBySession();

	@Deprecated
	void setCreatedBySession(String value);

	EList<RelationSO> getCreatedRelations();

	EList<RelationSO> getDeletedRelations();

} // ChangeLogEntrySO
