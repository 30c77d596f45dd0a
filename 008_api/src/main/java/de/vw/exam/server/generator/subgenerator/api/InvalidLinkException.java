/*
 * AbortActionException subtype with only the default constructor and no message.
 */
package de.vw.exam.server.generator.subgenerator.api;

public class InvalidLinkException extends AbortActionException
{
   private static final long serialVersionUID = 5059094493683359541L;
}
