/*
 * Extends the change holder with a refactor model API, so one object hands out the model, change
 * and refactor APIs passed to its constructor.
 */
package de.vw.exam.server.bo.modelling.modelapi.api;

/**
 * Simple holder of the refactor model API interface.
 * 
 * 
 */
public class HoldRefactorModelAPI extends HoldChangeModelAPI implements HasRefactorModelAPI {

    /**
     * Private, unlike the inherited fields, so subclasses reach it only through refactorModelAPI.
     */
    private final IRefactorModelAPI refactorModelAPI;

    public HoldRefactorModelAPI(final IModelAPI modelAPI, final IChangeModelAPI changeModelAPI, final IRefactorModelAPI refactorModelAPI) {
        super(modelAPI, changeModelAPI);
        this.refactorModelAPI = refactorModelAPI;
    }

    /*
     * (non-Javadoc)
     * @see de.vw.exam.server.bo.modelling.modelapi.api.HasRefactorModelAPI#refactorModelAPI()
     */
    /**
     * {@inheritDoc}
     */
    @Override
    public IRefactorModelAPI refactorModelAPI() {
        return this.refactorModelAPI;
    }

}
