/*
 * Wraps one persistent element, together with an optional version and an optional detail, behind
 * the IElement interface. The element is required, while version and detail may each be null.
 * Getters fall back to defaults or throw NonExistentVersionException when the part they need is
 * absent. convert builds one wrapper per version PO, and the detail is filled in only when that PO
 * is itself a detail.
 */
package de.vw.exam.server.bo.modelling.modelapi.api.model;

import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;
import de.vw.exam.server.data.design.po.structure.XmElementPO;
import de.vw.exam.server.data.design.po.structure.XmElementVersionPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.server.shared.common.exception.NonExistentVersionException;
import de.vw.exam.server.shared.common.exception.ServerInternalErrorException;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.jdt.annotation.Checks;
import org.eclipse.jdt.annotation.NonNull;

/**
 * Implementation of objects to reference one or more ElementVersions at a time.
 * Version and detail are optional; accessing a missing one throws an exception.
 * Hint: Use the IdUtil methods, to collect data out of sets or list of ElementId objects.
 * @see IdUtilElement
 */
public class ElementImpl implements IElement, Serializable
{
	private static final long serialVersionUID = 1L;


	/**
	 * This is never null. Every method below reads it without a check because the protected
	 * constructor sets it through Checks.requireNonNull.
	 */
	private final XmElementPO theElement;

	/**
	 * When this is null, getName, getParentId and isDeprecated return defaults, while getVersion
	 * throws.
	 */
	private final XmElementVersionPO elementVersion;

	/**
	 * This can be null even when a version is present. In that case getDetail throws
	 * ServerInternalErrorException rather than NonExistentVersionException.
	 */
	private final XmElementDetailPO elementDetail;

	/**
	 * constructor with element, version and detail
	 */
	protected ElementImpl(@NonNull XmElementPO element, XmElementVersionPO version, XmElementDetailPO detail) {
		super();
		this.theElement = Checks.requireNonNull(element);
		this.elementVersion = version;
		this.elementDetail = detail;
	}

	/**
	 * constructor with element only
	 */
	public ElementImpl(@NonNull XmElementPO element) {
		this(element, null, null);
	}

	/**
	 * detail means that it is both a version and detail object
	 */
	public ElementImpl(@NonNull IElementVersionPO po) {
		// A plain version PO leaves the detail null, so hasVersionDetail is false for it.
		this(po.getElement(), po.getElementVersion(),
			(XmElementDetailPO) ((po instanceof XmElementDetailPO) ? po : null));
	}

	/**
	 * detail means that it is both a version and detail object
	 */
	public ElementImpl(XmElementDetailPO po) {
		// The detail PO supplies its own element and version as well as itself.
		this(po.getElement(), po.getElementVersion(), po);
	}

	/**
	 * change the list of versions into a list of ElementId objects
	 * @param versions original given version list
	 * @return version list as ElementIds to work at higher levels
	 */
	public static @NonNull List<IElement> convert(@NonNull Collection<? extends IElementVersionPO> versions) {
		// The list follows the iteration order of the input, and an empty input gives an empty
		// list.
		List<IElement> result = new ArrayList<IElement>();
		for (IElementVersionPO po: versions) {
			final IElement element = new ElementImpl(po);
			result.add(element);
		}
		return result;
	}

	@Override
	public Long getPOId() { return IdUtil.asPO(getId());}

	@Override
	public long getId() { return theElement.getId(); }

	@Override
	public @NonNull String getUuid() {
		String uuid = theElement.getUuid();
		// A missing uuid is reported as a nonexistent version for this element's PO id.
		if (uuid == null) throw nonExistingException();
		return uuid;
	}

	@Override
	public String getName() {
		String name = null;
		if (elementVersion != null) {
			name = elementVersion.getName();
		}
		// With no version, or an unnamed version, the name falls back to the XML form of the PO
		// id.
		if (name == null) {
			name = IdUtil.asXML(getPOId());
		}
		return name;
	}

