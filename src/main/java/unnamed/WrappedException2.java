/*
 * Checked exception whose only content is the Throwable passed in as its cause.
 */
package unnamed;

public final class WrappedException2 extends Exception {
  public WrappedException2(Throwable cause) {
    super(cause);
  }
}
