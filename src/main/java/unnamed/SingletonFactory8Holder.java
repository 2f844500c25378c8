/*
 * Holds one shared SwitchingProvider with id 8, created at class initialization.
 */
package unnamed;

public final class SingletonFactory8Holder {
    public static final SwitchingProvider provider = new SwitchingProvider(8);
}
