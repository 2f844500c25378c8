/*
 * Checked exception carrying a message and a public ConfigStore2 detail.
 */
package unnamed;

public final class CausedException extends Exception {

  public final ConfigStore2 detail;

  public CausedException(String message, ConfigStore2 detail) {
    super(message);
    this.detail = detail;
  }
}
