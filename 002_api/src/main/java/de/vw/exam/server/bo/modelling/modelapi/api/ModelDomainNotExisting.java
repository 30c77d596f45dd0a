package de.vw.exam.server.bo.modelling.modelapi.api;

/**
 * Exception fired, if a configuration for a ModelDomain does not exist yet.
 * In that case, subsequent actions may be impossible for the Model API.
 */
public class ModelDomainNotExisting extends IllegalStateException {

  /**
   * Declared as IllegalStateException, which is unchecked, so callers are not forced to catch it,
   * even though loadVersionConfiguration lists it in its throws clause.
   */
  private static final long serialVersionUID = -1597028862644263073L;

  public ModelDomainNotExisting() {
    super();
  }

  /**
   * @param message The detail message
   * @param cause The cause
   */
  public ModelDomainNotExisting(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * @param s The detail message
   */
  public ModelDomainNotExisting(String s) {
    super(s);
  }

  /**
   * @param cause The cause
   */
  public ModelDomainNotExisting(Throwable cause) {
    super(cause);
  }
}
