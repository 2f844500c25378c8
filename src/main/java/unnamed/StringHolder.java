/*
 * Mutable box for one String, set directly or through the String constructor.
 */
package unnamed;

public final class StringHolder {
  public String value;

  public StringHolder() {}

  public StringHolder(int i) {}

  public StringHolder(String value) {
    this.value = value;
  }
}
