/*
 * Shares one provider whose get() always returns true.
 */
package unnamed;

public final class BooleanProviders {
   public static final SwitchingProvider booleanTrueProvider = new SwitchingProvider(1);
}
