package unnamed;

/** Runtime error that carries an error code and details. */
public final class PigeonException extends RuntimeException {

  /**
   * Both fields start null and are assigned directly by callers.
   */
  public String code;
  public Object details;
}
