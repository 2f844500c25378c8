/*
 * Mutable box for one String value; both constructors leave it null.
 */
package unnamed;

public final class TagValue {
  public String value;

  public TagValue() {}

  public TagValue(int i) {}
}
