/*
 * Holds one shared SwitchingProvider with id 10, created at class initialization.
 */
package unnamed;

public final class SingletonFactory10Holder {
    public static final SwitchingProvider provider = new SwitchingProvider(10);
}
