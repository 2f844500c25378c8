package unnamed;

import java.util.function.Function;

/** Gives the value an entry maps to, picked by kind: 1 the uri of a file entry. */
public final class ValueExtractor<V> implements Function<Object, V> {
    private final int kind;

    public ValueExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V apply(Object value) {
        if (kind == 1) {
            return (V) ((FileEntry) value).uri;
        }
        throw new IllegalStateException("ValueExtractor kind " + kind);
    }
}
