/*
 * Keeps the service's uploads as UploadEntry messages in a concurrent map keyed by frontend id.
 * createUpload puts a new entry whose working path sits under the app's uploads directory, then
 * attachSource and applyUpdate replace that entry with new messages. toRecord turns an entry into
 * the UploadRecord readers get, and uploadStore looks entries up in the live map. onAbandoned
 * clears an upload's per-id state from the three tracking maps, and the UploadController
 * dispatcher is made only when first asked for.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

/** The upload service: keeps the local uploads, their working directories and their dispatch. */
public final class UploadManager {
    public final AdSlotConfig config;
    public final IdentityProvider identityProvider;
    public final Object sessionState;
    public final ListenerHolder listeners;
    public final Object uploadState;
    public final InnerTubeRequestClient requestClient;
    public final Object queueState;
    public final AdRequestFetcher fetcher;
    public final AssetResolver errorLogger;
    public final NetworkMonitor networkMonitor;
    public final AssetResolver eventLogger;
    public final AdSlotCoordinator coordinator;
    public final AssetResolver logger;
    public final boolean waitForInit;
    public final Object limit;
    public final Context context;
    public final TaskKey taskKey;
    public final Path pathResolver;
    public final Executor callbackExecutor;
    public final ClockHolder clockHolder = new ClockHolder(new Clock2());
    /**
     * activeFrontendIds, thumbnailCache and trackers are all cleared by onAbandoned for the same
     * target.
     */
    public final Set<String> activeFrontendIds = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public final Map<Object, Bitmap> thumbnailCache = new ConcurrentHashMap<>();
    public final Map<String, UxManagerFactory> trackers = new ConcurrentHashMap<>();
    /**
     * Messages are never changed in place; each change builds a new entry and puts it back under
     * the same key.
     */
    private final Map<String, UploadEntry> entries = new ConcurrentHashMap<>();
    public final UploadStore uploadStore = entries::get;
    public UploadCleaner cleaner;
    private UploadController dispatcher;
    /**
     * The supplier defers building the controller until get() is first called.
     */
    public final Supplier<UploadController> dispatcherProvider = this::dispatcher;

    public UploadManager(AdSlotConfig config, IdentityProvider identityProvider, Object sessionState,
            ListenerHolder listeners, Object uploadState, InnerTubeRequestClient requestClient, Object queueState,
            AdRequestFetcher fetcher, AssetResolver errorLogger, NetworkMonitor networkMonitor,
            AssetResolver eventLogger, AdSlotCoordinator coordinator, AssetResolver logger, Boolean waitForInit,
            Object limit, Context context, TaskKey taskKey) {
        this.config = config;
        this.identityProvider = identityProvider;
        this.sessionState = sessionState;
        this.listeners = listeners;
        this.uploadState = uploadState;
        this.requestClient = requestClient;
        this.queueState = queueState;
        this.fetcher = fetcher;
        this.errorLogger = errorLogger;
        this.networkMonitor = networkMonitor;
        this.eventLogger = eventLogger;
        this.coordinator = coordinator;
        this.logger = logger;
        // A null flag counts as false.
        this.waitForInit = waitForInit != null && waitForInit;
        this.limit = limit;
        this.context = context;
        this.taskKey = taskKey;
        // An upload with frontend id "abc" gets the working path <filesDir>/uploads/abc from
        // createUpload.
        this.pathResolver = context.getFilesDir().toPath().resolve("uploads");
        this.callbackExecutor = context.getMainExecutor();
    }

    /** The working directory kept for an upload's resolved path. */
    public static String workingDirFor(Path path) {
        return path.toString();
    }

    /**
     * Synchronized so that racing callers all get the same single controller.
     */
    private synchronized UploadController dispatcher() {
        if (dispatcher == null) {
            dispatcher = new UploadController(context, callbackExecutor);
        }
        return dispatcher;
    }

    /** Completes once the store is ready; the in-memory store is ready at once. */
    public ListenableFuture<Object> initFuture() {
        return LongListUtils.immediateFuture(null);
    }

    /** Remembers the tracker for a frontend id until its upload ends. */
    public void track(String frontendId, UxManagerFactory tracker) {
        trackers.put(frontendId, tracker);
    }

    /** Creates the local entry for a new upload and gives its record. */
    public ListenableFuture<Object> createUpload(String frontendId, UploadCreationFlow flow) {
        // The draft is written directly through builder.instance after copyOnWrite, the same
        // sequence attachSource and UploadDeletionAction use.
        GeneratedMessageLiteBuilder builder = UploadEntry.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        UploadEntry draft = (UploadEntry) builder.instance;
        draft.uploadId = frontendId;
        draft.workingPath = workingDirFor(pathResolver.resolve(frontendId));
        UploadEntry entry = (UploadEntry) builder.build();
        // A second createUpload with the same id overwrites the earlier entry.
        entries.put(frontendId, entry);
        // The future is already done and its Optional is always present.
        return LongListUtils.immediateFuture(java.util.Optional.of(toRecord(entry)));
    }

    /** Records the media an upload was started from. */
    public void attachSource(String frontendId, String sourceUri) {
        // An unknown id is ignored without error.
        UploadEntry entry = entries.get(frontendId);
        if (entry != null) {
            GeneratedMessageLiteBuilder builder = entry.toBuilder();
            builder.copyOnWrite();
            ((UploadEntry) builder.instance).sourceUri = sourceUri;
            entries.put(frontendId, (UploadEntry) builder.build());
        }
    }

    /** Stores the update's entry under the upload key. */
    public void applyUpdate(String key, UploadUpdate update) {
        // An update without an entry leaves the stored entry as it was.
        if (update.entry != null) {
            entries.put(key, update.entry);
        }
    }

    /** The record view of a stored entry. */
    public UploadRecord toRecord(UploadEntry entry) {
        // The unconfirmed-flow and shorts-eligibility flags are always false, and the creation
        // time is taken from orderKey.
        UploadRecordBuilder builder = UploadRecord.newBuilder().setFrontendUploadId(entry.uploadId)
                .setConfirmed(entry.confirmed).setCreationFailed(entry.creationFailed)
                .setUnconfirmedFlowFailed(false).setPresumedShortsEligibility(false)
                .setCreatedTimestampMillis(entry.orderKey);
        // Null paths become empty strings so the record always has both directories.
        builder.setWorkingDir(entry.workingPath == null ? "" : entry.workingPath);
        builder.setStorageDir(entry.storagePath == null ? "" : entry.storagePath);
        // Entries built from the default instance hold an empty string rather than null here, so
        // they still get a parsed uri.
        if (entry.sourceUri != null) {
            builder.setSourceUri(Uri.parse(entry.sourceUri));
        }
        return builder.build();
    }

    /** The info handed to readers of one upload: its record. */
    public Object toInfo(UploadEntry entry) {
        return toRecord(entry);
    }

    /** Drops what is kept for an abandoned upload. */
    public void onAbandoned(Object target) {
        // Removing a target that one of the maps does not hold is a no-op, so the call may repeat.
        activeFrontendIds.remove(target);
        trackers.remove(target);
        thumbnailCache.remove(target);
    }
}
