/*
 * Records generator output: code is stored as a shared read-only blob and linked to its owner
 * through code meta entries, while model inconsistencies are buffered in memory. Buffered entries
 * are created transient by addModelInconsistency and only persisted when storeModelInconsistencies
 * is called, which then empties the buffer; cleanupModelInconsistency discards them instead.
 */
package de.vw.exam.server.generator.subgenerator.api;

import de.vw.exam.server.bo.modelling.modelapi.api.IGeneratorModelAPI;
import de.vw.exam.server.bo.modelling.modelapi.api.IGeneratorSubject;
import de.vw.exam.server.bo.modelling.modelapi.api.IUntypedGeneratorSubject;
import de.vw.exam.server.data.design.po.generatordata.XmModelInconsistencyPO;
import de.vw.exam.server.data.design.po.structure.XmSharedReadonlyBlobPO;
import de.vw.exam.server.data.design.so.gen.ModelInconsistencySO;
import de.vw.exam.server.generator.base.api.GeneratorConstants;
import de.vw.exam.server.shared.common.FullNameStringFetcher;
import de.vw.exam.server.shared.common.exception.RuntimeExceptionWrapperException;
import de.vw.exam.server.shared.common.log.ExamLogger;
import de.vw.exam.server.shared.common.problem.IProblemMetadata;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.exception.ConstraintViolationException;

public class GenerationResultCollector implements IGenerationResultCollector {
	private static ExamLogger logger = ExamLogger.getLogger(GenerationResultCollector.class);

	private IGeneratorModelAPI generatorModelAPI;

	private List<XmModelInconsistencyPO> collectedModelInconsistencies;

	public GenerationResultCollector(IGeneratorModelAPI generatorModelAPI) {
		collectedModelInconsistencies = new ArrayList<XmModelInconsistencyPO>();
		this.generatorModelAPI = generatorModelAPI;
	}

	/**
	 * Stores the blob, retrying as long as the failure is a constraint violation on the blob's
	 * SHA-1 unique constraint, which happens when the same content was stored concurrently; there
	 * is no retry limit, and any other failure is rethrown.
	 */
	@Override
	public void createOrUpdateCode(String sessionId, short subGeneratorId, int actionId, IGeneratorSubject owner,
			String fileName, String code) {
		boolean repeat = false;
		do {
			repeat = false;
			XmSharedReadonlyBlobPO xmSharedReadonlyBlobPO = null;
			try {
				xmSharedReadonlyBlobPO = generatorModelAPI.storeToXmSharedReadonlyBlobPOImmediate(sessionId, code,
						new FullNameStringFetcher(fileName));
			} catch (RuntimeExceptionWrapperException e) {
				Throwable ce = e;
				// Check for ConstraintViolationException
				boolean isConstraintViolation = false;
				// Check for problem on DB side: UQSHAREDBLOB2RAWSHA1
				boolean isUQSHAREDBLOB2RAWSHA1 = false;
				// Example: a wrapper whose cause is a ConstraintViolationException with the
				// constraint name in its message. The first pass checks the wrapper and moves on;
				// the second pass sets both flags, which ends the loop.
				do {
					if (ce instanceof ConstraintViolationException) {
						isConstraintViolation = true;
					}
					if (ce.getMessage() != null && ce.getMessage().toUpperCase().contains(GeneratorConstants.SHARED_READONLY_BLOB_SHA1_UNIQUE_CONSTRAINT)) {
						isUQSHAREDBLOB2RAWSHA1 = true;
					}
					// Walk down the cause chain until it ends, loops on itself
					// or both conditions have been found.
				} while (ce.getCause() != null && ce.getCause() != ce &&
						!(isConstraintViolation && isUQSHAREDBLOB2RAWSHA1) &&
						(ce = ce.getCause()) != null);
				if (isConstraintViolation && isUQSHAREDBLOB2RAWSHA1) {
					// The same blob was stored concurrently; repeat the creation of the blob.
					repeat = true;
				} else {
					// Wraps the cause of e rather than e itself.
					throw new RuntimeException(e.getCause());
				}
			}
			if (!repeat) {
				// Runs only after a successful store, passing the blob to the blob-based overload.
				createOrUpdateCode(sessionId, subGeneratorId, actionId, owner, fileName, xmSharedReadonlyBlobPO);
			}
		} while (repeat);
	}

	@Override
	public void createOrUpdateCode(String sessionId, short subGeneratorId, int actionId, IGeneratorSubject owner,
			String fileName, XmSharedReadonlyBlobPO sharedReadonlyBlobPO) {
		// The current time in milliseconds is passed to the code meta on every call.
		generatorModelAPI.findOrCreateCodeMeta(sessionId, subGeneratorId, actionId, owner, fileName,
				sharedReadonlyBlobPO, System.currentTimeMillis());
	}

	@Override
	public int deleteCode(String sessionId, short subGeneratorId, int actionId, IUntypedGeneratorSubject owner) {
		// Returns the count reported by deleteCodeMetaByElement.
		return generatorModelAPI.deleteCodeMetaByElement(sessionId, subGeneratorId, actionId, owner);
	}

	@Override
	public void addModelInconsistency(IProblemMetadata problemMetadata, IGeneratorSubject owner, String cause,
			String causingUser, ModelInconsistencySO modelInconsistencySO) {
		// The inconsistency is created transient here; nothing reaches the database until
		// storeModelInconsistencies.
		collectedModelInconsistencies
				.add(generatorModelAPI.createModelInconsistencyTransient(problemMetadata, owner, cause, causingUser,
						modelInconsistencySO));
	}

	@Override
	public void storeModelInconsistencies(String sessionId) {
		for (XmModelInconsistencyPO modelInconsistencyPO : collectedModelInconsistencies) {
			generatorModelAPI.persistModelInconsistency(sessionId, modelInconsistencyPO);
		}
		// Cleared after persisting so a second call does not store the same entries again; if
		// persisting throws partway through, the buffer is left as it was.
		collectedModelInconsistencies.clear();
	}

	@Override
	public void cleanupModelInconsistency() {
		collectedModelInconsistencies.clear();
	}
}
