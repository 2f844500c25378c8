/*
 * Holds one shared SwitchingProvider with id 2, created at class initialization.
 */
package unnamed;

public final class SingletonFactory2Holder {
    public static final SwitchingProvider provider = new SwitchingProvider(2);
}
