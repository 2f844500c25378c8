package unnamed;

/** Thrown when the home page config can't be fetched or parsed. */
public final class HomePageConfigException extends RuntimeException {
  public final String reason;

  /**
   * The message is always the same; the specific cause is kept in reason.
   */
  public HomePageConfigException(String reason) {
    super("Failed to fetch/parse home page config");
    this.reason = reason;
  }
}
