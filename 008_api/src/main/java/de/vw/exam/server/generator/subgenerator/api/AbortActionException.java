/*
 * Abstract checked exception base, thrown by ISubGenerator.processMission, offering only a
 * no-argument and a message constructor.
 */
package de.vw.exam.server.generator.subgenerator.api;

public abstract class AbortActionException extends Exception
{
   private static final long serialVersionUID = -1310797212329999976L;

   public AbortActionException()
   {
      super();
   }

   public AbortActionException(String message)
   {
      super(message);
   }
}
