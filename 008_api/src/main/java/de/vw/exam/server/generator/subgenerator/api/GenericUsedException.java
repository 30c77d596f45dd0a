/*
 * Concrete AbortActionException with the same two constructors and no state beyond the optional
 * message.
 */
package de.vw.exam.server.generator.subgenerator.api;

public class GenericUsedException extends AbortActionException
{
   private static final long serialVersionUID = -2324938955143306331L;

   public GenericUsedException()
   {
      super();
   }

   public GenericUsedException(String message)
   {
      super(message);
   }
}
