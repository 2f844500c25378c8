/*
 * Holds one shared SwitchingProvider with id 6, created at class initialization.
 */
package unnamed;

public final class SingletonFactory6Holder {
    public static final SwitchingProvider provider = new SwitchingProvider(6);
}
