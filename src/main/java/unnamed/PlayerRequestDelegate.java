package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** The player side of a watch source: what a watch request is built from, and the prefetched requests kept by video id. */
public final class PlayerRequestDelegate {
    public final ProcessorFlags flags;
    public final ExperimentFlags experimentFlags;
    public final Executor executor;
    public final ListHolder listHolder;
    public final Set trackers;
    public final WatchRequestFactory requestFactory;
    public final ProcessorFlags processorFlags;
    public final WatchLoader loader;
    /** Prefetched player requests with their load requests, by video id; the latest prefetch wins. */
    public final Map<String, PlayerAndOnesieRequest> prefetched = new ConcurrentHashMap<>();

    public PlayerRequestDelegate(ProcessorFlags flags, ExperimentFlags experimentFlags, Executor executor, ListHolder listHolder,
            Set trackers, WatchRequestFactory requestFactory, ProcessorFlags processorFlags, WatchLoader loader) {
        this.flags = flags;
        this.experimentFlags = experimentFlags;
        this.executor = executor;
        this.listHolder = listHolder;
        this.trackers = trackers;
        this.requestFactory = requestFactory;
        this.processorFlags = processorFlags;
        this.loader = loader;
    }

    /** A load request for the descriptor's video, tracked under the list title. */
    public PlaybackLoadRequest createLoadRequest(PlaybackStartDescriptor descriptor, PlaybackStartParameters parameters, String listTitle) {
        return loader.createLoadRequest(descriptor, listTitle, parameters);
    }

    /**
     * Keeps the built request for the video's next start and gives it back. The sending is left to
     * the playback that takes it.
     */
    public ListenableFuture prefetch(String videoId, Object cpn, PlayerRequestData playerRequest, PlaybackLoadRequest loadRequest,
            boolean userInitiated, boolean background, ClientContext clientContext, PlaybackStartDescriptor descriptor) {
        PlayerAndOnesieRequest request = new PlayerAndOnesieRequest(playerRequest, ConfigStore2.of(loadRequest));
        if (videoId != null) {
            prefetched.put(videoId, request);
        }
        return LongListUtils.immediateFuture(request);
    }
}
