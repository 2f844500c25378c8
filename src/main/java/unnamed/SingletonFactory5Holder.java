/*
 * Holds one shared SwitchingProvider with id 5, created at class initialization.
 */
package unnamed;

public final class SingletonFactory5Holder {
    public static final SwitchingProvider provider = new SwitchingProvider(5);
}
