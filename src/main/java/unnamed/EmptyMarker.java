/*
 * Empty class with only a no-argument constructor and no state.
 */
package unnamed;

public class EmptyMarker {
   public EmptyMarker() {
   }
}
