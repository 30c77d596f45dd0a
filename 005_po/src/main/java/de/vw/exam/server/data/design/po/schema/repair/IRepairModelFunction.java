package de.vw.exam.server.data.design.po.schema.repair;

import de.vw.exam.server.data.design.po.types.XmChangeKind;
import de.vw.exam.shared.ws1.basetypes.VersionPickerKind;
import de.vw.exam.shared.ws1.basetypes.devel.UserBaseUtil;

/**
 * Represents a function that can repair data of the schema / model.
 */
public interface IRepairModelFunction {

   //############################################################################################
   // ASSIST / STATICS:
   //############################################################################################
 
   //--------------------------------------------------------------------------------------------
   // CONSTANTS:
   //--------------------------------------------------------------------------------------------
   
   public final static VersionPickerKind LATEST = VersionPickerKind.LATEST;
   
   /**
    * Shortcuts to the change kinds, so implementations can use them without the enum prefix.
    */
   public final static XmChangeKind CREATE = XmChangeKind.CREATE;
   public final static XmChangeKind DELETE = XmChangeKind.DELETE;
   
   /** 
    * Username and Domain for Repair Actions. 
    */
   public final static String USER_AND_DOMAIN = UserBaseUtil.getFullName(
         "EXAMScheduledImport", "SYSTEM");
   
   
   //############################################################################################
   // METHODS
   //############################################################################################

   /**
    * @return A human-readable repair function name, especially for logging reasons. 
    */
   String getFunctionName();

   /**
    * Checks that all preconditions for executing the repair functionality are met 
    * beforehand. Succeeds if everything is okay.
    */
   void checkPreconditions();
   
   /**
    * Executes the repair.
    * 
    * @return the result of the repair.
    */
   String repair();
   
   /**
    * Cleans up resources held by this repair function.
    */
   void cleanUp();
}
