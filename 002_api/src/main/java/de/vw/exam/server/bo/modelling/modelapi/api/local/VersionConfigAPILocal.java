package de.vw.exam.server.bo.modelling.modelapi.api.local;

import de.vw.exam.server.bo.modelling.modelapi.api.IVersionConfigAPI;

/**
 * Local variant of IVersionConfigAPI, declaring the very same operations.
 */
public interface VersionConfigAPILocal extends IVersionConfigAPI {

    /**
     * Global lookup name of the local version config view; must stay in step with the bound name.
     */
    public static final String GLOBAL_JNDI_NAME = "java:global/exam/VersionConfigAPILocal";
}
