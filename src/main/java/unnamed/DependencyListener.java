/*
 * Holds one Dependency as a Listener and adds no behaviour of its own.
 */
package unnamed;

public final class DependencyListener implements Listener {
   public final Dependency dependency;

   public DependencyListener(Dependency dependency) {
      this.dependency = dependency;
   }
}
