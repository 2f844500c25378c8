/*
 * Exposes one static IntKey, created with 13 when the class loads.
 */
package unnamed;

public final class PlayerAttributeKeys {
    public static final IntKey key = new IntKey(13);
}
