/*
 * Shares one provider whose get() builds a fresh player module config.
 */
package unnamed;

public final class OnesieConfigProviders {
   public static final SwitchingProvider onesieConfigProvider = new SwitchingProvider(0);
}
