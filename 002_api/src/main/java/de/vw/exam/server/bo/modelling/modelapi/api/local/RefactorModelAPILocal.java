/*
 * Local interface reusing all IRefactorModelAPI operations, adding just a java:global JNDI lookup
 * name.
 */
package de.vw.exam.server.bo.modelling.modelapi.api.local;

import de.vw.exam.server.bo.modelling.modelapi.api.IRefactorModelAPI;

public interface RefactorModelAPILocal extends IRefactorModelAPI {

    public static final String GLOBAL_JNDI_NAME = "java:global/exam/RefactorModelAPILocal";

}
