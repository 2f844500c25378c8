package unnamed;

import java.util.function.Function;

/** Gives the key a value is ordered or indexed by, picked by kind: 11 the id of an asset message, 20 the path of a file entry. */
public final class KeyExtractor<K> implements Function<Object, K> {
    private final int kind;

    public KeyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public K apply(Object value) {
        if (kind == 11) {
            return (K) ((AssetMessage) value).assetId;
        }
        if (kind == 20) {
            return (K) ((FileEntry) value).path;
        }
        throw new IllegalStateException("KeyExtractor kind " + kind);
    }
}
