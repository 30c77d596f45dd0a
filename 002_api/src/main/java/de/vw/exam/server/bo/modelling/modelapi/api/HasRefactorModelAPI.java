package de.vw.exam.server.bo.modelling.modelapi.api;

/**
 * This provides access to the refactor model api.
 * 
 */
public interface HasRefactorModelAPI extends HasChangeModelAPI {

    /**
     * Returns the API that refactors the model.
     */
    IRefactorModelAPI refactorModelAPI();

}
