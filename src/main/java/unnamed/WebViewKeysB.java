/*
 * Exposes one shared SwitchingProvider constant created with the argument 18.
 */
package unnamed;

public final class WebViewKeysB {
    public static final SwitchingProvider FLAGS = new SwitchingProvider(18);
}
