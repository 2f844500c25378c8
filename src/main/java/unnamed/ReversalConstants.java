/*
 * Holds a shared SwitchingProvider built with the value 14.
 */
package unnamed;

public final class ReversalConstants {
    public static final SwitchingProvider defaultLimit = new SwitchingProvider(14);
}
