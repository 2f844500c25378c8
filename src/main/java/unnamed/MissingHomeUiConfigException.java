/*
 * Checked exception with a fixed message, for a response that lacks its home UI config.
 */
package unnamed;

public final class MissingHomeUiConfigException extends Exception {
  public MissingHomeUiConfigException() {
    super("Missing HomeUiConfig in response");
  }
}
