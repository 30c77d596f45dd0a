/*
 * Local interface that inherits IImportModelAPI's operations and declares nothing of its own.
 */
package de.vw.exam.server.bo.modelling.modelapi.api.local;

import de.vw.exam.server.bo.modelling.modelapi.api.IImportModelAPI;

public interface ImportModelAPILocal extends IImportModelAPI {

}
