/*
 * Immutable count-and-flag pair; the two constructors set the same fields and differ only in
 * parameter order.
 */
package unnamed;

public final class IntFlagPair {

   public final int count;
   public final boolean enabled;


   public IntFlagPair(int count, boolean enabled) {
      this.count = count;
      this.enabled = enabled;
   }

   public IntFlagPair(boolean enabled, int count) {
      this.enabled = enabled;
      this.count = count;
   }
}
