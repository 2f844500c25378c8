/*
 * Holds one shared SwitchingProvider with id 7, created at class initialization.
 */
package unnamed;

public final class SingletonFactory7Holder {
    public static final SwitchingProvider provider = new SwitchingProvider(7);
}
