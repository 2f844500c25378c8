/*
 * Holds one shared SwitchingProvider, created once when the class is loaded.
 */
package unnamed;

public final class SharedConstants {
  public static final SwitchingProvider defaultPool = new SwitchingProvider(16);
}
