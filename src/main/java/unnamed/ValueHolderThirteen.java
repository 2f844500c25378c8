/*
 * Exposes one shared SwitchingProvider created with the integer 13.
 */
package unnamed;

public final class ValueHolderThirteen {
  public static final SwitchingProvider VALUE = new SwitchingProvider(13);
}
