package de.vw.exam.server.bo.modelling.modelapi.api.model;

import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;
import de.vw.exam.server.data.design.po.structure.XmElementPO;
import de.vw.exam.server.data.design.po.structure.XmElementVersionPO;
import de.vw.exam.server.shared.common.exception.NonExistentVersionException;
import de.vw.exam.server.shared.common.exception.ServerInternalErrorException;
import de.vw.exam.shared.ws1.basetypes.ElementKind;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Interface to reference one or more ElementVersions at a time.
 * Mainly all references and read only objects are better to get from this interface.
 * Hint: Use the IdUtilElement methods, to collect data out of sets or list of IElement objects.
 * @see IdUtilElement
 */
public interface IElement
{

	/**
	 * Hint: these are NOT the idHierachy/compositeId ...!
	 */
	public Long getPOId();

	/** id */
	public long getId();

	/** the uuid */
	public @NonNull String getUuid();

	/** name */
	public String getName();

	/** parent; may be null! */
	public Long getParentId();

	/** element kind */
	public @NonNull ElementKind getElementKind();

	/** true if deprecated */
	public boolean isDeprecated();

	/** an element may be associated to a domain (e.g. fuel type) */
	public Long getDomainId();

	/** if there is a version */
	public boolean hasVersion();

	/** returns - if any - the version or detail object */
	public IElementVersionPO getIElementVersionPO() throws NonExistentVersionException;

	/** if this element has a version, this will return it, there will be no database access. */
	public XmElementVersionPO getVersion() throws NonExistentVersionException;


	/**
	 * true if this seems to have a version and also is a detail object with, e.g.
	 * glob ids references. Only if there is version there can be a detail.
	 */
	public boolean hasVersionDetail();

	/**
	 * return the detail of this element id.
	 * This element id MUST have a version, if not, a severe programming error will occur.
	 */
	public XmElementDetailPO getDetail() throws NonExistentVersionException, ServerInternalErrorException;

	/**
	 * @return the element
	 */
	public XmElementPO getElement();

}
