package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Fetches what an upload entry needs next. */
public interface EntryFetcher {
    ListenableFuture fetch(UploadEntry entry, boolean force);
}
