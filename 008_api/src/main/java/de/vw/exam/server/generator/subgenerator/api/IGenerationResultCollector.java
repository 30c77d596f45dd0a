package de.vw.exam.server.generator.subgenerator.api;

import de.vw.exam.server.bo.modelling.modelapi.api.IGeneratorSubject;
import de.vw.exam.server.bo.modelling.modelapi.api.IUntypedGeneratorSubject;
import de.vw.exam.server.data.design.po.structure.XmSharedReadonlyBlobPO;
import de.vw.exam.server.data.design.so.gen.ModelInconsistencySO;
import de.vw.exam.server.shared.common.problem.IProblemMetadata;

/**
 * Collects results of processing a mission: code files and model inconsistencies.
 */
public interface IGenerationResultCollector
{

   /**
    * Creates a new file with the fileName for the owner if the file doesn't exist
    * yet or updates the file specified with its owner if already exists
    * @param sessionId
    * @param subGeneratorId
    * @param actionId
    * @param owner
    * @param fileName
    * @param code
    */
   public void createOrUpdateCode(String sessionId, short subGeneratorId, int actionId, IGeneratorSubject owner,
         String fileName, String code);

   /**
    * Creates a new file with the fileName in folder/file code meta if the file doesn't exist yet or updates
    * the file specified with fullName belonging to the owner
    * @param sessionId
    * @param subGeneratorId
    * @param actionId
    * @param owner the element under generation
    * @param fullName Full name including all folder information
    * @param sharedReadonlyBlobPO used as the file content
    */
   void createOrUpdateCode(String sessionId, short subGeneratorId, int actionId, IGeneratorSubject owner,
         String fullName, XmSharedReadonlyBlobPO sharedReadonlyBlobPO);

   /**
    * Removes the code specified and its meta information
    * @param sessionId
    * @param subGeneratorId
    * @param actionId
    * @param owner
    */
   public int deleteCode(String sessionId, short subGeneratorId, int actionId, IUntypedGeneratorSubject owner);

   /**
    * Adds a new model inconsistency to the list of collected model inconsistencies
    * @param problemMetadata
    * @param owner element with inconsistency
    * @param cause the cause for the inconsistency
    * @param causingUser the user who caused the inconsistency
    * @param modelInconsistencySO data to be stored in the model inconsistency as SO
    */
   void addModelInconsistency(IProblemMetadata problemMetadata, IGeneratorSubject owner, String cause,
         String causingUser, ModelInconsistencySO modelInconsistencySO);

   /**
    * stores all collected model inconsistencies
    * @param sessionId the current sessionId
    */
   void storeModelInconsistencies(String sessionId);

   /**
    * cleanup the collected ModelInconsistencies.
    */
   void cleanupModelInconsistency();

}
