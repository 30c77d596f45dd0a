package de.vw.exam.server.bo.modelling.modelapi.api;

/** Model related service import and creation functionalities. */
public interface IServiceImportAPI {

	/**
	 * Runs a service import into the given domain using the passed import settings.
	 */
	void run(String domain, ServiceImportInfos serviceImportInfos);

}
