/*
 * Holds one shared SwitchingProvider with id 3, created at class initialization.
 */
package unnamed;

public final class SingletonFactory3Holder {
    public static final SwitchingProvider provider = new SwitchingProvider(3);
}
