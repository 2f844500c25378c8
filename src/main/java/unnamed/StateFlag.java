/*
 * Keeps one enabled flag and discards the second constructor argument.
 */
package unnamed;

public class StateFlag {
   public final boolean enabled;

   public StateFlag(boolean enabled, boolean flag) {
      this.enabled = enabled;
   }
}
