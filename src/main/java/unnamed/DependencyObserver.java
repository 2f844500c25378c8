/*
 * Holds one Dependency as a Listener and adds no behaviour of its own.
 */
package unnamed;

public final class DependencyObserver implements Listener {
   public final Dependency dependency;

   public DependencyObserver(Dependency dependency) {
      this.dependency = dependency;
   }
}
