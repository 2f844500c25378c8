package unnamed;

/**
 * Analysis-complete message of the file manager API: a key and whether it is enabled. The setters
 * throw on null; direct field writes skip the check.
 */
public final class FlagEntry {
  public String key;
  public Boolean enabled;

  public FlagEntry() {}

  public final void setKey(String str) {
    if (str == null) {
      throw new IllegalStateException("Nonnull field \"key\" is null.");
    }
    this.key = str;
  }

  public final void setEnabled(Boolean b) {
    if (b == null) {
      throw new IllegalStateException("Nonnull field \"enabled\" is null.");
    }
    this.enabled = b;
  }
}
