/*
 * Checked exception that SubGeneratorUtil's Python link replacement throws when a link's element
 * type is not allowed for the linked element's kind.
 */
package de.vw.exam.server.generator.subgenerator.api.util;

public class UnallowedLinkTypeException extends Exception {

  /**
   * The serial version UID of this object.
   */
  private static final long serialVersionUID = 3369595824196907758L;

  public UnallowedLinkTypeException() {
    super();
  }

  /**
   * Link processing uses this form, naming the link type and element kind.
   */
  public UnallowedLinkTypeException(String message) {
    super(message);
  }

  public UnallowedLinkTypeException(Throwable cause) {
    super(cause);
  }

  public UnallowedLinkTypeException(String message, Throwable cause) {
    super(message, cause);
  }

}
