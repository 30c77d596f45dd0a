package de.vw.exam.server.bo.modelling.modelapi.api.local;

import de.vw.exam.server.bo.modelling.modelapi.api.IServiceImportAPI;

/**
 * Local variant of IServiceImportAPI, declaring the very same operations.
 */
public interface ServiceImportAPILocal extends IServiceImportAPI {

    /**
     * Name under which the local service import view is bound for lookups.
     */
    public static final String GLOBAL_JNDI_NAME = "java:global/exam/ServiceImportAPILocal";

}
