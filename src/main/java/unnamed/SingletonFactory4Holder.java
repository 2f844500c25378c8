/*
 * Holds one shared SwitchingProvider with id 4, created at class initialization.
 */
package unnamed;

public final class SingletonFactory4Holder {
    public static final SwitchingProvider provider = new SwitchingProvider(4);
}
