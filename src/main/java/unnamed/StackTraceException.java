package unnamed;

/** An exception that carries the given stack trace elements. */
final class StackTraceException extends Exception {

  /**
   * The given elements replace the stack captured during construction.
   */
  public StackTraceException(StackTraceElement[] stackTrace) {
    super("", null);
    setStackTrace(stackTrace);
  }
}
