/*
 * Local interface inheriting every IGeneratorModelAPI operation unchanged, adding only a
 * java:global JNDI lookup name.
 */
package de.vw.exam.server.bo.modelling.modelapi.api.local;

import de.vw.exam.server.bo.modelling.modelapi.api.IGeneratorModelAPI;

public interface GeneratorModelAPILocal extends IGeneratorModelAPI {

    public static final String GLOBAL_JNDI_NAME = "java:global/exam/GeneratorModelAPILocal";

}
