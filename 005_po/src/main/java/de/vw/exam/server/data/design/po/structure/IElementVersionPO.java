/*
 * Declares the read and write contract for one version of an element, identified by element,
 * branch and version. It covers kind, confidentiality, name, last-write stamp and the conflicted,
 * generic and deprecated flags. It also covers the stereotype values and the description, each
 * held as serialized text beside a Sha1 string, plus parent and icon stereotype ids. It adds
 * setters to the read side inherited from IWithElementPO and takes change recording from
 * IElementPOChangeRecorder.
 */
package de.vw.exam.server.data.design.po.structure;

import de.vw.exam.server.data.design.po.devel.IElementPOChangeRecorder;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.shared.ws1.basetypes.Confidentiality;
import de.vw.exam.shared.ws1.basetypes.ElementKind;

/**
 * Element version properties; {@link XmElementDetailPO} delegates most of them to its {@link XmElementVersionPO}.
 */
public interface IElementVersionPO extends IWithElementPO, IElementPOChangeRecorder {

	IdObjBranchVersion getId();

	void setId(IdObjBranchVersion newId);

	/**
	 * Redeclared from IWithElementPO so that setElementKind below completes the pair in this
	 * interface.
	 */
	@Override
	ElementKind getElementKind();

	void setElementKind(ElementKind newElementKind);

	Confidentiality getConfidentiality();

	void setConfidentiality(Confidentiality newConfidentiality);

	@Override
	String getName();

	void setName(String newName);

	void setLastWriteDate(long newLastWriteDate);

	void setLastWriteBy(String newLastWriteBy);

	boolean isConflicted();

	void setConflicted(boolean newConflicted);

	boolean isGeneric();

	void setGeneric(boolean newGeneric);

	boolean isDeprecated();

	void setDeprecated(boolean newDeprecated);

	String getStereoValuesSha1();

	void setStereoValuesSha1(String newStereoValuesSha1);

	String getStereoValuesSerialized();

	void setStereoValuesSerialized(String newStereoValuesSerialized);

	String getDescriptionSha1();

	void setDescriptionSha1(String newDescriptionSha1);

	String getDescriptionSerialized();

	void setDescriptionSerialized(String newDescriptionSerialized);

	Long getParentId();

	void setParentId(Long newParentId);

	Long getIconStereotypeId();

	void setIconStereotypeId(Long newIconStereotypeId);

	/**
	 * The version object that holds these values; getDomainId has no setter in this contract.
	 */
	XmElementVersionPO getElementVersion();

	Long getDomainId();
}
