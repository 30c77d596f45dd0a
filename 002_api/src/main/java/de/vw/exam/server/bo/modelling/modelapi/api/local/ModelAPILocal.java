package de.vw.exam.server.bo.modelling.modelapi.api.local;

import de.vw.exam.server.bo.modelling.modelapi.api.IModelAPI;

/**
 * Local variant of IModelAPI, declaring the very same operations.
 */
public interface ModelAPILocal extends IModelAPI {

    /**
     * Lookup name of the plain local view.
     */
    public static final String GLOBAL_JNDI_NAME = "java:global/exam/ModelAPILocal";

    /**
     * A separate binding name for a second view of the same API, so both names can be looked up
     * independently.
     */
    public static final String GLOBAL_JNDI_NAME_STREAM = "java:global/exam/ModelAPILocalStream";
}
