/*
 * Wraps a single integer code as an immutable value tag.
 */
package unnamed;

public final class IndexedValue implements ValueTag {
   private final int code;

   public IndexedValue(int code) {
      this.code = code;
   }
}
