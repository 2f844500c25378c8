package unnamed;

import com.google.android.libraries.elements.interfaces.Snapshot;

import java.util.function.Function;

/** Resolves keys against the latest snapshot; a key the snapshot lacks goes to a fallback. */
public final class SnapshotResolver {
    /** Holds the latest snapshot. */
    public static final class Holder {
        public volatile Snapshot snapshot;
    }

    public final Holder snapshotHolder = new Holder();
    private final Function<String, Object> fallback;

    public SnapshotResolver(Function<String, Object> fallback) {
        this.fallback = fallback;
    }

    public Object resolve(String key, Object found) {
        return found != null ? found : fallback.apply(key);
    }
}
