/*
 * Exposes one static IntKey, created with 15 when the class loads.
 */
package unnamed;

public final class PlayerErrorKeys {
    public static final IntKey key = new IntKey(15);
}
