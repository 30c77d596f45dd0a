package de.vw.exam.server.bo.modelling.modelapi.api;

/**
 * This provides access to the change model api.
 * 
 */
public interface HasChangeModelAPI extends HasModelAPI {

    /**
     * Returns the API that changes the model.
     */
    IChangeModelAPI changeModelAPI();

}
