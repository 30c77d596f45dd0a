/*
 * Holds a model API and a change model API as given, adding the change API to the plain holder so
 * one object serves both accessors.
 */
package de.vw.exam.server.bo.modelling.modelapi.api;

/**
 * Simple holder of the change model API interface.
 * 
 * 
 */
public class HoldChangeModelAPI extends HoldModelAPI implements HasChangeModelAPI {

    protected final IChangeModelAPI changeModelAPI;

    public HoldChangeModelAPI(final IModelAPI modelAPI, final IChangeModelAPI changeModelAPI) {
        super(modelAPI);
        // No null check; the accessor returns the reference unchanged.
        this.changeModelAPI = changeModelAPI;
    }

    /*
     * (non-Javadoc)
     * @see de.vw.exam.server.bo.modelling.modelapi.api.HasChangeModelAPI#changeModelAPI()
     */
    /**
     * {@inheritDoc}
     */
    @Override
    public IChangeModelAPI changeModelAPI() {
        return this.changeModelAPI;
    }

}
