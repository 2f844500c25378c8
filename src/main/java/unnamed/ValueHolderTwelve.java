/*
 * Exposes one shared SwitchingProvider created with the integer 12.
 */
package unnamed;

public final class ValueHolderTwelve {
  public static final SwitchingProvider VALUE = new SwitchingProvider(12);
}
