/*
 * Mutable box for one String value; both constructors leave it null.
 */
package unnamed;

public final class TextValue {
  public String value;

  public TextValue() {}

  public TextValue(int i) {}
}
