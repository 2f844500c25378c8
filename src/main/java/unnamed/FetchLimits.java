/*
 * Holds one ModuleFactory built with 15, shared statically by all its users.
 */
package unnamed;

public final class FetchLimits {
    public static final ModuleFactory sharedLimiter = new ModuleFactory(15);
}
