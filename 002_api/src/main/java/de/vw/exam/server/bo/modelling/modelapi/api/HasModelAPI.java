package de.vw.exam.server.bo.modelling.modelapi.api;

/**
 * This provides access to the model api.
 * 
 */
public interface HasModelAPI {

    /**
     * Returns the API that reads the model.
     */
    IModelAPI modelAPI();

}
