package de.vw.exam.server.bo.modelling.modelapi.api.se;

import de.vw.exam.server.data.design.po.devel.ImplementedAsKindMapper;
import de.vw.exam.server.data.design.po.types.XmImplementedAsKind;
import de.vw.exam.shared.ws1.basetypes.ImplementationType;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.util.Collection;
import java.util.EnumSet;

/**
 * Suchkriterium für Referenz-Suchanfragen
 * 
 */
public class ReferenceSearchCriteria extends AbstractSearchCriteria {
	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------------------------------------------

	/**
	 * Business-ID des Elements, dessen Verwendungsstellen gesucht werden.
	 */
	private String elementId;

	/**
	 * Gesuchte Implementierungsarten.
	 */
	private final EnumSet<XmImplementedAsKind> implementedAs = EnumSet.noneOf(XmImplementedAsKind.class);

	/**
	 * Konstruktor
	 */
	public ReferenceSearchCriteria() {
		super();
	}

	/**
	 * Returns {@link #elementId} .
	 * 
	 * @return the {@link #elementId}
	 */
	public String getElementId() {
		return elementId;
	}
	
	/**
	 * Liefert {@link #elementId} als PO-ID.
	 */
	public Long getElementIdPO(){
		// Converts the stored business ID on each call. The result depends only on IdUtil.asPO,
		// including its handling of a null elementId.
		return IdUtil.asPO(elementId);
	}

	/**
	 * Sets {@link #elementId} .
	 * 
	 * @param elementId
	 *            the {@link #elementId} to set
	 */
	public void setElementId(String elementId) {
		this.elementId = elementId;
	}

	/**
	 * Returns {@link #implementedAs} .
	 * 
	 * @return the {@link #implementedAs}
	 */
	public EnumSet<XmImplementedAsKind> getImplementedAs() {
		// The live set is returned. Adding to it changes the criteria just as
		// addImplementedAsKinds does.
		return implementedAs;
	}
	
	/**
	 * Bildet die Implementierungstypen ab und fügt sie {@link #implementedAs} hinzu.
	 */
	public void addImplementedAsKinds(Collection<ImplementationType> implTypes) {
		// The kinds are added to the existing set, so repeated calls accumulate and duplicate
		// mappings collapse. A null collection fails in the loop.
		for (ImplementationType implType : implTypes) {
			implementedAs.add(ImplementedAsKindMapper.map2ImplementedAsKind(implType));
		}
	}
}
