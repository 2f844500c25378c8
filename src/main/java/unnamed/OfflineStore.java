package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/** Keeps the requests that wait for upload: stored ones go out with the next flush, deferred ones later. */
public final class OfflineStore {
    public final List<UploadItem> stored = new ArrayList<>();
    public final List<Object> deferred = new ArrayList<>();

    public synchronized void store(UploadItem item) {
        stored.add(item);
    }

    /** Keeps the item, when present, until the network allows sending it. */
    public synchronized void defer(Optional item) {
        item.ifPresent(deferred::add);
    }
}
