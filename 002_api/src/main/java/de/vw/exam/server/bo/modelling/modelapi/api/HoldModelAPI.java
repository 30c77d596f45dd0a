package de.vw.exam.server.bo.modelling.modelapi.api;

/**
 * Simple holder of the model API interface.
 * 
 * 
 */
public class HoldModelAPI implements HasModelAPI {

    /**
     * Held as given; null is not rejected.
     */
    protected final IModelAPI modelAPI;

    /**
     * Stores the model API exactly as passed in.
     */
    public HoldModelAPI(final IModelAPI modelAPI) {
        this.modelAPI = modelAPI;
    }

    /*
     * (non-Javadoc)
     * @see de.vw.exam.server.bo.modelling.modelapi.api.HasModelAPI#modelAPI()
     */
    /**
     * {@inheritDoc}
     */
    @Override
    public IModelAPI modelAPI() {
        return this.modelAPI;
    }

}
