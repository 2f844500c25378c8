package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;

/** Keeps the uploads of the store in repository: fetches, creates, evicts and re-sources them. */
public abstract class AdStore {
    public final UploadObserver repository;

    protected AdStore(UploadObserver repository) {
        this.repository = repository;
    }

    public abstract ListenableFuture fetchAd(String videoId, AccountContext account);

    /** Drops the pinned entry of the upload. */
    public abstract void evict(String ucid);

    /** The result of a source change: the existing entry, and the new one when one was made. */
    public abstract Object buildResult(UploadEntry existing, UploadLease created);

    public abstract ListenableFuture fetchOrCreate(String ucid, UploadRequest request);

    public abstract ListenableFuture replaceSource(String ucid, Uri uri);

    /** Whether the store fetches a session's ads as one batch of ids. */
    public boolean batched;

    /** The ids of the session's ads, as a future. */
    public abstract ListenableFuture getIds();

    /** Fetches the one ad named id for the identity in frame. */
    public abstract ListenableFuture fetchOne(String id, Frame2 frame);
}
