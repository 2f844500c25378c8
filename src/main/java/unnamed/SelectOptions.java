package unnamed;

/** A set of byte-string options and the trie that selects among them, as {@link Selector} writes it. */
public final class SelectOptions {
    public static final Selector SELECTOR = new Selector();

    public final ByteString[] byteStrings;
    public final int[] trie;

    public SelectOptions(ByteString[] byteStrings, int[] trie) {
        this.byteStrings = byteStrings;
        this.trie = trie;
    }
}
