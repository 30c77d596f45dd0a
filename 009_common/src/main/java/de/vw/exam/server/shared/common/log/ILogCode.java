package de.vw.exam.server.shared.common.log;

/**
 * Implementations supply the code text that is placed before "@" in every formatted log line.
 */
public interface ILogCode {

   /**
    * The {@link String} representation of this {@link ILogCode}
    *
    * @return the code
    */
   String code();

}
