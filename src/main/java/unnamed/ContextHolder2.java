/*
 * Wraps one ExperimentHolder, and loading the class also builds a separate instance that is thrown
 * away.
 */
package unnamed;

public class ContextHolder2 {
   static {
      new ExperimentHolder();
   }

   public final ExperimentHolder config;

   public ContextHolder2(ExperimentHolder config) {
      this.config = config;
   }
}
