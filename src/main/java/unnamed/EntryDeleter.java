package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Deletes an upload entry. */
public interface EntryDeleter {
    ListenableFuture delete(UploadEntry entry, boolean force);
}
