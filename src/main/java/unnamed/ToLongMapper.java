package unnamed;

import java.util.function.ToLongFunction;

/** Maps a batch entry to a long; kind 1 (the only one used) gives its size in bytes. */
public final class ToLongMapper implements ToLongFunction<Object> {
    private final int kind;

    public ToLongMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public long applyAsLong(Object value) {
        ParcelableBatchEntry entry = (ParcelableBatchEntry) value;
        return kind == 1 ? entry.sizeBytes : entry.entryId;
    }
}
