/*
 * Holds one shared SwitchingProvider with id 11, created at class initialization.
 */
package unnamed;

public final class SingletonFactory11Holder {
    public static final SwitchingProvider provider = new SwitchingProvider(11);
}
