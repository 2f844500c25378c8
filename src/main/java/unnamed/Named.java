/*
 * One-method interface for objects that report a name as a String.
 */
package unnamed;

public interface Named {
  public String getName();
}
