/*
 * Exposes one static IntKey, created with 14 when the class loads.
 */
package unnamed;

public final class PlayerEventKeys {
    public static final IntKey key = new IntKey(14);
}
