package de.vw.exam.server.bo.modelling.modelapi.api;

import de.vw.exam.server.shared.common.IJobProgressMonitor;

import java.io.File;

/**
 * This is the interface with the capabilities to import a model.
 * 
 * 
 */
public interface IImportModelAPI {

	/**
	 * Imports a model provided as a zip file. Commits a tag after import finishes.
	 * 
	 * @param sessionId current user's session
	 * @param zipFile   the zip file containing the model XML and attachments
	 * @param options   import options
	 * @param progressMonitor An optional progress indication.
	 */
	void importModel(String sessionId, File zipFile, ImportOptions options,
			IJobProgressMonitor progressMonitor);

}
