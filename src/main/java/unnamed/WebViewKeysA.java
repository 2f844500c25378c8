/*
 * Exposes one shared SwitchingProvider constant created with the argument 17.
 */
package unnamed;

public final class WebViewKeysA {
    public static final SwitchingProvider FLAGS = new SwitchingProvider(17);
}