	@Override
	public Long getParentId() {
		if (elementVersion != null) {
			return elementVersion.getParentId();
		}
		return null;
	}

	@Override
	public @NonNull ElementKind getElementKind()
	{
		ElementKind result = theElement.getElementKind();
		if (elementVersion != null) {
			// A version's kind overrides the element's kind even when it is null, which then leads
			// to the exception.
			result = elementVersion.getElementKind();
		}
		if (result == null) throw nonExistingException();
		return result;
	}

	@Override
	public boolean isDeprecated() {
		if (elementVersion != null) {
			return elementVersion.isDeprecated();
		}
		return false;
	}

	@Override
	public Long getDomainId() {
		return theElement.getDomainId();
	}

	@Override
	public boolean hasVersion() {
		return elementVersion != null;
	}

	@Override
	public boolean hasVersionDetail() {
		return this.elementDetail != null;
	}

	@Override
	public IElementVersionPO getIElementVersionPO() throws NonExistentVersionException {
		// A detail is preferred over the plain version, since both satisfy IElementVersionPO.
		if (this.elementDetail != null) return this.elementDetail;
		if (this.elementVersion != null) return this.elementVersion;
		throw nonExistingException();
	}

	@Override
	public XmElementVersionPO getVersion() throws NonExistentVersionException {
		if (this.elementVersion != null) return this.elementVersion;
		throw nonExistingException();
	}

	@Override
	public XmElementDetailPO getDetail() throws NonExistentVersionException, ServerInternalErrorException {
		if (this.elementDetail != null) return this.elementDetail;
		// A version without a detail means the detail was never loaded. That is treated as an
		// internal error, not a missing version.
		if (hasVersion()) {
			final String msg = "Detail of Element " +  "'" + getPOId() + "'" + " has not been loaded.";
			throw new ServerInternalErrorException(msg, null, null);
		}
		throw nonExistingException();
	}

	@Override
	public XmElementPO getElement() { return this.theElement; }


    @Override
	public String toString()
	{
		// The output looks like "ElementImpl(kind=K,id=7, b/v=1/3, name=N, DetailClass)".
		// Mismatched element ids and null ids are flagged inline.
		StringBuilder b = new StringBuilder(200);
		final long id = theElement.getId();
		b.append("ElementImpl(kind=").append(getElementKind());
		b.append(",id=").append(id);
		b.append(", ");
		IdObjBranchVersion evId = null;
		if (elementVersion != null) {
			evId = elementVersion.getId();
			if (evId == null) {
				b.append("ElementVersion getId()==null!");
			} else {
				if (id != evId.getElementId()) {
					b.append("ElementVersion elementId=").append(evId.getElementId()).append("! ");
				}
				b.append("b/v=").append(evId.getBranchId()).append('/').append(evId.getVersionId());
			}
			b.append(", name=").append(elementVersion.getName());
		} else {
			b.append("null");
		}
		b.append(", ");
		if (elementDetail != null) {
			b.append(elementDetail.getClass().getSimpleName());
			IdObjBranchVersion edId = elementDetail.getId();
			if (edId == null) {
				b.append(" getId()==null!");
			} else {
				if (id != edId.getElementId()) {
					b.append(" elementId=").append(edId.getElementId()).append("!");
				}
				// The detail's branch/version is printed only when it differs from the version's,
				// because the version's values are already shown.
				if (evId != null) {
					if (evId.getBranchId() != edId.getBranchId() || evId.getVersionId() != edId.getVersionId()) {
						b.append(" b/v=").append(edId.getBranchId()).append('/').append(edId.getVersionId());
					}
				}
			}
		} else {
			b.append("null");
		}
		b.append(')');
		return b.toString();
	}


    private NonExistentVersionException nonExistingException()
    {
    	// Only builds the exception for this element's PO id, so each caller decides to throw it.
    	return new NonExistentVersionException(getPOId());
    }
}
