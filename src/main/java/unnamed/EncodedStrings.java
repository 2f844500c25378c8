package unnamed;

/** The encoded strings of a group and the size of their block (count, lengths and bytes). */
public final class EncodedStrings {
    public final byte[][] values;
    public final int size;

    public EncodedStrings(byte[][] values, int size) {
        this.values = values;
        this.size = size;
    }
}
