package de.vw.exam.server.bo.modelling.modelapi.api.local;

import de.vw.exam.server.bo.modelling.modelapi.api.IChangeModelAPI;

/**
 * Local variant of IChangeModelAPI, declaring the very same operations.
 */
public interface ChangeModelAPILocal extends IChangeModelAPI {

    /**
     * Name under which the container binds this local view, so lookups must match this string
     * exactly.
     */
    public static final String GLOBAL_JNDI_NAME = "java:global/exam/ChangeModelAPILocal";

}
