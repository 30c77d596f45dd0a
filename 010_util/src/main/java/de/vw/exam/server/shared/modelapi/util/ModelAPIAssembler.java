package de.vw.exam.server.shared.modelapi.util;

import de.vw.exam.server.bo.modelling.modelapi.api.IModelAPI;
import de.vw.exam.server.bo.modelling.modelapi.api.model.IElement;
import de.vw.exam.server.data.design.po.IElementNameFetcher;
import de.vw.exam.server.data.design.so.devel.NameFetcher;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

/**
 * Assembles a name by using the model API.
 */
public class ModelAPIAssembler implements IElementNameFetcher, NameFetcher {

    /** The sessionId to be used for identification. */
    protected final String sessionId;
    /** The model API to be used. */
    protected final IModelAPI modelAPI;

    /**
     * Constructor with the sessionId to use for identification of users.
     * 
     * @param sessionId
     *            the sessionId
     * @param modelAPI
     *            the modelAPI
     */
    public ModelAPIAssembler(String sessionId, IModelAPI modelAPI) {
        this.sessionId = sessionId;
        this.modelAPI = modelAPI;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String convert2Name(String id) {
        // A string id is converted to the numeric form before the lookup.
        Long poId = IdUtil.asPO(id);
        return getName(poId);
    }

    /**
     * {@inheritDoc}<br/>
     */
    @Override
    public String getName(Long elementId) {
        IElement element = this.modelAPI.getElementById(elementId);
        // Assumes the element exists; no check for a missing element is made.
        return element.getName();
    }

    /**
     * {@inheritDoc}<br/>
     */
    @Override
    public Long getParentId(Long elementId) {
        IElement element = this.modelAPI.getElementById(elementId);
        return element.getParentId();
    }
}
